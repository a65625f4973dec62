// Stand-in for OtpTextView (in.aabhasjindal.otptextview): a digits-only edit field for a one-time code of 6 digits.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpTextView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    var otp: String?
        get() = text?.toString()
        set(value) = setText(value)

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(6))
    }
}

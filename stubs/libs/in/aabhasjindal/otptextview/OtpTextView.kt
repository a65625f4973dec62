// Stand-in for OtpTextView (in.aabhasjindal.otptextview): a digits-only edit field for a one-time code of 6 digits.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpTextView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val length = 6

    var otpListener: OTPListener? = null

    var otp: String?
        get() = text?.toString()
        set(value) = setText(value)

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(length))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val listener = otpListener ?: return
                listener.onInteractionListener()
                if (s != null && s.length == length) listener.onOTPComplete(s.toString())
            }
        })
    }
}

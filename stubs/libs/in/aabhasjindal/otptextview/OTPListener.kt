// Stand-in for OtpTextView's OTPListener (in.aabhasjindal.otptextview): told of each edit and of a complete code.
package `in`.aabhasjindal.otptextview

interface OTPListener {
    fun onInteractionListener()

    fun onOTPComplete(otp: String)
}

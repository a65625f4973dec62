/*
 * Runs the one-time-code screen. onCreate reads the caller name and the number from the intent,
 * sends a first code at once through sendCode, and wires the resend and confirm buttons. sendCode
 * and the countdown's onFinish share timerRunning, which keeps resend from sending again for 30
 * seconds after each send. Confirm checks the typed code with PhoneAuth.verify for the same number
 * the code went to, and only a match stores the verified flag and moves on.
 */
package com.melviren.agent.activity.user.password

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melviren.agent.R
import com.melviren.agent.databinding.ActivityOtpVerificationLayoutBinding
import com.melviren.agent.json.AppPreferences
import phoneauth.PhoneAuth

/**
 * Sends a code by SMS to the number in extra New_Mobile and checks the code typed. A right code
 * sets New_OTP_Verify and goes on: after ForgetPassword to ChangePassword, otherwise to
 * OTPVerifyConfirm, with extra activity passed on.
 */
class OTPVerification : AppCompatActivity() {
    var activity_name: String? = ""
    var mobile_text: String = ""
    var appPreferences: AppPreferences? = null
    private var timerRunning = false
    private lateinit var activityOtpVerificationLayoutBinding: ActivityOtpVerificationLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityOtpVerificationLayoutBinding = ActivityOtpVerificationLayoutBinding.inflate(layoutInflater)
        setContentView(activityOtpVerificationLayoutBinding.root)
        appPreferences = AppPreferences(this)
        activity_name = intent.getStringExtra("activity")
        // An absent extra becomes an empty number, so the title and both PhoneAuth calls still get
        // a non-null String.
        mobile_text = intent.getStringExtra("New_Mobile") ?: ""
        activityOtpVerificationLayoutBinding.toolbarTitle.text = "Verify $mobile_text"
        activityOtpVerificationLayoutBinding.backButton.setOnClickListener { onBackPressed() }
        // This runs on every creation, so a recreated activity sends another code and restarts the
        // countdown.
        sendCode()
        activityOtpVerificationLayoutBinding.resendOtp.setOnClickListener {
            // A new code goes out only once the countdown has run out.
            if (!timerRunning) sendCode()
        }
        activityOtpVerificationLayoutBinding.confirmButton.setOnClickListener {
            // A null from the OTP view counts as an empty entry and is stopped before
            // PhoneAuth.verify is called.
            val code = activityOtpVerificationLayoutBinding.otp.otp ?: ""
            if (code.isEmpty()) {
                Toast.makeText(applicationContext, "Please enter the OTP", Toast.LENGTH_SHORT).show()
            } else if (!PhoneAuth.verify(mobile_text, code)) {
                Toast.makeText(applicationContext, "Invalid OTP", Toast.LENGTH_SHORT).show()
            } else {
                // The flag is stored before the next screen opens because the confirm step checks
                // it; SessionJobsTest shows a false flag sending the user back here.
                appPreferences!!.setBool("New_OTP_Verify", true)
                // Only the exact caller name ForgetPassword leads to ChangePassword; null or any
                // other name, such as UserLogin, goes to OTPVerifyConfirm.
                val next = if (activity_name == "ForgetPassword") ChangePassword::class.java else OTPVerifyConfirm::class.java
                startActivity(Intent(this, next).putExtra("activity", activity_name))
                // Finishing takes this screen off the back stack, so back from the next screen
                // does not return to code entry.
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    private fun sendCode() {
        PhoneAuth.sendCode(mobile_text)
        // Cleared only by onFinish below; the resend listener reads it.
        timerRunning = true
        activityOtpVerificationLayoutBinding.resendOtp.visibility = View.GONE
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates to whole seconds, so 25400 ms left shows 00:25.
                activityOtpVerificationLayoutBinding.timerCountdown.text = "00:%02d".format(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                timerRunning = false
                activityOtpVerificationLayoutBinding.timerCountdown.text = "00:00"
                activityOtpVerificationLayoutBinding.resendOtp.visibility = View.VISIBLE
            }
        }.start()
    }
}

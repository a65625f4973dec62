/*
 * Takes a mobile number for a forgotten password and checks it with the server. On success it
 * stores the returned user id under "New_User_id" in AppPreferences, then moves to OTPVerification
 * tagged "ForgetPassword". ChangePassword later reads that stored id, so this success path has to
 * run before the reset there. The text watcher only marks the field; the confirm button does the
 * empty check and starts the asynchronous call, whose callbacks either show toasts or navigate.
 */
package com.melviren.agent.activity.user.password

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.melviren.agent.R
import com.melviren.agent.activity.user.LoginActivity
import com.melviren.agent.databinding.ActivityForgetOtpVerificationLayoutBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.mobilecheck.UserCheckMobileInput
import com.melviren.agent.model.mobilecheck.UserMobile
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgetPassword : AppCompatActivity() {
    /**
     * Caller tag from the "activity" extra; it decides what back does.
     */
    var activity_name: String? = ""
    /**
     * Number captured on confirm; held in a field so the later callback passes the same value on
     * to OTPVerification.
     */
    var mobile_text: String = ""
    var appPreferences: AppPreferences? = null
    private lateinit var activityForgetOtpVerificationLayoutBinding: ActivityForgetOtpVerificationLayoutBinding

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // There are three cases: null or empty closes the screen, "UserLogin" opens a fresh
        // LoginActivity, and any other value leaves back with no effect.
        if (activity_name != null && activity_name != "") {
            if (activity_name == "UserLogin") {
                startActivity(
                    Intent(applicationContext, LoginActivity::class.java)
                        .putExtra("activity", "HomeActivity")
                )
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        } else {
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * Rejects a string made only of letters and otherwise accepts exactly 10 characters:
     * "9876543210" gives true, "98765" gives false and "abcdefghij" gives false.
     */
    private fun isValidMobile(phone: String): Boolean {
        return if (!Pattern.matches("[a-zA-Z]+", phone)) {
            phone.length == 10
        } else false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityForgetOtpVerificationLayoutBinding =
            ActivityForgetOtpVerificationLayoutBinding.inflate(layoutInflater)
        setContentView(activityForgetOtpVerificationLayoutBinding.root)
        //FirebaseAnalytics
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent("sign_up_method", null)
        appPreferences = AppPreferences(this)
        activity_name = intent.getStringExtra("activity") as String?
        activityForgetOtpVerificationLayoutBinding.backButton.setOnClickListener { onBackPressed() }
        activityForgetOtpVerificationLayoutBinding.mobile.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Marks the field after each edit while the text fails isValidMobile; the confirm
            // button does not use this check, only the emptiness test.
            override fun afterTextChanged(s: Editable) {
                if (!isValidMobile(s.toString())) {
                    activityForgetOtpVerificationLayoutBinding.mobile.error =
                        "Enter the Mobile number"
                }
            }
        })
        activityForgetOtpVerificationLayoutBinding.confirmButton.setOnClickListener {
            mobile_text = activityForgetOtpVerificationLayoutBinding.mobile.text.toString()
            // The keyboard is hidden on every click, including when the empty-input toast follows.
            hideKeyboard()
            if (activityForgetOtpVerificationLayoutBinding.mobile.text.toString().length == 0) {
                Toast.makeText(applicationContext, "Please enter the Mobile Number", Toast.LENGTH_SHORT).show()
            } else {
                // The try covers only building and enqueuing the request; the callbacks run later,
                // outside it.
                try {
                    val userCheckMobileInput = UserCheckMobileInput()
                    userCheckMobileInput.mobile_number = mobile_text
                    val getResponse = ApiUtils.getAPIService(this)
                    val call: Call<UserMobile?>? = getResponse.checkMobileNumber(userCheckMobileInput)
                    call!!.enqueue(object : Callback<UserMobile?> {
                        override fun onResponse(
                            call: Call<UserMobile?>,
                            response: Response<UserMobile?>
                        ) {
                            if (response.isSuccessful) {
                                // body()!! assumes a successful response carries a body; the id is
                                // saved before OTPVerification starts because ChangePassword reads
                                // it from preferences.
                                appPreferences!!.setStr("New_User_id", response.body()!!.user_id)
                                startActivity(
                                    Intent(
                                        this@ForgetPassword,
                                        OTPVerification::class.java
                                    ).putExtra("New_Mobile", mobile_text)
                                        .putExtra("New_Mobile", mobile_text)
                                        .putExtra("activity", "ForgetPassword")
                                )
                                // Finishing here means back from the OTP screen does not return to
                                // this one.
                                finish()
                                overridePendingTransition(
                                    R.anim.slide_in_right,
                                    R.anim.slide_out_left
                                )
                            } else {
                                // Every non-success status is reported as an invalid number,
                                // whatever the server's reason.
                                Toast.makeText(this@ForgetPassword, "Invaild Mobile Number", Toast.LENGTH_SHORT).show()
                            }
                        }

                        // Reached on network or conversion failure, with no response from the
                        // server.
                        override fun onFailure(call: Call<UserMobile?>, t: Throwable) {
                            Toast.makeText(this@ForgetPassword, "Unable to connect. Please try again", Toast.LENGTH_SHORT).show()
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    //HideKeyBoard
    private fun hideKeyboard() {
        // Closes the keyboard only when a view has focus and can supply a window token.
        val view = currentFocus
        if (view != null) {
            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

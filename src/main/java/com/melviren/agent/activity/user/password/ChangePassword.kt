/*
 * Lets the user set a new password and sends it to the server for the user id stored in
 * AppPreferences under "New_User_id". onCreate reads the caller's extras and wires the
 * confirm-field watcher and the reset button. The button checks length, then equality, then calls
 * changePassword, which posts the id and password asynchronously and reports the result in a
 * toast. The "activity" extra, read once in onCreate, decides where back goes and whether a
 * successful update opens LoginActivity.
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
import com.melviren.agent.databinding.ActivityChangePasswordBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.UserSignUpInput
import com.melviren.agent.model.UserSignup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePassword : AppCompatActivity() {
    /**
     * Copy of the confirm field, taken on each reset click and sent to changePassword only after
     * it equals the password field.
     */
    var password_text = ""
    /**
     * Caller tag from the "activity" extra: "ForgetPassword" sends both back and a successful
     * update to the login screen, while null or any other value keeps normal back behaviour and
     * stays here after success.
     */
    var activity_name: String? = ""
    var appPreferences: AppPreferences? = null
    private lateinit var activityChangePasswordBinding: ActivityChangePasswordBinding

    //onBackPressed
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // In the forgotten-password flow, back does not return to earlier screens; it opens a
        // fresh LoginActivity, finishes this one and then applies the slide animation.
        if (activity_name == "ForgetPassword") {
            startActivity(
                Intent(applicationContext, LoginActivity::class.java)
                    .putExtra("activity", "HomeActivity")
            )
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Length rule: four characters or fewer count as short, e.g. "abcd" gives true and "abcde"
     * gives false.
     */
    private fun isShortPassword(password: String): Boolean {
        return password.length < 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityChangePasswordBinding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(activityChangePasswordBinding.root)
        //FirebaseAnalytics
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent("sign_up_method", null)
        activity_name = intent.getStringExtra("activity") as String?
        appPreferences = AppPreferences(this)
        // Header text comes from the caller's "title" extra; a missing extra leaves the title
        // empty.
        activityChangePasswordBinding.loginTitle.text = intent.getStringExtra("title")
        activityChangePasswordBinding.backButton.setOnClickListener { onBackPressed() }
        activityChangePasswordBinding.rePassword.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Compares only lengths after each edit, so "abcde" against "abcdx" raises no error
            // here; exact equality is checked when reset is pressed.
            override fun afterTextChanged(s: Editable) {
                val re_password = activityChangePasswordBinding.rePassword.text.toString()
                if (re_password.length != activityChangePasswordBinding.password.text.toString().length) {
                    activityChangePasswordBinding.rePassword.error = "Password Mismatch"
                }
            }
        })
        activityChangePasswordBinding.resetButton.setOnClickListener {
            password_text = activityChangePasswordBinding.rePassword.text.toString()
            // Checks run in order: length, then equality. For example "abc" stops at the
            // short-password error, while "secret1" against "secret2" reaches the mismatch toast.
            if (isShortPassword(activityChangePasswordBinding.password.text.toString())) {
                activityChangePasswordBinding.password.error = "Enter the Password with minimum 5 digit"
            } else if (activityChangePasswordBinding.password.text.toString().length > 0) {
                if (activityChangePasswordBinding.rePassword.text.toString() == activityChangePasswordBinding.password.text.toString()) {
                    hideKeyboard()
                    // Requires that "New_User_id" was saved earlier, as ForgetPassword does after
                    // a successful mobile check; if getStr returns null, the !! throws.
                    val userid = appPreferences!!.getStr("New_User_id")!!
                    changePassword(userid, password_text)
                } else {
                    Toast.makeText(applicationContext, "Password Mismatched", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(applicationContext, "Please enter the Password", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds the request body from the id and password and enqueues the update call. The try/catch
     * covers only building and enqueuing, because Retrofit runs the callbacks later on the main
     * thread.
     */
    private fun changePassword(userid: String, password_text: String) {
        try {
            val userSignUpInput = UserSignUpInput()
            userSignUpInput.user_id = userid
            userSignUpInput.password = password_text
            val getResponse = ApiUtils.getAPIService(this)
            val call: Call<UserSignup?>? = getResponse.updatePassword(userSignUpInput)
            call!!.enqueue(object : Callback<UserSignup?> {
                override fun onResponse(
                    call: Call<UserSignup?>,
                    response: Response<UserSignup?>
                ) {
                    // Needs a successful HTTP status, and body()!! assumes that response has a
                    // body. Only the ForgetPassword flow leaves this screen afterwards.
                    if (response.isSuccessful) {
                        Toast.makeText(this@ChangePassword, response.body()!!.message, Toast.LENGTH_SHORT).show()
                        if (activity_name == "ForgetPassword") {
                            startActivity(
                                Intent(
                                    applicationContext,
                                    LoginActivity::class.java
                                ).putExtra("activity", "HomeActivity")
                            )
                            finish()
                            overridePendingTransition(
                                R.anim.slide_in_right,
                                R.anim.slide_out_left
                            )
                        }
                    } else {
                        Toast.makeText(this@ChangePassword, "Update Failed, Please Try Again", Toast.LENGTH_SHORT).show()
                    }
                }

                // Network and conversion failures show the same message as a non-success status.
                override fun onFailure(call: Call<UserSignup?>, t: Throwable) {
                    Toast.makeText(this@ChangePassword, "Update Failed, Please Try Again", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //HideKeyBoard
    private fun hideKeyboard() {
        // Only a focused view supplies a window token for closing the keyboard; with nothing
        // focused the call is skipped.
        val view = currentFocus
        if (view != null) {
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

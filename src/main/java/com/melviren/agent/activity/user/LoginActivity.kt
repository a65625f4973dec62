/*
 * Signs a user in from a username and password form and then opens the home screen. The login
 * button checks that a username was entered, shows a shared progress dialog, stores the username
 * in shared preferences and calls login. login builds a device description, waits for the Firebase
 * messaging token, then sends credentials, token and device to the API through Retrofit. On
 * success it saves the returned login id, sets a logged-in flag in AppPreferences and moves to
 * HomeActivity. On failure it clears the flag and shows a toast.
 */
package com.melviren.agent.activity.user

import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.melviren.agent.R
import com.melviren.agent.activity.SplashIntroScreen
import com.melviren.agent.activity.home.AppDetails
import com.melviren.agent.activity.home.HomeActivity
import com.melviren.agent.databinding.ActivityUserLoginBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.GetLoginInput
import com.melviren.agent.model.GetOrderDetails
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {
    /**
     * Set in onCreate; the response callbacks dereference it with !!, so they depend on onCreate
     * having run first.
     */
    var appPreferences: AppPreferences? = null
    var name: String? = null
    var pas: String? = null
    private lateinit var activityUserLoginBinding: ActivityUserLoginBinding
    /**
     * A new dialog is created on each login tap. It is dismissed when the token fetch fails or the
     * server responds, or in onFailure.
     */
    var progressDialog: ProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityUserLoginBinding = ActivityUserLoginBinding.inflate(layoutInflater)
        setContentView(activityUserLoginBinding.root)
        appPreferences = AppPreferences(this@LoginActivity)

        activityUserLoginBinding.terms.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    AppDetails::class.java
                ).putExtra("App_Content", "terms")
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }


        activityUserLoginBinding.backButton.setOnClickListener {
            startActivity(
                Intent(applicationContext, SplashIntroScreen::class.java)
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        activityUserLoginBinding.loginBtn.setOnClickListener {
            // Only the username is checked, so an empty password still goes on to login.
            if (activityUserLoginBinding.userName.text.toString().isNotEmpty()) {
                progressDialog = ProgressDialog(this@LoginActivity)
                progressDialog!!.setMessage("Loading..." )
                progressDialog!!.show()

                name = activityUserLoginBinding.userName.text.toString()
                pas = activityUserLoginBinding.password.text.toString()
                login(name!!, pas!!)
                // commit writes synchronously right after the asynchronous login starts, so the
                // username and dialogShown are stored whether or not the login later succeeds.
                val preferences = getSharedPreferences("PREFS_NAME", MODE_PRIVATE)
                val editor = preferences.edit()
                editor.putString("username", name)
                editor.putBoolean("dialogShown", true)
                editor.commit()


            } else {
                Toast.makeText(
                    this@LoginActivity,
                    "please enter the username",
                    Toast.LENGTH_SHORT
                ).show()
            }


        }

    }

    // Upper-cases the first character; null or empty input gives ""
    private fun capitalize(s: String?): String {
        if (s == null || s.length == 0) {
            return ""
        }
        val first = s[0]
        // A string that already starts upper-case is returned unchanged, so "abc" becomes "Abc"
        // and "Abc" stays as it is.
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first) + s.substring(1)
        }
    }

    private fun login(mob: String, pas: String) {
        Log.e("urlcheck", mob)
        val manufacturer = Build.MANUFACTURER
        // With MODEL "X1", BRAND "abc" and RELEASE "13", this gives "X1 abc (13)".
        var model: String = Build.MODEL + " " + Build.BRAND + " (" + Build.VERSION.RELEASE + ")"
        // startsWith is case-sensitive. With manufacturer "abc" and model "X1 abc (13)", there is
        // no match, so the result is "Abc X1 abc (13)". A model of "abc X1 ..." would only be
        // capitalized.
        model = if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }

        // Fetching the token is asynchronous. The request is built only inside this listener, so
        // the progress dialog stays up through both the token fetch and the network call.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("Verity", "Fetching FCM registration token failed", task.exception)
                progressDialog?.dismiss()
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            Log.w("Verity", "Fetching FCM registration token $token")

            val body = GetLoginInput()
            body.username = mob
            body.password = pas
            body.fcm = token
            if (model != "") {
                body.device = model
            }

            try {
                val call: Call<GetOrderDetails> =
                    ApiUtils.getAPIService(this@LoginActivity).getLogin(body)!! as Call<GetOrderDetails>
                call.enqueue(object : Callback<GetOrderDetails> {
                    override fun onResponse(
                        call: Call<GetOrderDetails>,
                        response: Response<GetOrderDetails>
                    ) {
                        if (response.isSuccessful) {
                            // login_id from the response body is kept under New_User_id, and
                            // New_AppLogin marks the session as logged in.
                            appPreferences!!.setStr("New_User_id", response.body()!!.login_id)
                            appPreferences!!.setBool("New_AppLogin", true)

                            val homeIntent = Intent(this@LoginActivity, HomeActivity::class.java)
                            startActivity(homeIntent)
                            // finish removes the login screen, so pressing back on the home screen
                            // does not return here.
                            finish()
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            progressDialog!!.dismiss()

                        } else {
                            // A non-2xx HTTP status lands here and resets the logged-in flag
                            // before the error message is read.
                            appPreferences!!.setBool("New_AppLogin", false)
                            // The error body should be a JSON object with a "message" string.
                            // Otherwise a generic message is shown.
                            val error = response.errorBody()!!.string()
                            // An error body of {"message":"Invalid user"} shows "Invalid user".
                            // Text that is not JSON, or JSON without a message key, falls back to
                            // the generic text.
                            val message = try {
                                JSONObject(error).getString("message")
                            } catch (e: Exception) {
                                "Login Failed,Please check your username and password"
                            }
                            Toast.makeText(
                                applicationContext,
                                message,
                                Toast.LENGTH_SHORT
                            ).show()
                            progressDialog!!.dismiss()

                        }
                    }

                    // Called when no HTTP response was obtained, for example a network error, so
                    // only the generic message can be shown.
                    override fun onFailure(call: Call<GetOrderDetails>, t: Throwable) {
                        appPreferences!!.setBool("New_AppLogin", false)
                        progressDialog?.dismiss()
                        Toast.makeText(
                            applicationContext,
                            "Login Failed,Please check your username and password",
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                })

            } catch (e: Exception) {
                // Exceptions thrown while building or enqueuing the call are only printed.
                e.printStackTrace()
            }
        })

    }

}

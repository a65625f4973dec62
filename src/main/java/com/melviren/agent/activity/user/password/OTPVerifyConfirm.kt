/*
 * Confirms a phone number with the server once the OTP step is done, then sends the user on.
 * onCreate builds a verification request from stored preferences and sends it with an asynchronous
 * Retrofit call. The callback picks the next screen. A successful response marks the app as logged
 * in and opens HomeActivity, but only if the caller passed an "activity" extra. Any other response
 * sends the user back to OTPVerification. Separately, onStart plays the success image's animation.
 */
package com.melviren.agent.activity.user.password

import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.melviren.agent.R
import com.melviren.agent.activity.home.HomeActivity
import com.melviren.agent.databinding.ActivityOtpConfirmLayoutBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.statusMessage
import com.melviren.agent.model.userVerifyInput

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OTPVerifyConfirm : AppCompatActivity() {
    private lateinit var activityOtpConfirmLayoutBinding: ActivityOtpConfirmLayoutBinding
    var appPreferences: AppPreferences? = null
    var success_image : ImageView? = null
    var activity_name : String? = ""
    override fun onStart() {
        super.onStart()
        // onStart runs after onCreate, so success_image has already been looked up by now. The
        // animation restarts each time the screen becomes visible again, for example when
        // returning from the background.
        val drawableInstance = success_image!!.drawable
        if (drawableInstance is AnimatedVectorDrawable) {
            Log.d("testanim", "onCreate: instancefound$drawableInstance")
            animation = drawableInstance
            drawableInstance.start()
        }
    }

    /**
     * Set only when the image's drawable is an AnimatedVectorDrawable; otherwise it stays null.
     */
    private var animation: AnimatedVectorDrawable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityOtpConfirmLayoutBinding =
            ActivityOtpConfirmLayoutBinding.inflate(layoutInflater)
        setContentView(activityOtpConfirmLayoutBinding.root)
        appPreferences = AppPreferences(this)

        success_image = findViewById(R.id.success_image)

        // Null when the caller gave no "activity" extra. In that case a successful verification
        // leaves the user on this screen.
        activity_name = intent.getStringExtra("activity")

        val userVerifyInput = userVerifyInput()
        // The !! throws if no user id has been stored under "New_User_id".
        userVerifyInput.user_id = appPreferences!!.getStr("New_User_id")!!
        // The server receives the stored Boolean as the string "true" or "false".
        if(appPreferences!!.getBool("New_OTP_Verify"))
            userVerifyInput.verify = "true"
        else
            userVerifyInput.verify = "false"

        val call = ApiUtils.getAPIService(this).mobileVerification(userVerifyInput)
        call!!.enqueue(object : Callback<statusMessage> {
            override fun onResponse(
                call: Call<statusMessage>,
                response: Response<statusMessage>
            ) {
                if (response.isSuccessful) {
                    Toast.makeText(
                        this@OTPVerifyConfirm.applicationContext,
                        response.body()!!.message,
                        Toast.LENGTH_SHORT
                    ).show()

                    // ContactDetailsActivity checks this flag before it loads the profile.
                    appPreferences!!.setBool("New_AppLogin",true)


                    if (activity_name != null && activity_name != "") {
                        startActivity(
                            Intent(
                                this@OTPVerifyConfirm,
                                HomeActivity::class.java
                            )
                        )
                        finish()
                        // Called right after finish so that the slide transition replaces the
                        // default close animation.
                        this@OTPVerifyConfirm.overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                    }
                } else {
                    // A response that is not successful returns the user to OTP entry. It passes
                    // "UserLogin" as the caller and the stored mobile number so that screen can
                    // resend.
                    startActivity(
                        Intent(
                            this@OTPVerifyConfirm,
                            OTPVerification::class.java
                        ).putExtra("activity","UserLogin").putExtra("New_Mobile",appPreferences!!.getStr("New_Mobile"))
                    )
                    finish()
                    this@OTPVerifyConfirm.overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
            }

            // Network or parsing failures only log and show a toast. The user stays on this screen
            // with no navigation.
            override fun onFailure(call: Call<statusMessage>, t: Throwable) {
                Log.e("OTPVerifyConfirm", "mobileVerification failed", t)
                Toast.makeText(
                    this@OTPVerifyConfirm.applicationContext,
                    t.localizedMessage ?: t.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

}

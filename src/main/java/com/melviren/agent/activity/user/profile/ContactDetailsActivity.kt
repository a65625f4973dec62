/*
 * Shows contact details fetched from the profile API. onCreate wires the back button, creates the
 * preferences helper, then calls getProfile. getProfile sends a request only when the stored login
 * flag is set. It fills four text views from the response, closes the screen when the response is
 * not successful, and shows a toast when the request fails.
 */
package com.melviren.agent.activity.user.profile

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.melviren.agent.R
import com.melviren.agent.databinding.ContactDetailsScreenBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.orderInput
import com.melviren.agent.model.profile_model

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactDetailsActivity : AppCompatActivity() {
    private lateinit var contactDetailsScreenBinding: ContactDetailsScreenBinding
    var appPreferences: AppPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contactDetailsScreenBinding = ContactDetailsScreenBinding.inflate(layoutInflater)
        setContentView(contactDetailsScreenBinding.root)

        // Back uses the same path as the system back action.
        contactDetailsScreenBinding.backButton.setOnClickListener {
            onBackPressed()
        }

        appPreferences = AppPreferences(this)

        getProfile()

    }

    private fun getProfile(){
        // This if guards the whole try statement. When the flag is false, no request is made and
        // the views keep their layout text.
        if(appPreferences!!.getBool("New_AppLogin"))
        try {
            val orderInput = orderInput()
            // A missing stored user id makes the !! throw. That exception is caught by the catch
            // below.
            orderInput.user_id = appPreferences!!.getStr("New_User_id")!!

            val call = ApiUtils.getAPIService(this).getProfile(
                orderInput
            ) as Call<profile_model>?

            call!!.enqueue(object : Callback<profile_model> {
                override fun onResponse(call: Call<profile_model>, response: Response<profile_model>) {
                    if (response.isSuccessful) {
                        // All four text views read from the body's arrayList object, so a null
                        // body or a null arrayList throws here.
                        contactDetailsScreenBinding.name.text =
                            response.body()!!.arrayList!!.poc_name
                        contactDetailsScreenBinding.mobileNumber.text =
                            response.body()!!.arrayList!!.poc_mobile
                        contactDetailsScreenBinding.email.text =
                            response.body()!!.arrayList!!.poc_email
                        contactDetailsScreenBinding.email1.text =
                            response.body()!!.arrayList!!.support_email
                    } else {
                        // A response that is not successful closes the screen instead of showing
                        // empty fields.
                        finish()
                        this@ContactDetailsActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }

                override fun onFailure(call: Call<profile_model>, t: Throwable) {
                    // Uses the throwable's message, or a fixed fallback text when it has none.
                    Toast.makeText(this@ContactDetailsActivity, t.message ?: "Unable to load contact details", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            // This only catches errors thrown while building or enqueuing the request. The
            // callbacks run later, outside this try.
            e.printStackTrace()
        }
    }
}

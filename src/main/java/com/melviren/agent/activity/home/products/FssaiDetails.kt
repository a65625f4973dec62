/*
 * Loads the current user's branch record from the server and uses it to fill the screen and set up
 * push messaging. onCreate reads the stored user id and passes it to loadBranchDetails, which
 * posts it through the Retrofit service and handles the reply asynchronously in a callback. On a
 * usable reply the branch name and address are shown, the shop id becomes the OneSignal external
 * user id, the branch's maximum preparation value is saved under MAXLIMIT, and the name and mobile
 * number go to OneSignal. Other replies and network failures only show a toast.
 */
package com.melviren.agent.activity.home.products

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melviren.agent.databinding.FssaiScreenBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.BranchDetails
import com.melviren.agent.model.UserIdInput
import com.onesignal.OneSignal
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FssaiDetails : AppCompatActivity() {
    private lateinit  var fssaiScreenBinding: FssaiScreenBinding
    var appPreferences: AppPreferences? = null

    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fssaiScreenBinding = FssaiScreenBinding.inflate(layoutInflater)
        setContentView(fssaiScreenBinding.root)

        appPreferences = AppPreferences(this)

        var userId = appPreferences!!.getStr("New_User_id")

        // The !! throws if no id is stored under New_User_id, and this call sits outside the try
        // block in loadBranchDetails.
        loadBranchDetails(userId!!)



        fssaiScreenBinding.backButton.setOnClickListener {
            this.onBackPressed()
        }

    }

    private fun loadBranchDetails(user_id: String) {
        // The try only covers building and enqueueing the call; the callbacks run later and are
        // not covered by this catch.
        try {

            val userIdInput = UserIdInput()

            userIdInput.user_id= user_id

            val staffCall: Call<BranchDetails> =
                ApiUtils.getAPIService(this)
                    .branchdetailAPI(userIdInput)
            staffCall.enqueue(object : Callback<BranchDetails> {
                override fun onResponse(
                    call: Call<BranchDetails>,
                    response: Response<BranchDetails>
                ) {
                    // A 2xx reply whose body or branchArrayList is null also falls to the else
                    // branch and shows the same toast.
                    if (response.isSuccessful && response.body()?.branchArrayList != null) {
                        // A null name or address becomes an empty string, so name "A" with no
                        // address shows "A" followed by an empty second line.
                        fssaiScreenBinding.question1.text =
                            "${response.body()!!.branchArrayList!!.name ?: ""}" + "\n" + "${response.body()!!.branchArrayList!!.shop_address ?: ""}"


                        // The id is turned into text by the template, and nothing is sent when it
                        // is null or empty.
                        if (response.body()!!.branchArrayList!!.shop_id != null) {
                            if ("${response.body()!!.branchArrayList!!.shop_id}" != "") {
                                OneSignal.setExternalUserId("${response.body()!!.branchArrayList!!.shop_id}")
                            }
                        }

                        // MAXLIMIT is always written, either with the value or with an empty
                        // string, so a limit saved by an earlier load never outlives a reply that
                        // lacks one.
                        if (response.body()!!.branchArrayList!!.maximum_preparation != null) {
                            if ("${response.body()!!.branchArrayList!!.maximum_preparation}" != "") {
                                appPreferences!!.setStr(
                                    "MAXLIMIT",
                                    "${response.body()!!.branchArrayList!!.maximum_preparation}"
                                )
                            } else {
                                appPreferences!!.setStr("MAXLIMIT", "")
                            }
                        } else {
                            appPreferences!!.setStr("MAXLIMIT", "")
                        }
                        if (response.body()!!.branchArrayList!!.name != null) {
                            if (response.body()!!.branchArrayList!!.name != "") {
                                OneSignal.sendTag("user_name", "${response.body()!!.branchArrayList!!.name}")

                                // The SMS number is sent only when the branch name is also present
                                // and non-empty, since this check is nested inside the name check.
                                if (response.body()!!.branchArrayList!!.shop_mobile != null) {
                                    if (response.body()!!.branchArrayList!!.shop_mobile != "") {
                                        OneSignal.setSMSNumber("${response.body()!!.branchArrayList!!.shop_mobile}")
                                    }
                                }
                            }
                        }
                    } else
                    {
                        // Any non-2xx response ends up here. A network failure goes to onFailure
                        // instead, which shows "No Response".
                        Toast.makeText(applicationContext, "No Branch Available", Toast.LENGTH_SHORT).show()
                    }
                }
                override fun onFailure(call: Call<BranchDetails>, t: Throwable) {
                    Toast.makeText(applicationContext, "No Response", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

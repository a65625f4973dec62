/*
 * Shows the signed-in shop's branch profile. onCreate inflates the view binding, wires the back
 * button and creates the preferences store, then starts one asynchronous branch-details request
 * keyed by the stored user id. The Retrofit callback fills the text fields, rating bar and shop
 * image from the response, and hides the row layouts whose fields are null or empty. It also
 * stores the preparation limit under "MAXLIMIT" and registers the shop id, name and mobile with
 * OneSignal. The binding field is shared by onCreate and the callback, so it must be assigned
 * before the request is enqueued.
 */
package com.melviren.agent.activity.user.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melviren.agent.R
import com.melviren.agent.databinding.ActivityProfileDetailsBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.BranchDetails
import com.melviren.agent.model.UserIdInput
import com.onesignal.OneSignal
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate and then read by both loadBranchDetails and the response callback,
     * which writes MAXLIMIT back through it.
     */
    var appPreferences: AppPreferences? = null
    /**
     * Set on the next line of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException, but the callback can only run after the request is
     * enqueued at the end of onCreate.
     */
    private lateinit var activityProfileDetailsBinding : ActivityProfileDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityProfileDetailsBinding = ActivityProfileDetailsBinding.inflate(layoutInflater)
        setContentView(activityProfileDetailsBinding.root)

        activityProfileDetailsBinding.backButton.setOnClickListener {
            onBackPressed()
        }
        // This must run before loadBranchDetails, which dereferences appPreferences with !!.
        appPreferences = AppPreferences(this)
        loadBranchDetails()
    }

    /**
     * Returns as soon as the call is enqueued; every view update happens later in onResponse,
     * which Retrofit on Android runs on the main thread by default, so views are touched directly
     * there.
     */
    private fun loadBranchDetails() {
        // Catches only what is thrown while building and enqueuing the call, such as the !! on
        // appPreferences; exceptions raised later inside onResponse are outside this try.
        try {
            val userIdInput = UserIdInput()
            // The id saved under "New_User_id" is the only request input, passed as user_id in the
            // UserIdInput body.
            userIdInput.user_id = appPreferences!!.getStr("New_User_id").toString()
            val call = ApiUtils.getAPIService(this@ProfileActivity).branchdetailAPI(userIdInput)
            call.enqueue(object : Callback<BranchDetails> {
                override fun onResponse(
                    call: Call<BranchDetails>,
                    response: Response<BranchDetails>
                ) {
                    // isSuccessful means an HTTP status from 200 to 299; any other status, or a
                    // body without branchArrayList, leaves the screen unchanged and shows no
                    // toast.
                    if (response.isSuccessful && response.body()?.branchArrayList != null) {
                        // The body and branchArrayList are checked above, so the !! uses below
                        // only run when both are present.
                        if (response.body()!!.branchArrayList!!.shop_address!=null) {
                            // The later shop_address block writes this same field again and also
                            // hides the row when the address is empty.
                            activityProfileDetailsBinding.addressDetails.text=response.body()!!.branchArrayList!!.shop_address.toString()
                        }
                        if (response.body()!!.branchArrayList!!.name != null) {
                            activityProfileDetailsBinding.shopName.text=response.body()!!.branchArrayList!!.name.toString()
                        }
                        else
                        {
                            // A null name falls back to the string resource, so the shop name view
                            // is always written on a usable response.
                            activityProfileDetailsBinding.shopName.setText(R.string.name)
                        }
                        if (response.body()!!.branchArrayList!!.shop_id!= null) {
                            if (response.body()!!.branchArrayList!!.shop_id.toString()!= "") {
                                // The shop id becomes the OneSignal external user id only when its
                                // text form is non-empty, for example 42 gives "42".
                                OneSignal.setExternalUserId(response.body()!!.branchArrayList!!.shop_id.toString())
                            }
                        }
                        // MAXLIMIT is written on every usable response: the text of
                        // maximum_preparation, such as 30 giving "30", or an empty string when it
                        // is null or empty, so a value saved by an earlier visit does not survive.
                        if (response.body()!!.branchArrayList!!.maximum_preparation!= null) {
                            if (response.body()!!.branchArrayList!!.maximum_preparation.toString()!= "") {
                                appPreferences!!.setStr(
                                    "MAXLIMIT",
                                    response.body()!!.branchArrayList!!.maximum_preparation.toString()
                                )
                            }
                            else
                            {
                                appPreferences!!.setStr("MAXLIMIT","")
                            }
                        }
                        else
                        {
                            appPreferences!!.setStr("MAXLIMIT","")
                        }

                        if (response.body()!!.branchArrayList!!.name != null) {
                            if (response.body()!!.branchArrayList!!.name != "")
                            {
                                // The user_name tag is sent only for a non-empty name.
                                OneSignal.sendTag("user_name", response.body()!!.branchArrayList!!.name.toString())
                                // The SMS number is registered only inside the non-empty name
                                // branch, so a shop with a mobile but an empty name never sets it.
                                if (response.body()!!.branchArrayList!!.shop_mobile != null) {
                                    if (response.body()!!.branchArrayList!!.shop_mobile!= "") {
                                        OneSignal.setSMSNumber(response.body()!!.branchArrayList!!.shop_mobile.toString())

                                    }
                                }
                            }
                        }

                        // An empty or null description leaves the view with its layout text; its
                        // row is not hidden.
                        if (response.body()!!.branchArrayList!!.shop_description != null) {
                            if (response.body()!!.branchArrayList!!.shop_description.toString()!= "") {
                                activityProfileDetailsBinding.shopDedp.text=response.body()!!.branchArrayList!!.shop_description.toString()
                            }
                        }
                        if (response.body()!!.branchArrayList!!.shop_rating != null) {
                            if (response.body()!!.branchArrayList!!.shop_rating.toString()!= "") {
                                // Turning focus off keeps the bar from taking focus on this
                                // screen.
                                activityProfileDetailsBinding.shopRating.isFocusable=false
                                val rating = response.body()!!.branchArrayList!!.shop_rating!!
                                // A step of 0.1 lets a rating such as 4.3 show as 4.3 stars
                                // instead of being rounded to a coarser step.
                                activityProfileDetailsBinding.shopRating.stepSize=0.1f
                                activityProfileDetailsBinding.shopRating.rating=rating!!.toFloat()
                            }
                        }


                        if (response.body()!!.branchArrayList!!.shop_image != null) {
                            // Only absolute http or https URLs are loaded; any other value leaves
                            // the image view as the layout defines it.
                            if (response.body()!!.branchArrayList!!.shop_image != "") {
                                if (response.body()!!.branchArrayList!!.shop_image.toString().startsWith("https://") ||
                                    response.body()!!.branchArrayList!!.shop_image.toString().startsWith("http://")
                                ) {
                                    // Both cache policies are off, so each visit fetches the image
                                    // from the network again; the launcher icon shows while it
                                    // loads and if it fails, and fit() waits until the view has
                                    // been measured.
                                    Picasso.get().load(response.body()!!.branchArrayList!!.shop_image)
                                        .placeholder(R.mipmap.ic_launcher)
                                        .fit()
                                        .networkPolicy(NetworkPolicy.NO_CACHE)
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .error(R.mipmap.ic_launcher)
                                        .into(activityProfileDetailsBinding.deliveryPartnerImage)
                                }

                            }
                        }



                        // Status 1 shows OPEN in the accent colour and 0 shows CLOSE in red; any
                        // other number leaves the status view as laid out, while null hides the
                        // whole status row.
                        if (response.body()!!.branchArrayList!!.merchant_status!=null) {
                            if(response.body()!!.branchArrayList!!.merchant_status==1)
                            {
                                activityProfileDetailsBinding.shopStatus.text="OPEN"
                                activityProfileDetailsBinding.shopStatus.setTextColor(resources.getColor(R.color.colorAccent))
                            }
                            else if(response.body()!!.branchArrayList!!.merchant_status==0)
                            {
                                activityProfileDetailsBinding.shopStatus.text="CLOSE"
                                activityProfileDetailsBinding.shopStatus.setTextColor(resources.getColor(R.color.red))
                            }
                        }
                        else
                        {
                            activityProfileDetailsBinding.shopStatusLayout.visibility= View.GONE
                        }

                        // areaArrayList is not null-checked before its !!; a response without it
                        // throws here inside onResponse, and none of the fields below are filled.
                        if (response.body()!!.branchArrayList!!.areaArrayList!!.area_name != null) {
                            activityProfileDetailsBinding.area.text=response.body()!!.branchArrayList!!.areaArrayList!!.area_name.toString()
                        }
                        // A null or empty address hides the whole address row rather than showing
                        // a blank value.
                        if (response.body()!!.branchArrayList!!.shop_address!=null)
                        {
                            if (response.body()!!.branchArrayList!!.shop_address!="")
                            {
                                activityProfileDetailsBinding.addressDetails.text=response.body()!!.branchArrayList!!.shop_address
                            }
                            else
                            {
                                activityProfileDetailsBinding.addressDetailsLayout.visibility= View.GONE
                            }
                        }
                        else
                        {
                            activityProfileDetailsBinding.addressDetailsLayout.visibility= View.GONE
                        }
                        if (response.body()!!.branchArrayList!!.prep_time!=null)
                        {
                            // The time is shown with a minutes suffix, for example 20 becomes "20
                            // mins"; a null value hides the row.
                            activityProfileDetailsBinding.prepTime.text=response.body()!!.branchArrayList!!.prep_time.toString()+" mins"
                        }
                        else
                        {
                            activityProfileDetailsBinding.prepTimeLayout.visibility= View.GONE
                        }
                        if(response.body()!!.branchArrayList!!.shop_for_two!=null)
                        {
                            // The amount is appended to the "Rs." prefix, for example 300 becomes
                            // "Rs.300"; a null value hides the row.
                            activityProfileDetailsBinding.shopFor2.text="Rs."+response.body()!!.branchArrayList!!.shop_for_two
                        }
                        else
                        {
                            activityProfileDetailsBinding.shopForTwoLayout.visibility= View.GONE
                        }
                        // cityArrayList is dereferenced with !! in the same way as areaArrayList,
                        // so a response without it throws here.
                        if(response.body()!!.branchArrayList!!.cityArrayList!!.city_name!=null)
                        {
                            if (response.body()!!.branchArrayList!!.cityArrayList!!.city_name!="")
                            {
                                activityProfileDetailsBinding.city.text=response.body()!!.branchArrayList!!.cityArrayList!!.city_name
                            }
                            else
                            {
                                activityProfileDetailsBinding.cityLayout.visibility= View.GONE
                            }
                        }
                        else
                        {
                            activityProfileDetailsBinding.cityLayout.visibility= View.GONE
                        }
                        // The area text was already written above; this block writes it again and
                        // also hides the area row when the name is null or empty.
                        if(response.body()!!.branchArrayList!!.areaArrayList!!.area_name!=null)
                        {
                            if (response.body()!!.branchArrayList!!.areaArrayList!!.area_name!="")
                            {
                                activityProfileDetailsBinding.area.text=response.body()!!.branchArrayList!!.areaArrayList!!.area_name
                            }
                            else
                            {
                                activityProfileDetailsBinding.areaLayout.visibility= View.GONE
                            }
                        }
                        else
                        {
                            activityProfileDetailsBinding.areaLayout.visibility= View.GONE
                        }
                        // Controller name and phone each control only their own row, so either one
                        // can be hidden while the other shows.
                        if(response.body()!!.branchArrayList!!.areaArrayList!!.area_controller_name!=null)
                        {
                            if (response.body()!!.branchArrayList!!.areaArrayList!!.area_controller_name!="")
                            {
                                activityProfileDetailsBinding.areaController.text=response.body()!!.branchArrayList!!.areaArrayList!!.area_controller_name
                            }
                            else
                            {
                                activityProfileDetailsBinding.areaControllerLayout.visibility= View.GONE
                            }
                        }
                        else
                        {
                            activityProfileDetailsBinding.areaControllerLayout.visibility= View.GONE
                        }

                        if(response.body()!!.branchArrayList!!.areaArrayList!!.area_controller_phone_number!=null)
                        {
                            if (response.body()!!.branchArrayList!!.areaArrayList!!.area_controller_phone_number!="")
                            {
                                activityProfileDetailsBinding.controllerMobile.text=response.body()!!.branchArrayList!!.areaArrayList!!.area_controller_phone_number
                            }
                            else
                            {
                                activityProfileDetailsBinding.controllerMobileLayout.visibility= View.GONE
                            }
                        }
                        else
                        {
                            activityProfileDetailsBinding.controllerMobileLayout.visibility= View.GONE
                        }



                    }
                }

                // A failure shows a toast; the screen keeps its layout defaults and is not
                // retried.
                override fun onFailure(call: Call<BranchDetails>, t: Throwable) {
                    // onFailure covers transport errors and responses that cannot be converted,
                    // not HTTP error statuses, which arrive in onResponse instead.
                    Toast.makeText(this@ProfileActivity, "No Response", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            // The error is only printed; no request is sent and no message is shown, so the screen
            // keeps its layout defaults.
            e.printStackTrace()
        }

    }
}

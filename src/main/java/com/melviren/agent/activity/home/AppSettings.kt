/*
 * Runs the settings screen for a logged-in shop user: it loads the branch profile, lets the user
 * switch online or offline, change a preparation time and log out, and links to other screens.
 * Each server call goes through ApiUtils with a request object keyed by the "New_User_id"
 * preference and handles its reply in a Retrofit callback that updates the bound views. The
 * binding and appPreferences must be set in onCreate before any listener or callback runs, because
 * every handler reads them without a null check. statusUpdate is shared by the online toggle and
 * all three logout outcomes, so the header label may be changed by either path. Logout clears the
 * login preferences and restarts the task at SplashIntroScreen whatever the server answers.
 */
package com.melviren.agent.activity.home

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.melviren.agent.R
import com.melviren.agent.activity.SplashIntroScreen
import com.melviren.agent.activity.order.GetOrderHistoryDetails
import com.melviren.agent.activity.order.report.ProductReportActivity
import com.melviren.agent.activity.order.report.SalesActivity
import com.melviren.agent.activity.user.password.ForgetPassword
import com.melviren.agent.activity.user.profile.ContactDetailsActivity
import com.melviren.agent.activity.user.profile.ProfileActivity
import com.melviren.agent.databinding.ActivityAppSettingBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.BranchDetails
import com.melviren.agent.model.Contact
import com.melviren.agent.model.ContactDetails
import com.melviren.agent.model.GetLogoutInput
import com.melviren.agent.model.GetOrderDetails
import com.melviren.agent.model.UserIdInput
import com.melviren.agent.model.orderInput
import com.melviren.agent.model.orderstatus.All_OrderList
import com.melviren.agent.model.statusMessage
import com.onesignal.OneSignal
import com.realpacific.clickshrinkeffect.applyClickShrink
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for shop settings, reports and logout; all of its state lives in the view binding and the
 * preferences store, which onCreate sets up.
 */
class AppSettings : AppCompatActivity() {
    /**
     * Null until onCreate runs; every method below dereferences it with !!, so none of them may be
     * called before onCreate.
     */
    var appPreferences: AppPreferences? = null
    /**
     * Filled by onCreate; network callbacks write to it later, so any callback that arrives after
     * onCreate can touch these views.
     */
    lateinit var activityAppSettingBinding: ActivityAppSettingBinding
    var edit_prep_time: Button? = null
    /**
     * Back is handled here instead of by the default: the screen finishes with a slide animation,
     * and the header back button also routes through this method.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Accepts one or two decimal digits, so "5" and "45" pass; "123", "" and "4a" fail, since the
     * pattern needs at least one digit and nothing else.
     */
    private fun isValidPrepTime(minutes: String): Boolean {
        return Pattern.matches("[0-9]+", minutes) && minutes.length <= 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The layout must be inflated and set before any listener below is attached, because each
        // one reads views from this binding.
        activityAppSettingBinding = ActivityAppSettingBinding.inflate(layoutInflater)
        setContentView(activityAppSettingBinding.root)
        appPreferences = AppPreferences(this) // class level declaration
        activityAppSettingBinding.backButton.setOnClickListener {
            onBackPressed()
        }

        // Starts the branch request at once. A missing id becomes the text "null" through Kotlin's
        // nullable toString, so the request is still sent.
        loadBranchDetails(appPreferences!!.getStr("New_User_id").toString())

        // The toggle sends 1 when switched on and 0 when switched off. The toast appears at once,
        // before the server answers; statusUpdate updates the label only on success and flips the
        // toggle back if the call fails.
        activityAppSettingBinding.homeFilter.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                // The !! throws if "New_User_id" is absent, so the toggle relies on a stored login
                // id.
                statusUpdate(appPreferences!!.getStr("New_User_id")!!, 1)
                Toast.makeText(this, "User Online", Toast.LENGTH_SHORT).show()

            } else {
                statusUpdate(appPreferences!!.getStr("New_User_id")!!, 0)
                Toast.makeText(this, "User Offline", Toast.LENGTH_SHORT).show()

            }
        }
        // Only writes the "New_DisplayOrder" flag; this screen never reads it back.
        activityAppSettingBinding.filter1.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                appPreferences!!.setBool("New_DisplayOrder", true)
            } else {
                appPreferences!!.setBool("New_DisplayOrder", false)
            }
        }
        // Each navigation button passes "activity_name" = "AppSetting" so the target screen can
        // tell where it was opened from, then plays the same slide animation.
        activityAppSettingBinding.profileButton.setOnClickListener {
            var intent = Intent(this, ProfileActivity::class.java)
            intent.putExtra("activity_name", "AppSetting")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        activityAppSettingBinding.changePassword.setOnClickListener {
            var intent = Intent(this, ForgetPassword::class.java)
            intent.putExtra("activity_name", "AppSetting")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        activityAppSettingBinding.reportSale.setOnClickListener (View.OnClickListener {
            // Runs the shrink effect on each tap, just before the sales report opens.
            applyClickShrink(activityAppSettingBinding.reportSale)
            val intent = Intent(this, SalesActivity::class.java)
            intent.putExtra("activity_name", "AppSetting")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        })

        activityAppSettingBinding.pointLayout.setOnClickListener {
            val intent = Intent(this, ContactDetailsActivity::class.java)
            intent.putExtra("activity_name", "AppSetting")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }


        activityAppSettingBinding.reportsProducts.setOnClickListener (View.OnClickListener {
            val intent = Intent(this, ProductReportActivity::class.java)
            intent.putExtra("activity_name", "AppSetting")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        })

        // Unlike the other report buttons, the order history screen gets no "activity_name" extra.
        activityAppSettingBinding.viewOrders.setOnClickListener (View.OnClickListener {
            startActivity(Intent(this,GetOrderHistoryDetails::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        })

        // The four info rows open the same AppDetails screen; only the "App_Content" key chooses
        // the page: privacy_policy, about_us, contact_us or terms.
        activityAppSettingBinding.privacy.setOnClickListener (View.OnClickListener {
            startActivity(Intent(this, AppDetails::class.java).putExtra("App_Content","privacy_policy"))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        })

        activityAppSettingBinding.aboutus.setOnClickListener (View.OnClickListener {
            startActivity(Intent(this, AppDetails::class.java).putExtra("App_Content","about_us"))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        })

        activityAppSettingBinding.contact.setOnClickListener (View.OnClickListener {
            startActivity(Intent(this, AppDetails::class.java).putExtra("App_Content","contact_us"))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        })

        activityAppSettingBinding.terms.setOnClickListener (View.OnClickListener {
            startActivity(Intent(this, AppDetails::class.java).putExtra("App_Content","terms"))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        })

        // Logout asks first: the custom dialog is built on each tap, and only its yes button
        // starts the logout request.
        activityAppSettingBinding.logoutContainer.setOnClickListener {
            val dialog = Dialog(this@AppSettings)
            val window = dialog.window!!
            // requestFeature must come before setContentView, or the platform throws; removing the
            // title leaves only the custom layout on a clear background.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog_option layout is shared, so the question text is set in code after it is
            // inflated.
            dialog.setContentView(R.layout.dialog_option)
            dialog.setCancelable(true)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val message = dialog.findViewById<TextView>(R.id.success_message)
            message.text = "Are you sure to logout?"
            val yes_button = dialog.findViewById<TextView>(R.id.yes_button)
            val no_button = dialog.findViewById<TextView>(R.id.no_button)
            no_button.setOnClickListener {
                applyClickShrink(no_button)
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            // The dialog closes first so it does not outlive the activity that getlogout finishes
            // later.
            yes_button.setOnClickListener {
                applyClickShrink(yes_button)
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                applyClickShrink(activityAppSettingBinding.logoutContainer)
                // The push user link is cleared here and again in each getlogout outcome, so it is
                // removed even if the request never gets a reply.
                OneSignal.removeExternalUserId()
                getlogout()

            }
            // show() can throw if the activity window is already gone; the error is only printed
            // and the tap does nothing.
            try {
                dialog.show() // Showing the alert dialog
            } catch (exception: Exception) {
                exception.printStackTrace()
            }


        }

        // The safe call means the listener is attached only in layouts where the editPrepTime view
        // exists; otherwise the binding field is null and nothing happens.
        activityAppSettingBinding.editPrepTime?.setOnClickListener {
            val dialog = Dialog(this@AppSettings)
            val window = dialog.window!!
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.preparation_screen)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Not cancelable, so the dialog closes only through the cancel icon or a valid entry
            // on done.
            dialog.setCancelable(false)
            val number_btn = dialog.findViewById<AppCompatEditText>(R.id.number_btn)
            val back_integration=dialog.findViewById<AppCompatImageView>(R.id.cancel)
            val done_btn=dialog.findViewById<AppCompatTextView>(R.id.done)
            back_integration.setOnClickListener {
                applyClickShrink(back_integration)
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            // Invalid input keeps the dialog open and shows the error on the field; valid input
            // closes it and sends the value exactly as typed, e.g. "30".
            done_btn.setOnClickListener {
                applyClickShrink(done_btn)
                if (!isValidPrepTime(number_btn.getText().toString())) {
                    number_btn.setError("Enter a valid time in minutes")
                } else {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    editTiming(number_btn.text.toString())

                }
            }


            try {
                dialog.show() // Showing the alert dialog
            } catch (exception: Exception) {
                exception.printStackTrace()
            }


        }
        // Loaded last, after every listener is in place, because its callback may show and wire up
        // the support button.
        contactdetails()

    }

    /**
     * Logs the user out on the server, then clears local login state in all three outcomes:
     * success, error response and network failure. Each one sends status 0, clears the login flag,
     * user id and mobile, unlinks the push id and restarts the task at SplashIntroScreen.
     */
    private fun getlogout() {
        var loginInfo: GetLogoutInput = GetLogoutInput()
        // The !! makes the method throw outside the try block when no user id is stored.
        loginInfo.login_id= appPreferences!!.getStr("New_User_id")!!
        try {
            // The cast to Call<GetOrderDetails> happens inside the try, so a failure here is only
            // printed and logout stops with the user still signed in.
            var respond: Call<GetOrderDetails> = ApiUtils.getAPIService(this).getLogout(loginInfo)!! as Call<GetOrderDetails>
            respond.enqueue(object : Callback<GetOrderDetails> {
                override fun onResponse(call: Call<GetOrderDetails>, response: Response<GetOrderDetails>) {
                    if (response.isSuccessful) {
                        // statusUpdate takes its id here, before the id is cleared two lines
                        // below; swapping these lines would send an empty id.
                        statusUpdate(appPreferences!!.getStr("New_User_id")!!, 0)
                        appPreferences!!.setBool("New_AppLogin",false)
                        appPreferences!!.setStr("New_User_id", "")
                        appPreferences!!.setStr("New_Mobile", "")
                        OneSignal.removeExternalUserId()
                        // NEW_TASK with CLEAR_TASK removes this screen and every other activity in
                        // the task, so back cannot return to a logged-in screen.
                        val intent = Intent(this@AppSettings, SplashIntroScreen::class.java)
                        intent.addCategory(Intent.CATEGORY_HOME)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                    } else {
                        statusUpdate(appPreferences!!.getStr("New_User_id")!!, 0)
                        appPreferences!!.setBool("New_AppLogin",false)
                        appPreferences!!.setStr("New_User_id", "")
                        appPreferences!!.setStr("New_Mobile", "")
                        val intent = Intent(this@AppSettings, SplashIntroScreen::class.java)
                        intent.addCategory(Intent.CATEGORY_HOME)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        OneSignal.removeExternalUserId()
                        startActivity(intent)
                        finish()
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }

                // A network failure logs out locally in the same way as a server reply, so the
                // user is never left signed in on the device.
                override fun onFailure(call: Call<GetOrderDetails>, t: Throwable) {
                    statusUpdate(appPreferences!!.getStr("New_User_id")!!, 0)
                    appPreferences!!.setBool("New_AppLogin",false)
                    appPreferences!!.setStr("New_User_id", "")
                    appPreferences!!.setStr("New_Mobile", "")
                    val intent = Intent(this@AppSettings, SplashIntroScreen::class.java)
                    intent.addCategory(Intent.CATEGORY_HOME)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    OneSignal.removeExternalUserId()
                    startActivity(intent)
                    finish()
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Fills the header from the branch record and stores details needed elsewhere: "MAXLIMIT" in
     * the preferences, plus the push external id, name tag and SMS number.
     */
    private fun loadBranchDetails(user_id: String) {
        try {
            var loginInfo: UserIdInput = UserIdInput()
            loginInfo.user_id = user_id
            var respond = ApiUtils.getAPIService(this).branchdetailAPI(loginInfo)
            respond.enqueue(object : Callback<BranchDetails> {
                override fun onResponse(call: Call<BranchDetails>, response: Response<BranchDetails>) {
                    // Any unsuccessful reply or a reply without a branch object leaves the header
                    // as the layout draws it, and shows no message.
                    if (response.isSuccessful && response.body()?.branchArrayList != null) {
                        if (response.body()!!.branchArrayList!!.name != null) {
                            activityAppSettingBinding.shopName.text = response.body()!!.branchArrayList!!.name.toString()
                        }
                        // A description that is null, empty or the literal text "null" hides the
                        // view instead of showing blank or "null".
                        if (response.body()!!.branchArrayList!!.shop_description != null && response.body()!!.branchArrayList!!.shop_description.toString() != "null" && response.body()!!.branchArrayList!!.shop_description.toString() != "") {
                            activityAppSettingBinding.dedp.text = response.body()!!.branchArrayList!!.shop_description.toString()
                        } else {
                            activityAppSettingBinding.dedp.visibility = View.GONE
                        }

                        // Links push notifications to the shop id, not the user id that was sent
                        // in the request.
                        if (response.body()!!.branchArrayList!!.shop_id != null && response.body()!!.branchArrayList!!.shop_id.toString() != "") {
                            OneSignal.setExternalUserId(response.body()!!.branchArrayList!!.shop_id.toString())

                        }
                        // "MAXLIMIT" is always written: the server value when present, otherwise
                        // "", so a value from an earlier branch does not remain.
                        if (response.body()!!.branchArrayList!!.maximum_preparation != null && response.body()!!.branchArrayList!!.maximum_preparation.toString() != "")  {
                            appPreferences!!.setStr("MAXLIMIT",response.body()!!.branchArrayList!!.maximum_preparation.toString())
                        }else{
                            appPreferences!!.setStr("MAXLIMIT","")

                        }

                        // The SMS number is registered only when a name is also present, since
                        // this check is nested inside the name check.
                        if (response.body()!!.branchArrayList!!.name != null && response.body()!!.branchArrayList!!.name.toString() != "") {
                            OneSignal.sendTag("user_name", response.body()!!.branchArrayList!!.name.toString())
                            if (response.body()!!.branchArrayList!!.shop_mobile != null && response.body()!!.branchArrayList!!.shop_mobile.toString() != "") {
                                OneSignal.setSMSNumber(response.body()!!.branchArrayList!!.shop_mobile.toString())

                            }
                        }
                        if (response.body()!!.branchArrayList!!.shop_rating != null && response.body()!!.branchArrayList!!.shop_rating.toString() != "") {
                            activityAppSettingBinding.rating.text = response.body()!!.branchArrayList!!.shop_rating.toString()
                        }

                        // Caching is turned off in both network and memory, so a changed shop
                        // image shows on the next load; the launcher icon is shown while loading
                        // and on error.
                        if (response.body()!!.branchArrayList!!.shop_image != null && response.body()!!.branchArrayList!!.shop_image.toString() != "") {
                            Picasso.get().load(response.body()!!.branchArrayList!!.shop_image)
                                    .placeholder(R.mipmap.ic_launcher)
                                    .fit()
                                    .networkPolicy(NetworkPolicy.NO_CACHE)
                                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                    .error(R.mipmap.ic_launcher).into(activityAppSettingBinding.shopImage)
                        }

                        // 1 shows OPEN and 0 shows CLOSE, each with the toggle set to match; null
                        // or any other value leaves the label and toggle as they were.
                        if (response.body()!!.branchArrayList!!.merchant_status != null && response.body()!!.branchArrayList!!.merchant_status == 1) {
                            activityAppSettingBinding.homeFilter.setOn(true)
                            activityAppSettingBinding.displayer.text = "OPEN"
                            activityAppSettingBinding.displayer.setTextColor(this@AppSettings.resources.getColor(R.color.colorAccent))

                        } else if (response.body()!!.branchArrayList!!.merchant_status == 0) {
                            activityAppSettingBinding.displayer.text = "CLOSE"
                            activityAppSettingBinding.homeFilter.setOn(false)
                            activityAppSettingBinding.displayer.setTextColor(this@AppSettings.resources.getColor(R.color.red))
                        }
                        // areaArrayList is dereferenced with !!, so a branch without an area
                        // throws inside the callback after the fields above are already set.
                        if(response.body()!!.branchArrayList!!.areaArrayList!!.area_name!= null){
                            activityAppSettingBinding.areaName.text = response.body()!!.branchArrayList!!.areaArrayList!!.area_name.toString()

                        }

                    }
                }

                // A failed request shows a toast and leaves the header unchanged.
                override fun onFailure(call: Call<BranchDetails>, t: Throwable) {
                    Toast.makeText(applicationContext, "No Response", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Every caller passes the "New_User_id" preference as user_id. status is 1 for online and 0
     * for offline.
     */
    private fun statusUpdate(user_id: String, status: Int) {
        try {
            var loginInfo: UserIdInput = UserIdInput()
            loginInfo.status = status
            loginInfo.user_id = user_id
            // Called from the toggle and from logout; errors while building the call are printed
            // and no request is made.
            var respond = ApiUtils.getAPIService(this).updateBranchStatus(loginInfo)!!
            respond.enqueue(object : Callback<statusMessage> {
                // On success the label shows ONLINE for 1 and OFFLINE for 0; other status values
                // change nothing.
                override fun onResponse(call: Call<statusMessage?>, response: Response<statusMessage?>) {
                    if (response.isSuccessful) {
                        if (status == 0) {
                            activityAppSettingBinding.displayer.text = "OFFLINE"
                            activityAppSettingBinding.displayer.setTextColor(resources.getColor(R.color.red))
                        } else if (status == 1) {
                            activityAppSettingBinding.displayer.text = "ONLINE"
                            activityAppSettingBinding.displayer.setTextColor(resources.getColor(R.color.colorAccent))

                        }

                    }
                }

                // Sets the toggle back to its state before the switch: a failed status 1 turns it
                // off, and a failed status 0 turns it on.
                override fun onFailure(call: Call<statusMessage?>, t: Throwable) {
                    activityAppSettingBinding.homeFilter.setOn(status == 0)
                    Toast.makeText(applicationContext, "Status update failed", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Sends the chosen preparation time for the stored user, only while "New_AppLogin" is true;
     * when it is false, nothing is sent and no message appears.
     */
    private fun editTiming(prep_time: String) {
        if(appPreferences!!.getBool("New_AppLogin")) {
            try {
                var orderInfo: orderInput = orderInput()
                orderInfo.user_id = appPreferences!!.getStr("New_User_id")!!
                orderInfo.prep_time = prep_time
                // The reply body is never read; a successful HTTP status alone brings up the
                // success toast, and an error status shows nothing.
                val respond: Call<All_OrderList> = ApiUtils.getAPIService(this).getPreparationTimeDetails(orderInfo)!!
                respond.enqueue(object : Callback<All_OrderList> {
                    override fun onResponse(call: Call<All_OrderList>, response: Response<All_OrderList>) {
                        if (response.isSuccessful) {
                            Toast.makeText(applicationContext, "Successfully updated", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<All_OrderList>, t: Throwable) {
                        Toast.makeText(applicationContext, "No Response", Toast.LENGTH_SHORT).show()
                    }
                })
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Fetches head-office contact data and, when it has both a phone number and a WhatsApp number,
     * shows the support button with a call-or-WhatsApp dialog.
     */
    private fun contactdetails() {
        val orderInfo: UserIdInput =UserIdInput()
        // Joining with "" turns a null id into the text "null" rather than throwing.
        orderInfo.user_id=""+appPreferences!!.getStr("New_User_id")
        // This call is not wrapped in try, unlike the other requests, so an error while building
        // it propagates out of onCreate.
        val respond: Call<ContactDetails> = ApiUtils.getAPIService(this).getHeadOfficedetails(orderInfo)!! as Call<ContactDetails>
        respond.enqueue(object : Callback<ContactDetails> {
            override fun onResponse(call: Call<ContactDetails>, response: Response<ContactDetails>) {
                if (response.isSuccessful) {
                    // The !! throw inside the callback if the successful reply has no body or no
                    // contact object.
                    val contact_details:Contact = response.body()!!.contact!!
                    // Both numbers must be present; if either is missing, the button stays as the
                    // layout set it, because only an unsuccessful reply hides it.
                    if(contact_details!!.phone_number!=null && contact_details!!.poc_whatsapp!=null){
                        activityAppSettingBinding.customerSupport.visibility= View.VISIBLE
                        // The listener is attached inside the callback, so the button does nothing
                        // until this reply has arrived.
                        activityAppSettingBinding.customerSupport.setOnClickListener {
                            val dialog = Dialog(this@AppSettings)
                            dialog.setContentView(R.layout.dialog_call_screen)
                            val window = dialog.window!!
                            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            dialog.setCanceledOnTouchOutside(true)
                            dialog.setCancelable(true)
                            val whatsapp = dialog.findViewById<LinearLayout>(R.id.whatsapp)
                            val call = dialog.findViewById<LinearLayout>(R.id.call)
                            whatsapp.setOnClickListener {
                                applyClickShrink(whatsapp)
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                // The WhatsApp number is added to the send URL as it is, with no
                                // formatting or encoding.
                                val smsNumber = contact_details!!.poc_whatsapp
                                val url = "https://api.whatsapp.com/send?phone=" + smsNumber
                                try {
                                    val pm = this@AppSettings.packageManager
                                    // getPackageInfo throws NameNotFoundException when WhatsApp is
                                    // not installed, which skips the launch; the dialog is already
                                    // closed, so the tap does nothing visible.
                                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                                    val i = Intent(Intent.ACTION_VIEW)
                                    i.setData(Uri.parse(url))
                                    startActivity(i)
                                } catch (e: PackageManager.NameNotFoundException) {
                                    e.printStackTrace()
                                }

                            }
                            call.setOnClickListener {
                                applyClickShrink(call)
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                val callpoc = contact_details!!.phone_number
                                try {
                                    // ACTION_DIAL only fills in the dialer with the "tel:" number,
                                    // so no call permission is needed; ActivityNotFoundException
                                    // covers devices with no dialer.
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    intent.data = Uri.parse("tel:" + callpoc)
                                    startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    e.printStackTrace()
                                }
                            }
                            try {
                                dialog.show() // Showing the alert dialog
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                        }
                    }

                }else{
                    // Hidden only when the HTTP status is an error; a network failure goes to
                    // onFailure and leaves the button visible.
                    activityAppSettingBinding.customerSupport.visibility= View.GONE
                }
            }
            // Shows only a toast; the support button keeps whatever visibility and listener it
            // already had.
            override fun onFailure(call: Call<ContactDetails>, t: Throwable) {
                Toast.makeText(applicationContext, "No Response", Toast.LENGTH_SHORT).show()
            }
        })
    }


}

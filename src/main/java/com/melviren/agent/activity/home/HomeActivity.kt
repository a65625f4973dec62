/*
 * Drives the agent home dashboard. It shows the branch header, order totals for a chosen date
 * range, top products and a list of orders whose status is 2, and it lets the user switch the
 * branch open or closed and available or unavailable. Each request is a Retrofit call that carries
 * the user id stored under New_User_id in AppPreferences, and its callback writes straight into
 * the view binding. A loading overlay is shown before most loads, and their callbacks hide it,
 * mostly through loadServices. The order list is polled every five seconds by a main-thread
 * Runnable that onCreate starts and onDestroy removes; toggle changes the server refuses are
 * rolled back through statusNotUpdated.
 */
package com.melviren.agent.activity.home

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.github.angads25.toggle.widget.LabeledSwitch
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.melviren.agent.R
import com.melviren.agent.activity.home.products.AllProductActivity
import com.melviren.agent.activity.notification.NotificationActivity
import com.melviren.agent.activity.order.AllOrderActivity
import com.melviren.agent.activity.order.GetOrderHistoryDetails
import com.melviren.agent.activity.order.report.SalesActivity
import com.melviren.agent.adapter.TopProductAdapter
import com.melviren.agent.adapter.order.NewOrderAdapter
import com.melviren.agent.database.NotifyDatabaseHandler
import com.melviren.agent.databinding.ActivityHomemainBinding
import com.melviren.agent.firebase.NotificationReceiver
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.BranchDetails
import com.melviren.agent.model.News
import com.melviren.agent.model.Products2
import com.melviren.agent.model.TopSellingProductDetails
import com.melviren.agent.model.UserIdInput
import com.melviren.agent.model.branch_report
import com.melviren.agent.model.orderInput
import com.melviren.agent.model.orderstatus.All_OrderList
import com.melviren.agent.model.orderstatus.All_OrderList_data
import com.melviren.agent.model.statusMessage
import com.melviren.agent.model.userInput
import com.kobakei.ratethisapp.RateThisApp
import com.onesignal.OneSignal
import com.realpacific.clickshrinkeffect.ClickShrinkUtils
import com.sanojpunchihewa.updatemanager.UpdateManager
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import java.sql.Time
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also acts as the time spinner's selection listener, so onItemSelected turns the chosen filter
 * label into a from and to date for loadOrderFilter.
 */
class HomeActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    /**
     * Opened in onCreate and read there only, to count stored entries of type Notification for the
     * badge on the bell.
     */
    var handler: NotifyDatabaseHandler? = null
    /**
     * Created near the start of onCreate; every load below force-unwraps it, so none of them may
     * run before that assignment.
     */
    var appPreferences: AppPreferences? = null
    private lateinit var activityHomemainBinding: ActivityHomemainBinding
    /**
     * Replaced by a new NewOrderAdapter on each successful loadServices that finds orders, rather
     * than having its data updated in place.
     */
    var homeCategoriesAdapter: NewOrderAdapter? = null
    var upcoming_delivery_value = 0
    var completed_delivery_value = 0
    var orderNotifyArrayList: ArrayList<News> = ArrayList()
    /**
     * Bound to the looper of the thread that constructs the activity, the main thread, so
     * m_Runnable and the loadServices it calls run where views may be touched.
     */
    var mHandler: Handler = Handler()

    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {
        // Back does not close the screen directly; it opens a title-less, full-width confirmation
        // dialog whose transparent window background lets the layout draw its own shape.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_option)
        // Not cancelable, so neither back nor a tap outside closes it; only the yes and no buttons
        // dismiss it.
        dialog.setCancelable(false)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val success_message = dialog.findViewById<TextView>(R.id.success_message)
        success_message.text = getString(R.string.exit_content)
        val yes_button = dialog.findViewById<View>(R.id.yes_button) as TextView
        val no_button = dialog.findViewById<View>(R.id.no_button) as TextView
        no_button.setOnClickListener {
            ClickShrinkUtils.applyClickShrink(no_button)
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        yes_button.setOnClickListener {
            ClickShrinkUtils.applyClickShrink(yes_button)
            if (dialog.isShowing){
                dialog.dismiss()
            }

            // Starting the launcher home screen in a new task and then finishing sends the app to
            // the background instead of revealing any activity below this one.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        // show can throw when the activity window is no longer valid; the exception is only
        // printed, and the back press then has no effect.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads top products each time the screen comes back, which also refreshes the new order
        // list through loadServices; on first start this runs right after the call in onCreate.
        topproducts()
        // Each access builds a NotificationReceiver and reads its mp; the player is stopped, reset
        // and released only while isPlaying is true, and left as it is otherwise.
        if (NotificationReceiver().mp != null){
            if (NotificationReceiver().mp!!.isPlaying) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Same stop, reset and release as in onResume, applied when the screen is left while mp is
        // playing.
        if (NotificationReceiver().mp != null){
            if (NotificationReceiver().mp!!.isPlaying) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }

    }

    private fun hideShimmer() {
        // The loading overlay; several callbacks show and hide it, so whichever callback finishes
        // last decides whether it stays visible.
        activityHomemainBinding.loadingScreen.visibility = View.GONE
    }

    private fun showShimmer() {
        activityHomemainBinding.loadingScreen.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing m_Runnable ends the five-second poll; without this the Handler would keep
        // calling loadServices and writing to this destroyed screen's binding.
        Glide.get(this).clearMemory()
        mHandler.removeCallbacks(m_Runnable)
    }
    /**
     * Polls the new order list: each run calls loadServices and then posts itself again 5000 ms
     * later, so requests repeat about every five seconds until onDestroy removes the callback.
     */
    private val m_Runnable: Runnable = object : Runnable {
        override fun run() {
            loadServices()
            mHandler.postDelayed(this, 5000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated first because every later step and every network callback reads
        // and writes views through it.
        activityHomemainBinding = ActivityHomemainBinding.inflate(layoutInflater)
        setContentView(activityHomemainBinding.root)
        activityHomemainBinding.topUserLayout.visibility = View.GONE
        // Must exist before loadOrderFilter, topproducts and loadBranchDetails below, all of which
        // read New_User_id from it.
        appPreferences = AppPreferences(this)

        //App Update Check
        val updateManager = UpdateManager.Builder(this)

        // Starts the update check; the info and download listeners added after it have empty
        // bodies, so version code, staleness days and download progress are not used here.
        updateManager.mode(1)
            .start()

        updateManager.addUpdateInfoListener(object : UpdateManager.UpdateInfoListener {
            override fun onReceiveVersionCode(code: Int) {}

            override fun onReceiveStalenessDays(days: Int) {}
        })

        updateManager.addFlexibleUpdateDownloadListener { bytesDownloaded, totalBytes -> }
        //firebase banner setup
        val firebaseInAppMessaging = FirebaseInAppMessaging.getInstance()

        //Automatic data collection
        firebaseInAppMessaging.isAutomaticDataCollectionEnabled = true

        //Whenever You need to disable Message then call this method passing false parameter & to enable call same method passing true parameter
        firebaseInAppMessaging.setMessagesSuppressed(false)

        //In App Rating
        RateThisApp.onCreate(this)

        //Show the rate dialog if needed
        RateThisApp.showRateDialogIfNeeded(this)

        // The spinner labels come from R.array.filter_title; onItemSelected compares them with
        // fixed English strings, so a label that differs loads nothing.
        activityHomemainBinding.timeSpinner.onItemSelectedListener = this
        val aa = ArrayAdapter(this, R.layout.simple_spinner_item, resources.getStringArray(R.array.filter_title))
        aa.setDropDownViewResource(R.layout.spinner_item)
        activityHomemainBinding.timeSpinner.adapter = aa
        // Each tile opens its screen with the same slide transition; AllOrderActivity gets
        // position 0 from innerlayout13, viewAll and cart, and position 1 from activeLayout.
        activityHomemainBinding.innerlayout11.setOnClickListener {
            startActivity(Intent(this, GetOrderHistoryDetails::class.java).putExtra("position", 0))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        activityHomemainBinding.innerlayout13.setOnClickListener {
            startActivity(Intent(this, AllOrderActivity::class.java).putExtra("position", 0))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        activityHomemainBinding.activeLayout.setOnClickListener {
            startActivity(Intent(this, AllOrderActivity::class.java).putExtra("position", 1))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        activityHomemainBinding.innerlayout4.setOnClickListener {
            startActivity(Intent(this, GetOrderHistoryDetails::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        /**
         ** Refresh Page setup
         */
        activityHomemainBinding.refreshPage.isRefreshing = false
        // The overlay stays up until one of the load callbacks below hides it.
        showShimmer()
        val c = Calendar.getInstance() // this refers to current date and time
        // yyyy-MM-dd is the format loadOrderFilter sends; today is passed as both ends, so the
        // first totals cover only the current day.
        val df = SimpleDateFormat("yyyy-MM-dd")
        val today = df.format(c.time) // today is a String representation of the date and time
        loadOrderFilter(today, today)
        topproducts()
        // The header and the open and available switches are filled here and after editTiming
        // succeeds; the swipe and button refreshes below do not reload them.
        loadBranchDetails(appPreferences!!.getStr("New_User_id").toString())
        activityHomemainBinding.viewAll.setOnClickListener {
            startActivity(Intent(applicationContext, AllOrderActivity::class.java).putExtra("position", 0))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        //Home Filter
        activityHomemainBinding.homeFilter.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                // The toast appears before the server answers; if the update is refused or fails,
                // statusNotUpdated flips the switch back and shows its own message.
                statusUpdate(appPreferences!!.getStr("New_User_id")!!, 1)
                Toast.makeText(this, "User Online", Toast.LENGTH_SHORT).show()
            } else {
                statusUpdate(appPreferences!!.getStr("New_User_id")!!, 0)
                Toast.makeText(this, "User Offline", Toast.LENGTH_SHORT).show()
            }
        }
        activityHomemainBinding.availableToggle.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                // Switching on sends status 1 with an empty message, and availableStatusUpdate
                // then shows AVAILABLE once the server accepts it.
                availableStatusUpdate(appPreferences!!.getStr("New_User_id")!!, 1, "")
                Toast.makeText(this, "Available", Toast.LENGTH_SHORT).show()
            } else {
                // Switching off sends nothing yet: UnAvailableDialog first collects a reason,
                // sends status 0 with it, or turns the switch back on when cancelled.
                UnAvailableDialog()
            }
        }
        handler = NotifyDatabaseHandler(this)
        // The badge shows the stored Notification count with a cap in the text: 14 entries show
        // 10+, 7 show 7, and none hides the badge. The list is fetched again for each check.
        if (handler!!.getAllNews("Notification").isNotEmpty()) {
            if (handler!!.getAllNews("Notification").size > 10) {
                activityHomemainBinding.notificationCount.visibility = View.VISIBLE
                activityHomemainBinding.notificationCount.text = "10+"
            } else if (handler!!.getAllNews("Notification").size <=
                10
            ) {
                activityHomemainBinding.notificationCount.visibility = View.VISIBLE
                activityHomemainBinding.notificationCount.text = "" + handler!!.getAllNews("Notification").size
            }
        } else if (handler!!.getAllNews("Notification").size == 0) {
            activityHomemainBinding.notificationCount.visibility = View.GONE
        }


        //refresh page
        activityHomemainBinding.refreshPage.setOnRefreshListener {
            // The swipe indicator is stopped at once and the overlay shows progress instead. Only
            // today's totals and top products reload, whatever the time filter currently shows.
            activityHomemainBinding.refreshPage.isRefreshing = false
            showShimmer()
            val c = Calendar.getInstance()// this refers to current date and time
            val df = SimpleDateFormat("yyyy-MM-dd")
            val today = df.format(c.time) // today is a String representation of the date and time
            loadOrderFilter(today, today)
            topproducts()
        }

        //Refresh button
        activityHomemainBinding.refreshButton.setOnClickListener {
            // Same reload as the swipe refresh, started from a button and without touching the
            // refresh indicator.
            showShimmer()
            val c = Calendar.getInstance() // this refers to current date and time
            val df = SimpleDateFormat("yyyy-MM-dd")
            val today = df.format(c.time) // today is a String representation of the date and time
            loadOrderFilter(today, today)
            topproducts()
        }

        // Notification View
        activityHomemainBinding.notification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Cart
        activityHomemainBinding.cart.setOnClickListener {
            startActivity(Intent(this, AllOrderActivity::class.java).putExtra("position", 0))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Product
        activityHomemainBinding.product.setOnClickListener {
            startActivity(Intent(this, AllProductActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // More Button
        activityHomemainBinding.moreButton.setOnClickListener {
            startActivity(Intent(this, AppSettings::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        activityHomemainBinding.profileButton.setOnClickListener {
            startActivity(Intent(this, SalesActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        // Runs the poll once now, which calls loadServices and schedules the next run five seconds
        // later.
        m_Runnable.run()
    }

    private fun navigateDrawPermissionSetting() {
        // Opens the system screen where the user grants drawing over other apps for this package;
        // request code 2 is what onActivityResult looks for.
        startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:$packageName")), 2)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result for request code 2, from navigateDrawPermissionSetting, leads on to
        // checkAndStartService; other results pass through to the superclass only.
        if (requestCode == 2) {
            checkAndStartService()
        }
    }

    private fun checkAndStartService() {

    }

    private fun checkHasDrawOverlayPermissions(): Boolean {
        // Settings.canDrawOverlays is available from API 23, so callers need to run on that level
        // or higher.
        return Settings.canDrawOverlays(this)
    }

    private fun stopMyService(intent: Intent) {
        stopService(intent)
    }

    private fun startMyService(intent: Intent) {
        // From Android 8.0 a service started this way must call startForeground soon after, or the
        // system stops it; older versions start it as a plain service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    private fun topproducts() {
        // Shows the overlay but does not hide it itself; every outcome calls loadServices, whose
        // callbacks hide it.
        showShimmer()
        val args1 = userInput()
        args1.user_id = appPreferences!!.getStr("New_User_id")!!
        val call = ApiUtils.getAPIService(this).getTopProductList(args1)
        call!!.enqueue(object : Callback<TopSellingProductDetails?> {
            override fun onResponse(call: Call<TopSellingProductDetails?>, response: Response<TopSellingProductDetails?>) {
                if (response.isSuccessful) {
                    // Calling loadServices on each outcome refreshes the new order list together
                    // with top products, besides the five-second poll.
                    loadServices()
                    activityHomemainBinding.topProductsLayout.visibility = View.VISIBLE
                    // category is cast to ArrayList; an empty list hides the whole top products
                    // section instead of showing an empty list.
                    val activeProductArrayList = response.body()!!.category as ArrayList<Products2>
                    activityHomemainBinding.productsRecyclerview.layoutManager = LinearLayoutManager(this@HomeActivity, LinearLayoutManager.VERTICAL, false)
                    if (activeProductArrayList.isNotEmpty()) {
                        activityHomemainBinding.productsRecyclerview.adapter = TopProductAdapter(this@HomeActivity, activeProductArrayList)
                        // Nested scrolling is off so the list moves with the page it sits in, and
                        // fixed size tells the RecyclerView its own size does not depend on the
                        // adapter contents.
                        activityHomemainBinding.productsRecyclerview.isNestedScrollingEnabled = false
                        activityHomemainBinding.productsRecyclerview.setHasFixedSize(true)
                        ApiUtils.loadAnimation(activityHomemainBinding.productsRecyclerview)
                    } else {
                        activityHomemainBinding.topProductsLayout.visibility = View.GONE
                    }
                } else {
                    // An error response hides the section and still refreshes the order list.
                    activityHomemainBinding.topProductsLayout.visibility = View.GONE
                    loadServices()
                }
            }

            // A network failure hides the section too and still calls loadServices, so the overlay
            // is cleared by its callbacks.
            override fun onFailure(call: Call<TopSellingProductDetails?>, t: Throwable) {
                loadServices()
                activityHomemainBinding.topProductsLayout.visibility = View.GONE

            }
        })
    }


    private fun loadServices() {
        // With New_DisplayOrder true the new order section is hidden and no request is sent.
        if (!appPreferences!!.getBool("New_DisplayOrder")) {
            // Built fresh on every call, so orders from an earlier poll do not pile up in the list
            // shown now.
            val allOrder = ArrayList<All_OrderList_data>()
            try {
                val args1 = UserIdInput()
                args1.user_id = appPreferences!!.getStr("New_User_id").toString()
                args1.type = "0"
                args1.order_type = "1"
                val call = ApiUtils.getAPIService(this).getOrderDetails(args1)
                call!!.enqueue(object : Callback<All_OrderList?> {
                    override fun onResponse(call: Call<All_OrderList?>, response: Response<All_OrderList?>) {
                        if (response.isSuccessful) {
                            activityHomemainBinding.noOrderError.visibility = View.GONE
                            activityHomemainBinding.listRadio.visibility = View.VISIBLE
                            val myList = response.body()!!.arrayList!!
                            // Only orders whose order_status parses to 2 are kept and null
                            // statuses are skipped: statuses 1, 2, 2 and 3 keep two orders, and
                            // cod then shows 2.
                            for (list_data: All_OrderList_data in myList) {
                                val order_status = list_data.order_status
                                if (order_status != null) {
                                    if (order_status.toInt() == 2) {
                                        allOrder.add(list_data)
                                    }
                                }
                            }
                            if (allOrder.isNotEmpty()) {
                                try {
                                    val myList1 = allOrder
                                    if (myList1.isNotEmpty()) {
                                        // cod shows how many orders were kept, and the list is
                                        // rebound to a new adapter and layout manager over exactly
                                        // those orders.
                                        activityHomemainBinding.cod.text = allOrder.size.toString()
                                        activityHomemainBinding.newOrderLayout.visibility = View.VISIBLE
                                        homeCategoriesAdapter = NewOrderAdapter(this@HomeActivity, myList1)
                                        activityHomemainBinding.listRadio.layoutManager = LinearLayoutManager(this@HomeActivity, LinearLayoutManager.VERTICAL, false)
                                        activityHomemainBinding.listRadio.adapter = homeCategoriesAdapter
                                        activityHomemainBinding.listRadio.isNestedScrollingEnabled = false
                                        hideShimmer()
                                        ApiUtils.loadAnimation(activityHomemainBinding.listRadio)

                                    } else {
                                        activityHomemainBinding.cod.text = "0"
                                        hideShimmer()
                                        activityHomemainBinding.listRadio.visibility = View.GONE
                                        activityHomemainBinding.noOrderError.visibility = View.VISIBLE
                                        activityHomemainBinding.newOrderLayout.visibility = View.GONE
                                    }

                                } catch (e: ArrayIndexOutOfBoundsException) {
                                    e.printStackTrace()
                                } catch (e: NegativeArraySizeException) {
                                    e.printStackTrace()
                                } catch (e: ArrayStoreException) {
                                    e.printStackTrace()
                                }
                            } else {
                                // No order with status 2: the count shows 0, the empty-state view
                                // replaces the list and the new order section is hidden.
                                activityHomemainBinding.cod.text = "0"
                                hideShimmer()
                                activityHomemainBinding.listRadio.visibility = View.GONE
                                activityHomemainBinding.noOrderError.visibility = View.VISIBLE
                                activityHomemainBinding.newOrderLayout.visibility = View.GONE
                            }
                        } else {
                            // An error response is shown the same way as an empty result.
                            activityHomemainBinding.cod.text = "0"
                            hideShimmer()
                            activityHomemainBinding.newOrderLayout.visibility = View.GONE
                            activityHomemainBinding.listRadio.visibility = View.GONE
                            activityHomemainBinding.noOrderError.visibility = View.VISIBLE
                        }
                    }

                    // A network failure shows the empty state as well; the next poll, five seconds
                    // later, requests again.
                    override fun onFailure(call: Call<All_OrderList?>, t: Throwable) {
                        activityHomemainBinding.cod.text = "0"
                        hideShimmer()
                        activityHomemainBinding.newOrderLayout.visibility = View.GONE
                        activityHomemainBinding.listRadio.visibility = View.GONE
                        activityHomemainBinding.noOrderError.visibility = View.VISIBLE
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Only the section is hidden here; no request is made.
            activityHomemainBinding.newOrderLayout.visibility = View.GONE
        }
    }



    //Update Status
    private fun statusUpdate(user_id: String, status: Int) {
        // The overlay is hidden on success here, and on refusal or failure by statusNotUpdated.
        showShimmer()
        try {
            val args1 = UserIdInput()
            args1.status = status
            args1.user_id = user_id
            val call = ApiUtils.getAPIService(this).updateBranchStatus(args1)
            call!!.enqueue(object : Callback<statusMessage?> {
                override fun onResponse(call: Call<statusMessage?>, response: Response<statusMessage?>) {
                    if (response.isSuccessful) {
                        hideShimmer()
                        // Status 0 shows CLOSED in red and hides the availability row, so the
                        // availability switch is reachable only while the branch is open; 1 shows
                        // OPEN and brings the row back. Any other value changes nothing on screen.
                        when (status) {
                            0 -> {
                                activityHomemainBinding.displayer.text = "CLOSED"
                                activityHomemainBinding.displayer.setTextColor(resources.getColor(R.color.red))
                                activityHomemainBinding.availableLayout.visibility = View.GONE
                            }

                            1 -> {
                                activityHomemainBinding.displayer.text = "OPEN"
                                activityHomemainBinding.displayer.setTextColor(resources.getColor(R.color.colorAccent))
                                activityHomemainBinding.availableLayout.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // An error response rolls homeFilter back the same way as a network
                        // failure.
                        statusNotUpdated(activityHomemainBinding.homeFilter, status, "Status not updated")
                    }
                }

                override fun onFailure(call: Call<statusMessage?>, t: Throwable) {
                    statusNotUpdated(activityHomemainBinding.homeFilter, status, "Status not updated")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** A status change the server did not take: the switch goes back and the user is told. */
    private fun statusNotUpdated(toggle: LabeledSwitch, status: Int, message: String) {
        hideShimmer()
        // Worked case: a failed request for status 1 sets the switch off and one for status 0 sets
        // it on, restoring what it showed before the user flipped it.
        toggle.isOn = status != 1
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    //Update Availability Status
    private fun availableStatusUpdate(user_id: String, status: Int, message: String) {
        // message carries the reason typed in UnAvailableDialog when status is 0, and is empty for
        // status 1.
        showShimmer()
        try {
            val args1 = UserIdInput()
            args1.status = status
            args1.user_id = user_id
            args1.message = message
            val call = ApiUtils.getAPIService(this).updateBranchAvailableStatus(args1)
            call!!.enqueue(object : Callback<statusMessage?> {
                override fun onResponse(call: Call<statusMessage?>, response: Response<statusMessage?>) {
                    if (response.isSuccessful) {
                        hideShimmer()
                        // For 0 the label turns red; a non-empty available_message from the server
                        // also replaces its text and turns the header status red. For 1 the label
                        // reads AVAILABLE in the accent color.
                        when (status) {
                            0 -> {
                                if (response.body()!!.available_message != null && response.body()!!.available_message != "") {
                                    activityHomemainBinding.availableText.text = response.body()!!.available_message.toString()
                                    activityHomemainBinding.displayer.setTextColor(resources.getColor(R.color.red))
                                }
                                activityHomemainBinding.availableText.setTextColor(resources.getColor(R.color.red))
                            }

                            1 -> {
                                activityHomemainBinding.availableText.text = "AVAILABLE"
                                activityHomemainBinding.availableText.setTextColor(resources.getColor(R.color.colorAccent))
                            }
                        }
                    } else {
                        // Refusal or failure flips availableToggle back: a failed request for 0
                        // turns the switch on again.
                        statusNotUpdated(activityHomemainBinding.availableToggle, status, "Availability not updated")
                    }
                }

                override fun onFailure(call: Call<statusMessage?>, t: Throwable) {
                    statusNotUpdated(activityHomemainBinding.availableToggle, status, "Availability not updated")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun timerDialog() {
        // Collects a from and a to time and sends both through editTiming when done is tapped;
        // cancel closes the dialog without sending anything.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.next_avilable_screen)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        val from_date = dialog.findViewById<AppCompatTextView>(R.id.from_date)
        val to_date = dialog.findViewById<AppCompatTextView>(R.id.to_date)
        val cancel = dialog.findViewById<AppCompatImageView>(R.id.cancel)
        val done = dialog.findViewById<AppCompatTextView>(R.id.done)
        val question = dialog.findViewById<AppCompatTextView>(R.id.question1)
        question.text = "Next Available time"
        cancel.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        from_date.setOnClickListener {
            // The picker opens at the current time in 24-hour mode and writes the chosen time into
            // from_date as HH:mm through getTime.
            val mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
            val minute = mcurrentTime[Calendar.MINUTE]
            val mTimePicker = TimePickerDialog(this@HomeActivity, { timePicker, selectedHour, selectedMinute -> from_date.text = getTime(selectedHour, selectedMinute) }, hour, minute, true)
            mTimePicker.setTitle("Select Time")
            mTimePicker.show()
        }
        to_date.setOnClickListener {
            val mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
            val minute = mcurrentTime[Calendar.MINUTE]
            // Same picker for the end time, written into to_date.
            val mTimePicker = TimePickerDialog(this@HomeActivity, { timePicker, selectedHour, selectedMinute -> to_date.text = getTime(selectedHour, selectedMinute) }, hour, minute, true)
            mTimePicker.setTitle("Select Time")
            mTimePicker.show()
        }
        done.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            // The dialog is dismissed first and the two times are then read from the views and
            // sent, in from then to order, as in_time and out_time.
            editTiming(from_date.text.toString(), to_date.text.toString())
        }
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getTime(hr: Int, min: Int): String? {
        // The Time value serves only for formatting the hour and minute: 9 and 5 become 09:05, and
        // 18 and 30 become 18:30.
        val time = Time(hr, min, 0)
        val formatter = SimpleDateFormat("HH:mm")
        return formatter.format(time)
    }
    /**
     * Loads branch details and mirrors them into the header, the preferences and OneSignal. A
     * response without body or branchArrayList is handled like an unsuccessful one; areaArrayList
     * is force-unwrapped. The surrounding try covers only building and enqueueing the call, not
     * this callback, so a null there throws on the main thread.
     */
    private fun loadBranchDetails(user_id: String) {
        try {
            val args1 = UserIdInput()
            args1.user_id = user_id
            val call = ApiUtils.getAPIService(this).branchdetailAPI(args1)
            call.enqueue(object : Callback<BranchDetails?> {
                override fun onResponse(call: Call<BranchDetails?>, response: Response<BranchDetails?>) {
                    // The null check on branchArrayList guards the force-unwraps of it below; the
                    // overlay is hidden in both branches.
                    if (response.isSuccessful && response.body()?.branchArrayList != null) {
                        hideShimmer()
                        if (response.body()!!.branchArrayList!!.name != null) {
                            activityHomemainBinding.deliveryPartnerName.text = response.body()!!.branchArrayList!!.name.toString()
                        } else {
                            activityHomemainBinding.deliveryPartnerName.setText(R.string.name)
                        }

                        // shop_id becomes OneSignal's external user id so pushes can be aimed at
                        // this shop; an empty id is not sent.
                        if (response.body()!!.branchArrayList!!.shop_id != null && response.body()!!.branchArrayList!!.shop_id.toString() != "") {
                            OneSignal.setExternalUserId(response.body()!!.branchArrayList!!.shop_id.toString())
                        }

                        // MAXLIMIT is overwritten with an empty string when the server sends none,
                        // so a value saved for an earlier branch does not remain.
                        if (response.body()!!.branchArrayList!!.maximum_preparation != null && response.body()!!.branchArrayList!!.maximum_preparation.toString() != "") {
                            appPreferences!!.setStr("MAXLIMIT", response.body()!!.branchArrayList!!.maximum_preparation.toString())
                        } else {
                            appPreferences!!.setStr("MAXLIMIT", "")
                        }

                        // The mobile goes to OneSignal as an SMS number only inside the name
                        // check, so a mobile without a name is not registered there.
                        if (response.body()!!.branchArrayList!!.name != null && response.body()!!.branchArrayList!!.name != "") {
                            OneSignal.sendTag("user_name", response.body()!!.branchArrayList!!.name.toString())
                            if (response.body()!!.branchArrayList!!.shop_mobile != null && response.body()!!.branchArrayList!!.shop_mobile != "") {
                                OneSignal.setSMSNumber(response.body()!!.branchArrayList!!.shop_mobile.toString())
                            }
                        }
                        // The literal text null is treated like an empty description, and either
                        // hides the description view.
                        if (response.body()!!.branchArrayList!!.shop_description != null && response.body()!!.branchArrayList!!.shop_description.toString() != "null" && response.body()!!.branchArrayList!!.shop_description.toString() != "") {
                            activityHomemainBinding.dedp.text = response.body()!!.branchArrayList!!.shop_description.toString()
                        } else {
                            activityHomemainBinding.dedp.visibility = View.GONE
                        }

                        // An empty or missing mobile leaves whatever New_Mobile already holds.
                        if (response.body()!!.branchArrayList!!.shop_mobile != null && response.body()!!.branchArrayList!!.shop_mobile.toString() != "") {
                            appPreferences!!.setStr("New_Mobile", response.body()!!.branchArrayList!!.shop_mobile)
                        }
                        if (response.body()!!.branchArrayList!!.shop_rating != null && response.body()!!.branchArrayList!!.shop_rating.toString() != "") {
                            activityHomemainBinding.rating.text = response.body()!!.branchArrayList!!.shop_rating.toString()
                        }
                        if (response.body()!!.branchArrayList!!.shop_image != null && response.body()!!.branchArrayList!!.shop_image != "") {
                            // Only http and https URLs are loaded; Picasso skips its network and
                            // memory caches so a replaced shop image shows at once, with the
                            // launcher icon as placeholder and on error.
                            if (response.body()!!.branchArrayList!!.shop_image.toString().startsWith("https://") || response.body()!!.branchArrayList!!.shop_image.toString().startsWith("http://")) {
                                Picasso.get()
                                    .load(response.body()!!.branchArrayList!!.shop_image)
                                    .placeholder(R.mipmap.ic_launcher)
                                    .fit()
                                    .networkPolicy(NetworkPolicy.NO_CACHE)
                                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                    .error(R.mipmap.ic_launcher)
                                    .into(activityHomemainBinding.deliveryPartnerImage)
                            }
                        }

                        // merchant_status 1 marks the branch open, saves Branch_status 1 and sets
                        // the availability switch from available_status; 0 saves 0, shows CLOSE
                        // and hides the availability row. Any other value leaves the header status
                        // and both switches as they were.
                        if (response.body()!!.branchArrayList!!.merchant_status != null && response.body()!!.branchArrayList!!.merchant_status == 1) {
                            appPreferences!!.setStr("Branch_status", "1")
                            activityHomemainBinding.homeFilter.isOn = true
                            activityHomemainBinding.displayer.text = "OPEN"
                            activityHomemainBinding.displayer.setTextColor(resources.getColor(R.color.colorAccent))
                            activityHomemainBinding.availableText.setTextColor(resources.getColor(R.color.colorAccent))
                            if (response.body()!!.branchArrayList!!.available_status != null && response.body()!!.branchArrayList!!.available_status == 1) {
                                activityHomemainBinding.availableToggle.isOn = true
                                activityHomemainBinding.availableText.text = "Available"
                            } else {
                                activityHomemainBinding.availableToggle.isOn = false
                                // Unavailable with a message: the message replaces the label and
                                // the header status turns red, matching what availableStatusUpdate
                                // does for status 0.
                                if (response.body()!!.branchArrayList!!.available_message != null && response.body()!!.branchArrayList!!.available_message != "") {
                                    activityHomemainBinding.availableText.text = response.body()!!.branchArrayList!!.available_message.toString()
                                    activityHomemainBinding.displayer.setTextColor(resources.getColor(R.color.red))
                                }
                            }
                        } else if (response.body()!!.branchArrayList!!.merchant_status != null && response.body()!!.branchArrayList!!.merchant_status == 0) {
                            appPreferences!!.setStr("Branch_status", "0")
                            activityHomemainBinding.displayer.text = "CLOSE"
                            activityHomemainBinding.homeFilter.isOn = false
                            activityHomemainBinding.displayer.setTextColor(resources.getColor(R.color.red))
                            activityHomemainBinding.availableLayout.visibility = View.GONE
                        }
                        // The area name is written only when present; otherwise the view keeps its
                        // current text.
                        if (response.body()!!.branchArrayList!!.areaArrayList!!.area_name != null) {
                            activityHomemainBinding.areaName.text = response.body()!!.branchArrayList!!.areaArrayList!!.area_name.toString()
                        }
                    } else {
                        hideShimmer()
                    }
                }

                // A failure shows a toast and hides the overlay; the header keeps whatever it
                // showed before.
                override fun onFailure(call: Call<BranchDetails?>, t: Throwable) {
                    Toast.makeText(this@HomeActivity.applicationContext, "No Response", Toast.LENGTH_SHORT).show()
                    hideShimmer()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the selected label to a from and to date in yyyy-MM-dd and reloads the totals; both
     * dates come from the same Calendar, moved back between the two format calls.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val objType = parent?.selectedItem
        if (objType == "Today") {
            val c = Calendar.getInstance() // this refers to current date and time
            val df = SimpleDateFormat("yyyy-MM-dd")
            val today = df.format(c.time) // today is a String representation of the date and time
            loadOrderFilter(today, today)
        } else if (objType == "Yesterday") {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // Both ends move back one day, so "Yesterday" covers only yesterday.
            cal.add(Calendar.DATE, -1)
            val output1 = sdf.format(cal.time)
            loadOrderFilter(output1, output1)
        } else if (objType == "This Week") {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // afterDate is formatted before the calendar moves, so it holds today, and the range
            // runs from seven days ago to today.
            val afterDate = sdf.format(cal.time)
            cal.add(Calendar.DATE, -7)
            val output1 = sdf.format(cal.time)
            loadOrderFilter(output1, afterDate)
        } else if (objType == "This Month") {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val afterDate = sdf.format(cal.time)
            // This Month is a 30-day window back from today rather than the calendar month; Last 3
            // Month below likewise uses 90 days.
            cal.add(Calendar.DATE, -30)
            val output1 = sdf.format(cal.time)
            loadOrderFilter(output1, afterDate)
        } else if (objType == "Last 3 Month") {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val afterDate = sdf.format(cal.time)
            cal.add(Calendar.DATE, -90)
            val output1 = sdf.format(cal.time)
            loadOrderFilter(output1, afterDate)
        }
    }

    /**
     * No selection leaves the totals as last loaded.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
    private fun loadOrderFilter(fromdate: String, todate: String) {
        // Runs only when New_AppLogin is true; otherwise no request is sent and the totals keep
        // their current text.
        if (appPreferences!!.getBool("New_AppLogin")) {
            try {
                val args = orderInput()
                args.user_id = appPreferences!!.getStr("New_User_id")!!
                args.fromdate = fromdate
                args.todate = todate
                val call = ApiUtils.getAPIService(this).getBranchDetails(args)
                call!!.enqueue(object : Callback<branch_report?> {
                    override fun onResponse(call: Call<branch_report?>, response: Response<branch_report?>) {
                        if (response.isSuccessful) {
                            // Each value falls back when null or empty: total and active orders to
                            // 0, rating to 0.0, sales to the amount symbol and 0. A total_sales of
                            // 1250 shows as the symbol, a space, then 1250.
                            if (response.body()!!.arrayList!!.total_orders != null && response.body()!!.arrayList!!.total_orders.toString() != "") {
                                activityHomemainBinding.totalOrder.text = response.body()!!.arrayList!!.total_orders.toString()
                            } else {
                                activityHomemainBinding.totalOrder.text = "0"
                            }
                            if (response.body()!!.arrayList!!.active_orders != null && response.body()!!.arrayList!!.active_orders.toString() != "") {
                                activityHomemainBinding.active.text = response.body()!!.arrayList!!.active_orders.toString()
                            } else {
                                activityHomemainBinding.active.text = "0"
                            }
                            if (response.body()!!.arrayList!!.rating != null && response.body()!!.arrayList!!.rating.toString() != "") {
                                activityHomemainBinding.overallRating.text = response.body()!!.arrayList!!.rating.toString()
                            } else {
                                activityHomemainBinding.overallRating.text = "0.0"
                            }
                            if (response.body()!!.arrayList!!.total_sales != null && response.body()!!.arrayList!!.total_sales.toString() != "") {
                                val amount = resources.getString(R.string.amount_symbol)
                                activityHomemainBinding.totalSales.text = amount + " " + response.body()!!.arrayList!!.total_sales
                            } else {
                                activityHomemainBinding.totalSales.text = resources.getString(R.string.amount_symbol) + " 0"
                            }
                        } else {
                            // On an error response total orders, rating and sales are reset, while
                            // active orders keep their last text.
                            activityHomemainBinding.totalOrder.text = "0"
                            activityHomemainBinding.overallRating.text = "0.0"
                            activityHomemainBinding.totalSales.text = resources.getString(R.string.amount_symbol) + " 0"
                        }
                    }

                    override fun onFailure(call: Call<branch_report?>, t: Throwable) {
                        activityHomemainBinding.totalOrder.text = "0"
                        activityHomemainBinding.overallRating.text = "0.0"
                        activityHomemainBinding.totalSales.text = resources.getString(R.string.amount_symbol) + " 0"
                    }
                })
            } catch (e: Exception) {
                // Building or enqueueing the call can throw before any request leaves; the totals
                // then show their zero values.
                e.printStackTrace()
                activityHomemainBinding.totalOrder.text = "0"
                activityHomemainBinding.overallRating.text = "0.0"
                activityHomemainBinding.totalSales.text = resources.getString(R.string.amount_symbol) + " 0"
            }
        }
    }

    private fun UnAvailableDialog() {
        val dialog = Dialog(this)
        // The window animation comes from DialogAnimation and is set before the content, giving
        // this dialog its own enter and exit motion.
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_reason)
        dialog.setCancelable(false)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val updateButton = dialog.findViewById<MaterialTextView>(R.id.updateButton)
        val instructions = dialog.findViewById<TextInputEditText>(R.id.instructions)
        val cancelButton = dialog.findViewById<MaterialTextView>(R.id.cancelButton)
        updateButton.setOnClickListener {
            // An empty reason keeps the dialog open with a prompt; a filled one closes it and
            // sends availability 0 with the reason as message.
            if (instructions.text.toString() != "") {
                val s = instructions.text.toString()
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                availableStatusUpdate(appPreferences!!.getStr("New_User_id")!!, 0, s)
                Toast.makeText(this, "Not Available", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Please add reason for Unavailable", Toast.LENGTH_SHORT).show()
            }
        }
        cancelButton.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            // Cancelling turns availableToggle back on, since the user switched it off to reach
            // this dialog and no request was sent.
            activityHomemainBinding.availableToggle.isOn = true
        }
        // Any exception from show is printed only; the switch then stays off without a request.
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends in and out times only when New_AppLogin is true. On success the server message is
     * shown and branch details are reloaded through loadBranchDetails so the header reflects the
     * change. An unsuccessful response produces no message; a network failure shows a toast.
     */
    private fun editTiming(fromdate: String, todate: String) {
        if (appPreferences!!.getBool("New_AppLogin")) {
            try {
                val args = orderInput()
                args.user_id = appPreferences!!.getStr("New_User_id")!!
                // The chosen times travel in the same orderInput type that loadOrderFilter uses
                // for dates, in its in_time and out_time fields.
                args.in_time = fromdate
                args.out_time = todate
                val call = ApiUtils.getAPIService(this).geteditTimeDetails(args)
                call!!.enqueue(object : Callback<All_OrderList?> {
                    override fun onResponse(call: Call<All_OrderList?>, response: Response<All_OrderList?>) {
                        if (response.isSuccessful) {
                            Toast.makeText(applicationContext, response.body()!!.message, Toast.LENGTH_SHORT).show()
                            // The reload reads the stored user id again and refreshes the header
                            // text and both switches from what the server now reports.
                            loadBranchDetails(appPreferences!!.getStr("New_User_id").toString())
                        }
                    }

                    override fun onFailure(call: Call<All_OrderList?>, t: Throwable) {
                        Toast.makeText(applicationContext, "No Response", Toast.LENGTH_SHORT).show()
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/*
 * Shows the agent's past orders. On creation, if the stored "New_AppLogin" flag is set, it sends
 * the stored user id with type "1" and order_type "0" to the order-details endpoint and fills a
 * vertical list from the reply. While the request runs, loadingScreen is visible. When it ends,
 * the callbacks show either orderList or noOrderError. getOrderArrayList is shared state:
 * GetOrderDetails clears it before each request, and the response callback appends to it and
 * passes it to PastOrderAdapter. Both the back and retry buttons close the screen with a slide
 * animation.
 */
package com.melviren.agent.activity.order

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.melviren.agent.R
import com.melviren.agent.adapter.order.PastOrderAdapter
import com.melviren.agent.databinding.ActivityGetorderDetailsBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.UserIdInput
import com.melviren.agent.model.orderstatus.All_OrderList
import com.melviren.agent.model.orderstatus.All_OrderList_data
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetOrderHistoryDetails : AppCompatActivity() {
    var getOrderArrayList: ArrayList<All_OrderList_data> = ArrayList()
    private lateinit var activityGetOrderDetailsBinding: ActivityGetorderDetailsBinding
    /**
     * Set in onCreate before GetOrderDetails runs, so the non-null assertions below depend on that
     * order.
     */
    var appPreferences: AppPreferences? = null

    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityGetOrderDetailsBinding = ActivityGetorderDetailsBinding.inflate(layoutInflater)
        setContentView(activityGetOrderDetailsBinding.root)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this@GetOrderHistoryDetails)
        firebaseAnalytics.logEvent("ORDER_HISTORY", null)

        activityGetOrderDetailsBinding.backButton.setOnClickListener{
            onBackPressed()
        }

        appPreferences = AppPreferences(this@GetOrderHistoryDetails)

        // Orders are fetched only when this stored flag is true; otherwise the views keep their
        // layout defaults and no request is made.
        if (appPreferences!!.getBool("New_AppLogin")) {
            GetOrderDetails()
        }

        // Retry does not resend the request; it leaves the screen the same way as back.
        activityGetOrderDetailsBinding.buttonRetry.setOnClickListener {
            onBackPressed()
        }
    }

    private fun hideShimmer() {
        activityGetOrderDetailsBinding.loadingScreen.visibility = View.GONE
    }

    private fun showShimmer() {
        activityGetOrderDetailsBinding.loadingScreen.visibility = View.VISIBLE
    }

    /**
     * Puts the screen into its loading state, then enqueues an asynchronous call; every view
     * change after that happens in the Retrofit callbacks once the call finishes.
     */
    private fun GetOrderDetails() {
        showShimmer()
        activityGetOrderDetailsBinding.noOrderError.visibility = View.GONE
        // Clearing first stops a repeated call from appending to orders left from an earlier
        // reply.
        getOrderArrayList.clear()
        activityGetOrderDetailsBinding.orderList.visibility = View.GONE

        val locationInput = UserIdInput()
        locationInput.user_id = appPreferences!!.getStr("New_User_id").toString()
        locationInput.type = "1"
        locationInput.order_type = "0"

        try {
            val call = ApiUtils.getAPIService(this@GetOrderHistoryDetails).getOrderDetails(locationInput)
            call!!.enqueue(object : Callback<All_OrderList> {
                override fun onResponse(call: Call<All_OrderList>, response: Response<All_OrderList>) {
                    if (response.isSuccessful) {
                        hideShimmer()
                        activityGetOrderDetailsBinding.orderList.visibility = View.VISIBLE
                        activityGetOrderDetailsBinding.noOrderError.visibility = View.GONE
                        val arrayList: List<All_OrderList_data> =
                            response.body()!!.arrayList!!
                        // Appends each returned order in its original order; an empty reply leaves
                        // the list empty and leads to the no-orders branch below.
                        if (!arrayList.isEmpty()) {
                            for (i in arrayList.indices) {
                                val order_data = arrayList[i]
                                getOrderArrayList.add(order_data)
                            }
                        }
                        // For example, a reply with 3 orders gives a 3-row list, while 0 orders
                        // shows noOrderError instead.
                        if (getOrderArrayList.isNotEmpty()) {
                            activityGetOrderDetailsBinding.orderList.layoutManager = LinearLayoutManager(this@GetOrderHistoryDetails, RecyclerView.VERTICAL, false)
                            val orderItemAdapter = PastOrderAdapter(this@GetOrderHistoryDetails, getOrderArrayList)

                            activityGetOrderDetailsBinding.orderList.adapter = orderItemAdapter
                            activityGetOrderDetailsBinding.orderList.isNestedScrollingEnabled = false
                            ApiUtils.loadAnimation(activityGetOrderDetailsBinding.orderList)
                            activityGetOrderDetailsBinding.noOrderError.visibility = View.GONE
                            activityGetOrderDetailsBinding.orderList.visibility = View.VISIBLE
                        } else {
                            hideShimmer()
                            activityGetOrderDetailsBinding.noOrderError.visibility = View.VISIBLE
                            activityGetOrderDetailsBinding.orderList.visibility = View.GONE
                        }
                    } else {
                        // A non-2xx reply is shown the same way as an empty order list.
                        hideShimmer()
                        activityGetOrderDetailsBinding.noOrderError.visibility = View.VISIBLE
                        activityGetOrderDetailsBinding.orderList.visibility = View.GONE
                    }
                }

                override fun onFailure(call: Call<All_OrderList>, t: Throwable) {
                    // Network or conversion failures show the same no-orders message; the
                    // throwable itself is not examined.
                    hideShimmer()
                    activityGetOrderDetailsBinding.noOrderError.visibility = View.VISIBLE
                    activityGetOrderDetailsBinding.orderList.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            // Only catches exceptions raised while building or enqueuing the call, not those
            // inside the callbacks, which run later.
            e.printStackTrace()
        }
    }


}

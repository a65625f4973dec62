/*
 * Shows a filtered list of the user's orders, loading it once when the view is created and then
 * every 15 seconds from a Handler timer that onDestroy stops. onCreateView binds the views and
 * starts the timer. loadServices shows the loading view, sends an asynchronous Retrofit request,
 * keeps only orders whose delivery type and status match, and shows either a RecyclerView with a
 * new ReadyOrderAdapter or the empty-state layout. onResume and onPause stop and release the mp
 * player read from a new NotificationReceiver instance if that player is playing.
 */
package com.melviren.agent.fragment.order

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.melviren.agent.R
import com.melviren.agent.adapter.order.ReadyOrderAdapter
import com.melviren.agent.firebase.NotificationReceiver
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.UserIdInput
import com.melviren.agent.model.orderstatus.All_OrderList
import com.melviren.agent.model.orderstatus.All_OrderList_data
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.jvm.JvmStatic

class ReadyFragment : androidx.fragment.app.Fragment() {
    var back_button: ImageView? = null
    var primaryText: TextView? = null
    var services_recyclerview: RecyclerView? = null
    var mLayoutManager: LinearLayoutManager? = null
    var displayerAttachableView: RelativeLayout? = null
    var appPreferences: AppPreferences? = null
    var loading_screen: LinearLayout? = null
    var no_product_error: RelativeLayout? = null
    private var lapCategoryId: String? = null
    var buttonRetry: TextView? = null
    var TAG = "HomeActivity"
    /**
     * Built with the no-argument constructor, which binds to the Looper of the thread that creates
     * the fragment, so every timed reload runs on that thread.
     */
    private var mHandler: Handler? = Handler()

    // Reloads the orders and schedules itself again every 15 seconds
    private val mRunnable: Runnable = Runnable {
        loadServices(lapCategoryId)
        if (mHandler != null) mHandler!!.postDelayed(mRunnable, 15000)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v =
            inflater.inflate(R.layout.fragment_recyclerview, container, false)

        displayerAttachableView = v.findViewById(R.id.displayerAttachableView)
        services_recyclerview = v.findViewById(R.id.list_radio)
        no_product_error = v.findViewById(R.id.no_product_error)
        appPreferences = AppPreferences(requireActivity())
        mLayoutManager = LinearLayoutManager(activity)
        val mText = v.findViewById<AppCompatTextView>(R.id.content)
        // This text is shown in the empty-state layout whenever no order passes the filter or the
        // request fails.
        mText.text = "No Orders Available right now"

        loading_screen = v.findViewById(R.id.loading_screen)

        appPreferences = AppPreferences(requireActivity())

        loadServices(lapCategoryId)

        // Clears any pending run before starting a new chain, so recreating the view (as the
        // refresh button does) leaves one 15-second timer rather than stacking several.
        if (mHandler != null) mHandler!!.removeCallbacks(mRunnable)
        // Runs synchronously, so a second load starts right after the one above, and the next one
        // is posted 15000 ms later.
        if (mRunnable != null) mRunnable.run()
        val refreshButton = v.findViewById<FloatingActionButton>(R.id.refresh_button)
        refreshButton.setOnClickListener {
            // Refresh the fragment
            val ft =
                requireFragmentManager().beginTransaction()
            // Detaching and attaching rebuilds the view, so onCreateView runs again and restarts
            // the timer.
            ft.detach(this).attach(this).commit()

            // commit() is asynchronous, so this load runs against the current views before the
            // detach and attach take effect.
            loadServices(lapCategoryId)
        }
        return v
    }

    /**
     * Every load, including each timed one, first shows the loading view. The request is the
     * stored user id with type "0" and order_type "1". Every outcome ends with the loading view
     * hidden and either the list or the empty-state layout shown. The cat_id argument is not read.
     */
    private fun loadServices(cat_id: String?) {
        try {
            showShimmer()
            val map =
                UserIdInput()
            map.user_id = (
                appPreferences!!.getStr(
                    "New_User_id"
                ).toString()
            )
            map.type = "0"
            map.order_type = "1"

            val responseCall = ApiUtils.getAPIService(requireActivity()).
            getOrderDetails(map)

            // Retrofit on Android delivers these callbacks on the main thread, so views are
            // changed directly. The fragment may have been detached by then, which is why each
            // branch checks isAdded and isVisible first.
            responseCall!!.enqueue(object : Callback<All_OrderList> {
                override fun onResponse(
                    call: Call<All_OrderList>,
                    response: Response<All_OrderList>
                ) {
                    if (response.isSuccessful) {
                        hideShimmer()
                        val orderListModel: All_OrderList = response.body()!!
                        val list: List<All_OrderList_data>? = orderListModel.arrayList
                        if (list != null && !list.isEmpty()) {
                            val list_final = ArrayList<All_OrderList_data>()
                            for (i in list.indices) {
                                // Accepts delivery_type 0 or 2 with order_status 5 or 6, and
                                // delivery_type 1 only with order_status 4. For example, an order
                                // with delivery_type 1 and status 5 is dropped, and any other
                                // delivery_type is never shown.
                                if ((list[i].delivery_type == 0) && (list[i].order_status == 5 || list[i].order_status == 6)) {
                                    list_final.add(list[i])
                                } else if ((list[i].delivery_type == 1) && (list[i].order_status == 4)) {
                                    list_final.add(list[i])
                                } else if ((list[i].delivery_type == 2) && (list[i].order_status == 5 || list[i].order_status == 6)) {
                                    list_final.add(list[i])
                                }
                            }
                            if (!list_final.isEmpty()) {
                                try {
                                    // Checked before requireActivity, which throws if the fragment
                                    // is not attached. If the fragment is hidden, the new data is
                                    // skipped, but the loading view was already hidden above.
                                    if (isAdded && isVisible) {
                                        // A new adapter and layout manager are set on every
                                        // successful load, so the whole list is rebuilt each time
                                        // the timer fires.
                                        val adapter =
                                            ReadyOrderAdapter(
                                                requireActivity(),
                                                list_final
                                            )
                                        services_recyclerview!!.layoutManager =
                                            LinearLayoutManager(
                                              requireActivity(),
                                               RecyclerView.VERTICAL, false
                                            )
                                        services_recyclerview!!.adapter = adapter
                                        services_recyclerview!!.isNestedScrollingEnabled =
                                            false
                                        ApiUtils.loadAnimation(services_recyclerview!!)
                                        no_product_error!!.visibility = View.GONE
                                        services_recyclerview!!.visibility = View.VISIBLE
                                    }
                                } catch (e: ArrayIndexOutOfBoundsException) {
                                    e.printStackTrace()
                                } catch (e: NegativeArraySizeException) {
                                    e.printStackTrace()
                                } catch (e: ArrayStoreException) {
                                    e.printStackTrace()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                // Reached when the server returned orders but none passed the
                                // filter.
                                if (isAdded && isVisible) {
                                    hideShimmer()
                                    no_product_error!!.visibility = View.VISIBLE
                                    services_recyclerview!!.visibility = View.GONE
                                }
                            }
                        } else {
                            // Reached when the response has a null or empty order list.
                            if (isAdded && isVisible) {
                                hideShimmer()
                                no_product_error!!.visibility = View.VISIBLE
                                services_recyclerview!!.visibility = View.GONE
                            }
                        }
                    } else {
                        // Reached on a non-2xx HTTP response.
                        if (isAdded && isVisible) {
                            hideShimmer()
                            no_product_error!!.visibility = View.VISIBLE
                            services_recyclerview!!.visibility = View.GONE
                        }
                    }
                }

                // Reached when the request could not complete, for example because of a network
                // error.
                override fun onFailure(call: Call<All_OrderList>, t: Throwable) {
                    Log.d("Knock Knock Manager", t.localizedMessage)
                    if (isAdded && isVisible) {
                        hideShimmer()
                        no_product_error!!.visibility = View.VISIBLE
                        services_recyclerview!!.visibility = View.GONE
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            if (isAdded && isVisible) {
                hideShimmer()
                no_product_error!!.visibility = View.VISIBLE
                services_recyclerview!!.visibility = View.GONE
            }
        }
    }

    /**
     * loading_screen is assigned in onCreateView, so these helpers must only be called after the
     * view exists.
     */
    private fun showShimmer() {
        loading_screen!!.visibility = View.VISIBLE
    }

    private fun hideShimmer() {
        loading_screen!!.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The player is stopped, reset and released only while it is playing. A player that is
        // paused or finished is left as it is.
        if (NotificationReceiver().mp != null) {
            if (NotificationReceiver().mp!!.isPlaying) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }
    }

    /**
     * The same release as in onResume, so the player is also stopped when the fragment leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        if (NotificationReceiver().mp != null) {
            if (NotificationReceiver().mp!!.isPlaying) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }
    }

    /**
     * Removing the pending runnable ends the 15-second chain. Without this, the handler would keep
     * reposting it and sending requests after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mHandler != null && mRunnable != null) mHandler!!.removeCallbacks(mRunnable)
    }

    companion object {
        @JvmStatic
        fun newInstance(lapSubCategoryId: String): Fragment {
            val args = Bundle()
            args.putString("cat_id", lapSubCategoryId)
            val fragment = ReadyFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

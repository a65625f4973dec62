/*
 * Shows the agent's new orders as a vertical list, fetched from the order API and reloaded on a
 * 15-second cycle. onCreateView binds the views, runs a first load and then starts mRunnable,
 * which calls loadServices and reposts itself on the shared handler until onDestroy removes it.
 * loadServices first checks a stored preference, then enqueues an asynchronous Retrofit call whose
 * callbacks keep only orders with status 2 and switch between the list, an empty-state panel and a
 * display-off/error panel. Each callback checks isAdded and isVisible before it changes those
 * panels, because a response can arrive after the fragment has left the screen. The resume and
 * pause hooks stop the player held in NotificationReceiver's mp field while it is playing.
 */
package com.melviren.agent.fragment.order

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.melviren.agent.R
import com.melviren.agent.adapter.order.NewOrderAdapter
import com.melviren.agent.firebase.NotificationReceiver
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.UserIdInput
import com.melviren.agent.model.orderstatus.All_OrderList
import com.melviren.agent.model.orderstatus.All_OrderList_data

import kotlin.jvm.JvmStatic

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewOrderFragment : Fragment() {
    var TAG: String = "HomeActivity"
    var mLayoutManager: LinearLayoutManager? = null
    var services_recyclerview: RecyclerView? = null
    var back_button: ImageView? = null
    var primaryText: TextView? = null
    /**
     * Shared by mRunnable and onDestroy; the no-argument constructor binds it to the looper of the
     * thread that builds the fragment, so every reposted load runs on that thread.
     */
    private var mHandler: Handler? = Handler()

    var loading_screen: LinearLayout? = null

    var displayerAttachableView: RelativeLayout? = null
    var no_product_error: RelativeLayout? = null
    var no_display_error: RelativeLayout? = null
    var buttonRetry: TextView? = null
    var appPreferences: AppPreferences? = null

    override fun onResume() {
        super.onResume()
        // Only a player that is currently playing is stopped, reset and released, in that order; a
        // player that exists but is not playing is left alone.
        if (NotificationReceiver().mp != null) {
            if (NotificationReceiver().mp!!.isPlaying) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Same teardown as onResume, so a playing player is stopped both when this screen appears
        // and when it leaves the foreground.
        if (NotificationReceiver().mp != null) {
            if (NotificationReceiver().mp!!.isPlaying) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }
    }

    private var lapCategoryId: String? = null
    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending repost ends the refresh cycle with the fragment; without it the
        // handler would keep calling loadServices every 15 seconds after destruction.
        if (mHandler != null && mRunnable != null) {
            mHandler!!.removeCallbacks(mRunnable)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_recyclerview, container, false)
        displayerAttachableView = rootView.findViewById(R.id.displayerAttachableView)
        services_recyclerview = rootView.findViewById(R.id.list_radio)
        no_product_error = rootView.findViewById(R.id.no_product_error)
        no_display_error = rootView.findViewById(R.id.no_display_error)
        appPreferences = AppPreferences(requireActivity())
        mLayoutManager = LinearLayoutManager(activity)
        val content: AppCompatTextView = rootView.findViewById(R.id.content)
        content.text = "No Orders Available right now"
        val display: AppCompatTextView = rootView.findViewById(R.id.display)
        display.text = "No Order is display due to you enable the 'No Display Order' option in setting"
        loading_screen = rootView.findViewById(R.id.loading_screen)
        appPreferences = AppPreferences(requireActivity())
        // First load, made as soon as the views are bound, so the panels below are already
        // non-null when the callbacks need them.
        loadServices(lapCategoryId)

        // Running the runnable directly loads again at once and queues the next load 15000 ms
        // later. Clearing callbacks first keeps a single repost queued when the view is rebuilt:
        // t=0 load, t=15 s load, t=30 s load, and so on.
        if (mRunnable != null) {
            if (mHandler != null) mHandler!!.removeCallbacks(mRunnable)
            mRunnable.run()
        }
        val refresh_button: FloatingActionButton = rootView.findViewById(R.id.refresh_button)
        refresh_button.setOnClickListener {
            val ft: FragmentTransaction =
                requireFragmentManager().beginTransaction()
            // Detaching and re-attaching the fragment rebuilds its view, which reruns onCreateView
            // with its own load and timer reset; the call below also starts a request immediately.
            ft.detach(this@NewOrderFragment).attach(this@NewOrderFragment).commit()
            loadServices(lapCategoryId)
        }
        return rootView
    }

    private fun hideShimmer() {
        // Relies on onCreateView having assigned loading_screen; called before that, the non-null
        // assertion throws.
        loading_screen!!.visibility = View.GONE
    }

    private fun showShimmer() {
        loading_screen!!.visibility = View.VISIBLE
    }

    // Reloads the orders every 15 seconds
    private val mRunnable: Runnable? = Runnable {
        // The load runs before the repost, so each run fetches at once. The lambda reads mRunnable
        // through the property, which has been assigned by the time the lambda is first invoked.
        loadServices(lapCategoryId)
        if (mHandler != null) {
            mHandler!!.postDelayed(mRunnable!!, 15000)
        }
    }

    /**
     * When the New_DisplayOrder flag is true no request is sent and the display-off panel is
     * shown. Otherwise the stored user id goes out with type "0" and order_type "1".
     */
    private fun loadServices(cat_id: String?) {
        if (!appPreferences!!.getBool("New_DisplayOrder")) {
            try {
                showShimmer()
                val apiService = ApiUtils
                    .getAPIService(requireActivity())
                val input = UserIdInput()
                input.user_id = appPreferences!!.getStr("New_User_id").toString()
                input.type = "0"
                input.order_type = "1"
                val call = apiService.getOrderDetails(input)
                // Retrofit's Android default delivers these callbacks on the main thread, which is
                // why they change views directly.
                call!!.enqueue(object : Callback<All_OrderList> {
                    override fun onResponse(
                        call: Call<All_OrderList>,
                        response: Response<All_OrderList>
                    ) {
                        // A non-2xx response falls through to the else branch below and is shown
                        // as the empty panel, the same as a list with no orders.
                        if (response.isSuccessful) {
                            // The loading screen is hidden before the isAdded/isVisible checks, so
                            // it disappears even when the list itself is not updated.
                            hideShimmer()
                            val categoriesCombined = response.body()
                            // A successful response with an empty body is treated like a null
                            // list.
                            val arrayList = categoriesCombined?.arrayList
                            if (arrayList != null && !arrayList.isEmpty()) {
                                val all_order_list_data = ArrayList<All_OrderList_data>()
                                for (list_data in arrayList) {
                                    // Only orders whose status equals 2 are listed. Statuses [1,
                                    // 2, 2, 3] give two rows; [1, 3] leave the filtered list empty
                                    // and show the empty panel.
                                    if (list_data.order_status != null && list_data.order_status == 2) {
                                        all_order_list_data.add(list_data)
                                    }
                                }
                                if (!all_order_list_data.isEmpty()) {
                                    // A fragment that is detached or hidden skips the update; the
                                    // next 15-second reload tries again.
                                    if (isAdded && isVisible) {
                                        val newOrderAdapter =
                                            NewOrderAdapter(requireActivity(), all_order_list_data)
                                        val layoutManager: RecyclerView.LayoutManager =
                                            LinearLayoutManager(
                                                requireActivity(),
                                                RecyclerView.VERTICAL,
                                                false
                                            )
                                        // A new adapter and layout manager are built on each
                                        // successful load, so the previous list is replaced, not
                                        // merged.
                                        services_recyclerview!!.layoutManager = layoutManager
                                        services_recyclerview!!.adapter = newOrderAdapter
                                        services_recyclerview!!.isNestedScrollingEnabled = false
                                        ApiUtils.loadAnimation(services_recyclerview!!)
                                        // Both panels are hidden so that a list that follows an
                                        // earlier empty or error state is not drawn under them.
                                        no_product_error!!.visibility = View.GONE
                                        no_display_error!!.visibility = View.GONE
                                        services_recyclerview!!.visibility = View.VISIBLE
                                    }
                                } else {
                                    if (isAdded && isVisible) {
                                        hideShimmer()
                                        no_product_error!!.visibility = View.VISIBLE
                                        services_recyclerview!!.visibility = View.GONE
                                    }
                                }
                            } else {
                                if (isAdded && isVisible) {
                                    hideShimmer()
                                    no_product_error!!.visibility = View.VISIBLE
                                    services_recyclerview!!.visibility = View.GONE
                                }
                            }

                        } else {
                            if (isAdded && isVisible) {
                                hideShimmer()
                                no_product_error!!.visibility = View.VISIBLE
                                services_recyclerview!!.visibility = View.GONE
                            }
                        }
                    }

                    // Network or conversion failures show the display-off panel instead of the
                    // empty panel, so an outage and the disabled setting look the same to the
                    // user.
                    override fun onFailure(call: Call<All_OrderList>, t: Throwable) {
                        if (isAdded && isVisible) {
                            hideShimmer()
                            no_product_error!!.visibility = View.GONE
                            no_display_error!!.visibility = View.VISIBLE
                            services_recyclerview!!.visibility = View.GONE
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                if (isAdded && isVisible) {
                    hideShimmer()
                    no_product_error!!.visibility = View.GONE
                    no_display_error!!.visibility = View.VISIBLE
                    services_recyclerview!!.visibility = View.GONE
                }
            }
        } else {
            // Reached when the preference disables order display; the list stays hidden until a
            // later load finds the flag false.
            if (isAdded && isVisible) {
                hideShimmer()
                no_product_error!!.visibility = View.GONE
                no_display_error!!.visibility = View.VISIBLE
                services_recyclerview!!.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java code call newInstance directly on NewOrderFragment rather than
         * through the companion object.
         */
        @JvmStatic
        fun newInstance(lapSubCategoryId: String): Fragment {
            val fragment: Fragment = NewOrderFragment()
            val args = Bundle()
            // The id is stored in the fragment's arguments under the key "cat_id", so it survives
            // fragment re-creation by the framework.
            args.putString("cat_id", lapSubCategoryId)
            fragment.arguments = args
            return fragment
        }
    }
}

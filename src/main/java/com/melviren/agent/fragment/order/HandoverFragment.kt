/*
 * Shows the logged-in agent's orders with status 6 in a list and keeps re-requesting them on a
 * timer while the view exists. onCreateView wires the views, requests once directly and then
 * starts mRunnable, which requests again and reposts itself on mHandler; onDestroyView and
 * onDestroy remove the pending post. Each request goes through loadServices, which shows the
 * loading layout, enqueues an asynchronous Retrofit call and, in the callback, either fills the
 * RecyclerView with a new HandoverAdapter or shows the empty-state layout. UI updates in the
 * callback are guarded by isAdded and isVisible because the response can arrive after the fragment
 * has left the screen. onResume and onPause stop and release a playing media player read from
 * NotificationReceiver.
 */
package com.melviren.agent.fragment.order

import android.content.Context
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
import com.melviren.agent.adapter.order.HandoverAdapter
import com.melviren.agent.firebase.NotificationReceiver
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.UserIdInput
import com.melviren.agent.model.orderstatus.All_OrderList
import com.melviren.agent.model.orderstatus.All_OrderList_data

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HandoverFragment : Fragment() {
    var TAG: String = "HomeActivity"

    /**
     * Created with the no-argument constructor, so posts run on the looper of the thread that
     * constructs the fragment, normally the main thread, which lets the runnable touch views.
     */
    private var mHandler: Handler? = Handler()
    var mLayoutManager: LinearLayoutManager? = null
    var loading_screen: LinearLayout? = null
    var services_recyclerview: RecyclerView? = null
    var primaryText: TextView? = null
    var displayerAttachableView: RelativeLayout? = null
    var back_button: ImageView? = null
    var buttonRetry: TextView? = null
    var no_product_error: RelativeLayout? = null
    private var lapCategoryId: String? = null

    var handoverAdapter: HandoverAdapter? = null
    var appPreferences: AppPreferences? = null
    /**
     * Self-rescheduling poll: each run issues one request and then queues itself again, so the
     * chain continues until removeCallbacks in onDestroyView or onDestroy cuts it.
     */
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            loadServices(lapCategoryId)
            // Poll again in 15 seconds; 'this' is the Runnable itself
            if (mHandler != null) {
                mHandler!!.postDelayed(this, 15000)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Acts only if a player exists and is playing; stop, reset and release run in that order,
        // and after release that player instance cannot be used again.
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
        // Same check as onResume, so leaving the screen also silences a playing player.
        if (NotificationReceiver().mp != null) {
            if (NotificationReceiver().mp!!.isPlaying) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }
    }

    /**
     * Both helpers need loading_screen from onCreateView; if they are called earlier, the !!
     * throws NullPointerException.
     */
    private fun hideShimmer() {
        loading_screen!!.visibility = View.GONE

    }

    private fun showShimmer() {
        loading_screen!!.visibility = View.VISIBLE

    }


    override fun onDestroy() {
        super.onDestroy()
        // removeCallbacks with no pending post does nothing, so repeating the removal already done
        // in onDestroyView has no effect.
        if (mHandler != null && mRunnable != null) {
            mHandler!!.removeCallbacks(mRunnable)
        }
    }



    class SampleScrollListener(private val context: Context) : RecyclerView.OnScrollListener() {
        /**
         * Only forwards to the base implementation, so attaching it adds no scroll behaviour.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    companion object {
        /**
         * Stores the id under the "cat_id" argument key; a null id is stored as a null string
         * value.
         */
        fun newInstance(lapSubCategoryId: String?): HandoverFragment? {
            val fragment = HandoverFragment()
            val args = Bundle()
            args.putString("cat_id", lapSubCategoryId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the post here stops the poll once the views it writes to are gone; a rebuilt
        // view starts a new chain from onCreateView.
        mHandler?.removeCallbacks(mRunnable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_recyclerview, container, false)

        displayerAttachableView = view.findViewById(R.id.displayerAttachableView)
        services_recyclerview = view.findViewById(R.id.list_radio)
        no_product_error = view.findViewById(R.id.no_product_error)

        appPreferences = AppPreferences(requireActivity())
        mLayoutManager = LinearLayoutManager(activity)
        val content = view.findViewById<AppCompatTextView>(R.id.content)
        content.text = "No Orders Available right now"
        loading_screen = view.findViewById(R.id.loading_screen)

        appPreferences = AppPreferences(requireActivity())

        // At creation this direct call and the run() below each enqueue one request, so two
        // requests go out before the first timed repeat.
        loadServices(lapCategoryId)

        // Calling run() directly rather than posting gives an immediate load and schedules the
        // first repeat.
        mRunnable.run()

        val refresh_button: FloatingActionButton = view.findViewById(R.id.refresh_button)
        refresh_button.setOnClickListener { view ->
            val fragmentManager = requireFragmentManager()
            val fragmentTransaction = fragmentManager.beginTransaction()
            // Detaching and attaching in one transaction rebuilds the view, so onDestroyView
            // removes the current poll and onCreateView starts a new one; the load after commit
            // adds one more request.
            fragmentTransaction.detach(this).attach(this).commit()
            loadServices(lapCategoryId)
        }
        return view
    }


    private fun loadServices(cat_id: String?) {
        // Loads the agent's orders and lists those with status 6.
        try {
            // The loading layout stays visible until a response or failure hides it; on the error
            // paths it is hidden only when the fragment is added and visible.
            showShimmer()
            val userIdInput = UserIdInput()
            userIdInput.user_id = appPreferences!!.getStr("New_User_id").toString()
            userIdInput.type  =  "0"
            userIdInput.order_type = "1"

            // The outer try only covers building and enqueueing the request; exceptions inside the
            // callbacks happen later and are not caught by it.
            val otpCall =
                ApiUtils.getAPIService(requireActivity()).getOrderDetails(userIdInput)

            otpCall!!.enqueue(object : Callback<All_OrderList> {
                override fun onResponse(call: Call<All_OrderList>,response: Response<All_OrderList>) {
                    if (response.isSuccessful) {
                        hideShimmer()
                        val employeeDetails = response.body()

                        // The body is assumed non-null on a successful response; a null or empty
                        // order list goes to the empty state.
                        if (employeeDetails!!.arrayList != null && employeeDetails.arrayList!!.isNotEmpty()) {

                            val cData: ArrayList<All_OrderList_data> = ArrayList()

                            // Example: statuses 6, 2, 6 produce two rows in their original order;
                            // if no order has status 6 the empty-state layout is shown instead.
                            for (i in employeeDetails.arrayList!!.indices) {
                                val dData: All_OrderList_data = employeeDetails.arrayList!![i]

                                if (dData.order_status == 6){

                                    cData.add(dData)

                                }
                            }

                            if (!cData.isEmpty()){
                                try {
                                    // The callback can arrive after the fragment was removed or
                                    // hidden; the check keeps requireActivity from throwing and
                                    // avoids writing to views that are off screen.
                                    if (isAdded && isVisible) {
                                        // Each successful poll builds a new adapter and layout
                                        // manager from the latest filtered list instead of
                                        // updating the previous adapter.
                                        handoverAdapter = HandoverAdapter(requireActivity(), cData)
                                        services_recyclerview!!.layoutManager = LinearLayoutManager(
                                            requireActivity(), RecyclerView.VERTICAL, false)
                                        services_recyclerview!!.adapter = handoverAdapter
                                        services_recyclerview!!.isNestedScrollingEnabled = false
                                        ApiUtils.loadAnimation(services_recyclerview!!)
                                        no_product_error!!.visibility = View.GONE
                                        services_recyclerview!!.visibility = View.VISIBLE
                                    }
                                } catch (exception: ArrayIndexOutOfBoundsException) {
                                    exception.printStackTrace()
                                } catch (exception: NegativeArraySizeException) {
                                    exception.printStackTrace()
                                } catch (exception: ArrayStoreException) {
                                    exception.printStackTrace()
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                            }
                            else{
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

                override fun onFailure(call: Call<All_OrderList>, t: Throwable) {
                    // Network or conversion failures land here; the empty-state layout is shown,
                    // and the next timed poll tries again.
                    Log.d("Courier Hub", t.localizedMessage)
                    if (isAdded && isVisible) {
                        hideShimmer()
                        no_product_error!!.visibility = View.VISIBLE
                        services_recyclerview!!.visibility = View.GONE
                    }

                }
            })
        } catch (exception: Exception) {
            // Setup failures show the same empty state as a failed request.
            exception.printStackTrace()
            if (isAdded && isVisible) {
                hideShimmer()
                no_product_error!!.visibility = View.VISIBLE
                services_recyclerview!!.visibility = View.GONE
            }
        }
    }


}

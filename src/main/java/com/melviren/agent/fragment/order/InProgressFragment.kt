/*
 * Shows the agent's in-progress orders. It asks the order API for the user's orders, keeps only
 * those whose delivery_type and order_status mark them as under way, and lists them through the
 * inner InProgressAdapter. A Handler-driven runnable repeats the load every 15 seconds, starting
 * from onCreateView, until onDestroy removes it; the refresh button and several row actions
 * trigger extra loads. Each row shows the order type, a status label and a live preparation
 * countdown, and offers dialogs to change the preparation time or mark the order ready, which call
 * the API and then reload the list or move to AllOrderActivity. loadServices needs the view fields
 * that onCreateView sets, and the adapter needs the fragment attached because it reads the
 * fragment's resources and fragment manager.
 */
package com.melviren.agent.fragment.order

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.melviren.agent.R
import com.melviren.agent.activity.order.AllOrderActivity
import com.melviren.agent.activity.order.GetOrderDescription
import com.melviren.agent.adapter.orderDetails.OrderInfoDetails
import com.melviren.agent.firebase.NotificationReceiver
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.PrepInput
import com.melviren.agent.model.UserIdInput
import com.melviren.agent.model.orderstatus.All_OrderList
import com.melviren.agent.model.orderstatus.All_OrderList_data
import com.melviren.agent.model.statusMessage

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the view references, the shared Handler and the refresh runnable. The view fields stay
 * null until onCreateView assigns them, and the code reaches them with !!, so they must be set
 * before loadServices runs.
 */
class InProgressFragment : Fragment() {
    private var lapCategoryId: String? = null
    var appPreferences: AppPreferences? = null
    var mLayoutManager: LinearLayoutManager? = null
    var TAG = "HomeActivity"
    var back_button: ImageView? = null
    var primaryText: TextView? = null
    var displayerAttachableView: RelativeLayout? = null
    var services_recyclerview: RecyclerView? = null
    var no_product_error: RelativeLayout? = null
    var buttonRetry: TextView? = null
    var loading_screen: LinearLayout? = null
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment. The refresh runnable and its removal both go through this one
     * instance.
     */
    private var mHandler: Handler? = Handler()
    // Reloads the order list every 15 seconds
    private val mRunnable: Runnable = object : Runnable {
        // Loads once, then posts itself again. After the direct call from onCreateView, the list
        // therefore refreshes about every 15000 ms until removeCallbacks stops the chain.
        override fun run() {
            loadServices()
            // Re-run it after the update interval
            if (mHandler != null) mHandler!!.postDelayed(this, 15000)
        }
    }
    /**
     * Toggles the loading layout. loading_screen is assigned in onCreateView, so both helpers
     * throw if called before the view exists.
     */
    private fun hideShimmer() = loading_screen!!.setVisibility(View.GONE)
    private fun showShimmer() = loading_screen!!.setVisibility(View.VISIBLE)
    override fun onDestroy() {
        super.onDestroy()
        // Ends the refresh chain. The runnable refers to the fragment through loadServices, so
        // without this removal it would keep calling loadServices after destruction.
        if (mHandler != null && mRunnable != null) mHandler!!.removeCallbacks(mRunnable)
    }

    /**
     * Builds the list screen, sets the empty-state text and starts loading. The view fields are
     * assigned before loadServices because its loader and empty-state handling reach them with !!.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_recyclerview, container, false)
        displayerAttachableView = view.findViewById(R.id.displayerAttachableView)
        services_recyclerview = view.findViewById(R.id.list_radio)
        no_product_error = view.findViewById(R.id.no_product_error)
        appPreferences = AppPreferences(requireActivity())
        //Layout Manager
        mLayoutManager = LinearLayoutManager(activity)
        val content = view.findViewById<AppCompatTextView>(R.id.content)
        content.setText("No orders available right now")
        loading_screen = view.findViewById(R.id.loading_screen)
        appPreferences = AppPreferences(requireActivity())
        // Starts a load. The call to mRunnable.run() below starts another at once, since run()
        // itself calls loadServices before it schedules the next pass.
        loadServices()
        // Start the periodic refresh
        if (mHandler != null) mHandler!!.removeCallbacks(mRunnable)
        mRunnable.run()
        // Detaching and reattaching recreates the view, so onCreateView runs again with its own
        // loads, and loadServices is then called once more on top of that.
        view.findViewById<FloatingActionButton>(R.id.refresh_button).setOnClickListener {
            requireFragmentManager()
                .beginTransaction()
                .detach(this)
                .attach(this)
                .commit()
            loadServices()
        }
        return view
    }

    /**
     * Shows the loader and requests this user's orders. In the callback it either fills the list
     * with the in-progress subset or shows the empty-state layout. Every path that touches the
     * views checks isAdded and isVisible, because the response can arrive after the fragment has
     * left the screen.
     */
    fun loadServices() {
        try {
            showShimmer()
            // The user id comes from the New_User_id preference. type "0" and order_type "1" are
            // sent unchanged with every request.
            val userIdMapper = UserIdInput()
            userIdMapper.user_id = appPreferences!!.getStr("New_User_id").toString()
            userIdMapper.type = "0"
            userIdMapper.order_type = "1"
            val call: Call<All_OrderList> = ApiUtils.getAPIService(requireActivity()).getOrderDetails(userIdMapper)
            call.enqueue(object : Callback<All_OrderList> {

                override fun onResponse(call: Call<All_OrderList>, response: Response<All_OrderList>) {
                    if (response.isSuccessful) {
                        // The loader is hidden before filtering, so on a successful response it
                        // disappears even when the fragment is no longer visible. The failure
                        // paths below hide it only while the fragment is visible.
                        hideShimmer()
                        val menu_bean = response.body()!!
                        val model = menu_bean.arrayList
                        if (model != null && !model.isEmpty()) {
                            val filteredModelList = ArrayList<All_OrderList_data>()
                            val size = model.size
                            for (i in 0 until size) {
                                val modelList = model[i]
                                // Keeps an order only for these pairs: delivery_type 0 or 2 with
                                // order_status 3 or 4, and delivery_type 1 with order_status 3.
                                // For example, delivery_type 1 with status 4 is dropped, and a
                                // null or any other delivery_type is always dropped.
                                if (modelList.delivery_type != null && modelList.delivery_type == 0) {
                                    if ((modelList.order_status != null && modelList.order_status == 3) ||
                                            (modelList.order_status != null && modelList.order_status == 4)
                                    ) {
                                        filteredModelList.add(modelList)
                                    }
                                } else if (modelList.delivery_type != null && modelList.delivery_type == 1) {
                                    if (modelList.order_status != null && modelList.order_status == 3) {
                                        filteredModelList.add(modelList)
                                    }
                                } else if (modelList.delivery_type != null && modelList.delivery_type == 2) {
                                    if ((modelList.order_status != null && modelList.order_status == 3) ||
                                            (modelList.order_status != null && modelList.order_status == 4)
                                    ) {
                                        filteredModelList.add(modelList)
                                    }
                                }
                            }
                            // An empty filtered list is handled the same way as an empty or null
                            // response list: the empty-state layout replaces the recycler.
                            if (!filteredModelList.isEmpty()) {
                                try {
                                    // The guard keeps requireActivity from throwing after
                                    // detachment. Each load, including every 15-second pass,
                                    // installs a new adapter and a new layout manager, so the list
                                    // is rebuilt from the fresh data every time.
                                    if (isAdded() && isVisible()) {
                                        val sliderAdapter =
                                                InProgressAdapter(requireActivity(), filteredModelList)
                                        services_recyclerview!!.setLayoutManager(
                                                LinearLayoutManager(
                                                        requireActivity(),
                                                        LinearLayoutManager.VERTICAL,
                                                        false
                                                )
                                        ) // Setup layout manager for items with orientation
                                        services_recyclerview!!.setAdapter(sliderAdapter) // Set the adapter
                                        services_recyclerview!!.setNestedScrollingEnabled(false)
                                        ApiUtils.loadAnimation(services_recyclerview!!)
                                        no_product_error!!.setVisibility(View.GONE)
                                        services_recyclerview!!.setVisibility(View.VISIBLE)
                                    }
                                } catch (ex: ArrayIndexOutOfBoundsException) {
                                    ex.printStackTrace()
                                } catch (ex: NegativeArraySizeException) {
                                    ex.printStackTrace()
                                } catch (ex: ArrayStoreException) {
                                    ex.printStackTrace()
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            } else {
                                if (isAdded() && isVisible()) {
                                    hideShimmer()
                                    no_product_error!!.visibility = View.VISIBLE
                                    services_recyclerview!!.visibility = View.GONE
                                }
                            }
                        } else {
                            if (isAdded() && isVisible()) {
                                hideShimmer()
                                no_product_error!!.visibility = View.VISIBLE
                                services_recyclerview!!.visibility = View.GONE
                            }
                        }
                    } else {
                        if (isAdded() && isVisible()) {
                            hideShimmer()
                            no_product_error!!.visibility = View.VISIBLE
                            services_recyclerview!!.visibility = View.GONE
                        }
                    }
                }

                // Network or conversion failure: logs the message and shows the empty-state
                // layout, the same screen as an empty result.
                override fun onFailure(call: Call<All_OrderList>?, t: Throwable) {
                    Log.d("Knock Knock Manager", t.localizedMessage)
                    if (isAdded() && isVisible()) {
                        hideShimmer()
                        no_product_error!!.visibility = View.VISIBLE
                        services_recyclerview!!.visibility = View.GONE
                    }
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
            if (isAdded() && isVisible()) {
                hideShimmer()
                no_product_error!!.visibility = View.VISIBLE
                services_recyclerview!!.visibility = View.GONE
            }
        }
    }

    /**
     * Only forwards onScrolled to the base listener and adds no behaviour of its own.
     */
    class SampleScrollListener(private val context: Context) :
            RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    /**
     * An inner class, so its rows can reach the fragment's resources, loadServices and fragment
     * manager. cont is the activity that loadServices passes in, and the casts to Activity below
     * rely on that.
     */
    inner class InProgressAdapter(val cont: Context, private val mData: List<All_OrderList_data>) :
            RecyclerView.Adapter<InProgressAdapter.ViewHolder>() {
        /**
         * Reassigned on every bind. The prep-time dialog, orderStatusUpdate and the info button
         * read it with !!, which holds because a row can only be clicked after it has been bound.
         */
        var appPreferences: AppPreferences? = null
        private var currentFragment: Fragment? = null
        private var mInflater: LayoutInflater? = null

        // inflates the row layout from xml when needed
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_inprogress_order,
                    parent, false
            )
            return ViewHolder(view)
        }

        // binds the data to the TextView in each row
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            appPreferences = AppPreferences(cont)
            holder.order_id!!.text = mData[position].order_id
            // Only order_type 1 and 0 set any text. For order_type 0, the label and the mark_ready
            // caption both come from delivery_type.
            if (mData[position].order_type != null) {
                if (mData[position].order_type != null && mData[position].order_type == 1) {
                    holder.order_type!!.setText("Pick & Drop")
                    if (mData[position].booking_time != null && mData[position].booking_date != null && mData[position].booking_date != null) {
                        // booking_time is in seconds and is scaled to milliseconds, then formatted
                        // as a 12-hour time in the device zone. The result reads like booking_date
                        // + " , " + "03:45 PM".
                        val ts = (mData[position].booking_time !!.toLong() * 1000 !!).toLong()
                        val date = Date(ts)
                        val format: DateFormat =
                                SimpleDateFormat("hh:mm a")
                        holder.booking_date_time!!.text =
                                mData[position].booking_date + " " + "," + " " + format.format(
                                        date
                                )
                    }
                } else if (mData[position].order_type != null && mData[position].order_type == 0) {
                    if (mData[position].delivery_type != null) {
                        // delivery_type 0 and 2 get "Mark as Ready" and 1 gets "Mark as
                        // Delivered". Types 0 and 1 show the booking date and time, while 2 shows
                        // delivery_date as the slot instead.
                        when (mData[position].delivery_type) {
                            0 -> {
                                holder.order_type!!.setText("Door Delivery")
                                holder.mark_ready!!.setText("Mark as Ready")
                                if (mData[position].booking_time != null && mData[position].booking_date != null && mData[position].booking_date != null) {
                                    val ts = (mData[position].booking_time !!.toLong() * 1000 !!).toLong()
                                    val date = Date(ts)
                                    val format: DateFormat =
                                            SimpleDateFormat("hh:mm a")
                                    holder.booking_date_time!!.text =
                                            mData[position].booking_date + " " + "," + " " + format.format(
                                                    date
                                            )
                                }
                            }
                            1 -> {
                                holder.order_type!!.setText("Self Pickup")
                                holder.mark_ready!!.setText("Mark as Delivered")
                                if (mData[position].booking_time != null && mData[position].booking_date != null && mData[position].booking_date != null) {
                                    val ts = (mData[position].booking_time !!.toLong() * 1000 !!).toLong()
                                    val date = Date(ts)
                                    val format: DateFormat =
                                            SimpleDateFormat("hh:mm a")
                                    holder.booking_date_time!!.text =
                                            mData[position].booking_date + " " + "," + " " + format.format(
                                                    date
                                            )
                                }
                            }
                            2 -> {
                                holder.order_type!!.setText("Preorder")
                                holder.mark_ready!!.setText("Mark as Ready")
                                // Preorder rows show delivery_date as the slot. When delivery_date
                                // is null, booking_date_time is left untouched.
                                if (mData[position].delivery_date != null) holder.booking_date_time!!.text =
                                        "Delivery Slot : " + mData[position].delivery_date
                            }
                        }
                    }
                }
            }
            // Only statuses 3 and 4 pass the filter in loadServices, so the rows show "Accepted"
            // or "Delivery Partner Assigned". The other labels and the red else branch cover
            // values the filtered list does not hold. resources belongs to the fragment, so this
            // needs it attached.
            if (mData[position].order_status != null) {
                when (mData[position].order_status) {
                    0 -> {
                        holder.order_status!!.setText("Cancelled")
                        holder.order_status!!.setTextColor(resources.getColor(R.color.red))
                    }
                    1 -> {
                        holder.order_status!!.setText("Hold")
                        holder.order_status!!.setTextColor(resources.getColor(R.color.green))
                    }
                    2 -> {
                        holder.order_status!!.setText("Placed")
                        holder.order_status!!.setTextColor(resources.getColor(R.color.green))
                    }
                    3 -> {
                        holder.order_status!!.setText("Accepted")
                        holder.order_status!!.setTextColor(resources.getColor(R.color.green))
                    }
                    4 -> {
                        holder.order_status!!.setText("Delivery Partner Assigned")
                        holder.order_status!!.setTextColor(resources.getColor(R.color.green))
                    }
                    5 -> {
                        holder.order_status!!.setText("Ready")
                        holder.order_status!!.setTextColor(resources.getColor(R.color.green))
                    }
                    6 -> {
                        holder.order_status!!.setText("Pickup Shop Reached")
                        holder.order_status!!.setTextColor(resources.getColor(R.color.green))
                    }
                    7 -> {
                        holder.order_status!!.setText("Pickup")
                        holder.order_status!!.setTextColor(resources.getColor(R.color.green))
                    }
                    8 -> {
                        holder.order_status!!.setText("Delivery Location Reached")
                        holder.order_status!!.setTextColor(resources.getColor(R.color.green))
                    }
                    9 -> {
                        holder.order_status!!.setText("Delivered")
                        holder.order_status!!.setTextColor(resources.getColor(R.color.green))
                    }
                    else -> {
                        holder.order_status!!.setText("Pending")
                        holder.order_status!!.setTextColor(resources.getColor(R.color.red))
                    }
                }
            }

            // Opens the preparation-time dialog for this row. Back and outside touches cannot
            // dismiss it; only the cancel icon or a successful update closes it.
            holder.extend!!.setOnClickListener {
                val dialog = Dialog(cont)
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(
                        ColorDrawable(
                                Color.TRANSPARENT
                        )
                )
                dialog.setContentView(R.layout.preparation_screen)
                dialog.window!!.setLayout(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                dialog.setCancelable(false)
                val number_btn = dialog.findViewById<AppCompatEditText>(R.id.number_btn)
                val cancel = dialog.findViewById<AppCompatImageView>(R.id.cancel)
                val done = dialog.findViewById<AppCompatTextView>(R.id.done)
                // Stays empty unless the field passes isValidPrepTime. An empty field then leads
                // to the "Please enter Preparation time" toast.
                var timing = ""
                cancel.setOnClickListener {
                    if (dialog.isShowing) dialog.dismiss()
                }
                // Checks run in order. A nonempty valid entry sets timing; then timing must be
                // set, MAXLIMIT must be a nonempty preference, and timing must not exceed it. With
                // MAXLIMIT "30", entry "20" sends the request and "45" gets the "less than 30"
                // toast. An empty or missing MAXLIMIT gives the same toast.
                done.setOnClickListener {
                    if (number_btn.text.toString() != "") {
                        // Passes only one or two digits. So "45" sets timing, while "120" gets
                        // the field error and timing keeps its previous value.
                        if (!isValidPrepTime(number_btn!!.getText().toString())) number_btn.setError("Enter a valid time in minutes") else timing =
                                number_btn.getText().toString()
                    }
                    if (timing != "") {
                        if (appPreferences!!.getStr("MAXLIMIT") != null && appPreferences!!.getStr("MAXLIMIT") != "") {
                            // The limit is inclusive: entry "30" with MAXLIMIT "30" is accepted.
                            if (timing.toInt() <= appPreferences!!.getStr("MAXLIMIT") !!.toInt()) {
                                try {
                                    val prepInput = PrepInput()
                                    // Requests carry id, not the order_id text shown in
                                    // the row.
                                    prepInput.order_id = mData[position].id.toString()
                                    // timing has already passed the digit check and the MAXLIMIT
                                    // bound, so prep_time is one or two digits no larger than the
                                    // limit.
                                    prepInput.prep_time = timing
                                    val call: Call<All_OrderList> =
                                            ApiUtils.getAPIService(cont).singleEditPrep(prepInput)
                                    call.enqueue(object : Callback<All_OrderList> {
                                        // Success dismisses the dialog and reloads. An error
                                        // response only toasts and reloads, leaving the dialog
                                        // open for another try.
                                        override fun onResponse(
                                                call: Call<All_OrderList>,
                                                response: Response<All_OrderList>
                                        ) {
                                            if (response.isSuccessful) {
                                                if (dialog.isShowing) dialog.dismiss()
                                                Toast.makeText(
                                                        cont,
                                                        "Successfully updated",
                                                        Toast.LENGTH_SHORT
                                                ).show()
                                                // Reloading fetches fresh orders, and the new
                                                // adapter built there restarts every row's countdown
                                                // with the updated prep_time.
                                                loadServices()
                                            } else {
                                                Toast.makeText(
                                                        cont,
                                                        "Update failed",
                                                        Toast.LENGTH_SHORT
                                                ).show()
                                                loadServices()
                                            }
                                        }

                                        // A network failure only toasts. The dialog stays open and
                                        // the list is not reloaded.
                                        override fun onFailure(
                                                call: Call<All_OrderList>,
                                                t: Throwable
                                        ) {
                                            Toast.makeText(cont, "No Response", Toast.LENGTH_SHORT)
                                                .show()
                                        }
                                    })
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            } else Toast.makeText(
                                    cont,
                                    "Please enter Preparation time less than " + appPreferences!!.getStr(
                                            "MAXLIMIT"
                                    ), Toast.LENGTH_SHORT
                            ).show()
                        } else Toast.makeText(
                                cont,
                                "Please enter Preparation time less than " + appPreferences!!.getStr("MAXLIMIT"),
                                Toast.LENGTH_SHORT
                        )
                                .show()
                    } else Toast.makeText(cont, "Please enter Preparation time", Toast.LENGTH_SHORT)
                            .show()
                }
                // Any exception from show() is printed, and the dialog is then not shown.
                try {
                    dialog.show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            // Stops a countdown left over from the row this holder showed before, so two timers
            // never write to the same prep_time view. A new timer starts below only when the row
            // has both times.
            holder.timer?.cancel()
            // Both accepted_time and a nonempty prep_time are needed. Otherwise the prep_time view
            // is hidden.
            if (mData[position].accepted_time != null) {
                if (mData[position].prep_time != null && mData[position].prep_time != "") {
                    holder.prep_time!!.visibility = View.VISIBLE
                    val simpleDateFormat =
                            SimpleDateFormat("dd-MM-yyyy hh:mm:ss a")
                    val currentDateAndTime = Date()
                    val min1: Long =
                            mData[position].prep_time!!.toInt() * 60 * 1000L
                    val ts = (mData[position].accepted_time !! * 1000L).toLong()
                    val date = Date(ts)
                    val format: DateFormat =
                            SimpleDateFormat("hh:mm:ss a")
                    val formattedTime = format.format(date)
                    // The day comes from booking_date, and only the time of day comes from
                    // accepted_time (seconds scaled to milliseconds). difftime parses the result
                    // as "dd-MM-yyyy hh:mm:ss a", so a booking_date in any other shape fails to
                    // parse and yields -1.
                    val acceptedTime = mData[position].booking_date + " " + formattedTime
                    val currentDate = simpleDateFormat.format(currentDateAndTime)
                    // Elapsed whole minutes since acceptance, converted to milliseconds. Accepted
                    // 5 minutes ago gives 300,000, so with min1 at 1,200,000 the timer runs for
                    // 900,000 ms. A parse failure gives -60,000 and takes the "Preparation Time
                    // Over" branch.
                    val diff = difftime(acceptedTime, currentDate) * 60 * 1000L
                    Log.e("min1_time", min1.toString())
                    Log.e("min2_time", diff.toString())
                    if (diff >= 0) {
                        // If the elapsed time already exceeds the preparation time, min1 - diff is
                        // zero or negative. CountDownTimer then calls onFinish at once, which
                        // shows the over message.
                        holder.timer = object : CountDownTimer((min1 - diff), 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Drops whole days, splits the rest into hours and minutes, and
                                // shows minutes plus one. For 125,000 ms left: remaining is
                                // 125,000, hoursLeft 0, minutesLeft 2, and the text is "Prep Time
                                // - 0:3 min". For 90,000,000 ms (25 h), the day is removed, giving
                                // "1:1 min".
                                val aDay = 1000 * 60 * 60 * 24.toLong()
                                val anHour = 1000 * 60 * 60.toLong() // in milli seconds
                                val aMinute = 1000 * 60.toLong()
                                val remaining = millisUntilFinished - (millisUntilFinished / aDay).toInt() * aDay.toInt()
                                val hoursLeft = (remaining / anHour).toInt()
                                val minutesLeft = (remaining - hoursLeft * anHour.toInt()).toInt() / aMinute.toInt()
                                val seconds = millisUntilFinished / 1000
                                val displaySeconds = seconds % 60
                                holder.prep_time!!.visibility = View.VISIBLE
                                holder.prep_time!!.text =
                                        "Prep Time - $hoursLeft:${minutesLeft + 1} min"
                                // seconds counts the whole seconds left, so the last tick under
                                // 1,000 ms swaps the countdown for the over message before
                                // onFinish sets it again.
                                if (Integer.parseInt(
                                            java.lang.String.valueOf(
                                                    seconds
                                            )
                                    ) == 0
                                ) holder.prep_time!!.text = "Preparation Time Over"
                            }

                            override fun onFinish() {
                                holder.prep_time!!.visibility = View.VISIBLE
                                holder.prep_time!!.text = "Preparation Time Over"
                            }
                        }.start()
                    } else {
                        holder.prep_time!!.visibility = View.VISIBLE
                        holder.prep_time!!.text = "Preparation Time Over"
                    }
                } else holder.prep_time!!.visibility = View.GONE
            } else holder.prep_time!!.visibility = View.GONE
            // The action depends on delivery_type. 1 asks for confirmation and sends status 2. 0
            // with order_status 4 does the same. 0 with any other status toasts that no delivery
            // partner is assigned and reloads. Null, 2 or any other value does nothing.
            holder.mark_ready!!.setOnClickListener {
                if (mData[position].delivery_type == null || mData[position].delivery_type != 0) {
                    if (mData[position].delivery_type != null && mData[position].delivery_type == 1) {
                        val dialog = Dialog(cont)
                        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                        dialog.window!!.setBackgroundDrawable(
                                ColorDrawable(
                                        Color.TRANSPARENT
                                )
                        )
                        dialog.setContentView(R.layout.dialog_ques_screen)
                        dialog.window!!.setLayout(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        dialog.setCancelable(false)
                        val no_btn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
                        val yes_btn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
                        val question1 =
                                dialog.findViewById<AppCompatTextView>(R.id.question1)
                        question1.text = "Are You sure this order is ready?"
                        yes_btn.text = "yes"
                        no_btn.setOnClickListener { if (dialog.isShowing) dialog.dismiss() }
                        yes_btn.setOnClickListener {
                            if (dialog.isShowing) dialog.dismiss()
                            // Sends the row's id as the order id, with new status 2.
                            orderStatusUpdate(mData[position].id !!.toString(), 2)
                        }
                        try {
                            dialog.show()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                } else if (mData[position].order_status != null && mData[position].order_status == 4) {
                    val dialog = Dialog(cont)
                    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    dialog.window!!.setBackgroundDrawable(
                            ColorDrawable(
                                    Color.TRANSPARENT
                            )
                    )
                    dialog.setContentView(R.layout.dialog_ques_screen)
                    dialog.window!!.setLayout(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    dialog.setCancelable(false)
                    val no_btn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
                    val yes_btn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
                    val question1 = dialog.findViewById<AppCompatTextView>(R.id.question1)
                    question1.text = "Are You sure this order is ready?"
                    yes_btn.text = "yes"
                    no_btn.setOnClickListener { if (dialog.isShowing) dialog.dismiss() }
                    yes_btn.setOnClickListener {
                        if (dialog.isShowing) dialog.dismiss()
                        orderStatusUpdate(mData[position].id !!.toString(), 2)
                    }
                    try {
                        dialog.show()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    // After 100 ms the fragment is detached and reattached to rebuild its view,
                    // and the list is reloaded. requireFragmentManager throws if the fragment has
                    // left its manager by then.
                    Handler().postDelayed({
                        requireFragmentManager()
                            .beginTransaction()
                            .detach(this@InProgressFragment)
                            .attach(this@InProgressFragment)
                            .commit()
                        loadServices()
                    }, 100)
                    Toast.makeText(
                            cont,
                            "No Delivery boy assigned to this order",
                            Toast.LENGTH_SHORT
                    )
                            .show()
                }
            }
            holder.order_details!!.setOnClickListener {
                // The detail screen receives id under "order_id", the same id the prep and
                // status requests use.
                cont.startActivity(
                        Intent(cont, GetOrderDescription::class.java)
                            .putExtra("order_id", mData[position].id.toString())
                )
                (cont as Activity).overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                )
            }
            // Passes this row's full order, the adapter's preferences and cont to
            // OrderInfoDetails.viewInfo.
            holder.info!!.setOnClickListener {
                val data = mData[position]
                val order = OrderInfoDetails()
                order.viewInfo(appPreferences!!, cont, data)
            }
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        /**
         * Cancels the row's countdown as it leaves the screen, so the timer stops updating a view
         * that will be bound to another order.
         */
        override fun onViewRecycled(holder: ViewHolder) {
            super.onViewRecycled(holder)
            holder.timer?.cancel()
        }

        // stores and recycles views as they are scrolled off screen
        inner class ViewHolder(itemView: View) :
                RecyclerView.ViewHolder(itemView) {
            /**
             * Each view is looked up once in init. mark_ready is the view with id lin3, and its
             * click action is replaced on every bind.
             */
            var order_id: TextView
            var booking_date_time: TextView
            var info: TextView
            var order_details: TextView
            var order_type: TextView
            var order_status: TextView
            var mark_ready: TextView
            var prep_time: TextView
            var extend: TextView
            var delivery_slot_layout: LinearLayout
            /**
             * The countdown that currently drives prep_time for this holder. It is cancelled on
             * rebind and on recycle.
             */
            var timer: CountDownTimer? = null

            init {
                order_id = itemView.findViewById(R.id.order_id)
                booking_date_time = itemView.findViewById(R.id.booking_date_time)
                info = itemView.findViewById(R.id.info)
                order_details = itemView.findViewById(R.id.order_details)
                order_type = itemView.findViewById(R.id.order_type)
                order_status = itemView.findViewById(R.id.order_status)
                mark_ready = itemView.findViewById(R.id.lin3)
                prep_time = itemView.findViewById(R.id.prep_time)
                extend = itemView.findViewById(R.id.extend)
                delivery_slot_layout = itemView.findViewById(R.id.delivery_slot_layout)
            }
        }

        /**
         * Returns the minutes from start_time to end_time, both "dd-MM-yyyy hh:mm:ss a", and -1 if
         * either fails to parse. It is exact whole minutes: 45 min → 45, −30 min → −30, and
         * 1 h 50 min → 110.
         */
        fun difftime(
                start_time: String,
                end_time: String
        ): Int {
            Log.e("======= start_time", " :: $start_time")
            Log.e("======= end_time", " :: $end_time")
            // This parser and the formatters in onBindViewHolder all use the default locale, so
            // the AM/PM marker written there parses back here.
            val simpleDateFormat =
                    SimpleDateFormat("dd-MM-yyyy hh:mm:ss a")
            try {
                val date1 = simpleDateFormat.parse(start_time)
                val date2 = simpleDateFormat.parse(end_time)
                // Negative when end_time is earlier. The hour branch below changes only the logged
                // hr, since mn is computed the same way in both branches.
                val differenceInTime = date2.time - date1.time
                var mn = 0
                var hr = -1
                if (TimeUnit.MILLISECONDS.toHours(differenceInTime) == 0L) {
                    mn = TimeUnit.MILLISECONDS.toMinutes(differenceInTime).toInt()
                } else {
                    hr = TimeUnit.MILLISECONDS.toHours(differenceInTime).toInt()
                    mn = TimeUnit.MILLISECONDS.toMinutes(differenceInTime).toInt()
                }
                Log.e("======= min", " :: $mn")
                Log.e("======= hrs", " :: $hr")
                return mn
            } catch (e1: ParseException) {
                e1.printStackTrace()
            }
            return -1
        }

        /**
         * True for one or two digits.
         */
        private fun isValidPrepTime(minutes: String): Boolean {
            // "[0-9]+" must match the whole string, and the length is capped at 2. "5", "07" and
            // "00" pass; "120", "-5" and " 5" fail.
            return Pattern.matches(
                    "[0-9]+",
                    minutes
            ) && minutes.length <= 2
        }

        /**
         * Sends the user id, the order's id and the new status. Only the HTTP outcome is used, not
         * the statusMessage body. Success opens AllOrderActivity with position 2 and finishes the
         * current activity; an error response or a failure shows the same not-assigned toast.
         */
        private fun orderStatusUpdate(order_id: String, order_status: Int) {
            try {
                val userIdMapper = UserIdInput()
                userIdMapper.user_id = appPreferences!!.getStr("New_User_id").toString()
                userIdMapper.order_id = order_id
                userIdMapper.order_status = order_status
                val call: Call<statusMessage> =
                        ApiUtils.getAPIService(cont).updateOrderStatus(userIdMapper)
                call.enqueue(object : Callback<statusMessage> {
                    override fun onResponse(
                            call: Call<statusMessage?>,
                            response: Response<statusMessage>
                    ) {
                        if (response.isSuccessful) {
                            cont.startActivity(
                                    Intent(cont, AllOrderActivity::class.java)
                                        .putExtra("position", 2)
                            )
                            (cont as Activity).finish()
                            (cont as Activity).overridePendingTransition(
                                    R.anim.slide_in_right,
                                    R.anim.slide_out_left
                            )
                        } else {
                            Toast.makeText(cont, "Delivery boy Not Assigned", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    override fun onFailure(call: Call<statusMessage?>?, t: Throwable) {
                        Toast.makeText(cont, "Delivery boy Not Assigned", Toast.LENGTH_SHORT).show()
                    }
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Each check builds a new NotificationReceiver and reads its mp. When that player is playing,
     * it is stopped, reset and released.
     */
    override fun onResume() {
        super.onResume()
        if (NotificationReceiver().mp != null) {
            if (NotificationReceiver().mp !!.isPlaying) {
                NotificationReceiver().mp !!.stop()
                NotificationReceiver().mp !!.reset()
                NotificationReceiver().mp !!.release()
            }
        }
    }

    /**
     * Repeats the steps in onResume, so leaving the screen also stops a playing mp.
     */
    override fun onPause() {
        super.onPause()
        if (NotificationReceiver().mp != null) {
            if (NotificationReceiver().mp !!.isPlaying) {
                NotificationReceiver().mp !!.stop()
                NotificationReceiver().mp !!.reset()
                NotificationReceiver().mp !!.release()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(lapSubCategoryId: String): Fragment {
            val fragment: Fragment = InProgressFragment()
            val args = Bundle()
            args.putString("cat_id", lapSubCategoryId)
            fragment.setArguments(args)
            return fragment
        }
    }
}

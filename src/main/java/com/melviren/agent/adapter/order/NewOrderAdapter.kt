/*
 * Shows a list of new orders. Each row has either a countdown of the seconds left in the order's
 * cancel window or an accept/reject action area. onBindViewHolder builds the booking date-time
 * string and hands it, with the current time, to difftime. difftime parses both strings, may start
 * a per-row CountDownTimer kept in timers, and returns elapsed seconds that decide which layout
 * shows. Accept and reject each open a confirmation dialog whose yes button calls
 * orderStatusUpdate with status 1 or 0; a successful response reopens AllOrderActivity on the
 * matching tab and finishes the current activity.
 */
package com.melviren.agent.adapter.order

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.melviren.agent.R
import com.melviren.agent.activity.order.AllOrderActivity
import com.melviren.agent.activity.order.GetOrderDescription
import com.melviren.agent.adapter.orderDetails.OrderInfoDetails
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.UserIdInput
import com.melviren.agent.model.orderstatus.All_OrderList_data
import com.melviren.agent.model.statusMessage

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Takes the hosting context, which the click and response paths cast to Activity, and an order
 * list that is read by position on every bind and click.
 */
class NewOrderAdapter(
    val cont: Context,
    private val mData: List<All_OrderList_data>,
) :
    RecyclerView.Adapter<NewOrderAdapter.ViewHolder>() {

    /**
     * Set through setClickListener; while null, taps on a whole row do nothing.
     */
    private var mClickListener: ItemClickListener? = null
    private var mInflater: LayoutInflater? = null
    /**
     * Rebuilt on every bind; the info and status-update paths dereference it with !!, relying on
     * at least one bind having run.
     */
    var appPreferences: AppPreferences? = null
    private var currentFragment: Fragment? = null
    /**
     * Holds one running countdown per timer TextView. Holders are recycled, so keying by the view
     * lets a rebind cancel the countdown left from the row's previous order.
     */
    private val timers = HashMap<TextView, CountDownTimer>()

    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_neworder, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var order_id: TextView = itemView.findViewById(R.id.order_id)
        var booking_date_time: TextView = itemView.findViewById(R.id.booking_date_time)
        var lin1: TextView = itemView.findViewById(R.id.lin1)
        var timer: TextView = itemView.findViewById(R.id.timer)
        var status_layout: LinearLayout = itemView.findViewById(R.id.innerlayout3)
        var timer_layout: LinearLayout = itemView.findViewById(R.id.timer_layout)
        var order_details: TextView = itemView.findViewById(R.id.order_details)
        var info: TextView = itemView.findViewById(R.id.info)
        var lin3: TextView = itemView.findViewById(R.id.lin3)
        var delivery_slot_layout: LinearLayout = itemView.findViewById(R.id.delivery_slot_layout)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // adapterPosition is the holder's current position and can be RecyclerView.NO_POSITION
            // (-1) while the row is being removed; the listener receives it as is.
            mClickListener?.onItemClick(view, adapterPosition)
        }
    }

    // binds the data to the TextView in each row
    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        appPreferences = AppPreferences(cont)
        // Stops any countdown still ticking into this holder's timer view before the new order is
        // bound.
        timers.remove(holder.timer)?.cancel()
        holder.order_id.text = mData[position].order_id
        // The date line is written only when both booking fields are present; otherwise the text
        // view keeps whatever it held.
        if (mData[position].booking_time != null && mData[position].booking_date != null) {
            if (mData[position].booking_date != null) {
                // booking_time is in seconds and Date takes milliseconds, so 90 becomes 90000.
                val booking_time = mData[position].booking_time!!* 1000L

                val d = Date(booking_time)
                // Twelve-hour clock with an AM/PM marker in the default locale, so 14:05 shows as
                // 02:05 PM.
                val sdf = SimpleDateFormat("hh:mm a")
                val strDate1 = sdf.format(d)
                holder.booking_date_time.text =
                    mData[position].booking_date!!.toString() + " , " + strDate1
            }
        }

        // Starts from the timer-visible state; the checks below may switch the row to its action
        // area.
        holder.timer_layout.visibility = View.VISIBLE
        holder.status_layout.visibility = View.GONE

        // Only the clock part of the booking instant is formatted and joined to booking_date, so
        // the result matches the pattern difftime parses. booking_date must therefore already be
        // in dd-MM-yyyy form.
        val currentTime: SimpleDateFormat = SimpleDateFormat("hh:mm:ss a")
        val currentDateTime: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm:ss a")

        var diff = 0

        val now = Date()
        // Without a booking time there is no cancel window to count, so the row shows its actions.
        val booking_time_date = mData[position].booking_time?.let { Date(it * 1000L) }

        if (mData[position].order_cancel_time != null && booking_time_date != null) {
            val order_cancel_time = mData[position].order_cancel_time!!
            val selectDate =
                "${mData[position].booking_date} ${currentTime.format(booking_time_date)}"
            val currentDate = currentDateTime.format(now)

            // Returns the seconds elapsed since booking when they fall inside the cancel window,
            // and starts the countdown in that case; otherwise it returns -1 or a value outside
            // that range.
            diff = difftime(
                selectDate,
                currentDate,
                holder.timer,
                holder.status_layout,
                holder.timer_layout,
                mData[position].order_cancel_time!!
            )
            // Example: order_cancel_time 300 and a booking 120 s ago give diff 120, inside 0 until
            // 300, so the timer row stays while the countdown shows 180 sec.
            if (diff in 0 until order_cancel_time) {
                holder.status_layout.visibility = View.GONE
                holder.timer_layout.visibility = View.VISIBLE
            } else {
                // Builds the same strings and calls difftime again. Both outcomes of the
                // comparison below show the action area and hide the timer.
                val selectDate =
                    "${mData[position].booking_date} ${currentTime.format(booking_time_date)}"

                val currentDate = currentDateTime.format(now)

                diff = difftime(
                    selectDate,
                    currentDate,
                    holder.timer,
                    holder.status_layout,
                    holder.timer_layout,
                    mData[position].order_cancel_time!!
                )
                if (diff > mData[position].order_cancel_time!!) {
                    holder.status_layout.visibility = View.VISIBLE
                    holder.timer_layout.visibility = View.GONE
                } else {
                    holder.status_layout.visibility = View.VISIBLE
                    holder.timer_layout.visibility = View.GONE
                }
            }
        } else {
            // Orders without a cancel time or booking time go straight to the action area.
            holder.status_layout.visibility = View.VISIBLE
            holder.timer_layout.visibility = View.GONE
        }

        // Accept action. The no-title feature must be requested before setContentView, because
        // Android throws if a window feature is requested after content is added.
        holder.lin3.setOnClickListener {
            val dialog = Dialog(cont)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_ques_screen)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Not cancelable, so back presses and outside taps do not close it; only the two
            // buttons do.
            dialog.setCancelable(false)
            val no_btn = dialog.findViewById<View>(R.id.no_btn) as AppCompatTextView
            val yes_btn = dialog.findViewById<View>(R.id.yes_btn) as AppCompatTextView
            val question1 = dialog.findViewById<View>(R.id.question1)  as AppCompatTextView
            question1.text = "Are You sure want to accept this order?"
            yes_btn.text = "yes"
            no_btn.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }

            yes_btn.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }

                // Uses the position captured at bind time and sends status 1 for accept. A null id
                // throws at the !!.
                orderStatusUpdate(mData[position].id!!.toString(), 1)

            }

            // show can throw if the activity window is already gone; the exception is printed and
            // the dialog is not shown.
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        holder.order_details.setOnClickListener {
            // Passes the order id as the string extra order_id. The cast to Activity for the
            // transition throws if cont is not an Activity.
            cont.startActivity(
                Intent(cont, GetOrderDescription::class.java).putExtra(
                    "order_id",
                    mData[position].id.toString()
                )
            )
            (cont as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        holder.info.setOnClickListener {

            val list_data = mData[position]
            // A new OrderInfoDetails is created on each tap and given the row's order.
            OrderInfoDetails().viewInfo(appPreferences!!, cont, list_data)
        }

        // Reject action. It uses the same dialog as accept, with different text, and sends status
        // 0.
        holder.lin1.setOnClickListener {
            val dialog = Dialog(cont)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_ques_screen)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            dialog.setCancelable(false)
            val no_btn = dialog.findViewById<View>(R.id.no_btn) as AppCompatTextView
            val yes_btn = dialog.findViewById<View>(R.id.yes_btn) as AppCompatTextView
            val question1 = dialog.findViewById<View>(R.id.question1)  as AppCompatTextView
            question1.text = "Are You sure want to reject this order?"
            yes_btn.text = "yes, cancel"
            no_btn.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }

            yes_btn.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }

                orderStatusUpdate(mData[position].id!!.toString(), 0)

            }

            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }


    @SuppressLint("SimpleDateFormat")
    fun difftime(
        start_time: String, end_time: String, timer: TextView, statusLayout: LinearLayout,
        timerLayout: LinearLayout, order_cancel_time: Int
    ): Int {
        var diff = -1
        Log.e("======= start_time", " :: $start_time")
        Log.e("======= end_time", " :: $end_time")

        try {
            // The "a" marker is parsed in the default locale, so both strings must carry AM/PM
            // text in that locale.
            val sdf = SimpleDateFormat("dd-MM-yyyy hh:mm:ss a")
            val d1 = sdf.parse(start_time)
            val d2 = sdf.parse(end_time)

            //in milliseconds
            val diffs = d2!!.time - d1!!.time
            // Truncation means 5,400,000 ms (90 minutes) yields hour 1, which takes the hour
            // branch below.
            val hour = TimeUnit.MILLISECONDS.toHours(diffs)
            val min = TimeUnit.MILLISECONDS.toMinutes(diffs)
            val sec = TimeUnit.MILLISECONDS.toSeconds(diffs)
            Log.e("======= diff", "$hour")

            if (hour <= 24) {
                // A gap at or beyond the cancel window, an hour or more, or a parse failure leaves
                // diff at -1.
                if (hour == 0L) {
                    // A start up to just under an hour in the future gives hour 0 and a negative
                    // sec, such as -60, which also passes this check.
                    if (sec < order_cancel_time) {
                        diff = sec.toInt()
                        Log.e("======= min", " :: ${min.toInt()}")
                        Log.e("======= sec", " :: $diff")
                        // counts down the seconds left before the order can no longer be taken
                        timers[timer] = object : CountDownTimer(
                            order_cancel_time * 1000L - diff * 1000L,
                            1000
                        ) {
                            @SuppressLint("SetTextI18n")
                            override fun onTick(millisUntilFinished: Long) {
                                // Each tick re-asserts visibility, so the countdown stays on
                                // screen even if the row was laid out otherwise.
                                timerLayout.visibility = View.VISIBLE
                                timer.text =
                                    "${millisUntilFinished / 1000} sec"
                                Log.e("timer", "${millisUntilFinished / 1000}")
                                statusLayout.visibility = View.GONE
                            }

                            override fun onFinish() {
                                //time completed by order
                                timerLayout.visibility = View.GONE
                                statusLayout.visibility = View.VISIBLE
                            }
                        }.start()
                    } else {
                        // Once the cancel window has passed, no countdown is started and the timer
                        // row is hidden.
                        timerLayout.visibility = View.GONE


                    }
                } else {
                    Log.e("======= hours", " :: " + hour.toInt())
                }
            }
        } catch (ex: ParseException) {
            // On a parse failure no countdown starts and diff stays -1.
            ex.printStackTrace()
        }
        return diff
    }

    /**
     * Builds the request from the stored New_User_id, the order id and the status, then sends it
     * asynchronously with Retrofit's enqueue. On Android, Retrofit delivers the callbacks on the
     * main thread, so they can touch views and start activities.
     */
    private fun orderStatusUpdate(order_id: String, order_status: Int) {
        try {
            val s =
                UserIdInput()
            s.user_id = appPreferences!!.getStr("New_User_id").toString()
            s.order_id = order_id
            s.order_status = order_status
            val call =
                ApiUtils.getAPIService(cont).updateOrderStatus(s)
            call!!.enqueue(object :
                Callback<statusMessage> {
                override fun onResponse(
                    call: Call<statusMessage>,
                    response: Response<statusMessage>
                ) {
                    if (response.isSuccessful) {
                        // Status 0 opens AllOrderActivity at position 0 and status 1 at position
                        // 1; any other status leaves the screen as is.
                        if (order_status == 0){
                            // Finishing right after the start replaces the current screen, so
                            // going back does not return to the old list.
                            cont.startActivity(
                                Intent(
                                    cont,
                                    AllOrderActivity::class.java
                                ).putExtra("position", 0)
                            )
                            (cont as Activity).finish()
                            (cont as Activity).overridePendingTransition(
                                R.anim.slide_in_right,
                                R.anim.slide_out_left
                            )
                        }else if (order_status == 1){
                            cont.startActivity(
                                Intent(
                                    cont,
                                    AllOrderActivity::class.java
                                ).putExtra("position", 1)
                            )
                            (cont as Activity).finish()
                            (cont as Activity).overridePendingTransition(
                                R.anim.slide_in_right,
                                R.anim.slide_out_left
                            )
                        }
                    } else {
                        // A non-2xx response shows the HTTP reason phrase and does not navigate.
                        Toast.makeText(cont, response.message(), Toast.LENGTH_SHORT).show()
                    }
                }

                // On a network failure the error is shown and the list is left as is.
                override fun onFailure(call: Call<statusMessage>, t: Throwable) {
                    Toast.makeText(cont, t.localizedMessage ?: t.toString(), Toast.LENGTH_SHORT).show()
                }
            })
        } catch (ex: Exception) {
            // Catches exceptions thrown while building or enqueuing the request, such as a missing
            // AppPreferences.
            ex.printStackTrace()
        }
    }


    /**
     * The count is the size of the list passed to the constructor.
     */
    override fun getItemCount(): Int {
        return mData.size
    }

    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    /**
     * Callback for taps on a whole row, receiving the tapped view and its adapter position.
     */
    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}

/*
 * Shows a list of orders as RecyclerView rows with the order id, the booking date and time, and
 * the payment mode, reading each record from mData by position. Tapping a row's inner layout opens
 * GetOrderDescription for that order with a slide animation. A caller may register an
 * ItemClickListener through setClickListener, which ViewHolder.onClick reads.
 */
package com.melviren.agent.adapter.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melviren.agent.R
import com.melviren.agent.activity.order.GetOrderDescription
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.orderstatus.All_OrderList_data
import java.text.SimpleDateFormat
import java.util.Date

class HandoverAdapter(
    private val cont: Context,
    private val mData: List<All_OrderList_data>
) : RecyclerView.Adapter<HandoverAdapter.ViewHolder>() {

    private var mClickListener: ItemClickListener? = null
    var appPreferences: AppPreferences? = null

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_handover_order, parent, false)
        return ViewHolder(view)
    }


    // binds the data to the TextView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        appPreferences = AppPreferences(cont)

        // Each bind overwrites every text field, because holders are recycled and would otherwise
        // keep text from an earlier row.
        holder.order_id.text = mData[position].order_id

        // The date and time are shown only when both booking_time and booking_date are non-null.
        if (mData[position].booking_time != null && mData[position].booking_date != null && mData[position].booking_date != null) {
            // booking_time is in seconds
            val time = mData[position].booking_time!! * 1000L
            val timeD = Date(time)
            // The pattern gives 12-hour time with an AM/PM marker in the default zone and locale;
            // for example, booking_time 3600 becomes 3,600,000 ms, which reads "01:00 AM" in UTC,
            // so the row shows "<booking_date> , 01:00 AM".
            val getSelectedTime = SimpleDateFormat("hh:mm a").format(timeD)

            holder.booking_date_time.text =
                mData[position].booking_date + " , " + getSelectedTime

        } else {
            // Clearing here stops a recycled row from showing the previous order's date.
            holder.booking_date_time.text = ""
        }

        // The delivery-slot area is reused to show the payment mode, so its label and value are
        // both overwritten.
        holder.delivery_slot_layout.visibility = View.VISIBLE
        holder.time_date.text = "Mode of Payment"
        holder.delivery_slot.text = mData[position].mode_of_payment

        holder.innerlayout2.setOnClickListener {
            // The extra named "order_id" carries the record's id field as a string, not its
            // order_id field.
            cont.startActivity(
                Intent(cont, GetOrderDescription::class.java).putExtra(
                    "order_id", mData[position].id.toString()
                )
            )
            // cont must be an Activity, or this cast throws ClassCastException.
            val act: Activity = cont as Activity
            act.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }


    }

    // total number of rows
    override fun getItemCount(): Int {
        return mData.size
    }

    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }


    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        var order_id: TextView = itemView.findViewById(R.id.order_id)
        var booking_date_time: TextView = itemView.findViewById(R.id.booking_date_time)
        var delivery_slot: TextView = itemView.findViewById(R.id.delivery_slot)
        var time_date: TextView = itemView.findViewById(R.id.time_date)
        var innerlayout2: LinearLayout = itemView.findViewById(R.id.innerlayout2)
        var delivery_slot_layout: LinearLayout = itemView.findViewById(R.id.delivery_slot_layout)

        /**
         * Passes the holder's current adapterPosition to the listener, and does nothing when no
         * listener is set.
         */
        override fun onClick(view: View) {
            if (mClickListener != null) mClickListener!!.onItemClick(view, adapterPosition)
        }

    }

    // callback for click events on a row
    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}

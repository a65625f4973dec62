/*
 * Binds an ArrayList of All_OrderList_data to item_handover_order rows, showing order id, booking
 * date and time, payment mode and an optional rating with review comment. Here booking_time is a
 * count of seconds since the epoch, turned into a "hh:mm a" clock time in the device's default
 * zone and locale. Each field is explicitly set or cleared on every bind, so recycled holders do
 * not keep text or sections from an earlier order. A tap on innerlayout2 opens GetOrderDescription
 * only when the row's id is non-null, while whole-row taps go to an optional ItemClickListener.
 * The context has to be an Activity for the transition cast.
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

import com.google.android.material.textview.MaterialTextView
import com.melviren.agent.R
import com.melviren.agent.activity.order.GetOrderDescription
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.orderstatus.All_OrderList_data

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class PastOrderAdapter(
    private val cont: Context,
    private val mData: ArrayList<All_OrderList_data>
) : RecyclerView.Adapter<PastOrderAdapter.ViewHolder>() {

    /**
     * Row taps are ignored until setClickListener supplies a non-null listener.
     */
    private var mClickListener: ItemClickListener? = null
    var appPreferences: AppPreferences? = null

    /**
     * Holds the text fields plus the rating and review sections whose visibility onBindViewHolder
     * toggles per order.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var order_id: TextView
        var booking_date_time: TextView
        var delivery_slot: TextView
        var time_date: TextView
        var rating_content: LinearLayout
        var hotel_rating_review_layout: LinearLayout
        var innerlayout2: LinearLayout
        var delivery_slot_layout: LinearLayout
        var hotel_rating: MaterialTextView
        var hotel_rating_review: MaterialTextView

        override fun onClick(view: View) {
            if (mClickListener != null) mClickListener!!.onItemClick(
                view,
                adapterPosition
            )
        }

        init {
            order_id = itemView.findViewById(R.id.order_id)
            booking_date_time = itemView.findViewById(R.id.booking_date_time)
            delivery_slot = itemView.findViewById(R.id.delivery_slot)
            time_date = itemView.findViewById(R.id.time_date)
            innerlayout2 = itemView.findViewById(R.id.innerlayout2)
            delivery_slot_layout = itemView.findViewById(R.id.delivery_slot_layout)
            rating_content = itemView.findViewById(R.id.rating_content)
            hotel_rating_review_layout = itemView.findViewById(R.id.hotel_rating_review_layout)
            hotel_rating = itemView.findViewById(R.id.hotel_rating)
            hotel_rating_review = itemView.findViewById(R.id.hotel_rating_review)
            // Registered after all lookups, so onClick can only fire on a fully set-up holder.
            itemView.setOnClickListener(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_handover_order,
            parent,
            false
        )
        return ViewHolder(
            view
        )
    }

    /**
     * Each branch below assigns a value or visibility in both outcomes, which keeps recycled
     * holders from showing stale data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        appPreferences = AppPreferences(cont)
        if (mData[position].order_id != null) {
            holder.order_id.text = mData[position].order_id
        } else {
            holder.order_id.text = ""
        }
        // The date line is filled only when both booking_time and booking_date are present;
        // otherwise it is cleared.
        if (mData[position].booking_time != null && mData[position].booking_date != null) {
            if (mData[position].booking_date != null) {
                // The L suffix makes the product a Long, so large second counts do not overflow
                // Int arithmetic. For example, 3600 becomes 3,600,000 ms, which prints as "01:00
                // AM" in UTC.
                val time = mData[position].booking_time!! * 1000L
                val date = Date(time)
                // Uses the device's default time zone and locale, so the hour shown and the AM/PM
                // text vary between devices.
                val sdf = SimpleDateFormat("hh:mm a")
                holder.booking_date_time.text = mData[position].booking_date + " , " + sdf.format(date)
            }
        } else {
            holder.booking_date_time.text = ""
        }

        holder.delivery_slot_layout.visibility = View.VISIBLE
        holder.time_date.text = "Mode of Payment"
        if (mData[position].mode_of_payment != null) {
            holder.delivery_slot.text = mData[position].mode_of_payment
        } else {
            holder.delivery_slot.text = ""
        }
        // A rating of 0.0 is treated the same as a missing one and hides the whole rating section.
        // A rating of 4.5 shows as "4.5".
        if (mData[position].rating != null) {
            if (mData[position].rating != 0.0) {
                holder.rating_content.visibility = View.VISIBLE
                holder.hotel_rating.text = "${mData[position].rating}"
                // The review line is shown only for a comment that is non-null and non-empty. Both
                // other cases hide it.
                if (mData[position].comment != null) {
                    if (mData[position].comment != "") {
                        holder.hotel_rating_review_layout.visibility = View.VISIBLE
                        holder.hotel_rating_review.text = "${mData[position].comment}"
                    } else {
                        holder.hotel_rating_review_layout.visibility = View.GONE
                    }
                } else {
                    holder.hotel_rating_review_layout.visibility = View.GONE
                }
            } else {
                holder.rating_content.visibility = View.GONE
            }
        } else {
            holder.rating_content.visibility = View.GONE
        }

        holder.innerlayout2.setOnClickListener {
            // With a null id the tap does nothing, so GetOrderDescription never receives the text
            // "null" as an order id.
            if (mData[position].id != null) {
                cont.startActivity(
                    Intent(
                        cont,
                        GetOrderDescription::class.java
                    )
                        .putExtra("order_id", "${mData[position].id}")

                )
                (cont as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }

    }

    /**
     * Row count tracks the list's current size, so changes to the ArrayList need a notify call
     * before they show.
     */
    override fun getItemCount(): Int {
        return mData.size
    }


    /**
     * Passing null turns off whole-row tap callbacks.
     */
    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }


    /**
     * Callback for whole-row taps, given the view and the adapter position read at tap time.
     */
    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}

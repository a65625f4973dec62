/*
 * Binds a list of Past_OrderList_data to rows inflated from item_handover_order. Each row shows
 * the order id, the booking date joined to a 12-hour booking time with an AM/PM suffix, and the
 * payment mode in a slot field whose label is changed to "Mode of Payment". A tap on innerlayout2
 * opens GetOrderDescription, passing the row's id as the string extra "order_id". A tap on the
 * whole row goes to an optional ItemClickListener instead. The context must be an Activity,
 * because the tap handler casts it to apply a slide transition.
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
import com.melviren.agent.model.orderstatus.Past_OrderList_data

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class OrderDetailsAdapter(private val cont: Context, private val mData: List<Past_OrderList_data>) : RecyclerView.Adapter<OrderDetailsAdapter.ViewHolder>() {

    /**
     * Stays null until setClickListener is called, and while it is null ViewHolder.onClick drops
     * whole-row taps.
     */
    private var mClickListener: ItemClickListener? = null
    var appPreferences: AppPreferences? = null

    /**
     * Looks up its child views once, when the holder is created, and registers itself as the click
     * listener for the whole row.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var order_id: TextView
        var booking_date_time: TextView
        var delivery_slot: TextView
        var time_date: TextView
        var innerlayout2: LinearLayout
        var delivery_slot_layout: LinearLayout

        /**
         * adapterPosition is read at tap time rather than bind time, so it follows later list
         * changes, and it can be RecyclerView.NO_POSITION if the item has been removed.
         */
        override fun onClick(view: View) {
            if (mClickListener != null) mClickListener!!.onItemClick(
                view,
                adapterPosition
            )
        }

        init {
            order_id = itemView.findViewById(R.id.order_id)
            booking_date_time = itemView.findViewById(R.id.booking_date_time)
            itemView.setOnClickListener(this)
            delivery_slot = itemView.findViewById(R.id.delivery_slot)
            time_date = itemView.findViewById(R.id.time_date)
            innerlayout2 = itemView.findViewById(R.id.innerlayout2)
            delivery_slot_layout = itemView.findViewById(R.id.delivery_slot_layout)
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the inflated view to the parent itself.
     */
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
     * Runs again each time a holder is recycled, so any text not set here can carry over from the
     * row the holder last showed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        appPreferences = AppPreferences(cont)
        holder.order_id.text = mData[position].order_id
        // The booking time is parsed as a 24-hour "HH:mm" value and formatted back as a
        // 12-hour "hh:mm" value.
        val input_time = SimpleDateFormat("hh:mm")
        var date: Date?
        holder.booking_date_time.text = ""
        try {
            // Only the hour and minute are read, so the resulting Date carries no meaningful day
            // and is used only for its clock fields.
            date = SimpleDateFormat("HH:mm").parse(mData[position].booking_time)
            val tempTimeSt = input_time.format(date)
            var am: String? = null
            // Hours before 12 count as AM; the rest count as PM. Example: "09:30" shows
            // "09:30 AM", while "14:30" shows "02:30 PM".
            am = if (SimpleDateFormat("HH").format(date).toInt() < 12) {
                " AM"
            } else {
                " PM"
            }
            // With a null booking_date the parsed time is discarded and the line stays cleared.
            if (mData[position].booking_date != null) {
                holder.booking_date_time.text = mData[position].booking_date + " , " + tempTimeSt + am
            }
        } catch (e: ParseException) {
            // On a parse failure the date line stays empty.
            e.printStackTrace()
        }
        // The row layout is shared with other lists, so its slot area is always made visible and
        // relabelled for payment mode.
        holder.delivery_slot_layout.visibility = View.VISIBLE
        holder.time_date.text = "Mode of Payment"

        if (mData[position].mode_of_payment != null) {
            holder.delivery_slot.text = mData[position].mode_of_payment
        }
        // Replaces any listener left from an earlier bind. The lambda reads mData with the
        // position captured in this call.
        holder.innerlayout2.setOnClickListener {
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

    /**
     * One row per list entry, with no header or footer rows.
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
     * Receives the tapped view and the holder's adapter position at tap time.
     */
    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}

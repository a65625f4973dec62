/*
 * Shows top users in a RecyclerView, one row each with the name, phone number and order count from
 * a ReportSList entry. Clicks go from each holder to the optional ItemClickListener together with
 * its adapterPosition, in the same way as TopProductAdapter.
 */
package com.melviren.agent.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melviren.agent.R
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.ReportSList
import com.melviren.agent.model.ReportSalesDetails

import java.util.ArrayList

class TopUserAdapter(private val cont: Context, private val mData: List<ReportSList>) : RecyclerView.Adapter<TopUserAdapter.ViewHolder>() {

    var arraylist: ArrayList<ReportSalesDetails>? = null
    private var mClickListener: ItemClickListener? = null

    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_topuser, parent, false)
        return ViewHolder(view)
    }

    var appPreferences: AppPreferences? = null
    // binds the data to the TextView in each cell
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        appPreferences= AppPreferences(cont)
        // The user name goes into the view with id product_name in item_topuser.
        holder.product_name.text = mData[position].user_name
        holder.mobile.text = mData[position].user_phone_number
        // Prepending "" turns the count into text, so an order_count of 12 is shown as "12".
        holder.quantity.text = "" + mData[position].order_count
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var product_name: TextView = itemView.findViewById<View>(R.id.product_name) as TextView
        var mobile: TextView = itemView.findViewById<View>(R.id.mobile) as TextView
        var quantity: TextView = itemView.findViewById<View>(R.id.quantity) as TextView

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // mClickListener is read at tap time, so a listener set after rows were shown still
            // gets their clicks; with none set, the click is ignored.
            if (mClickListener != null) mClickListener!!.onItemClick(view, adapterPosition)
        }
    }

    // allows clicks events to be caught
    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    // callback for item click events
    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}

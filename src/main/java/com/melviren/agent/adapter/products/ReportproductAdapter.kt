/*
 * Shows report products as rows of name and quantity, and passes row taps to an optional listener.
 * onCreateViewHolder inflates each row, and the ViewHolder finds its two text views and registers
 * itself as the row's click handler. onBindViewHolder then fills those views from the list at that
 * position. A tap reaches onClick, which forwards the view and adapterPosition to whatever
 * listener setClickListener last stored.
 */
package com.melviren.agent.adapter.products

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melviren.agent.R
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.Products1

class ReportproductAdapter(private val cont: Context, private val mData: ArrayList<Products1>) : RecyclerView.Adapter<ReportproductAdapter.ViewHolder>() {
    var appPreferences: AppPreferences? = null
    private var mClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_report_product, parent, false)
        return ViewHolder(view)
    }

    // parses the data row into the views
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        appPreferences = AppPreferences(cont)
        holder.product_name.text = mData!![position].product_name
        // Only quantities above one take the plural: 3 gives "3 items", while 1 and 0 give "1
        // item" and "0 item". A null quantity throws.
        if (mData!![position].product_quantity!! > 1) {
            holder.description.text = "" + mData!![position].product_quantity + " items"
        } else {
            holder.description.text = "" + mData!![position].product_quantity + " item"
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return mData!!.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var product_name: TextView
        var description: TextView
        /**
         * With no listener set, taps are ignored.
         */
        override fun onClick(view: View) {
            if (mClickListener != null) {
                mClickListener!!.onItemClick(view, adapterPosition)
            }
        }

        init {
            product_name = itemView.findViewById<View>(R.id.product_name) as TextView
            description = itemView.findViewById<View>(R.id.quantity) as TextView
            // Registering the holder itself makes the whole row tappable and routes taps to
            // onClick above.
            itemView.setOnClickListener(this)
        }
    }

    // allows clicks events to be caught
    fun setClickListener(itemClickListener: ItemClickListener?) {
        this.mClickListener = itemClickListener
    }
}

/*
 * Shows top-selling products in a RecyclerView, one row each with product name, category, order
 * count and a Yes/No recommendation colored green or red. Row taps go from each ViewHolder to the
 * ItemClickListener set through setClickListener, together with the holder's adapterPosition; with
 * no listener set, a tap does nothing.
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
import com.melviren.agent.model.Products2
import com.melviren.agent.model.TopSellingProductDetails

import java.util.ArrayList

class TopProductAdapter(private val cont: Context, private val mData: ArrayList<Products2>) : RecyclerView.Adapter<TopProductAdapter.ViewHolder>() {

    var arraylist: ArrayList<TopSellingProductDetails>? = null
    private var mClickListener: ItemClickListener? = null

    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_topproduct, parent, false)
        return ViewHolder(view)
    }

    var appPreferences: AppPreferences? = null
    // binds the data to the TextView in each cell
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        appPreferences= AppPreferences(cont)
        holder.product_name.text = mData[position].product_name
        holder.cat_name.text = mData[position].category_name
        holder.quantity.text = "" + mData[position].order_count
        // Only a product_recommended of exactly 1 shows "Yes" in green; 0, any other number or
        // null shows "No" in red.
        if (mData[position].product_recommended != null) {
            if (mData[position].product_recommended == 1) {
                holder.reccomend.text = "Yes"
                holder.reccomend.setTextColor(cont.resources.getColor(R.color.green))

            } else {
                holder.reccomend.text = "No"
                holder.reccomend.setTextColor(cont.resources.getColor(R.color.red))
            }
        } else {
            holder.reccomend.text = "No"
            holder.reccomend.setTextColor(cont.resources.getColor(R.color.red))
        }
        holder.quantity.text = "" + mData[position].order_count
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Inner so onClick can read the adapter's mClickListener; the click listener is attached once
     * per holder in init, not on each bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var product_name: TextView = itemView.findViewById<View>(R.id.product_name) as TextView
        var cat_name: TextView = itemView.findViewById<View>(R.id.cat_name) as TextView
        var reccomend: TextView = itemView.findViewById<View>(R.id.reccomend) as TextView
        var quantity: TextView = itemView.findViewById<View>(R.id.quantity) as TextView

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // adapterPosition is read at tap time, so it gives the row's current index; it can be
            // RecyclerView.NO_POSITION (-1) while the item is being removed.
            if (mClickListener != null) mClickListener!!.onItemClick(view, adapterPosition)
        }
    }

    // allows clicks events to be caught
    fun setClickListener(itemClickListener: ItemClickListener?) {
        // Holders read this field on every click, so setting or clearing it with null also applies
        // to rows already on screen.
        mClickListener = itemClickListener
    }

    // callback for item click events
    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}

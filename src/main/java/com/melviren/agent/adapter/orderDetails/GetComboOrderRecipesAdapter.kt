/*
 * Shows a list of combo entries as rows that reuse the item_single_product layout.
 * onCreateViewHolder inflates a row and ViewHolder caches its views. onBindViewHolder then fills
 * that row from mData at the same position: the combo name with its price, the quantity, and
 * quantity times price. It also toggles the separator line and hides the sub-total, addon and
 * description sections. The adapter keeps a reference to mData, so later changes to that list
 * affect both getItemCount and the next bind.
 */
package com.melviren.agent.adapter.orderDetails

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melviren.agent.R
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.ComboDetails
import com.melviren.agent.model.ComboProductDetails

class GetComboOrderRecipesAdapter(private val cont: Context, private val mData: ArrayList<ComboDetails>) : RecyclerView.Adapter<GetComboOrderRecipesAdapter.ViewHolder>() {
    var appPreferences: AppPreferences? = null

    /**
     * Looks up each view once per inflated row, so binds only set text and visibility. Every id
     * used here must exist in item_single_product, or the lookups fail.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var productName: TextView
        var productWeight: TextView
        var product_quantity: TextView
        var productAmount: TextView
        var demoProductAmount: TextView
        var addonLayout: LinearLayout
        var addonsAmount: TextView
        var product_description: TextView
        var subTotalLayout: LinearLayout
        var view_line = itemView.findViewById<View>(R.id.view_line)

        init {
            productName = itemView.findViewById(R.id.product_name)
            productWeight = itemView.findViewById(R.id.product_weight)
            product_quantity = itemView.findViewById(R.id.product_quantity)
            productAmount = itemView.findViewById(R.id.product_amount)
            demoProductAmount = itemView.findViewById(R.id.demo_product_amount)
            addonLayout = itemView.findViewById(R.id.addon_layout)
            addonsAmount = itemView.findViewById(R.id.addons_amount)
            product_description = itemView.findViewById(R.id.product_description)
            subTotalLayout = itemView.findViewById(R.id.sub_total_layout)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        appPreferences = AppPreferences(cont)
        // Name, quantity and amount are set only when name, quantity and combo_price are all
        // non-null; otherwise these views are cleared on this bind.
        if (mData[position].name != null && mData[position].quantity != null && mData[position].combo_price != null) {
            // For example, name "Veg Box" with combo_price 25 shows "Veg Box", a blank line, then
            // " (SCR 25)".
            holder.productName.text = "${mData[position].name}\n\n (SCR ${mData[position].combo_price})"
            holder.product_quantity.text = mData[position].quantity!!.toString()
            // For example, quantity 3 and combo_price 25 give 75, which goes into
            // demoProductAmount. productAmount is never written here.
            val qunt = mData[position].quantity!! * mData[position].combo_price!!
            holder.demoProductAmount.text = qunt.toString()
        } else {
            // Rows are recycled, so clearing the text keeps an earlier entry's values from showing
            // on an incomplete one.
            holder.productName.text = ""
            holder.product_quantity.text = ""
            holder.demoProductAmount.text = ""
        }
        if (mData.size != 0) {
            Log.e("position", "" + (position.toInt() + 1))
            Log.e("size", "" + mData.size)
            // The last row has no separator line
            if (mData.size == (position.toInt() + 1)) {
                holder.view_line.visibility = View.GONE
            } else {
                holder.view_line.visibility = View.VISIBLE
            }
        }
        val unique2 = ArrayList<ComboProductDetails>()
        unique2.clear()
        if (mData[position].combo_product != null) {
            if (mData[position].combo_product!!.isNotEmpty()) {
                for (element in mData[position].combo_product!!) {
                    if (!unique2.contains(element)) {
                        unique2.add(element)
                    }
                }
            }
        }

        // These sections are hidden on every bind whatever the data, so combo rows never show
        // them.
        holder.subTotalLayout.visibility = View.GONE
        holder.addonLayout.visibility = View.GONE
        holder.product_description.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_single_product, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}

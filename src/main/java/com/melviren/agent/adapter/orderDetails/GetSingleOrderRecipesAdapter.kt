/*
 * Binds each order line item into a row of item_single_product, showing its name, quantity and a
 * base amount of quantity times purchasing_amount. When the item has a variation name, it also
 * shows a description and addon and beverage breakdowns. The adapter reads the list passed to its
 * constructor by position and never changes it, and getItemCount sets how many rows RecyclerView
 * asks onBindViewHolder to fill. In each bind, addon and beverage entries are deduplicated, then
 * turned into summary strings and per-group totals. Those totals decide which sub-layouts are
 * visible and what the row's total amount is.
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
import com.melviren.agent.model.Addon
import com.melviren.agent.model.Beverage
import com.melviren.agent.model.GetOrderRecipeDetails

/**
 * cont is used only to build AppPreferences during binding, and mData is the backing list that
 * every bind reads by position.
 */
class GetSingleOrderRecipesAdapter(private val cont: Context, private val mData: ArrayList<GetOrderRecipeDetails>):
        RecyclerView.Adapter<GetSingleOrderRecipesAdapter.ViewHolder>() {

    /**
     * Replaced with a fresh instance on every onBindViewHolder call.
     */
    var appPreferences: AppPreferences? = null

    /**
     * Holds each row's child views, looked up once when the row is inflated, so binding does not
     * repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var productName: TextView = itemView.findViewById(R.id.product_name)
        var productWeight: TextView = itemView.findViewById(R.id.product_weight)
        var product_description: TextView = itemView.findViewById(R.id.product_description)
        var product_quantity: TextView = itemView.findViewById(R.id.product_quantity)
        var productAmount: TextView = itemView.findViewById(R.id.product_amount)
        var demoProductAmount: TextView = itemView.findViewById(R.id.demo_product_amount)
        var beverageLayout: LinearLayout = itemView.findViewById(R.id.beverage_layout)
        var addonsAmount: TextView = itemView.findViewById(R.id.addons_amount)
        var addonText: TextView = itemView.findViewById(R.id.addonText)
        var beverageText: TextView = itemView.findViewById(R.id.beverageText)
        var beverageWeight: TextView = itemView.findViewById(R.id.beverage_weight)
        var addonLayout: LinearLayout = itemView.findViewById(R.id.addon_layout)
        var beverageAmount: TextView = itemView.findViewById(R.id.beverage_amount)
        var subTotalLayout: LinearLayout = itemView.findViewById(R.id.sub_total_layout)
        /**
         * Nullable, unlike the other views, but bound with !!, so the row layout must contain
         * view_line or binding throws.
         */
        var view_line: View? = itemView.findViewById(R.id.view_line)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetSingleOrderRecipesAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned row itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_single_product, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: GetSingleOrderRecipesAdapter.ViewHolder, position: Int) {
        appPreferences = AppPreferences(cont)

        // Name, quantity and base amount are written only when all three fields are non-null;
        // otherwise the recycled row keeps its earlier text. For example, quantity 2 and
        // purchasing_amount 50 show "2" and a base amount of "100".
        if (mData[position].product_name != null && mData[position].quantity != null && mData[position].purchasing_amount != null) {

            holder.productName.text = "${mData[position].product_name!!.capitalize()}"
            holder.product_quantity.text = mData[position].quantity!!.toString()
            holder.demoProductAmount.text = "${mData[position].quantity!! * mData[position].purchasing_amount!!}"

        }

        // With 3 items, only position 2 makes position + 1 equal 3, so only that row hides its
        // line.
        if(mData.size != 0) {
            Log.e("position", (position + 1).toString())
            Log.e("size", mData.size.toString())
            // The last row hides its separator line
            if(mData.size == (position + 1)){
                holder.view_line!!.visibility =View.GONE
            }else{
                holder.view_line!!.visibility =View.VISIBLE
            }

        }

        // Everything below, including both breakdowns and the total in productAmount, runs only
        // when the variation name is non-empty, so items without one get no productAmount text
        // from this method.
        if (!mData[position].product_variation_name.isNullOrEmpty()) {
            if (mData[position].quantity != null && mData[position].purchasing_amount != null) {
                holder.product_description.visibility = View.VISIBLE
                // For example, variation "Large" with purchasing_amount 50 reads "Large -  (SCR
                // 50)".
                holder.product_description.text = mData[position].product_variation_name + " -  (SCR ${mData[position].purchasing_amount})"
            } else if (mData[position].quantity != null && mData[position].purchasing_amount != null) {
                holder.product_description.visibility = View.VISIBLE
                holder.product_description.text = mData[position].quantity.toString() + " x SCR " + mData[position].purchasing_amount
            } else {
                holder.product_description.visibility = View.GONE
            }

            // Copies entries into fresh lists and skips any entry equal (by equals) to one already
            // added, so a repeated addon or beverage is listed and charged once.
            val addonList = java.util.ArrayList<Addon>()
            val beverageList = java.util.ArrayList<Beverage>()
            addonList.clear()
            beverageList.clear()
            if (mData[position].addon != null && mData[position].addon!!.isNotEmpty()){
                for (addons in mData[position].addon!!){
                    if (!addonList.contains(addons)){
                        addonList.add(addons)
                    }
                }
            }
            if (mData[position].beverages != null && mData[position].beverages!!.isNotEmpty()){
                for (addons in mData[position].beverages!!){
                    if (!beverageList.contains(addons)){
                        beverageList.add(addons)
                    }
                }
            }

            // Summary strings and group totals; an empty string later means that group had no
            // entries.
            var addOnWeight = ""
            var beverageWeight = ""
            var addOnGrandTotal = 0
            var bevGrandTotal = 0
            // Each entry is formatted as name (quantity x SCR price), and its price times the item
            // quantity is added to the total. Only the last entry omits the trailing ", ". For
            // example, quantity 2 with addons A at 10 and B at 5 gives "A (2 x SCR 10), B (2 x SCR
            // 5)" and addOnGrandTotal 30.
            for (i in addonList.indices) {
                if (i == (addonList.size - 1)){
                    addOnWeight += (addonList[i].addon_name + " (" +  mData[position].quantity + " x SCR " + addonList[i].addon_price + ")")
                    // quantity and addon_price are unwrapped with !!, so a null in either throws
                    // here.
                    addOnGrandTotal += (mData[position].quantity!! * addonList[i].addon_price!!)
                }else{
                    addOnWeight += (addonList[i].addon_name + " (" +  mData[position].quantity + " x SCR " + addonList[i].addon_price + "), ")
                    addOnGrandTotal += (mData[position].quantity!! * addonList[i].addon_price!!)
                }
            }
            // Same formatting and summing as for addons, using beverage_name and beverage_price.
            for (i in beverageList.indices) {
                if (i == (beverageList.size - 1)){
                    beverageWeight += (beverageList[i].beverage_name + " (" +  mData[position].quantity + " x SCR " + beverageList[i].beverage_price + ")")
                    bevGrandTotal += (mData[position].quantity!! * beverageList[i].beverage_price!!)
                }else{
                    beverageWeight += (beverageList[i].beverage_name + " (" +  mData[position].quantity + " x SCR " + beverageList[i].beverage_price + "), ")
                    bevGrandTotal += (mData[position].quantity!! * beverageList[i].beverage_price!!)
                }
            }


            // There are four cases: both groups, addons only, beverages only, or neither. Each
            // case sets the visibility of every sub-layout explicitly, because rows are recycled
            // and may carry an earlier item's state.
            if(addOnWeight != "" && beverageWeight != ""){
                holder.subTotalLayout.visibility = View.VISIBLE
                holder.addonLayout.visibility = View.VISIBLE
                holder.addonText.visibility = View.VISIBLE
                holder.beverageLayout.visibility = View.VISIBLE
                holder.beverageText.visibility = View.VISIBLE

                holder.productWeight.text = addOnWeight
                holder.beverageWeight.text = beverageWeight

                holder.addonsAmount.text = (addOnGrandTotal).toString()

                holder.beverageAmount.text = (bevGrandTotal).toString()


                if (mData[position].purchasing_amount != null){
                    // The row total is the base amount plus both group totals. For example, base
                    // 100, addons 30 and beverages 20 show 150.
                    val totalAmount = ((mData[position].quantity!! * mData[position].purchasing_amount!!) + (addOnGrandTotal) + (bevGrandTotal))
                    holder.productAmount.text = "$totalAmount"
                }

            }
            else if(addOnWeight != "" || beverageWeight != "") {

                // Reaching this branch with addOnWeight non-empty means beverageWeight is empty,
                // so the beverage views are hidden.
                if(addOnWeight != "") {
                    holder.subTotalLayout.visibility = View.VISIBLE
                    holder.addonLayout.visibility = View.VISIBLE
                    holder.addonText.visibility = View.VISIBLE
                    holder.beverageLayout.visibility = View.GONE
                    holder.beverageText.visibility = View.GONE

                    holder.productWeight.text = addOnWeight

                    holder.addonsAmount.text = (addOnGrandTotal).toString()


                    if (mData[position].purchasing_amount != null){
                        val totalAmount = ((mData[position].quantity!! * mData[position].purchasing_amount!!) + (addOnGrandTotal))
                        holder.productAmount.text = "$totalAmount"
                    }

                } else {

                    // Only beverages remain here, so the addon views are hidden and the total adds
                    // just bevGrandTotal.
                    holder.subTotalLayout.visibility = View.VISIBLE
                    holder.addonLayout.visibility = View.GONE
                    holder.addonText.visibility = View.GONE
                    holder.beverageLayout.visibility = View.VISIBLE
                    holder.beverageText.visibility = View.VISIBLE

                    holder.beverageWeight.text = beverageWeight

                    holder.beverageAmount.text = (bevGrandTotal).toString()


                    if (mData[position].purchasing_amount != null){
                        val totalAmount = ((mData[position].quantity!! * mData[position].purchasing_amount!!) + (bevGrandTotal))
                        holder.productAmount.text = "$totalAmount"
                    }

                }
            }
            else {

                // With no extras, the whole sub-total section is hidden and the total equals the
                // base amount.
                holder.subTotalLayout.visibility = View.GONE
                holder.addonLayout.visibility = View.GONE
                holder.addonText.visibility = View.GONE
                holder.beverageLayout.visibility = View.GONE
                holder.beverageText.visibility = View.GONE

                if (mData[position].purchasing_amount != null){
                    val totalAmount = (mData[position].quantity!! * mData[position].purchasing_amount!!)
                    holder.productAmount.text = "$totalAmount"
                }

            }
        }

    }

    /**
     * The row count follows mData directly, so any change to the list must be reported to the
     * adapter before RecyclerView binds again.
     */
    override fun getItemCount(): Int {
        return mData.size
    }

}

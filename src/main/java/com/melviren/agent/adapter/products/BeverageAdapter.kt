/*
 * Shows beverage items in a RecyclerView, each row with a name, a price and an on/off switch, and
 * supports search through filter. The constructor keeps a snapshot, arraylist, which filter uses
 * to rebuild the shown list, mData. Flipping a switch opens a confirmation dialog. Confirming
 * writes the new status into the item and sends it through switch_control, while declining only
 * moves the switch back. If the network call fails, switch_control flips the status back and
 * rebinds every row.
 */
package com.melviren.agent.adapter.products

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.github.angads25.toggle.model.ToggleableView
import com.github.angads25.toggle.widget.LabeledSwitch
import com.melviren.agent.R
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.AddonsDetails
import com.melviren.agent.model.orderstatus.BeverageItem
import com.melviren.agent.model.userInput
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class BeverageAdapter(private val cont: Context, private val mData: ArrayList<BeverageItem?>) : RecyclerView.Adapter<BeverageAdapter.ViewHolder>() {
    var appPreferences: AppPreferences? = null
    private var mClickListener: ItemClickListener? = null
    var arraylist: ArrayList<BeverageItem?>? = null


    /**
     * ArrayList(mData) copies only the references, so the snapshot and mData hold the same item
     * objects. filter clears mData, so without this copy the items hidden by a search could not be
     * brought back.
     */
    init {

        // we make a copy of the data.
        arraylist = ArrayList(mData)
    }

    /**
     * The match is a case-insensitive substring check on beverage_name in the default locale, so
     * "TEA" matches "Green tea". An empty query restores every item. Matches keep their order from
     * the snapshot.
     */
    fun filter(charText: String) {
        val charText = charText.lowercase(Locale.getDefault())
        mData.clear()
        if (charText.isEmpty()) {
            if (arraylist != null) {
                mData.addAll(arraylist!!)
            }

        } else {
            // Every snapshot item and its beverage_name must be non-null, or the !! calls throw.
            for (pp in arraylist!!) {
                if (pp!!.beverage_name!!.lowercase(Locale.getDefault()).contains(charText)) {
                    mData.add(pp)
                }
            }
        }

        notifyDataSetChanged()
    }

    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each cell
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new AppPreferences is made on every bind and stored in the shared field.
        appPreferences = AppPreferences(cont)
        holder.product_name.text = mData[position]!!.beverage_name
        holder.description.visibility = View.VISIBLE
        holder.description.text = cont.resources.getString(R.string.amount_symbol) + " " + mData[position]!!.beverage_price
        // Status 1 turns the switch on; any other value, including null, turns it off.
        if (mData[position]!!.beverage_status != null && mData[position]!!.beverage_status == 1) {
            holder.on_off_button.setOn(true)
        } else {
            holder.on_off_button.setOn(false)
        }

        // The listener is replaced on each bind and captures this bind's position. The dialog
        // callbacks therefore act on mData[position], which is the item shown when the row was
        // bound.
        holder.on_off_button.setOnToggledListener { labeledSwitch: ToggleableView?, on: Boolean ->
            if (on) {


                val dialog = Dialog(cont)
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.dialog_ques_screen)
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The dialog cannot be cancelled, so the user must press yes or no. Both buttons
                // leave the switch in a definite state.
                dialog.setCancelable(false)
                val no_btn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
                dialog.findViewById<AppCompatTextView>(R.id.question1).text = "Are You sure to on this product?"
                yes_btn.text = "yes"
                no_btn.setOnClickListener { view12: View? ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // Declining puts the switch back to off and leaves beverage_status unchanged.
                    holder.on_off_button.setOn(false)
                }
                yes_btn.setOnClickListener { view1: View? ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    holder.on_off_button.setOn(true)
                    // The local status is set before the server replies. switch_control undoes it
                    // only if the request fails outright.
                    mData[position]!!.beverage_status = 1
                    // Appending "" turns the id into a string. "1" is the status sent for on.
                    switch_control(mData[position]!!.id.toString() + "", "1")
                }
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {

                val dialog = Dialog(cont)
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.dialog_ques_screen)
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.setCancelable(false)
                val no_btn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
                dialog.findViewById<AppCompatTextView>(R.id.question1).text = "Are You sure to off this product?"
                yes_btn.text = "yes"
                no_btn.setOnClickListener { view12: View? ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // Declining to turn the item off puts the switch back on.
                    holder.on_off_button.setOn(true)
                }
                yes_btn.setOnClickListener { view1: View? ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    holder.on_off_button.setOn(false)
                    mData[position]!!.beverage_status = 0
                    // "0" is the status sent for off, matching the 0 just stored in the item.
                    switch_control(mData[position]!!.id.toString() + "", "0")
                }
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // total number of cells
    override fun getItemCount(): Int {
        return mData.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder
    constructor(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var product_name: TextView = itemView.findViewById(R.id.product_name)
        var description: TextView = itemView.findViewById(R.id.description)
        var on_off_button: LabeledSwitch = itemView.findViewById(R.id.on_off_button)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // The listener gets the holder's current adapter position, which can differ from the
            // position used when the row was bound.
            if (mClickListener != null) mClickListener!!.onItemClick(view, adapterPosition)
        }

    }


    // allows clicks events to be caught
    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    // parent activity will implement this method to respond to click events
    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /*Switch status update*/
    private fun switch_control(id: String, status: String) {
        val user = userInput()
        user.addon_id = id
        user.status = status
        val userService = ApiUtils.getAPIService(cont)
        val call = userService.updateAddonsStatus(user)
        // Retrofit delivers the reply asynchronously. An unsuccessful HTTP response only shows the
        // server's message and keeps the local status as set.
        call!!.enqueue(object : Callback<AddonsDetails?> {
            override fun onResponse(call: Call<AddonsDetails?>, response: Response<AddonsDetails?>) {
                if (response.isSuccessful) {
                    Toast.makeText(cont, "Status Updated", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(cont, response.message(), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<AddonsDetails?>, t: Throwable) {
                // Only a transport failure lands here. The status is inverted back: a sent "1"
                // restores 0, and anything else restores 1. Only the first snapshot item whose id
                // string equals id is changed. Because the snapshot shares objects with mData, the
                // row shown on screen reverts too.
                arraylist?.firstOrNull { it?.id.toString() == id }?.beverage_status = if (status == "1") 0 else 1
                // All rows are rebound so that the reverted switch shows its old state.
                notifyDataSetChanged()
                Toast.makeText(cont, "Status update failed", Toast.LENGTH_SHORT).show()
            }
        })
    }
}

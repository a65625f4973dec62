/*
 * Shows addon items in a RecyclerView list, each row with a name, a price and an on/off switch.
 * Flipping a switch opens a confirmation dialog: Yes keeps the new state, stores it on the item
 * and sends it to the server through switch_control, while No sets the switch back. The filter
 * method narrows the shown rows by name, reading from a copy of the items taken when the adapter
 * is built. Row taps go to an optional ItemClickListener.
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
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.github.angads25.toggle.widget.LabeledSwitch
import com.melviren.agent.R
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.AddonsDetails
import com.melviren.agent.model.AddonsItem
import com.melviren.agent.model.userInput

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddonsAdapter(private val cont: Context, private val mData: ArrayList<AddonsItem>) : RecyclerView.Adapter<AddonsAdapter.ViewHolder>() {
    private var mClickListener: ItemClickListener? = null
    /**
     * Holds every item from construction and is what filter searches; it holds the same AddonsItem
     * objects as mData, so a status change on one is seen through the other.
     */
    var arraylist: ArrayList<AddonsItem>? = ArrayList<AddonsItem> ()
    var appPreferences: AppPreferences? = null

    init {
        arraylist!!.addAll(mData)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(charText: String) {
        // Both the query and each name are lowercased with the default locale, so matching ignores
        // case; for example "Che" becomes "che" and matches "Extra Cheese".
        var charText = charText
        charText = charText.lowercase(Locale.getDefault())
        // mData is the list the caller passed in, so the caller's list is cleared and refilled
        // here; an empty query puts every stored item back.
        mData.clear()
        if (charText.isEmpty()) {
            arraylist?.let { mData.addAll(it) }
        } else {
            for (wp in arraylist!!) {
                if (wp.addon_name!!.lowercase(Locale.getDefault()).contains(charText)) {
                    mData.add(wp)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        appPreferences = AppPreferences(cont)
        holder.product_name.text = mData[position].addon_name
        holder.description.visibility = View.VISIBLE
        // The price follows the currency symbol string and a space, for example the symbol then "
        // 250".
        holder.description.text = cont.resources.getString(R.string.amount_symbol) + " " + mData[position].addon_price

        // Status 1 turns the switch on; any other value, including null, turns it off.
        if (mData[position].addon_status != null && mData[position].addon_status == 1) {
            holder.on_off_button.setOn(true)
        } else {
            holder.on_off_button.setOn(false)
        }
        // Holders are recycled, so each bind replaces the listener, and the dialog acts on the
        // position bound last.
        holder.on_off_button.setOnToggledListener { view, isOn ->
            if (isOn) {

                val dialog = Dialog(cont)
                // A window feature must be requested before setContentView, so this call has to
                // stay ahead of it.
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.dialog_ques_screen)
                dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                // The dialog can't be dismissed by back or an outside tap, so it only closes
                // through Yes or No, each of which sets the switch explicitly.
                dialog.setCancelable(false)
                val NoBtn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
                val YesBtn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
                val question = dialog.findViewById<AppCompatTextView>(R.id.question1)
                question.text = "Are You sure to on this product?"
                YesBtn.text = "yes"

                NoBtn.setOnClickListener { // dismiss and revert the switch
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    holder.on_off_button.setOn(false)
                }
                YesBtn.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    holder.on_off_button.setOn(true)
                    // The status is set on the item before the request, so a rebind during the
                    // call already shows the new state.
                    mData[position].addon_status = 1
                    switch_control(mData[position].id.toString(), "1")
                }
                // If show throws, the error is printed and the switch stays where the user moved
                // it.
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else {
                // Mirrors the on branch, with the off question and status 0; No here turns the
                // switch back on.
                val dialog = Dialog(cont)
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.dialog_ques_screen)
                dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                dialog.setCancelable(false)
                val NoBtn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
                val YesBtn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
                val question = dialog.findViewById<AppCompatTextView>(R.id.question1)
                question.text = "Are You sure to off this product?"
                YesBtn.text = "yes"

                NoBtn.setOnClickListener { // dismiss and revert the switch
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    holder.on_off_button.setOn(true)
                }
                YesBtn.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    holder.on_off_button.setOn(false)
                    mData[position].addon_status = 0
                    switch_control(mData[position].id.toString(), "0")
                }
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // total count of  rows
    override fun getItemCount(): Int {
        // Counts mData, so after filtering only the matching rows are shown.
        return mData.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var product_name : TextView
        var description : TextView
        var on_off_button : LabeledSwitch

        init {
            product_name = itemView.findViewById(R.id.product_name)
            description = itemView.findViewById(R.id.description)
            on_off_button = itemView.findViewById(R.id.on_off_button)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // adapterPosition is the row's place in mData at click time, so after filtering it
            // indexes the filtered list, not the full one.
            mClickListener?.onItemClick(view, adapterPosition)
        }
    }

    // allows clicks events to be caught
    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    // responds to item click events
    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * Sends one addon id with its new status; the outcome is reported by a toast, and a failure
     * puts the item's status and switch back.
     */
    private fun switch_control(id: String, status: String) {

        // The status goes as the string "1" or "0", matching the values the Yes handlers pass.
        val input = userInput()
        input.addon_id = id
        input.status = status

        val call = ApiUtils.getAPIService(cont).updateAddonsStatus(input)
        call!!.enqueue(object : Callback<AddonsDetails?> {
            override fun onResponse(call: Call<AddonsDetails?>, response: Response<AddonsDetails?>) {
                // The response body isn't read; a non-success reply shows the server's message and
                // leaves the item with the status it was just given.
                if (response.isSuccessful) {
                    Toast.makeText(cont, "Status Updated", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(cont, response.message(), Toast.LENGTH_SHORT).show()
                }
            }
            override fun onFailure(call: Call<AddonsDetails?>, t: Throwable) {
                // The item is looked up in arraylist, so it is found even if filter has since
                // hidden it; for example, sending "1" that fails sets the status back to 0, and
                // notifyDataSetChanged rebinds rows so the switch is off again.
                arraylist?.firstOrNull { it.id.toString() == id }?.addon_status = if (status == "1") 0 else 1
                notifyDataSetChanged()
                Toast.makeText(cont, t.message ?: "Status not updated", Toast.LENGTH_SHORT).show()
            }
        })
    }
}

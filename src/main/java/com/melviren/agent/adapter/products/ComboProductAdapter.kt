/*
 * Lists combo products with an on/off switch on each row, asks the user to confirm every switch
 * change, and sends the confirmed status to the server. onBindViewHolder fills each row from mData
 * and attaches a toggle listener that opens a confirmation dialog. Yes calls switch_control with
 * "1" or "0", and no puts the switch back. mData is the list on screen, while arraylist holds a
 * copy taken at construction, which filter reads to rebuild mData for a search. comboPrice is one
 * shared value shown on every row.
 */
package com.melviren.agent.adapter.products

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.github.angads25.toggle.widget.LabeledSwitch
import com.melviren.agent.R
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.AddonsDetails
import com.melviren.agent.model.CProducts
import com.melviren.agent.model.userInput
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * mData is the caller's own list object, so filter clears and refills that same list rather than a
 * private copy.
 */
class ComboProductAdapter(private val cont: Context, private var mData: ArrayList<CProducts>, comboPrice: String?) : RecyclerView.Adapter<ComboProductAdapter.ViewHolder>() {
    var appPreferences: AppPreferences? = null
    private var mClickListener: ItemClickListener? = null
    /**
     * A null argument becomes an empty string here, so no amount is shown.
     */
    var comboPrice: String = comboPrice ?: ""
    /**
     * Full set of rows that filter searches; this initializer runs first and leaves it null, and
     * the init block further down then fills it.
     */
    var arraylist: ArrayList<CProducts>? = null
    fun setClickListener(itemClickListener: ItemClickListener?) {
        this.mClickListener = itemClickListener
    }

    // parses the data row into the views
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        appPreferences = AppPreferences(cont)
        // The name comes from the first entry of combo_products, so a row whose combo_products
        // list is empty throws here.
        if (mData!![position].combo_products!![0].combo_product_name != null && mData!![position].combo_products!![0].combo_product_name != "") {
            holder.product_name.setText(mData!![position].combo_products!![0].combo_product_name)
        }
        // Status 1 turns the switch on; any other value, including null, turns it off.
        if (mData!![position].combo_status != null && mData!![position].combo_status!!.equals(1) || mData!![position].combo_status != null && mData!![position].combo_status!!.equals(1)) {
            holder.on_off_button.setOn(true)
        } else {
            holder.on_off_button.setOn(false)
        }
        // The same price goes on every row; with an empty comboPrice the text view is left
        // untouched.
        if (comboPrice != "") holder.product_amount.setText("" + comboPrice)
        // Nothing is sent when the switch moves; isOn picks which question to ask and which status
        // yes will send.
        holder.on_off_button.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                val dialog = Dialog(cont)
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.dialog_ques_screen)
                dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                // Not cancelable, so back or an outside tap cannot close it without an answer,
                // which would leave the switch moved but never sent.
                dialog.setCancelable(false)
                val no_btn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
                val questionTV = dialog.findViewById<AppCompatTextView>(R.id.question1)
                questionTV.text = "Are You sure to on this product?"
                yes_btn.text = "yes"
                // No undoes the user's toggle by moving the switch back to off.
                no_btn.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    holder.on_off_button.setOn(false)
                }
                // Yes keeps the switch on and sends status "1" for this row's id.
                yes_btn.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    holder.on_off_button.setOn(true)
                    switch_control(mData!![position].id.toString(), "1")
                }
                // If show throws, the error is only printed and the switch keeps the user's new
                // position.
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Same dialog for turning off, with the outcomes reversed: no puts the switch back
                // on, and yes sends status "0".
                val dialog = Dialog(cont)
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(
                        Color.TRANSPARENT))
                dialog.setContentView(R.layout.dialog_ques_screen)
                dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                dialog.setCancelable(false)
                val no_btn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
                val questionTV = dialog.findViewById<AppCompatTextView>(R.id.question1)
                questionTV.text = "Are You sure to off this product?"
                yes_btn.text = "yes"
                no_btn.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    holder.on_off_button.setOn(true)
                }
                yes_btn.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    holder.on_off_button.setOn(false)
                    switch_control(mData!![position].id.toString(), "0")
                }
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Combo rows never use the amount picker or the edit control, so both are hidden on every
        // bind.
        holder.amount_spinner.visibility = View.GONE
        holder.edit.visibility = View.GONE
    }

    /**
     * This depends on appPreferences, which is only set in onBindViewHolder, and on a stored
     * "New_User_id"; without that id it throws. A successful response shows a toast. A
     * failure shows a toast and rebinds the rows, so the switches show the stored status again.
     */
    private fun switch_control(id: String, status: String) {
        // The request carries the stored user id, the combo id and "1" or "0"; enqueue runs it
        // asynchronously and reports back through the callback.
        val user_info = userInput()
        user_info.user_id = appPreferences!!.getStr("New_User_id")!!
        user_info.combo_id = id
        user_info.status = status
        val call = ApiUtils.getAPIService(cont).combo_outOfStock(user_info)
        call!!.enqueue(object : Callback<AddonsDetails?> {
            override fun onResponse(call: Call<AddonsDetails?>, response: Response<AddonsDetails?>) {
                // A response that is not successful shows nothing and leaves the switch in its new
                // position.
                if (response.isSuccessful) {
                    Toast.makeText(cont, "Status Updated", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<AddonsDetails?>, t: Throwable) {
                Toast.makeText(cont, "Status not updated", Toast.LENGTH_SHORT).show()
                notifyDataSetChanged()
            }
        })
    }

    // total number of rows
    override fun getItemCount(): Int {
        // Counts mData, so after a search this is the number of matching rows.
        return mData!!.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var product_name: TextView
        var description: TextView
        var product_amount: TextView
        var demo_product_amount: TextView
        var demo_amount_symbol: TextView
        var amount_spinner: Spinner
        var on_off_button: LabeledSwitch
        var edit: TextView
        /**
         * Forwards the view with the holder's current adapterPosition; with no listener set, the
         * tap is ignored.
         */
        override fun onClick(view: View) {
            if (mClickListener != null) {
                mClickListener!!.onItemClick(view, adapterPosition)
            }
        }

        /**
         * Each cast throws if the row layout lacks one of these ids or holds a different view type
         * under it.
         */
        init {
            product_name = itemView.findViewById<View>(R.id.product_name) as TextView
            description = itemView.findViewById<View>(R.id.description) as TextView
            product_amount = itemView.findViewById<View>(R.id.product_amount) as TextView
            demo_product_amount = itemView.findViewById<View>(R.id.demo_product_amount) as TextView
            demo_amount_symbol = itemView.findViewById<View>(R.id.demo_amount_symbol) as TextView
            amount_spinner = itemView.findViewById<View>(R.id.amount_spinner) as Spinner
            on_off_button = itemView.findViewById<View>(R.id.on_off_button) as LabeledSwitch
            edit = itemView.findViewById<View>(R.id.edit) as TextView
        }
    }

    // allows clicks events to be caught
    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * Copies the rows given at construction; every search filters this copy, so rows dropped by
     * one search come back on the next.
     */
    init {
        arraylist = ArrayList<CProducts>()
        arraylist!!.addAll(mData!!)
    }

    //for search
    fun filter(charText: String) {
        var charText = charText
        // Both sides are lowercased with the default locale, which makes the match
        // case-insensitive: "VEG" becomes "veg" and matches "Veg Combo".
        charText = charText.lowercase(Locale.getDefault())
        mData!!.clear()
        // An empty query restores every saved row.
        if (charText.length == 0) {
            if (arraylist != null) mData!!.addAll(arraylist!!)
        } else {
            for (ship in arraylist!!) {
                // Rows match on the first combo product's name only; a row with no combo products
                // or a null name throws.
                if (ship.combo_products!![0].combo_product_name!!.lowercase(Locale.getDefault()).contains(charText)) {
                    mData!!.add(ship)
                }
            }
        }
        // The whole list is rebound because a search can both remove and add rows.
        notifyDataSetChanged()
    }

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_comboproduct1, parent, false)
        return ViewHolder(view)
    }
}

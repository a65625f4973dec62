/*
 * Shows product categories in a RecyclerView, each row with its name, an item count and an on/off
 * switch. Both lists hold the same CategoryItem objects, so a status change made through one is
 * seen through the other. Turning a switch opens a confirmation dialog. Confirming writes the new
 * status onto the item and sends it through switch_control's asynchronous Retrofit call, whose
 * failure handler puts the old status back and redraws.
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
import com.melviren.agent.model.CategoryItem
import com.melviren.agent.model.userInput
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mData is the list actually displayed; filter clears and refills it in place, so the caller's
 * list changes too.
 */
class CategoryAdapter(private val cont: Context, private val mData: ArrayList<CategoryItem>) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
    /**
     * Full set of items copied at construction and used as the source for every filter pass; items
     * added to mData later are not in it.
     */
    var arraylist: ArrayList<CategoryItem>? = null
    private var mClickListener: ItemClickListener? = null
    /**
     * Assigned in onBindViewHolder and read with !! in switch_control, so a row must be bound
     * before its switch can trigger a request.
     */
    var appPreferences: AppPreferences? = null

    init {
        arraylist = ArrayList()
        arraylist!!.addAll(mData)
    }

    /**
     * Case-insensitive substring match using the default locale: with "fru", a category named
     * "Fruits" is kept. An empty query restores the full copy.
     */
    fun filter(charText: String) {
        var charText = charText
        charText = charText.toLowerCase(Locale.getDefault())
        mData.clear()
        if (charText.isEmpty()) {
            if (null != arraylist) {
                mData.addAll(arraylist!!)
            }
        } else {
            for (trdata in arraylist!!) {
                // A null category_name throws here, because of the !! operator.
                if (trdata.category_name!!.toLowerCase(Locale.getDefault())
                        .contains(charText)
                ) {
                    mData.add(trdata)
                }
            }
        }
        notifyDataSetChanged()
    }

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        appPreferences = AppPreferences(cont)
        holder.product_name.text = mData[position].category_name

        // 0 available item
        // 1 one item available

        if (mData[position].p_count != null && mData[position].p_count == 0) {
            holder.description.text = " No item available"
        } else if (mData[position].p_count != null && mData[position].p_count == 1) {
            if (mData[position].p_count == 1) {
                holder.description.text = "( " + mData[position].p_count + " item )"
            }
        } else {
            holder.description.text = "( " + mData[position].p_count + " items )"
        }

        // 0 - off
        // 1 - on
        if(mData[position].category_status!=null && mData[position].category_status==1){
            holder.on_off_button.setOn(true)
        }else{
            holder.on_off_button.setOn(false)
        }



        // Each bind replaces the listener. The dialog handlers use the position captured at this
        // bind.
        holder.on_off_button!!.setOnToggledListener { toggleableView: ToggleableView, isOn: Boolean ->

            if (isOn) {
                val dialog = Dialog(cont)
                // Android requires requestFeature before setContentView, so this call must stay
                // ahead of the layout being set.
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.dialog_ques_screen)
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The dialog cannot be dismissed by back or an outside tap, so only the two
                // buttons decide where the switch ends up.
                dialog.setCancelable(false)
                val no_btn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
                val question = dialog.findViewById<AppCompatTextView>(R.id.question1)
                question.text = "Are You sure to on this product?"
                yes_btn.text = "yes"
                no_btn.setOnClickListener { v: View? ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // Declining puts the switch back to off, the state it had before the user
                    // turned it on.
                    holder.on_off_button.setOn(false)
                }
                yes_btn.setOnClickListener { v: View? ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    holder.on_off_button.setOn(true)
                    val id = mData[position].id
                    // Changes the shared item object, so the full copy used by filter also sees
                    // status 1.
                    mData[position].category_status = 1

                    switch_control(id!!, "1")
                }
                try {
                    // If show throws, the exception is only printed and the switch stays in its
                    // new position with no request sent.
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Same flow as the on branch, with the outcomes reversed: declining restores on
                // and confirming sends "0".
                val dialog = Dialog(cont)
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.dialog_ques_screen)
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.setCancelable(false)
                val no_btn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
                val yes_btn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
                val question = dialog.findViewById<AppCompatTextView>(R.id.question1)
                question.text = "Are You sure to off this product?"
                yes_btn.text = "yes"
                no_btn.setOnClickListener { v: View? ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // Declining puts the switch back on, the state it had before the user turned
                    // it off.
                    holder.on_off_button.setOn(true)
                }
                yes_btn.setOnClickListener { v: View? ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    holder.on_off_button.setOn(false)
                    val id = mData[position].id
                    mData[position].category_status = 0

                    switch_control(id!!, "0")
                }
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return mData.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var product_name: TextView = itemView.findViewById(R.id.product_name)
        /**
         * The count label is the view with id quantity.
         */
        var description: TextView = itemView.findViewById(R.id.quantity)
        var on_off_button: LabeledSwitch

        init {
            on_off_button = itemView.findViewById(R.id.on_off_button)
        }

        /**
         * Passes the current adapter position to the registered listener, if one is set.
         */
        override fun onClick(view: View) {
            if (mClickListener != null) mClickListener!!.onItemClick(
                view,
                adapterPosition
            )
        }
    }

    // allows clicks events to be caught
    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    /**
     * Builds the request from the user id stored under "New_User_id", the category id as text and
     * the status string ("1" on, "0" off). Callers pass id after !!, so it is never null here.
     */
    private fun switch_control(id: Int?, status: String) {
        val userInput = userInput()

        userInput.user_id = appPreferences!!.getStr("New_User_id")!!
        userInput.cat_id = id.toString()
        userInput.status = status

        val apiService = ApiUtils.getAPIService(cont)
        val call = apiService.categoryStatus(userInput)

        // Runs asynchronously. The result only shows a toast; the switch is put back only when the
        // call fails, not when the server rejects the change.
        call!!.enqueue(object : Callback<AddonsDetails?> {
            override fun onResponse(
                call: Call<AddonsDetails?>,
                response: Response<AddonsDetails?>,
            ) {
                if (response.isSuccessful) {
                    Toast.makeText(cont, "Status Updated", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(cont, response.message(), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<AddonsDetails?>, t: Throwable) {
                // Flips the status on the matching item in the full copy: a failed "1" request
                // sets 0, and a failed "0" request sets 1. Because the object is shared, the next
                // redraw shows the switch in its earlier position.
                arraylist?.firstOrNull { it.id == id }?.category_status = if (status == "1") 0 else 1
                notifyDataSetChanged()
                Toast.makeText(cont, "Status not updated", Toast.LENGTH_SHORT).show()
            }
        })
    }

    // receives row click events
    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

}

/*
 * Binds a list of Products to RecyclerView rows, each with a name, a stock on/off switch, activate
 * and deactivate links, and a spinner of variations with a price. Every user action opens a
 * confirmation dialog. Confirming sends an asynchronous request through ApiUtils with the stored
 * user id, the product id and a "1" or "0" status. On success the adapter starts
 * AllProductActivity and finishes the host, so cont must be an Activity. filter() rebuilds mData
 * from the copy taken at construction, matching product names without regard to case.
 */
package com.melviren.agent.adapter.products

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.github.angads25.toggle.widget.LabeledSwitch
import com.melviren.agent.R
import com.melviren.agent.activity.home.products.AllProductActivity
import com.melviren.agent.activity.home.products.EditProductScreenMultiVarient
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.AddonsDetails
import com.melviren.agent.model.Products
import com.melviren.agent.model.userInput

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mData is the same list object the caller passed in, so filter() changes the caller's list too.
 * cont is cast to Activity after an edit click or a successful request.
 */
class ProductAdapter(private val cont: Context, var mData: ArrayList<Products>) :
    RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    /**
     * A new instance is created on every bind in onBindViewHolder, so it stays null until the
     * first row is bound.
     */
    var appPreferences: AppPreferences? = null
    var product_status_id: String? = null
    /**
     * Set through setClickListener and read only by ViewHolder.onClick.
     */
    private var mClickListener: ItemClickListener? = null
    /**
     * A snapshot of mData taken once, at construction. Items added to the caller's list later are
     * not seen by filter().
     */
    var arraylist: ArrayList<Products>?

    init {
        // keep an unfiltered copy for filter()
        this.arraylist = ArrayList()
        // The copy is shallow: it holds the same Products objects, and only the list itself is
        // separate.
        this.arraylist!!.addAll(mData)
    }

    /**
     * An empty query restores every product. Any other query keeps the products whose lower-cased
     * name contains it. For example, "Rice" keeps "Basmati rice" and drops "Wheat".
     */
    fun filter(charText: String) {
        // Both sides are lower-cased with the default locale, so the comparison uses the same case
        // rules.
        val text = charText.toLowerCase(Locale.getDefault())
        mData.clear()
        if (text.length == 0) {
            if (arraylist != null)
                mData.addAll(arraylist!!)
        } else {
            for (wp in arraylist!!) {
                // With a non-empty query every product_name must be non-null, because !! throws on
                // null.
                if (wp.product_name!!.toLowerCase(Locale.getDefault()).contains(text)) {
                    mData.add(wp)
                }
            }
        }
        // Redraws everything, since any number of rows may have been added or removed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the layout params can be resolved.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // switch_control and ProductDisable read appPreferences with !!. They are only reached from
        // handlers set here, so this assignment always runs first.
        appPreferences = AppPreferences(cont)
        holder.product_name.text = mData.get(position).product_name

        // Stock 1 turns the switch on; any other value turns it off.
        if (mData.get(position).stock == 1) {
            holder.on_off_button.setOn(true)
        } else {
            holder.on_off_button.setOn(false)
        }

        // OR adds the underline flag and keeps the paint's other flags, so repeated binds of a
        // recycled row are harmless.
        holder.activate.paintFlags = holder.activate.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        holder.deactivate.paintFlags = holder.deactivate.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // product_disable 1 shows only the activate link, and 0 shows only the deactivate link.
        // Any other value leaves both links as the recycled row had them.
        if (mData.get(position).product_disable == 1) {
            holder.activate.visibility = View.VISIBLE
            holder.deactivate.visibility = View.GONE


        } else if (mData.get(position).product_disable == 0) {
            holder.activate.visibility = View.GONE
            holder.deactivate.visibility = View.VISIBLE
        }


        // Each click builds a fresh dialog. Yes sends status "0" through ProductDisable, and no
        // just closes the dialog.
        holder.activate.setOnClickListener {
            val dialog = Dialog(cont)
            // requestFeature must run before setContentView, or Android throws.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            // Removes the default window background, so only the layout's own drawing shows.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_ques_screen)
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // Back presses and taps outside do nothing, so only yes or no can close the dialog.
            dialog.setCancelable(false)
            val no_btn = dialog.findViewById(R.id.no_btn) as AppCompatTextView
            val yes_btn = dialog.findViewById(R.id.yes_btn) as AppCompatTextView
            val question1 = dialog.findViewById(R.id.question1) as AppCompatTextView
            question1.text = "Are You sure to activate this product?"
            yes_btn.text = "yes"
            no_btn.setOnClickListener { v ->
                if (dialog.isShowing)
                    dialog.dismiss()
            }
            yes_btn.setOnClickListener { v ->
                if (dialog.isShowing)
                    dialog.dismiss()
                // position is the index captured when this row was bound, read from mData at the
                // moment of the click.
                ProductDisable(mData.get(position).id.toString(), "0")

            }
            // If showing fails, for example because the host window has gone, the exception is
            // logged and no dialog appears.
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Same flow as the activate link, but yes sends status "1".
        holder.deactivate.setOnClickListener {
            val dialog = Dialog(cont)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_ques_screen)
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.setCancelable(false)
            val no_btn = dialog.findViewById(R.id.no_btn) as AppCompatTextView
            val yes_btn = dialog.findViewById(R.id.yes_btn) as AppCompatTextView
            val question1 = dialog.findViewById(R.id.question1) as AppCompatTextView
            question1.text = "Are You sure to deactivate this product?"
            yes_btn.text = "yes"
            no_btn.setOnClickListener { v ->
                if (dialog.isShowing)
                    dialog.dismiss()
            }
            yes_btn.setOnClickListener { v ->
                if (dialog.isShowing)
                    dialog.dismiss()
                ProductDisable(mData.get(position).id.toString(), "1")
            }
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // isOn is the switch's new state, which is already shown before the user confirms. Yes
        // keeps it and sends stock status "1" or "0". No sets the switch back to its previous
        // state.
        holder.on_off_button.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                val dialog = Dialog(cont)
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.dialog_ques_screen)
                dialog.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                dialog.setCancelable(false)
                val no_btn = dialog.findViewById(R.id.no_btn) as AppCompatTextView
                val yes_btn = dialog.findViewById(R.id.yes_btn) as AppCompatTextView
                val question1 = dialog.findViewById(R.id.question1) as AppCompatTextView
                question1.text = "Are You sure to on this product?"
                yes_btn.text = "yes"
                no_btn.setOnClickListener { v ->
                    if (dialog.isShowing)
                        dialog.dismiss()
                    // Undoes the visual toggle, because the user declined to turn the product on.
                    holder.on_off_button.setOn(false)
                }
                yes_btn.setOnClickListener { v ->
                    if (dialog.isShowing)
                        dialog.dismiss()
                    holder.on_off_button.setOn(true)
                    switch_control(mData.get(position).id.toString(), "1")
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
                dialog.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                dialog.setCancelable(false)
                val no_btn = dialog.findViewById(R.id.no_btn) as AppCompatTextView
                val yes_btn = dialog.findViewById(R.id.yes_btn) as AppCompatTextView
                val question1 = dialog.findViewById(R.id.question1) as AppCompatTextView
                question1.text = "Are You sure to off this product?"
                yes_btn.text = "yes"
                no_btn.setOnClickListener { v ->
                    if (dialog.isShowing)
                        dialog.dismiss()
                    // Undoes the visual toggle, because the user declined to turn the product off.
                    holder.on_off_button.setOn(true)
                }
                yes_btn.setOnClickListener { v ->
                    if (dialog.isShowing)
                        dialog.dismiss()
                    holder.on_off_button.setOn(false)
                    switch_control(mData.get(position).id.toString(), "0")
                }
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        // The edit link is hidden on every bind, but its click handler is still attached below.
        holder.edit.visibility = View.GONE

        holder.edit.setOnClickListener {
            // Opens the edit screen with the product id under the "product_id" extra, then
            // finishes the current activity with a slide animation.
            cont.startActivity(
                Intent(cont, EditProductScreenMultiVarient::class.java).putExtra(
                    "product_id",
                    mData.get(position).id.toString()
                )
            )
            (cont as Activity).finish()
            (cont as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }


        // Parallel lists: categories[i] is the label and categories_id[i] the variation_id of
        // product_details[i].
        val categories: ArrayList<String> = arrayListOf()
        val categories_id: ArrayList<String> = arrayListOf()

        holder.amount_spinner.visibility = View.VISIBLE

        categories.clear()
        categories_id.clear()


        // product_details must be non-null, because !! throws on null. An empty list builds no
        // labels.
        if (!mData.get(position).product_details!!.isEmpty()) {
            for (i in 0 until mData.get(position).product_details!!.size) {
                // The label joins variation and unit name with a space, so 500 and "g" give "500
                // g". Concatenation turns a null field into the text "null".
                categories.add(
                    "" + mData.get(position).product_details!!.get(i).variation + " " +
                            mData.get(position).product_details!!.get(i).product_variation_unit_name
                )
                categories_id.add("" + mData.get(position).product_details!!.get(i).variation_id)
            }

        }


        // Only rows with variations get a new spinner adapter and an initial price taken from the
        // first variation.
        if (categories.isNotEmpty()) {
            val dataAdapter = ArrayAdapter(cont, R.layout.product_spinner_item, categories)
            dataAdapter.setDropDownViewResource(R.layout.simple_spinner_item)
            holder.amount_spinner.adapter = dataAdapter
            holder.product_amount.text =
                "" + mData.get(position).product_details!!.get(0).purchasing_amount
        }


        holder.edit.visibility = View.GONE


        // Spinner index i matches product_details index i, so choosing the third entry shows
        // product_details[2].purchasing_amount. Android also reports the initial selection of item
        // 0 after the adapter is set.
        holder.amount_spinner.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, i: Int, id: Long) {
                holder.product_amount.text =
                    "" + mData.get(position).product_details!!.get(i).purchasing_amount

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        })


    }

    /**
     * Counts the filtered list, not the full snapshot in arraylist.
     */
    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * inner, so onClick can read the adapter's mClickListener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var product_name: TextView = itemView.findViewById(R.id.product_name)
        var description: TextView = itemView.findViewById(R.id.description)
        var product_amount: TextView = itemView.findViewById(R.id.product_amount)
        var demo_product_amount: TextView = itemView.findViewById(R.id.demo_product_amount)
        var demo_amount_symbol: TextView = itemView.findViewById(R.id.demo_amount_symbol)
        var amount_spinner: Spinner = itemView.findViewById(R.id.amount_spinner)
        var on_off_button: LabeledSwitch = itemView.findViewById(R.id.on_off_button)
        var edit: TextView = itemView.findViewById(R.id.edit)
        var deactivate: TextView = itemView.findViewById(R.id.deactivate)
        var activate: TextView = itemView.findViewById(R.id.activate)


        /**
         * adapterPosition is the row's current index in the adapter, or NO_POSITION (-1) if the
         * row is no longer bound.
         */
        override fun onClick(view: View) {
            if (mClickListener != null) mClickListener!!.onItemClick(view, adapterPosition)
        }

    }

    /**
     * Replaces any earlier listener. Only one listener is held at a time.
     */
    fun setClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }

    interface ItemClickListener {
        /**
         * position is the adapter position passed on from ViewHolder.onClick.
         */
        fun onItemClick(view: View?, position: Int)
    }


    /***********************************Switch Control API start*****************************************************************************/


    private fun switch_control(product_id: String, status: String) {
        // The request body carries the user id stored under "New_User_id", the product id, and
        // status "1" for on or "0" for off.
        val userInput = userInput()
        // Throws if getStr returns null, because of !!.
        userInput.user_id = appPreferences!!.getStr("New_User_id")!!
        userInput.product_id = product_id
        userInput.status = status


        // The same outOfStock endpoint serves both directions, and status alone tells on from off.
        var call: Call<AddonsDetails>? = ApiUtils.getAPIService(cont).outOfStock(userInput)

        // The request runs asynchronously. A network failure shows a toast and rebinds the rows,
        // so the switch shows the stock value held in mData again.
        call!!.enqueue(object : Callback<AddonsDetails> {

            override fun onResponse(
                call: Call<AddonsDetails>,
                response: Response<AddonsDetails>
            ) {
                // isSuccessful means an HTTP 2xx code. On success the whole product screen is
                // restarted, so the list is reloaded from the server instead of being updated in
                // place.
                if (response.isSuccessful) {
                    (Toast.makeText(
                        cont,
                        "Status Updated", Toast.LENGTH_SHORT
                    )).show()
                    cont.startActivity(Intent(cont, AllProductActivity::class.java))
                    (cont as Activity).finish()
                    (cont as Activity).overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                } else {
                    // The error body is parsed as JSON. A body that is not JSON, or has no
                    // "message", shows no toast, and neither does an empty message.
                    try {
                        // string() reads the error body stream, so the body can be read only once.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        if (jsonObject.getString("message")
                                .toString() != null && jsonObject.getString("message")
                                .toString() != ""
                        )
                            (Toast.makeText(
                                cont,
                                jsonObject.getString("message").toString(),
                                Toast.LENGTH_SHORT
                            )).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<AddonsDetails>, t: Throwable) {
                Toast.makeText(cont, "No Response", Toast.LENGTH_SHORT).show()
                notifyDataSetChanged()
            }

        })

    }


    /***********************************Switch Control API end*****************************************************************************/
    /***********************************Disable Control API start*****************************************************************************/


    private fun ProductDisable(product_id: String, status: String) {
        // Builds the same request body as switch_control but sends it to the ProductDisable
        // endpoint. The links send "0" to activate and "1" to deactivate.
        val userInput = userInput()
        userInput.user_id = appPreferences!!.getStr("New_User_id")!!
        userInput.product_id = product_id
        userInput.status = status


        var call: Call<AddonsDetails>? = ApiUtils.getAPIService(cont).ProductDisable(userInput)

        // The request runs asynchronously. A network failure shows a toast.
        call!!.enqueue(object : Callback<AddonsDetails> {

            override fun onResponse(
                call: Call<AddonsDetails>,
                response: Response<AddonsDetails>
            ) {
                // Success takes the same restart path as switch_control. A non-2xx response shows
                // the HTTP status message from response.message(), not a message parsed from the
                // error body.
                if (response.isSuccessful) {
                    (Toast.makeText(
                        cont,
                        "Status Updated", Toast.LENGTH_SHORT
                    )).show()
                    cont.startActivity(Intent(cont, AllProductActivity::class.java))
                    (cont as Activity).finish()
                    (cont as Activity).overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                } else {
                    (Toast.makeText(
                        cont,
                        response.message(), Toast.LENGTH_SHORT
                    )).show()
                }

            }

            // The rows are not rebound here, because the links are never changed before the server
            // confirms.
            override fun onFailure(call: Call<AddonsDetails>, t: Throwable) {
                Toast.makeText(cont, "No Response", Toast.LENGTH_SHORT).show()
            }

        })

    }


    /***********************************Disable Control API end*****************************************************************************/


}

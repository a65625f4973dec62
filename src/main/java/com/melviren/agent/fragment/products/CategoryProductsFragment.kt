/*
 * Loads the products of one category for the stored user through getProductList and shows them in
 * a RecyclerView, switching between a loading screen, an empty layout and the list. Each row can
 * turn stock on or off, or activate or deactivate the product, but only after a confirmation
 * dialog. Confirmed changes go to outOfStock or ProductDisable. On success the adapter calls the
 * fragment's loadCategoryProduct again, which fetches the list and installs a new adapter.
 * CategoryId is read in onCreate and appPreferences is set in onCreateView, and both must be set
 * before the first request is sent.
 */
package com.melviren.agent.fragment.products

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.angads25.toggle.widget.LabeledSwitch
import com.melviren.agent.R
import com.melviren.agent.activity.home.products.EditProductScreenMultiVarient
import com.melviren.agent.databinding.FragmentHomeServiceBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.AddonsDetails
import com.melviren.agent.model.ProductDetails
import com.melviren.agent.model.Products
import com.melviren.agent.model.userInput
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Create this fragment through newInstance, because onCreate calls requireArguments, which throws
 * an IllegalStateException when no arguments bundle was set.
 */
class CategoryProductsFragment : Fragment() {
    private lateinit var fragmentHomeServiceBinding: FragmentHomeServiceBinding
    private var appPreferences: AppPreferences? = null
    /**
     * Holds null when the bundle has no "cat_id". loadCategoryProduct then sends the text "null",
     * because it calls toString on this value.
     */
    private var CategoryId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the id is ready when the first request is built.
        CategoryId = requireArguments().getString("cat_id")
    }

    companion object {
        /**
         * Stores param1 under "cat_id", the same key onCreate reads, so a null param1 gives a null
         * CategoryId.
         */
        fun newInstance(param1: String?): CategoryProductsFragment {
            val fragment = CategoryProductsFragment()
            val args = Bundle()
            args.putString("cat_id", param1)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds the preferences from the host activity. It must run before loadCategoryProduct, which
     * reads appPreferences with a !! assertion.
     */
    private fun initializationVariable(itemHomeBinding: FragmentHomeServiceBinding) {
        appPreferences = AppPreferences(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Passes false for attachToRoot because the fragment manager attaches the returned root
        // itself.
        fragmentHomeServiceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_service, container, false)
        initializationVariable(fragmentHomeServiceBinding)
        // Starts the request each time the view is created. The loading, empty and list layouts
        // change only when the callback fires.
        loadCategoryProduct()

        return fragmentHomeServiceBinding.root
    }

    //    GET PRODUCTS DETAILS
    fun loadCategoryProduct() {
        // Sends the stored user id and the category id. The adapter also calls this after a
        // successful status change, so the whole list is fetched again and any filter applied to
        // the old adapter is dropped.
        val obj = userInput()
        // Calling toString on the getStr result turns a missing user id into the text "null"
        // instead of throwing.
        obj.user_id = appPreferences!!.getStr("New_User_id").toString()
        obj.cat_id = CategoryId.toString()
        val apiService = ApiUtils.getAPIService(requireActivity())
        val call = apiService.getProductList(obj)
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // change views directly.
        call!!.enqueue(object : Callback<ProductDetails> {
            override fun onResponse(call: Call<ProductDetails>, response: Response<ProductDetails>) {
                if (response.isSuccessful) {
                    val respo = response.body()!!
                    // category is asserted non-null. A non-empty list goes to the list branch, and
                    // an empty one goes to the empty layout below.
                    if (respo.category!!.isNotEmpty()) {
                        // The loading screen is hidden before the isAdded check. So if the
                        // fragment is detached or hidden, the list is not shown, but the loading
                        // screen still goes away.
                        fragmentHomeServiceBinding.loadingScreen.visibility = View.GONE
                        // requireActivity throws once the fragment is detached, so the adapter is
                        // built only while the fragment is attached and visible.
                        if (isAdded && isVisible) {
                            fragmentHomeServiceBinding.noServiceLayout.visibility = View.GONE
                            fragmentHomeServiceBinding.productList.visibility = View.VISIBLE
                            fragmentHomeServiceBinding.productList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                            // The adapter keeps this same list as mData, so filter changes this
                            // list in place.
                            fragmentHomeServiceBinding.productList.adapter = ProductAdapter(requireActivity(), respo.category as ArrayList<Products>)
                            // Turning off nested scrolling lets a scrolling parent in the layout
                            // handle scroll gestures.
                            fragmentHomeServiceBinding.productList.isNestedScrollingEnabled = false
                        }
                    } else {
                        // An empty category shows the empty layout in place of the list.
                        fragmentHomeServiceBinding.noServiceLayout.visibility = View.VISIBLE
                        fragmentHomeServiceBinding.productList.visibility = View.GONE
                        fragmentHomeServiceBinding.loadingScreen.visibility = View.GONE
                    }
                } else {
                    // An HTTP error status leads to the same screen as an empty category.
                    fragmentHomeServiceBinding.noServiceLayout.visibility = View.VISIBLE
                    fragmentHomeServiceBinding.productList.visibility = View.GONE
                    fragmentHomeServiceBinding.loadingScreen.visibility = View.GONE
                }
            }

            // A network or parsing failure also shows the empty layout, and the Throwable is not
            // shown to the user.
            override fun onFailure(call: Call<ProductDetails>, t: Throwable) {
                fragmentHomeServiceBinding.noServiceLayout.visibility = View.VISIBLE
                fragmentHomeServiceBinding.productList.visibility = View.GONE
                fragmentHomeServiceBinding.loadingScreen.visibility = View.GONE
            }
        })
    }

    // adapter class
    inner class ProductAdapter(val cont: Context, var mData: ArrayList<Products>) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {
        /**
         * A copy of mData taken when the adapter is built. filter rebuilds mData from it, so
         * clearing mData leaves the full set in this copy.
         */
        var arraylist = ArrayList<Products>(mData) ?: null
        var product_status_id: String? = null
        /**
         * This field hides the fragment's appPreferences of the same name for any code inside the
         * adapter.
         */
        var appPreferences: AppPreferences? = null

        /**
         * Looks up each row's views once per inflated row. Each cast throws a ClassCastException
         * if item_product gives one of these ids a different view type.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var product_name: TextView = itemView.findViewById<View>(R.id.product_name) as TextView
            var description: TextView
            var product_amount: TextView
            var demo_product_amount: TextView
            var demo_amount_symbol: TextView
            var amount_spinner: Spinner
            var on_off_button: LabeledSwitch
            var edit: TextView
            var deactivate: TextView
            var activate: TextView

            init {
                description = itemView.findViewById<View>(R.id.description) as TextView
                product_amount = itemView.findViewById<View>(R.id.product_amount) as TextView
                demo_product_amount = itemView.findViewById<View>(R.id.demo_product_amount) as TextView
                demo_amount_symbol = itemView.findViewById<View>(R.id.demo_amount_symbol) as TextView
                amount_spinner = itemView.findViewById<View>(R.id.amount_spinner) as Spinner
                on_off_button = itemView.findViewById<View>(R.id.on_off_button) as LabeledSwitch
                edit = itemView.findViewById<View>(R.id.edit) as TextView
                deactivate = itemView.findViewById<View>(R.id.deactivate) as TextView
                activate = itemView.findViewById<View>(R.id.activate) as TextView
            }
        }

        /**
         * Matches names by lowercase substring, using the default locale. For example, with Rice,
         * Brown Rice and Wheat, the text "RI" becomes "ri" and leaves Rice and Brown Rice. An
         * empty text restores every item. A null product_name fails the !! assertion.
         */
        fun filter(charText: String) {
            var charText = charText
            charText = charText.lowercase(Locale.getDefault())
            // mData is the list on screen, so it is emptied first and then refilled from the full
            // copy.
            mData.clear()
            if (charText.isEmpty()) {
                if (arraylist != null) mData.addAll(arraylist!!)
            } else {
                for (postDetail in arraylist!!) {
                    if (postDetail.product_name!!.lowercase(Locale.getDefault()).contains(charText)) {
                        mData.add(postDetail)
                    }
                }
            }
            // The matches can change in any way, so every row is rebound instead of sending
            // item-level updates.
            notifyDataSetChanged()
        }

        /**
         * Inflates against the parent so the RecyclerView's layout params apply, but does not
         * attach, because the RecyclerView adds the view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_product, parent, false)
            return ViewHolder(v)
        }

        /**
         * Every listener set here captures position from this bind and reads mData[position] only
         * when tapped. That is correct only while mData keeps the same order until the row is
         * bound again.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // switch_control and ProductDisable read this field, and it is set on bind, before any
            // row button can be tapped.
            appPreferences = AppPreferences(cont)
            holder.product_name.text = mData[position].product_name

            // Stock 1 turns the switch on; any other value, including null, turns it off.
            if (mData[position].stock != null && mData[position].stock == 1) {
                holder.on_off_button.isOn = true
            }
            else {
                holder.on_off_button.isOn = false
            }

            // OR-ing the underline flag keeps the other paint flags, and binding the same holder
            // again has no further effect.
            holder.activate.paintFlags =
                holder.activate.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            holder.deactivate.paintFlags =
                holder.deactivate.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // A product_disable of 1 shows the activate link and a 0 shows the deactivate link. A
            // null or any other value leaves both links as the layout or an earlier bind of this
            // holder left them.
            if (mData[position].product_disable != null && mData[position].product_disable == 1) {
                holder.activate.visibility = View.VISIBLE
                holder.deactivate.visibility = View.GONE
            }
            else if (mData[position].product_disable != null && mData[position].product_disable == 0) {
                holder.activate.visibility = View.GONE
                holder.deactivate.visibility = View.VISIBLE
            }
            // Activating sends status "0", which matches the product_disable == 0 case that shows
            // the deactivate link.
            holder.activate.setOnClickListener {
                val confirmationDialog = Dialog(cont)
                // requestFeature must be called before setContentView, or Android throws an
                // AndroidRuntimeException.
                confirmationDialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                // A transparent window background lets the dialog layout's own background show
                // instead of the default frame.
                confirmationDialog.window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                confirmationDialog.setContentView(R.layout.dialog_ques_screen)
                // Set after setContentView, this makes the dialog fill the screen width and wrap
                // its content height.
                confirmationDialog.window!!
                    .setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                // Back presses and taps outside do not close the dialog, so only the yes and no
                // buttons can dismiss it.
                confirmationDialog.setCancelable(false)
                val dialog_cancel =
                    confirmationDialog.findViewById<View>(R.id.no_btn) as AppCompatTextView
                val dialog_update =
                    confirmationDialog.findViewById<View>(R.id.yes_btn) as AppCompatTextView
                val question =
                    confirmationDialog.findViewById<View>(R.id.question1) as AppCompatTextView
                question.text =
                    "Are You sure to activate this product?"
                dialog_update.text = "yes"
                dialog_cancel.setOnClickListener {
                    // The isShowing check skips dismissing a dialog that is already gone.
                    if (confirmationDialog.isShowing) confirmationDialog.dismiss()
                }
                dialog_update.setOnClickListener {
                    if (confirmationDialog.isShowing) confirmationDialog.dismiss()
                    ProductDisable(mData[position].id.toString(), "0")
                }
                // show can throw, for example a BadTokenException when the activity is finishing.
                // The exception is only printed, and no request is sent.
                try {
                    confirmationDialog.show()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // This dialog matches the activate dialog except for the question text, and it sends
            // status "1" to disable the product.
            holder.deactivate.setOnClickListener {
                val confirmationDialog = Dialog(cont)
                confirmationDialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                confirmationDialog.window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                confirmationDialog.setContentView(R.layout.dialog_ques_screen)
                confirmationDialog.window!!
                    .setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                confirmationDialog.setCancelable(false)
                val dialog_cancel =
                    confirmationDialog.findViewById<View>(R.id.no_btn) as AppCompatTextView
                val dialog_update =
                    confirmationDialog.findViewById<View>(R.id.yes_btn) as AppCompatTextView
                val question =
                    confirmationDialog.findViewById<View>(R.id.question1) as AppCompatTextView
                question.text =
                    "Are You sure to deactivate this product?"
                dialog_update.text = "yes"
                dialog_cancel.setOnClickListener {
                    if (confirmationDialog.isShowing) confirmationDialog.dismiss()
                }
                dialog_update.setOnClickListener {
                    if (confirmationDialog.isShowing) confirmationDialog.dismiss()
                    ProductDisable(mData[position].id.toString(), "1")
                }
                try {
                    confirmationDialog.show()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // The listener fires after the user has flipped the switch, so the switch already
            // shows the new state while the dialog is open. Cancel puts the old state back, and
            // yes keeps the new state and sends it.
            holder.on_off_button.setOnToggledListener { _, isOn ->
                if (isOn) {
                    val confirmationDialog = Dialog(cont)
                    confirmationDialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    confirmationDialog.window!!.setBackgroundDrawable(
                        ColorDrawable(Color.TRANSPARENT)
                    )
                    confirmationDialog.setContentView(R.layout.dialog_ques_screen)
                    confirmationDialog.window!!
                        .setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                    confirmationDialog.setCancelable(false)
                    val dialog_cancel =
                        confirmationDialog.findViewById<View>(R.id.no_btn) as AppCompatTextView
                    val dialog_update =
                        confirmationDialog.findViewById<View>(R.id.yes_btn) as AppCompatTextView
                    val question =
                        confirmationDialog.findViewById<View>(R.id.question1) as AppCompatTextView
                    question.text =
                        "Are You sure to on this product?"
                    dialog_update.text = "yes"
                    dialog_cancel.setOnClickListener {
                        if (confirmationDialog.isShowing) confirmationDialog.dismiss()
                        // The user turned stock on and then declined, so the switch goes back to
                        // off.
                        holder.on_off_button.isOn = false
                    }
                    dialog_update.setOnClickListener {
                        if (confirmationDialog.isShowing) confirmationDialog.dismiss()
                        holder.on_off_button.isOn = true
                        // Status "1" matches bind, where a stock of 1 shows the switch as on.
                        switch_control(mData[position].id.toString(), "1")
                    }
                    try {
                        confirmationDialog.show()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else {
                    val confirmationDialog = Dialog(cont)
                    confirmationDialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    confirmationDialog.window!!.setBackgroundDrawable(
                        ColorDrawable(Color.TRANSPARENT)
                    )
                    confirmationDialog.setContentView(R.layout.dialog_ques_screen)
                    confirmationDialog.window!!
                        .setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                    confirmationDialog.setCancelable(false)
                    val dialog_cancel =
                        confirmationDialog.findViewById<View>(R.id.no_btn) as AppCompatTextView
                    val dialog_update =
                        confirmationDialog.findViewById<View>(R.id.yes_btn) as AppCompatTextView
                    val question =
                        confirmationDialog.findViewById<View>(R.id.question1) as AppCompatTextView
                    question.text =
                        "Are You sure to off this product?"
                    dialog_update.text = "yes"
                    dialog_cancel.setOnClickListener {
                        if (confirmationDialog.isShowing) confirmationDialog.dismiss()
                        // The user turned stock off and then declined, so the switch goes back to
                        // on.
                        holder.on_off_button.isOn = true
                    }
                    dialog_update.setOnClickListener {
                        if (confirmationDialog.isShowing) confirmationDialog.dismiss()
                        holder.on_off_button.isOn = false
                        // Status "0" marks the product as out of stock. A successful response
                        // reloads the list, and bind then shows the switch as off.
                        switch_control(mData[position].id.toString(), "0")
                    }
                    try {
                        confirmationDialog.show()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Edit is hidden, so its listener below cannot be reached while it stays GONE.
            holder.edit.visibility = View.GONE
            // Opens the multi-variant edit screen with this product's id and then finishes the
            // host activity. The cast works because the fragment builds the adapter with
            // requireActivity.
            holder.edit.setOnClickListener {

                cont.startActivity(
                    Intent(cont, EditProductScreenMultiVarient::class.java).putExtra(
                        "product_id",
                        mData[position].id.toString()
                    )
                )
                (cont as Activity).finish()
                // Kotlin smart-casts cont to Activity after the cast above. Called right after
                // startActivity, this sets the slide animations for the change of screen.
                cont.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            // New lists are made on each bind, so labels from the row this holder showed before do
            // not carry over.
            val variant_array: MutableList<String> = ArrayList()
            val variant_id_array: MutableList<String> = ArrayList()
            holder.amount_spinner.visibility = View.VISIBLE
            variant_array.clear()
            variant_id_array.clear()
            // product_details is asserted non-null. Each variant adds a label of its variation and
            // unit, for example 500 and "g" give "500 g", plus its variation id at the same index.
            if (mData[position].product_details!!.isNotEmpty()) {
                for (vr in 0 until mData[position].product_details!!.size) {
                    variant_array.add(
                        mData[position].product_details!![vr].variation.toString() + " " + mData[position].product_details!![vr].product_variation_unit_name.toString()
                    )
                    variant_id_array.add(mData[position].product_details!![vr].variation_id.toString())
                }
            }
            // The spinner adapter and the starting price are set only when variants exist.
            // Otherwise a reused holder keeps whatever the earlier bind set.
            if (variant_array.isNotEmpty()) {
                //adding a layout file
                val spinnerArrayAdapter =
                    ArrayAdapter(cont, R.layout.product_spinner_item, variant_array)
                spinnerArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_item)
                holder.amount_spinner.adapter = spinnerArrayAdapter
                // Shows the first variant's purchasing amount, which matches the spinner's default
                // selection at index 0.
                holder.product_amount.text =
                    "" + mData[position].product_details!![0].purchasing_amount.toString()
            }
            holder.edit.visibility = View.GONE
            // position2 indexes product_details in the same order the labels were added, so the
            // shown amount always belongs to the chosen label. The spinner also calls this for its
            // first selection, which writes the index 0 amount again.
            holder.amount_spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position2: Int,
                        id: Long
                    ) {
                        holder.product_amount.text =
                            "" + mData[position].product_details!![position2].purchasing_amount.toString()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }

        /**
         * Counts the filtered list mData, not the full copy.
         */
        override fun getItemCount(): Int {
            return mData.size
        }

        /**
         * Posts the stock change through outOfStock. On success it reloads the whole category list
         * from the fragment, which builds a new adapter. On an HTTP error a JSON body's "message"
         * is shown. A network failure shows a toast and rebinds the rows, so the switch shows the
         * stock value held in mData again.
         */
        private fun switch_control(productid: String, status: String) {
            val obj = userInput()
            // The stored user id is asserted non-null, so a missing id throws before any request
            // is sent.
            obj.user_id = appPreferences!!.getStr("New_User_id")!!
            obj.product_id = productid
            obj.status = status
            val apiService = ApiUtils.getAPIService(cont)
            val call = apiService.outOfStock(obj)
            call!!.enqueue(object : Callback<AddonsDetails> {
                override fun onResponse(
                    call: Call<AddonsDetails>,
                    response: Response<AddonsDetails>
                ) {
                    if (response.isSuccessful) {
                        Toast.makeText(cont, "Status Updated", Toast.LENGTH_SHORT).show()
                        // Calls the outer fragment's method, which replaces this adapter with a
                        // new one built from fresh data.
                        loadCategoryProduct()
                    } else {
                        try {
                            // Reads the error body as JSON. getString throws a JSONException if
                            // the body is not JSON or has no "message" key, and that case is only
                            // printed, with no toast.
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            if (jObjError.getString("message").toString() != null && jObjError.getString(
                                    "message"
                                ).toString() != ""
                            ) {
                                Toast.makeText(
                                    cont,
                                    jObjError.getString("message").toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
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

        /**
         * Callers send "0" to activate and "1" to deactivate. Success reloads the list. An HTTP
         * error shows response.message(), the HTTP reason phrase. A network failure shows a toast
         * but does not rebind the rows.
         */
        private fun ProductDisable(productid: String, status: String) {
            val obj = userInput()
            // A missing stored user id fails the !! assertion here, before the request is built.
            obj.user_id = appPreferences!!.getStr("New_User_id")!!
            obj.product_id = productid
            obj.status = status
            val apiService = ApiUtils.getAPIService(cont)
            // The call is asserted non-null before it is queued, like the other requests in this
            // file.
            val call = apiService.ProductDisable(obj)
            call!!.enqueue(object : Callback<AddonsDetails> {
                override fun onResponse(
                    call: Call<AddonsDetails>,
                    response: Response<AddonsDetails>
                ) {
                    if (response.isSuccessful) {
                        Toast.makeText(cont, "Status Updated", Toast.LENGTH_SHORT).show()
                        loadCategoryProduct()
                    } else {
                        Toast.makeText(cont, response.message(), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<AddonsDetails>, t: Throwable) {
                    Toast.makeText(cont, "No Response", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }
}

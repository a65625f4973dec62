/*
 * Shows one product's variations in a list and lets the user edit one variation at a time in a
 * dialog, then sends that edit to the server. onCreate requests the product named by the
 * "product_id" extra and, on success, fills the name and description fields and binds the
 * variations to VariationAdapter. Each row's edit control opens dialogEditItem, which loads units
 * into a spinner, checks unit, price and quantity, appends an Edit_Product to
 * getUpdateOrderArrayList and hands the list to SignUpDetails. A successful update, the back
 * button and the cancel button all start AllProductActivity and finish this screen.
 */
package com.melviren.agent.activity.home.products

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.melviren.agent.R
import com.melviren.agent.databinding.ActivityViewProductBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.Price
import com.melviren.agent.model.SingleProductDetails
import com.melviren.agent.model.UnitList
import com.melviren.agent.model.orderstatus.All_OrderList
import com.melviren.agent.model.orderstatus.EditProductInput
import com.melviren.agent.model.orderstatus.Edit_Product
import com.melviren.agent.model.userInput
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen state is held in these fields: the adapter writes variation_id as rows bind, and the
 * dialog appends to getUpdateOrderArrayList.
 */
class EditProductScreenMultiVarient : AppCompatActivity() {
    
    /**
     * Assigned in onCreate; because it is lateinit, any access before that throws instead of
     * returning null.
     */
    private lateinit var activityViewProductBinding: ActivityViewProductBinding

    /**
     * Created in onCreate and later read with !!, so the methods that use it must run after
     * onCreate. The adapter builds its own instance.
     */
    var appPreferences: AppPreferences? = null

    /**
     * Taken from the launching intent, so it is null when the "product_id" extra is absent.
     */
    var product_id: String? = ""
    /**
     * Overwritten by each bound row that has a non-null variation id, so it holds the last bound
     * row's id, which is not necessarily the row being edited.
     */
    var variation_id: String? = ""
    /**
     * Entries are only added, never removed, so each update sends every edit added so far while
     * this activity lives.
     */
    var getUpdateOrderArrayList: ArrayList<Edit_Product> = ArrayList()

    /**
     * Starts a fresh AllProductActivity instead of returning to the previous screen, and finishes
     * this one so it is not left on the stack; the transition call then applies the slide
     * animation.
     */
    override fun onBackPressed() {
        val backPressed = Intent(this@EditProductScreenMultiVarient, AllProductActivity::class.java)
        startActivity(backPressed)
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun isValidMail(email: String): Boolean {
        val EMAIL_STRING = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" +
                "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
        return Pattern.compile(EMAIL_STRING).matcher(email).matches()
    }

    private fun stopMyService(serviceIntent: Intent) {
        stopService(serviceIntent)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityViewProductBinding = ActivityViewProductBinding.inflate(layoutInflater)
        setContentView(activityViewProductBinding.root)

        appPreferences = AppPreferences(this)
        product_id = intent.getStringExtra("product_id")

        // Logs the "sign_up_method" event with no parameters each time this screen is created.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("sign_up_method", null)

        activityViewProductBinding.backButton.setOnClickListener {
            onBackPressed()
        }

        // The product is requested only when the stored login flag is true; otherwise the fields
        // keep their layout defaults and the list stays empty, with no message.
        if (appPreferences!!.getBool("New_AppLogin")) {
            val userInput = userInput()
            // The stored user id is forced non-null, so a missing "New_User_id" preference throws
            // here.
            userInput.user_id = appPreferences!!.getStr("New_User_id")!!.toString()
            userInput.product_id = product_id

            val requestCall = ApiUtils.getAPIService(this).getSingleProductList(userInput)!!
            requestCall.enqueue(object : Callback<SingleProductDetails> {
                override fun onResponse(
                    call: Call<SingleProductDetails>,
                    response: Response<SingleProductDetails>
                ) {
                    // A non-successful response is ignored without any message, leaving the screen
                    // unfilled.
                    if (response.isSuccessful) {
                        val messageCategories =
                            response.body()!!.category
                        // The name is written only when it is neither null nor empty, so an empty
                        // name keeps whatever the layout shows.
                        if (messageCategories!!.product_name != null && messageCategories!!.product_name != "") {
                            activityViewProductBinding.productName.setText(messageCategories!!.product_name)
                        }
                        if (messageCategories!!.product_description != null) {
                            activityViewProductBinding.description.setText(messageCategories!!.product_description.toString())
                        }

                        // The adapter is built only when there is at least one variation; an empty
                        // list leaves the RecyclerView without an adapter.
                        if (messageCategories!!.product_details!!.isNotEmpty()) {
                            try {
                                if(messageCategories!!.product_details!!.isNotEmpty()) {

                                    // The adapter gets the name and description from the response,
                                    // not from the text fields, and passes them on to seed each
                                    // edit dialog.
                                    val variationAdapter = VariationAdapter(
                                        this@EditProductScreenMultiVarient,
                                        messageCategories.product_details as ArrayList<Price>,messageCategories.product_name,messageCategories.product_description.toString()
                                    )

                                    activityViewProductBinding.variationsRecyclerview.layoutManager =
                                        LinearLayoutManager(
                                            this@EditProductScreenMultiVarient,
                                            LinearLayoutManager.VERTICAL,
                                            false
                                        )

                                    activityViewProductBinding.variationsRecyclerview.adapter =
                                        variationAdapter

                                    // The listener adds no behaviour of its own beyond the base
                                    // scroll callback.
                                    activityViewProductBinding.variationsRecyclerview.addOnScrollListener(
                                        SampleScrollListener(
                                            this@EditProductScreenMultiVarient
                                        )
                                    )
                                    // With nested scrolling off, the list does not dispatch
                                    // nested-scroll events to a scrolling parent.
                                    activityViewProductBinding.variationsRecyclerview.isNestedScrollingEnabled =
                                        false

                                    ApiUtils.loadAnimation(activityViewProductBinding.variationsRecyclerview)
                                }

                            } catch (ex: ArrayIndexOutOfBoundsException) {
                                // Any failure while building the list is only logged; the name and
                                // description already set remain and the list stays unbound.
                                ex.printStackTrace()
                            }catch (ex: NegativeArraySizeException) {
                                ex.printStackTrace()
                            } catch (ex: ArrayStoreException) {
                                ex.printStackTrace()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    }
                }

                // Network failure only shows a toast; the fields keep their layout defaults.
                override fun onFailure(call: Call<SingleProductDetails>, t: Throwable) {
                    Toast.makeText(this@EditProductScreenMultiVarient, "No Response", Toast.LENGTH_SHORT).show()
                }
            })
        }

        // Same navigation as the back handler: a fresh AllProductActivity, finish, and the slide
        // transition.
        activityViewProductBinding.cancelButton.setOnClickListener {
            val backPressed = Intent(this@EditProductScreenMultiVarient, AllProductActivity::class.java)
            startActivity(backPressed)
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * Builds an EditProductInput from the stored user id as shop_id, the screen's product_id, the
     * given name and description and the full edit list, then enqueues it. It returns right after
     * enqueueing, so the caller closes the dialog before the result arrives; the try covers only
     * building and enqueueing, not the later callbacks.
     */
    private fun SignUpDetails(
        name_text: String,
        description_text: String,
        updateOrderArrayList: ArrayList<Edit_Product>
    ) {
        try {
            val editProductInput = EditProductInput()
            editProductInput.shop_id = appPreferences!!.getStr("New_User_id")!!
            editProductInput.product_id = product_id.toString()
            editProductInput.product_name = name_text
            editProductInput.description = description_text
            editProductInput.editarrayList = updateOrderArrayList

            ApiUtils.getAPIService(this).editProductDetails(editProductInput)!!
                .enqueue(object : Callback<All_OrderList> {
                    override fun onResponse(
                        call: Call<All_OrderList>,
                        response: Response<All_OrderList>
                    ) {
                        // On success the screen leaves for AllProductActivity, so the accumulated
                        // edit list is dropped with this activity.
                        if (response.isSuccessful) {
                            Toast.makeText(this@EditProductScreenMultiVarient, "Update Success", Toast.LENGTH_SHORT).show()
                            val intent = Intent(this@EditProductScreenMultiVarient, AllProductActivity::class.java)
                            startActivity(intent)
                            finish()
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                        } else {
                            // On failure the screen stays open and the entry just added remains in
                            // getUpdateOrderArrayList, so the next update sends it again.
                            Toast.makeText(this@EditProductScreenMultiVarient, "Update failed", Toast.LENGTH_SHORT).show()
                        }
                    }

                    // A network failure shows a toast, and by then the dialog has already been
                    // dismissed.
                    override fun onFailure(call: Call<All_OrderList>, t: Throwable) {
                        Toast.makeText(this@EditProductScreenMultiVarient, "No Response", Toast.LENGTH_SHORT).show()
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the soft keyboard using the window token of the focused view; if nothing has focus it
     * does nothing.
     */
    private fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Opens the edit dialog for one variation. quantity_t fills the quantity field, price_t the
     * price field, and p_name and p_desc the name and description fields. variation_id_t is sent
     * as the variation id of the Edit_Product and is also compared with unit ids to preselect a
     * unit.
     */
    private fun dialogEditItem(
        quantity_t: String?,
        price_t: String,
        variation_id_t: Int?,
        p_name: String?,
        p_desc: String?
    ) {
        // These locals are captured by the listeners below; unit_id is changed by the spinner
        // callbacks and read when update is tapped.
        var quantity_text: String? = ""
        var price_text: String? = ""
        var product_name_text = ""
        var product_desc_text = ""
        var unitNames: ArrayList<String> = ArrayList()
        var unit_id: String? = ""
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_add_item)
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Back presses and outside taps do not close the dialog; only cancel or a valid update
        // does.
        dialog.setCancelable(false)
        val quantity = dialog.findViewById(R.id.quantity) as AppCompatEditText
        val unit = dialog.findViewById(R.id.unit) as Spinner
        val price = dialog.findViewById(R.id.price) as AppCompatEditText
        val product_name = dialog.findViewById(R.id.pro_name) as AppCompatEditText
        val product_desc = dialog.findViewById(R.id.pro_desc) as AppCompatEditText
        val update_button = dialog.findViewById(R.id.update_button) as AppCompatTextView
        val cancel_button = dialog.findViewById(R.id.cancel_button) as AppCompatTextView

        price.setText(price_t.toString())
        quantity.setText(quantity_t)
        product_name.setText(p_name)
        product_desc.setText(p_desc)

        cancel_button.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        update_button.setOnClickListener {
            // Checks run in order: unit, then price, then quantity. For example, with a unit
            // chosen and an empty price, only the price field shows an error and nothing is sent.
            if (unit_id != null && unit_id != "") {
                if (price.text.toString().isNotEmpty()) {
                    if (quantity.text.toString().isNotEmpty()) {

                        hideKeyboard()

                        quantity_text = quantity.text.toString()
                        price_text = price.text.toString()
                        product_name_text = product_name.text.toString()
                        product_desc_text = product_desc.text.toString()

                        // Arguments are passed as price, variation id, quantity, unit id, all as
                        // strings.
                        getUpdateOrderArrayList.add(
                            Edit_Product(
                                price_text.toString(),
                                variation_id_t.toString(),
                                quantity_text!!.toString(),
                                unit_id!!.toString()
                            )
                        )

                        Log.e("product_price_list", getUpdateOrderArrayList.toString())

                        // The name and description sent come from the dialog's fields, so edits
                        // made there are applied along with the variation.
                        SignUpDetails(product_name_text,product_desc_text,getUpdateOrderArrayList)

                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    } else {
                        quantity.error = "Please Enter Quantity"
                    }
                } else {
                    price.error = "Please enter the price amount"
                }
            } else {
                Toast.makeText(this@EditProductScreenMultiVarient, "Please select unit for product", Toast.LENGTH_SHORT).show()
            }
        }

        // Units are fetched each time the dialog opens. The dialog is shown before the response
        // arrives, so until then the spinner is empty, unit_id is "", and update shows the
        // select-unit toast.
        val requestCall = ApiUtils.getAPIService(this).unitApi()!!
        requestCall.enqueue(object : Callback<UnitList> {
            override fun onResponse(call: Call<UnitList>, response: Response<UnitList>) {
                if (response.isSuccessful) {
                    val unitArrayList = response.body()!!.unitArrayList!!
                    for (i in 0 until unitArrayList.size) {
                        // Each unit and its name are forced non-null, so a null entry throws here.
                        unitNames.add(unitArrayList[i]!!.unit_name!!)
                    }

                    val unitSpinnerAdapter = ArrayAdapter<String>(
                        this@EditProductScreenMultiVarient,
                        R.layout.simple_spinner_item,
                        unitNames
                    )
                    unitSpinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_item)
                    unit.adapter = unitSpinnerAdapter

                    // Replaces any earlier listener on the spinner; it updates unit_id whenever
                    // the selection changes.
                    unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View,
                            position: Int,
                            id: Long
                        ) {
                            // The unit is found by name rather than by position, so with duplicate
                            // names the last match wins. For example, with units kg (id 1) and kg
                            // (id 4), choosing either "kg" sets unit_id to "4".
                            for (i in 0 until unitArrayList.size) {
                                if(unitArrayList[i].unit_name == unitNames[position]){
                                    unit_id = unitArrayList[i].unit_id.toString()
                                }
                            }
                        }
                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }

                    // Preselect the unit whose id matches the passed variation id
                    for (i in 0 until unitArrayList.size) {
                        // If several units match, the last one is selected; if none match, unit_id
                        // stays "" until a spinner selection sets it.
                        if(unitArrayList[i].unit_id == variation_id_t){
                            unit_id = unitArrayList[i].unit_id.toString()
                            unit.setSelection(i)
                        }
                    }
                } else {
                    // A non-successful unit response leaves the spinner empty, so update cannot
                    // pass the unit check.
                    Toast.makeText(this@EditProductScreenMultiVarient, "No unit Available", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<UnitList>, t: Throwable) {
                Toast.makeText(this@EditProductScreenMultiVarient, "No Response", Toast.LENGTH_SHORT).show()
            }
        })

        // The dialog is shown right away, without waiting for the unit request to finish.
        dialog.show()
    }





    /**
     * Binds each Price to a row showing its quantity, price and unit name, and opens
     * dialogEditItem for that row. As an inner class it can call the activity's dialogEditItem and
     * write its variation_id.
     */
    inner class VariationAdapter(
        context: Context,
        data: ArrayList<Price>,
        productName: String?,
        productDesc: String?
    ) :
        RecyclerView.Adapter<VariationAdapter.ViewHolder>() {

        /**
         * Refers to the list passed in by onCreate; the adapter does not copy it.
         */
        private var price_arraylist: ArrayList<Price>
        private val cont: Context
        private var appPreferences: AppPreferences
        var mFirebaseAnalytics: FirebaseAnalytics? = null
        var bundle: Bundle? = null
        /**
         * The product name and description passed to every dialog opened from this adapter.
         */
        private var pname: String? = ""
        private var pdesc: String? = ""

        init {
            this.price_arraylist = ArrayList()
            this.pname = productName
            this.pdesc = productDesc
            this.price_arraylist = data
            this.cont = context
            appPreferences = AppPreferences(context)
        }

        /**
         * One row per Price in the list.
         */
        override fun getItemCount(): Int {
            return price_arraylist.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view: View = layoutInflater.inflate(R.layout.item_variations2, parent, false)
            return ViewHolder(view)
        }

        /**
         * Each bind creates a new analytics instance, bundle and preferences object and stores
         * them in the adapter's fields.
         */
        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(cont)
            bundle = Bundle()
            appPreferences = AppPreferences(cont)

            // Each field is set only when its value is present. Because views are recycled, a row
            // with a missing value can keep text from an earlier bind.
            if (price_arraylist[position].variation != null && price_arraylist[position].variation != "") {
                viewHolder.quantity!!.setText(price_arraylist[position].variation)
            }
            if(price_arraylist[position].variation_id != null){
                // Writes the activity's variation_id, so after scrolling it holds the id of
                // whichever row bound last.
                variation_id =  price_arraylist[position].variation_id.toString()
            }
            if (price_arraylist[position].purchasing_amount != null) {
                viewHolder.price!!.setText(price_arraylist[position].purchasing_amount.toString())
            }
            if (price_arraylist[position].product_variation_unit_name != null) {
                viewHolder.weight!!.setText(price_arraylist[position].product_variation_unit_name.toString())
            }

            // dialogEditItem has no other caller.
            viewHolder.edit!!.setOnClickListener {
                // The click uses the position captured when the row was bound. pname and pdesc are
                // forced non-null here, so a null product name throws on tap.
                dialogEditItem(price_arraylist[position].variation,price_arraylist[position].purchasing_amount.toString(),price_arraylist[position].variation_id,pname!!,pdesc!!)
            }
        }

        /**
         * Looks up the four row views once per holder, so binding does not repeat the lookups.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var price: TextView? = itemView.findViewById(R.id.price)
            var quantity: TextView? = itemView.findViewById(R.id.quantity)
            var weight: TextView? = itemView.findViewById(R.id.weight)
            var edit: TextView? = itemView.findViewById(R.id.edit)

        }
    }

    /**
     * Overrides onScrolled but only calls the base method; the stored context is not used in the
     * shown code.
     */
    class SampleScrollListener(private val context: Context) :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

        }
    }
}

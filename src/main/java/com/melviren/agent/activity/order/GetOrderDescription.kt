/*
 * Shows the details of one order. The order id and a caller name are read from the launching
 * intent, and when a stored login flag is set, the order id and the stored user id are sent to the
 * order-details API. Retrofit delivers the reply asynchronously. Its callback fills the header,
 * customer, status, charge and payment views, then binds the recipe and combo lists to two
 * RecyclerViews. A loading overlay is shown before the request and hidden in the callback.
 * initField must run after the binding is inflated, because it sets the fields and the back-button
 * listener that the request and navigation rely on.
 */
package com.melviren.agent.activity.order

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.melviren.agent.R
import com.melviren.agent.adapter.orderDetails.GetComboOrderRecipesAdapter
import com.melviren.agent.adapter.orderDetails.GetSingleOrderRecipesAdapter
import com.melviren.agent.databinding.ActivityGetorderDescriptionScreenBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.ComboDetails
import com.melviren.agent.model.GetOrderRecipeDetails
import com.melviren.agent.model.SingleOrderDetails
import com.melviren.agent.model.SingleOrderList
import com.melviren.agent.model.orderInput
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetOrderDescription : AppCompatActivity() {
    /**
     * Filled from the "activity" intent extra in initField and not read again in this class.
     */
    var activity_name: String? = null
    private lateinit var activityGetorderDescriptionScreenBinding: ActivityGetorderDescriptionScreenBinding
    /**
     * Holds the "order_id" extra. It is null when the extra is missing, and the request's non-null
     * assertion then throws before the try block is reached.
     */
    var order_id_text: String? = null
    /**
     * Created in initField. onCreate and the request both dereference it with !!, so initField has
     * to run before either of them.
     */
    var appPreferences: AppPreferences? = null
    /**
     * Reads both intent extras, builds the preferences helper and routes the on-screen back button
     * through onBackPressed, so it shares the exit animation. Because it touches the binding, it
     * needs onCreate to have inflated the binding first.
     */
    private fun initField() {
        activity_name = intent.getStringExtra("activity")
        appPreferences = AppPreferences(this)
        order_id_text = intent.getStringExtra("order_id")
        activityGetorderDescriptionScreenBinding.backButton.setOnClickListener {
            this.onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {
        // overridePendingTransition is called right after finish so the slide animation applies to
        // this activity's exit, whether the user pressed the system back key or the toolbar
        // button.
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun hideShimmer() {
        // GONE removes the overlay from layout entirely, so the views underneath become visible.
        activityGetorderDescriptionScreenBinding.loadingScreen.visibility = View.GONE
    }

    private fun showShimmer() {
        activityGetorderDescriptionScreenBinding.loadingScreen.visibility = View.VISIBLE
    }

    /**
     * The binding is inflated and set as content before initField, which registers a listener on
     * one of its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityGetorderDescriptionScreenBinding =
            ActivityGetorderDescriptionScreenBinding.inflate(layoutInflater)
        setContentView(activityGetorderDescriptionScreenBinding.root)
        initField()
        // The request is made only when the stored boolean "New_AppLogin" is true. Otherwise the
        // overlay is never shown and the views keep their layout defaults.
        if (appPreferences!!.getBool("New_AppLogin")) {
            getOrderDescriptionDetails(order_id_text)
        }
    }

    /**
     * The parameter shadows the field of the same name. onCreate passes the field in.
     */
    private fun getOrderDescriptionDetails(order_id_text:String?) {
        showShimmer()

        // These two views are looked up once here and used inside the callback's
        // cooking-instruction block.
        val instructionLayout = activityGetorderDescriptionScreenBinding.instructionLayout
        val cookingInstructions = activityGetorderDescriptionScreenBinding.cookingInstructions

        // The request body carries the order id and the stored "New_User_id". A null for either
        // makes the !! assertion throw, and both assignments sit outside the try.
        val orderInput = orderInput()
      orderInput.orderid = order_id_text!!
        orderInput.user_id = appPreferences!!.getStr("New_User_id")!!
        // The try only covers building the service and enqueuing the call. The callbacks run
        // later, after this method has returned, so exceptions thrown inside them are not caught
        // here.
        try {
            val getSingleOrderDetails = ApiUtils.getAPIService(this)
            val callback =
                getSingleOrderDetails.getSingleOrderDetails(orderInput)
            // enqueue returns immediately. Retrofit on Android invokes onResponse or onFailure on
            // the main thread, which is what lets them touch views directly.
            callback!!.enqueue(object :Callback<SingleOrderDetails>{
                override fun onResponse(call: Call<SingleOrderDetails>, response: Response<SingleOrderDetails>) {
                    // Every outcome hides the loading screen. A non-successful response shows
                    // an error message and leaves the details unfilled.
                    if(response.isSuccessful){
                        //hide shimmer
                        hideShimmer()
                        val singleOrderDetails: SingleOrderDetails? =response.body()
                        // The body and its orderlist are asserted non-null, so a successful
                        // response without them throws here.
                        val dataOfOrderList: SingleOrderList = singleOrderDetails!!.orderlist!!
                        val order_id = dataOfOrderList.order_id
                        Log.e("single_order",order_id!!.toString())
                       activityGetorderDescriptionScreenBinding.let {
                            it.orderId.text = dataOfOrderList.order_string

                           // booking_time is taken as seconds since the epoch and multiplied by
                           // 1000 for Date. For example, 3600 gives 3,600,000 ms, which
                           // SimpleDateFormat renders as a 12-hour time in the device's default
                           // zone and locale, such as "06:30 AM" in a +05:30 zone. The result is
                           // "<booking_date> , 06:30 AM". Without both values, the text keeps its
                           // layout default.
                           if (dataOfOrderList.booking_time != null && dataOfOrderList.booking_date!=null) {
                               if(dataOfOrderList.booking_date!=null) {
                                   val lastSeen = dataOfOrderList.booking_time!!.toLong()
                                   val mls = lastSeen * 1000
                                   val dt = Date(mls)
                                   val sdf: DateFormat = SimpleDateFormat("hh:mm a")
                                   val date = sdf.format(dt)
                                   it.bookingDateTime.text = dataOfOrderList.booking_date+" , "+date
                               }
                            }

                           // The rating block appears only for a non-null, non-zero rating. Inside
                           // it, the review row is shown only when the comment is non-null and not
                           // the empty string.
                           if (dataOfOrderList.rating != null && dataOfOrderList.rating != 0.0){
                               it.ratingContent.visibility = View.VISIBLE
                               it.hotelRating.text = dataOfOrderList.rating.toString()

                               if (dataOfOrderList.comment != null && dataOfOrderList.comment != ""){
                                   it.hotelRatingReviewLayout.visibility = View.VISIBLE
                                   it.hotelRatingReview.text = dataOfOrderList.comment.toString()
                               }else{
                                   it.hotelRatingReviewLayout.visibility = View.GONE
                               }

                           } else {
                               it.ratingContent.visibility = View.GONE
                           }

                            // capitalize(Locale.ROOT) upper-cases only the first character, so
                            // "less spicy" becomes "Less spicy". A null or empty value hides the
                            // whole instruction row.
                            if (dataOfOrderList.cooking_instructions != null){
                                if(dataOfOrderList.cooking_instructions != ""){
                                    cookingInstructions.text = dataOfOrderList.cooking_instructions!!.capitalize(Locale.ROOT)
                                    instructionLayout.visibility = View.VISIBLE }else{
                                    instructionLayout.visibility = View.GONE
                                }

                            }else{
                                instructionLayout.visibility = View.GONE
                            }

                            // user is asserted non-null before each field is read. Prefixing with
                            // "" turns the value into a String for the TextView, and a null field
                            // leaves that view's text unchanged.
                            if (dataOfOrderList.user!!.user_name != null) {
                                it.customerName.text = "" + dataOfOrderList.user!!.user_name
                            }
                            if (dataOfOrderList.user!!.user_mobile != null) {
                                it.mobile.text = "" + dataOfOrderList.user!!.user_mobile
                            }
                            if (dataOfOrderList.user!!.user_address != null) {
                                it.address.text = "" + dataOfOrderList.user!!.user_address
                            }

                            // Status codes 0 to 9 map to labels, with 0 in red and all others in
                            // green. Any other code leaves the status text and colour as they were
                            // set in the layout.
                            when (dataOfOrderList.order_status) {
                                0 -> {
                                    it.orderStatus.text = "Cancelled"
                                    it.orderStatus.setTextColor(resources.getColor(R.color.red))
                                }
                                1 -> {
                                    it.orderStatus.text = "Hold"
                                    it.orderStatus.setTextColor(resources.getColor(R.color.green))
                                }
                                2 -> {
                                    it.orderStatus.text = "Placed"
                                    it.orderStatus.setTextColor(resources.getColor(R.color.green))
                                }
                                3 -> {
                                    it.orderStatus.text = "Accepted"
                                    it.orderStatus.setTextColor(resources.getColor(R.color.green))
                                }
                                4 -> {
                                    it.orderStatus.text = "Delivery Partner Assigned"
                                    it.orderStatus.setTextColor(resources.getColor(R.color.green))
                                }
                                5 -> {
                                    it.orderStatus.text = "Ready"
                                    it.orderStatus.setTextColor(resources.getColor(R.color.green))
                                }
                                6 -> {
                                    it.orderStatus.text = "Pickup Shop Reached"
                                    it.orderStatus.setTextColor(resources.getColor(R.color.green))
                                }
                                7 -> {
                                    it.orderStatus.text = "Pickup"
                                    it.orderStatus.setTextColor(resources.getColor(R.color.green))
                                }
                                8 -> {
                                    it.orderStatus.text = "Delivery Location Reached"
                                    it.orderStatus.setTextColor(resources.getColor(R.color.green))
                                }
                                9 -> {
                                    it.orderStatus.text = "Delivered"
                                    it.orderStatus.setTextColor(resources.getColor(R.color.green))
                                }
                            }

                           // A non-zero balance is shown with a "Rs." prefix, so 40 becomes
                           // "Rs.40". Null or 0 hides the refund row.
                           if(dataOfOrderList.delivery_balance != null && dataOfOrderList.delivery_balance != 0) {
                                it.refundLayout.visibility = View.VISIBLE
                                it.refund.text = "Rs."+dataOfOrderList.delivery_balance
                            } else {
                                it.refundLayout.visibility = View.GONE
                            }

                            // amount is written only for a non-zero subtotal. Otherwise it keeps
                            // whatever the layout had.
                            if (dataOfOrderList.subTotal != null && dataOfOrderList.subTotal != 0) {
                                it.amount.text = "Rs."+dataOfOrderList.subTotal
                            }

                           if(dataOfOrderList.subTotal != null && dataOfOrderList.subTotal != 0) {
                               it.subTotalLayout.visibility = View.VISIBLE
                               it.subTotal.text = "" + dataOfOrderList.subTotal
                           } else {
                               it.subTotalLayout.visibility = View.GONE
                           }

                           // The beverage and add-on rows follow the same rule as the subtotal
                           // row: shown only for a non-null, non-zero value, and hidden otherwise.
                           if(dataOfOrderList.beverageTotal != null && dataOfOrderList.beverageTotal != 0) {
                               it.beverageTotalLayout.visibility = View.VISIBLE
                                it.beverageTotal.text = "" + dataOfOrderList.beverageTotal
                           } else {
                               it.beverageTotalLayout.visibility = View.GONE
                           }

                           if(dataOfOrderList.addonTotal != null && dataOfOrderList.addonTotal != 0) {
                               it.addonsTotalLayout.visibility = View.VISIBLE
                               it.addonsTotal.text ="" + dataOfOrderList.addonTotal
                           } else {
                               it.addonsTotalLayout.visibility = View.GONE
                           }

                            // order_type 0 takes its label from delivery_type (0, 1 or 2), and
                            // order_type 1 is "Pick & Drop". Any other combination leaves the
                            // order-type text untouched.
                            if(dataOfOrderList.order_type != null) {
                                if (dataOfOrderList.order_type == 0) {
                                    when (dataOfOrderList.delivery_type) {
                                        0 -> it.orderType.text = "Door Delivery"
                                        1 -> it.orderType.text = "Self Pickup"
                                        2 -> it.orderType.text = "Preorder"
                                    }
                                } else if (dataOfOrderList.order_type == 1) {
                                    it.orderType.text = "Pick & Drop"
                                }
                            }
                            //payment_mode_name
                             if(dataOfOrderList.payment_mode!!.payment_mode_name != null) {
                                 if (dataOfOrderList.payment_mode!!.payment_mode_name != "") {
                                     it.paymentMode.text = dataOfOrderList.payment_mode!!.payment_mode_name
                                 }
                             }

                            // The delivery and packing charge rows appear only for non-null,
                            // non-zero values and are hidden for null or 0.
                            if(dataOfOrderList.delivery_charge != null && dataOfOrderList.delivery_charge != 0) {
                                it.deliveryLayout.visibility=View.VISIBLE
                                it.delivery.text = ""+dataOfOrderList.delivery_charge
                            } else {
                                it.deliveryLayout.visibility=View.GONE
                            }

                            if(dataOfOrderList.packing_charge != null && dataOfOrderList.packing_charge != 0) {
                                it.pakingLayout.visibility=View.VISIBLE
                                it.packing.text = ""+dataOfOrderList.packing_charge
                            } else {
                                it.pakingLayout.visibility=View.GONE
                            }

                            // The coupon row is hidden for every response, whatever the order data
                            // holds.
                            it.couponLayout.visibility=View.GONE

                            // The total shown is the subtotal alone. With subTotal 250, both the
                            // subtotal and total views read "250", and the delivery, packing,
                            // beverage and add-on values are not added in.
                            if (dataOfOrderList.subTotal != null && dataOfOrderList.subTotal != 0) {
                                it.subTotal.text = ""+dataOfOrderList.subTotal
                                it.totalAmount.text = ""+dataOfOrderList.subTotal
                            }

                            if (dataOfOrderList.payment_mode!!.payment_mode_name != null) {
                                if (dataOfOrderList.payment_mode!!.payment_mode_name != "") {
                                    it.paymentMode.text = ""+dataOfOrderList.payment_mode!!.payment_mode_name
                                }
                            } }
                        // Both lists are asserted non-null. The adapters take ArrayList, so each
                        // list is cast, and the cast fails if the parsed list is some other List
                        // type.
                        val itemList = dataOfOrderList.recipie_details
                        val comboList = dataOfOrderList.combo_details

                        // An empty recipe list hides both the list and its section. A non-empty
                        // one gets a vertical, non-reversed LinearLayoutManager and a new adapter
                        // on every response.
                        if (itemList!!.isNotEmpty()){
                            activityGetorderDescriptionScreenBinding.itemOrderLayout.visibility = View.VISIBLE
                            activityGetorderDescriptionScreenBinding.orderList.visibility = View.VISIBLE
                            activityGetorderDescriptionScreenBinding.orderList.layoutManager = LinearLayoutManager(this@GetOrderDescription, LinearLayoutManager.VERTICAL,false)
                            val getSingleOrderRecipesAdapter = GetSingleOrderRecipesAdapter(this@GetOrderDescription, itemList as ArrayList<GetOrderRecipeDetails>)
                            activityGetorderDescriptionScreenBinding.orderList.adapter = getSingleOrderRecipesAdapter
                            // Nested scrolling is turned off, so this RecyclerView doesn't take
                            // part in nested scroll dispatch with its parents.
                            activityGetorderDescriptionScreenBinding.orderList.isNestedScrollingEnabled = false
                            ApiUtils.loadAnimation(activityGetorderDescriptionScreenBinding.orderList)

                        } else {
                            activityGetorderDescriptionScreenBinding.orderList.visibility = View.GONE
                            activityGetorderDescriptionScreenBinding.itemOrderLayout.visibility = View.GONE
                        }

                        // Combo entries use the second section and their own adapter, following
                        // the same empty-or-bind rule as the recipe list.
                        if (comboList!!.isNotEmpty()){
                            activityGetorderDescriptionScreenBinding.itemOrderLayout2.visibility = View.VISIBLE
                            activityGetorderDescriptionScreenBinding.comboList.visibility = View.VISIBLE

                            activityGetorderDescriptionScreenBinding.comboList.layoutManager = LinearLayoutManager(this@GetOrderDescription, LinearLayoutManager.VERTICAL, false)

                            val getComboOrderRecipesAdapter = GetComboOrderRecipesAdapter(this@GetOrderDescription, comboList as ArrayList<ComboDetails>)

                            activityGetorderDescriptionScreenBinding.comboList.adapter = getComboOrderRecipesAdapter

                            activityGetorderDescriptionScreenBinding.comboList.isNestedScrollingEnabled = false

                            ApiUtils.loadAnimation(activityGetorderDescriptionScreenBinding.comboList)
                        } else {
                            activityGetorderDescriptionScreenBinding.comboList.visibility = View.GONE
                            activityGetorderDescriptionScreenBinding.itemOrderLayout2.visibility = View.GONE
                        }
                        hideShimmer()

                    } else {
                        hideShimmer()
                        Toast.makeText(this@GetOrderDescription, "Unable to load order details", Toast.LENGTH_SHORT).show()
                    }
                }

                // Retrofit calls this for network errors or failures while building the request or
                // reading the response. The user sees the same message as for an unsuccessful HTTP
                // status.
                override fun onFailure(call: Call<SingleOrderDetails>, t: Throwable) {
                    hideShimmer()
                    Toast.makeText(this@GetOrderDescription, "Unable to load order details", Toast.LENGTH_SHORT).show()
                }

            })
        } catch (e:Exception){
            // Exceptions from creating the service or enqueuing are only printed. Because
            // showShimmer ran first, the loading overlay then stays visible.
            e.printStackTrace()
        }
    }

}

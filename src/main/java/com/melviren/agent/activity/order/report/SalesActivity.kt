/*
 * Shows a sales report for a chosen date range, fetched from the server with getreportsales and
 * filled into COD, online, balance and total figures plus an order list. On create, the range
 * defaults to the last seven days and is loaded at once. Two date pickers then edit the range:
 * picking a start date clears the end date, and the end picker checks its pick against the start
 * held in seleted_date. Apply filter reloads the range. Each load bumps requestSeq, so only the
 * newest request's reply touches the screen.
 */
package com.melviren.agent.activity.order.report

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.melviren.agent.R
import com.melviren.agent.adapter.order.OrderDetailsAdapter
import com.melviren.agent.databinding.ActivityBillingLayoutBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.orderInput
import com.melviren.agent.model.orderstatus.Past_OrderList
import com.melviren.agent.model.orderstatus.Past_OrderList_data
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

@Suppress("DEPRECATION")
class SalesActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any view access; every helper and callback reads the views through
     * it.
     */
    private lateinit var activityBillingLayoutBinding: ActivityBillingLayoutBinding
    var appPreferences: AppPreferences? = null
    var order_status: String? = null
    /**
     * Start date used by the end-date check, either the padded default or an unpadded pick such as
     * "2024-3-5".
     */
    var seleted_date: String? = null
    /**
     * Last end date picked, kept in the same unpadded form as seleted_date.
     */
    var seleted_month: String? = null
    /**
     * Holds the rows of the latest reply and is handed to the list adapter; it is cleared at the
     * start of each load.
     */
    var getOrderArrayList: ArrayList<Past_OrderList_data> = ArrayList()
    /**
     * Counter of loads; a reply is applied only if its captured number still equals this value.
     */
    private var requestSeq = 0

    /**
     * Closes the screen with the same slide animation as the on-screen back button.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {

        finish()
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )


    }
    /**
     * Hides the loading overlay; called on every reply or failure that is still current.
     */
    private fun hideShimmer() {

        activityBillingLayoutBinding.loadingScreen.visibility = View.GONE

    }
    private fun showShimmer() {

        activityBillingLayoutBinding.loadingScreen.visibility = View.VISIBLE

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        activityBillingLayoutBinding = ActivityBillingLayoutBinding.inflate(layoutInflater)
        setContentView(activityBillingLayoutBinding.root)
        // Today's date; both pickers open on it, not on the date already in the field.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        appPreferences = AppPreferences(this)

        activityBillingLayoutBinding.backButton.setOnClickListener {
            finish()
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }

        val date = Calendar.getInstance()
        val calendar = Calendar.getInstance() //creates calendar

        // The default start is seven days before today, e.g. today 2024-03-10 gives 2024-03-03.
        val daysago = -7
        calendar.add(Calendar.DAY_OF_MONTH, daysago) // goes back one week

        val postFormater = SimpleDateFormat("yyyy-MM-dd")

        // The default end is today, formatted like the picker output so Apply and the first load
        // send the same shape.
        val newDateStr = postFormater.format(date.getTime())
        val week = postFormater.format(calendar.getTime())

        val sdf = SimpleDateFormat("yyyy-MM-dd")


        activityBillingLayoutBinding.fromDate.setText(week)
        activityBillingLayoutBinding.toDate.setText(newDateStr)
        // the end date picker compares against this, so it must match the default start date
        seleted_date = week

        // First load runs with the default week, before the user touches any picker.
        loadOrderFilter(activityBillingLayoutBinding.fromDate.text.toString(),activityBillingLayoutBinding.toDate.text.toString())

        activityBillingLayoutBinding.fromDate.setOnClickListener {

            // The lambda's year and dayOfMonth parameters shadow the outer year and day used as
            // the picker's start values.
            val datePickerDialog = DatePickerDialog(this,
                { view, year, monthOfYear, dayOfMonth ->
                    var monthOfYear = monthOfYear
                    // DatePicker months are zero-based, so March arrives as 2 and becomes 3.
                    monthOfYear = monthOfYear + 1
                    var monthx = "" + monthOfYear
                    var day = "" + dayOfMonth
                    // Pads the month and day to two digits for the field, e.g. 3 and 5 give
                    // "2024-03-05".
                    if (monthOfYear < 10) {

                        monthx = "0$monthOfYear"
                    }
                    if (dayOfMonth < 10) {

                        day = "0$dayOfMonth"
                    }
                    activityBillingLayoutBinding.fromDate.setText("" + year + "-" + monthx + "-" + day)
                    // Stored without padding; SimpleDateFormat still parses "2024-3-5" with
                    // yyyy-MM-dd, so the later comparison works.
                    seleted_date = "" + year + "-" + monthOfYear + "-" + dayOfMonth
                    // A new start clears the end, so Apply cannot run until an end is picked
                    // against the new start.
                    activityBillingLayoutBinding.toDate.setText("")
                },
                year,
                month,
                day
            )
            datePickerDialog.show()
        }
        activityBillingLayoutBinding.toDate.setOnClickListener {


            // The end picker opens only when a start date is in the field; otherwise a toast asks
            // for one.
            if (activityBillingLayoutBinding.fromDate.text.toString() != "" && activityBillingLayoutBinding.fromDate.text.toString() != null) {

                val datePickerDialog = DatePickerDialog(this,
                    { view, year, monthOfYear, dayOfMonth ->

                        var monthOfYear1 = monthOfYear
                        monthOfYear1 = monthOfYear1 + 1
                        var monthx = "" + monthOfYear1
                        var day = "" + dayOfMonth
                        if (monthOfYear1 < 10) {

                            monthx = "0$monthOfYear1"
                        }
                        if (dayOfMonth < 10) {

                            day = "0$dayOfMonth"
                        }

                        seleted_month = "" + year + "-" + monthOfYear1 + "-" + dayOfMonth
                        // True only when the end is strictly after the start; e.g. start 2024-3-5,
                        // end 2024-3-9 gives true and the end is shown.
                        val months =
                            sdf.parse(seleted_date).before(sdf.parse(seleted_month))

                        if (months) {
                            activityBillingLayoutBinding.toDate.setText("" + year + "-" + monthx + "-" + day)
                        } else {
                            // An end on the same day as the start is also accepted, so one-day
                            // ranges work; an earlier end is rejected and cleared.
                            if (sdf.parse(seleted_date) == sdf.parse(seleted_month)) {
                                activityBillingLayoutBinding.toDate.setText("" + year + "-" + monthx + "-" + day)
                            } else {
                                Toast.makeText(this, "select valid end date", Toast.LENGTH_LONG).show()
                                activityBillingLayoutBinding.toDate.setText("")
                            }
                        }


                    },
                    year,
                    month,
                    day
                )

                datePickerDialog.show()
            }else{
                Toast.makeText(this, "Please select start date", Toast.LENGTH_LONG).show()
            }
        }

        // Apply checks only that both fields are filled; the end picker has already checked their
        // order.
        activityBillingLayoutBinding.applyFilter.setOnClickListener {


            if (activityBillingLayoutBinding.fromDate.text.toString() == null || activityBillingLayoutBinding.fromDate.text.toString() == "") {

                Toast.makeText(this, "Please select start date", Toast.LENGTH_LONG).show()

            }else{

                if (activityBillingLayoutBinding.toDate.text.toString() == null || activityBillingLayoutBinding.toDate.text.toString() == "") {

                    Toast.makeText(this, "Please select end date", Toast.LENGTH_LONG).show()

                }else{
                    loadOrderFilter(activityBillingLayoutBinding.fromDate.text.toString(),activityBillingLayoutBinding.toDate.text.toString())
                }

            }

        }


    }

    private fun loadOrderFilter(fromdate: String, todate: String) {
        var total = 0f;
        // Loads only when the New_AppLogin flag is set; otherwise nothing is shown or requested.
        if (appPreferences!!.getBool("New_AppLogin")) {
            showShimmer()
            try {
                // Clearing here, before the call, means the shared list is empty while a reply is
                // pending.
                getOrderArrayList.clear()
                // The number is captured for this call's callbacks; a later load changes
                // requestSeq and makes this reply stale.
                val seq = ++requestSeq
                val input = orderInput()
                val user_id = appPreferences!!.getStr("New_User_id")!!
                input.user_id = user_id
                input.fromdate = fromdate

                input.todate = todate

                // The range label is set at once, so it shows the requested range even while
                // loading or after a failure.
                activityBillingLayoutBinding.date.setText(fromdate+" to "+todate)
                val apiServices = ApiUtils.getAPIService(this@SalesActivity)
                val call = apiServices.getreportsales(input)
                call!!.enqueue(object : Callback<Past_OrderList?> {
                    override fun onResponse(
                        call: Call<Past_OrderList?>,
                        response: Response<Past_OrderList?>
                    ) {
                        // Drops replies from earlier loads, so quick repeated filters cannot show
                        // an older range over a newer one.
                        if (seq != requestSeq) return

                        if (response.isSuccessful) {
                            hideShimmer()
                            activityBillingLayoutBinding.recyclerLayout.visibility = View.VISIBLE
                            // Each summary field is updated only when the reply carries it; a
                            // missing value leaves the text from the previous load.
                            if (response.body()!!.cod_orders != null) {
                                activityBillingLayoutBinding.cod.setText("${response.body()!!.cod_orders.toString()}")

                            }
                            if (response.body()!!.online_orders != null) {
                                activityBillingLayoutBinding.online.setText("${response.body()!!.online_orders.toString()}")

                            }
                            if (response.body()!!.balance_amount != null) {
                                activityBillingLayoutBinding.balanceAmt.setText("${resources.getString(R.string.amount_symbol)} ${response.body()!!.balance_amount}")

                            }
                            val getOrderFilterList = response.body()!!.arrayList
                            // Copies every row into the shared list and sums purchasing_amount,
                            // each converted with toInt.
                            if (!getOrderFilterList!!.isEmpty()) {
                                for (list_data in getOrderFilterList) {
                                    getOrderArrayList.add(list_data)
                                    val amount = list_data.purchasing_amount!!
                                    total += amount.toInt()
                                }
                            }
                            // Total is a Float, so rows of 120 and 80 show as "200.0".
                            activityBillingLayoutBinding.total.setText("" + total)
                            activityBillingLayoutBinding.date.setText(fromdate+" to "+todate)
                            if (!getOrderArrayList.isEmpty()) {
                                // A new adapter and layout manager are set on each reply that has
                                // rows.
                                val adapterRecyclerView =
                                    OrderDetailsAdapter(this@SalesActivity,getOrderArrayList)
                                activityBillingLayoutBinding.recyclerView.setLayoutManager(
                                    LinearLayoutManager(
                                        this@SalesActivity,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                )
                                activityBillingLayoutBinding.recyclerView.setAdapter(adapterRecyclerView)
                                ApiUtils.loadAnimation(activityBillingLayoutBinding.recyclerView)
                            }else{
                                // An empty range shows 0 and hides the list, overwriting the total
                                // set just above.
                                activityBillingLayoutBinding.total.setText("0")
                                activityBillingLayoutBinding.recyclerLayout.visibility = View.GONE
                            }

                        } else {
                            // An unsuccessful HTTP status is reported as no orders for the range.
                            hideShimmer()
                            Toast.makeText(
                                this@SalesActivity,
                                "Orders not found in that date range",
                                Toast.LENGTH_SHORT
                            ).show()

                            activityBillingLayoutBinding.total.setText("0")
                            activityBillingLayoutBinding.recyclerLayout.visibility = View.GONE

                        }
                    }

                    // A network or parsing failure resets the total and list without a message,
                    // but only when it belongs to the newest load.
                    override fun onFailure(call: Call<Past_OrderList?>, t: Throwable) {
                        if (seq != requestSeq) return
                        hideShimmer()
                        activityBillingLayoutBinding.total.setText("0")
                        activityBillingLayoutBinding.recyclerLayout.visibility = View.GONE
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}

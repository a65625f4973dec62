/*
 * Shows a product report for a date range: on creation it fills the from and to fields with the
 * last seven days and requests the report at once. Two date pickers change the range, and the
 * apply button requests again with the text of both fields. loadOrderFilter sends the user id and
 * range through the API service, and its asynchronous callback either refills productArrayList and
 * binds a new adapter, or shows the no-order view. seleted_date is written by the from-date picker
 * and read by the to-date picker, which rejects an end date earlier than the start.
 */
package com.melviren.agent.activity.order.report

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.melviren.agent.R
import com.melviren.agent.adapter.products.ReportproductAdapter
import com.melviren.agent.databinding.ActivityReportProductsBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.Products1
import com.melviren.agent.model.ReportProductDetails
import com.melviren.agent.model.orderInput
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductReportActivity : AppCompatActivity() {
    var appPreferences: AppPreferences? = null
    /**
     * Start date used by the to-date picker's comparison; seeded in padded yyyy-MM-dd form, but
     * the from-date picker stores it unpadded, e.g. month 3 and day 5 give "...-3-5".
     */
    var seleted_date: String? = null
    /**
     * End date picked in the to-date picker, in the same unpadded form, parsed alongside
     * seleted_date.
     */
    var seleted_month: String? = null
    var order_status: String? = null
    /**
     * Shared with the adapter built in loadOrderFilter; each successful response replaces its
     * contents.
     */
    var productArrayList = ArrayList<Products1>()
    private lateinit var activityReportProductsBinding: ActivityReportProductsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        // Replaces the thread policy with one that permits every operation, so StrictMode reports
        // no thread-policy violations after this.
        StrictMode.setThreadPolicy(policy)
        activityReportProductsBinding = ActivityReportProductsBinding.inflate(layoutInflater)
        setContentView(activityReportProductsBinding.root)

        val mYear: Int
        val mMonth: Int
        val mDay: Int
        val mcurrentDate = Calendar.getInstance()
        mYear = mcurrentDate[Calendar.YEAR]
        mMonth = mcurrentDate[Calendar.MONTH]
        // Captured once, so both pickers always open on today's date rather than on the date
        // already in the field.
        mDay = mcurrentDate[Calendar.DAY_OF_MONTH]
        // Stays visible until a successful, non-empty response hides it.
        activityReportProductsBinding.noOrderError.visibility = View.VISIBLE
        appPreferences = AppPreferences(this)
        activityReportProductsBinding.backButton.setOnClickListener { view ->
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        //default range: the last seven days
        val calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        // Calendar rolls the month and year back as needed when seven days cross a boundary.
        startDate.add(Calendar.DATE, -7) //minus number would decrement the days
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val stringTo_Date = dateFormat.format(calendar.time)
        val stringFrom_Date = dateFormat.format(startDate.time)
        activityReportProductsBinding.fromDate.setText(stringFrom_Date)
        activityReportProductsBinding.toDate.setText(stringTo_Date)
        // Seeded so the to-date picker can compare even if the user never opens the from-date
        // picker.
        seleted_date = stringFrom_Date
        // The first report loads straight away with the default seven-day range.
        loadOrderFilter(activityReportProductsBinding.fromDate.text.toString(),activityReportProductsBinding.toDate.text.toString())


        //select fromdate
        activityReportProductsBinding.fromDate.setOnClickListener { view ->
            val mDatePicker = DatePickerDialog(
                this@ProductReportActivity,
                OnDateSetListener { datePicker, selectedYear, selectedMonth, selectedDay ->
                    var realmonth = selectedMonth + 1
                    var day = ""
                    var month = ""
                    month = "" + realmonth
                    day = "" + selectedDay
                    // DatePicker months are zero-based, so selectedMonth 2 becomes realmonth 3,
                    // padded to "03"; selectedDay 5 becomes "05".
                    if (realmonth < 10) {
                        month = "0$realmonth"
                    }
                    if (selectedDay < 10) {
                        day = "0$selectedDay"
                    }
                    activityReportProductsBinding.fromDate.setText(
                        "$selectedYear-$month-$day"
                    )
                    //Set atributes
                    seleted_date = "$selectedYear-$realmonth-$selectedDay"
                    // Clearing the end date makes the user pick it again, so it is checked against
                    // the new start date.
                    activityReportProductsBinding.toDate.setText("")
                },
                mYear,
                mMonth,
                mDay
            )
            mDatePicker.show()
        }

        //select lastdate
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        activityReportProductsBinding.toDate.setOnClickListener {
            // The end-date picker only opens once the from field has text.
            if (activityReportProductsBinding.fromDate.text.toString() != "") {
                val datePickerDialog = DatePickerDialog(
                    this,
                    OnDateSetListener { datePicker, selectedYear, selectedMonth, selectedDay ->
                        var realmonth = selectedMonth + 1
                        var day = ""
                        var month = ""
                        month = "" + realmonth
                        day = "" + selectedDay
                        if (realmonth < 10) {
                            month = "0$realmonth"
                        }
                        if (selectedDay < 10) {
                            day = "0$selectedDay"
                        }
                        //Set atributes
                        seleted_month = "$selectedYear-$realmonth-$selectedDay"
                        // A numeric MM or dd field in SimpleDateFormat accepts a single digit when
                        // a dash follows, so the unpadded strings parse.
                        val date1: Date = sdf.parse(seleted_date)
                        val date2: Date = sdf.parse(seleted_month)
                        val compareResult = date1.before(date2)
                        // The end date is kept when it is after the start; e.g. start on day 10
                        // and end on day 9 of the same month fails both checks and falls through
                        // to the else branch.
                        if (compareResult) {
                            activityReportProductsBinding.toDate.setText(
                                "$selectedYear-$month-$day"
                            )
                        } else if (sdf.parse(seleted_date) == sdf.parse(seleted_month)) {
                            activityReportProductsBinding.toDate.setText(
                                "$selectedYear-$month-$day"
                            )
                        } else {
                            Toast.makeText(applicationContext, "select to valid end date", Toast.LENGTH_LONG)
                                .show()
                            activityReportProductsBinding.toDate.setText("")
                        }
                    },
                    mYear,
                    mMonth,
                    mDay
                )
                datePickerDialog.show()

            } else {
                Toast.makeText(this.applicationContext, "Please select start date", Toast.LENGTH_LONG).show()
            }
        }
        //Apply
        activityReportProductsBinding.applyFilter.setOnClickListener(View.OnClickListener {
            // Apply reads the displayed padded text, not seleted_date or seleted_month, and only
            // loads when both fields are non-empty.
            if (activityReportProductsBinding.fromDate.text != null && activityReportProductsBinding.fromDate.text.toString() != "") {
                if (activityReportProductsBinding.toDate.text != null && activityReportProductsBinding.toDate.text.toString() != "") {
                    loadOrderFilter(activityReportProductsBinding.fromDate.text.toString(), activityReportProductsBinding.toDate.text.toString())
                } else {
                    Toast.makeText(
                        this@ProductReportActivity,
                        "Please select end date",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(this@ProductReportActivity, "Please select start date", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Back press leaves the same way as the back button, with the same slide animation.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun loadOrderFilter(fromdate: String, todate: String) {

        // The request is only sent when the stored login flag equals true; otherwise nothing on
        // screen changes.
        if (appPreferences!!.getBool("New_AppLogin") == true) {
            try {
                // The shared list is emptied when a successful response arrives, not when its
                // request is sent.

                val input = orderInput()

                // If no user id is stored, !! throws here and the catch below swallows it, so no
                // request is sent.
                input.user_id = appPreferences!!.getStr("New_User_id")!!
                input.fromdate = fromdate
                input.todate = todate

                var call: Call<ReportProductDetails> = ApiUtils.getAPIService(this).getreportproduct(input)!!

                // enqueue returns immediately; the callbacks arrive later, on the main thread by
                // Retrofit's Android default, so they can touch views.
                call.enqueue(object: Callback<ReportProductDetails> {
                    override fun onFailure(call: Call<ReportProductDetails>, t: Throwable) {
                        // On a transport failure the list and its old adapter are left as they
                        // were; only the views are swapped.
                        activityReportProductsBinding.noOrderError.visibility = View.VISIBLE
                        activityReportProductsBinding.recyclerView.visibility = View.GONE
                    }

                    override fun onResponse(call: Call<ReportProductDetails>, response: Response<ReportProductDetails>) {
                        if (response.isSuccessful){
                            activityReportProductsBinding.noOrderError.visibility = View.GONE
                            activityReportProductsBinding.recyclerView.visibility = View.VISIBLE

                            //access data here
                            val returnResponse: ReportProductDetails = response.body()!!

                            // Clearing before copying means each response replaces the list
                            // instead of appending to the previous report.
                            productArrayList.clear()
                            if (returnResponse.category!!.isNotEmpty()) {
                                for (product in returnResponse.category!!) {
                                    productArrayList.add(product)
                                }
                            }

                            // An empty category list still counts as no data and shows the
                            // no-order view.
                            if(productArrayList.isNotEmpty()){
                                //Create Adapter Object
                                val adapter = ReportproductAdapter(this@ProductReportActivity,productArrayList)
                                activityReportProductsBinding.recyclerView.layoutManager = LinearLayoutManager(this@ProductReportActivity, LinearLayoutManager.VERTICAL, false)
                                activityReportProductsBinding.recyclerView.adapter = adapter
                                ApiUtils.loadAnimation(activityReportProductsBinding.recyclerView)
                            }else{
                                activityReportProductsBinding.noOrderError.visibility = View.VISIBLE
                                activityReportProductsBinding.recyclerView.visibility = View.GONE
                            }
                        } else {
                            // A non-success HTTP status shows a toast and the empty view, leaving
                            // productArrayList unchanged.
                            Toast.makeText(this@ProductReportActivity, "Orders not found in that date range", Toast.LENGTH_SHORT).show()
                            activityReportProductsBinding.noOrderError.visibility = View.VISIBLE
                            activityReportProductsBinding.recyclerView.visibility = View.GONE
                        }
                    }
                })
            } catch (e: Exception) {
                // Exceptions thrown while building or sending the request are only printed; the
                // screen keeps its current state.
                e.printStackTrace()
            }
        }
    }
}

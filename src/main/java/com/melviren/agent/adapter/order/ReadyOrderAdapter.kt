/*
 * Binds each order of the Ready list to a row. onBindViewHolder fills the id, a date line chosen
 * by delivery type, and a status label and colour, then wires the deliver, details and info
 * actions. The deliver action opens a yes/no dialog whose yes button calls orderStatusUpdate. That
 * method posts the stored user id with the order id and new status and, on success, restarts
 * AllOrderActivity at position 2 and finishes the host. appPreferences is set on each bind and is
 * read by the info action and orderStatusUpdate. cont is cast to Activity for transitions and
 * finishing, so it has to be one.
 */
package com.melviren.agent.adapter.order

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.melviren.agent.R
import com.melviren.agent.activity.order.AllOrderActivity
import com.melviren.agent.activity.order.GetOrderDescription
import com.melviren.agent.adapter.orderDetails.OrderInfoDetails
import com.melviren.agent.databinding.ItemReadyOrderBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.UserIdInput
import com.melviren.agent.model.orderstatus.All_OrderList_data
import com.melviren.agent.model.statusMessage

import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Rows of the Ready tab. A self-pickup order (delivery type 1) is handed over here with the
 * deliver action; the others wait for their delivery partner.
 */
class ReadyOrderAdapter(
    val cont: Context,
    private val mData: List<All_OrderList_data>,
) :
    RecyclerView.Adapter<ReadyOrderAdapter.ViewHolder>() {

    /**
     * Assigned in onBindViewHolder; the info action and orderStatusUpdate dereference it with !!,
     * and both can only be reached from a bound row.
     */
    var appPreferences: AppPreferences? = null

    // Labels of the order statuses 0 to 9, as the in-progress list shows them.
    private val statusLabels = listOf(
        "Cancelled", "Hold", "Placed", "Accepted", "Delivery Partner Assigned", "Ready",
        "Pickup Shop Reached", "Pickup", "Delivery Location Reached", "Delivered"
    )

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToParent false gives the row the RecyclerView's layout params
        // while leaving the adding of the view to RecyclerView.
        return ViewHolder(
            ItemReadyOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Holds only the row binding; onBindViewHolder reaches every view through it.
     */
    inner class ViewHolder(val binding: ItemReadyOrderBinding) : RecyclerView.ViewHolder(binding.root)

    // binds the data to the TextView in each row
    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        appPreferences = AppPreferences(cont)
        val data = mData[position]
        val row = holder.binding
        row.orderId.text = data.order_id
        /**
         * Delivery type 2 shows the delivery slot and ignores the booking fields. Any other type
         * shows the booking date and time. When a field that a branch needs is null, the line is
         * not set.
         */
        if (data.delivery_type == 2) {
            if (data.delivery_date != null) row.bookingDateTime.text = "Delivery Slot : " + data.delivery_date
        } else if (data.booking_time != null && data.booking_date != null) {
            // booking_time is in seconds; Date needs milliseconds.
            row.bookingDateTime.text =
                data.booking_date + " , " + SimpleDateFormat("hh:mm a").format(Date(data.booking_time!! * 1000L))
        }
        if (data.order_status != null) {
            // getOrElse maps 0 to 9 onto statusLabels and anything else to Pending; for example, 5
            // gives Ready and 12 gives Pending.
            row.order.text = statusLabels.getOrElse(data.order_status!!) { "Pending" }
            // Red for status 0 and for values above 9, green otherwise; 12 shows Pending in red, 5
            // shows Ready in green.
            row.order.setTextColor(
                cont.resources.getColor(if (data.order_status == 0 || data.order_status!! > 9) R.color.red else R.color.green)
            )
        }
        // Only a self-pickup order is handed over by the shop.
        row.innerlayout3.visibility = if (data.delivery_type == 1) View.VISIBLE else View.GONE
        /**
         * One listener serves both lin3 and the deliver button, and each tap builds a new Dialog.
         */
        val deliver = View.OnClickListener {
            val dialog = Dialog(cont)
            // requestFeature has to run before setContentView, because Android throws if a feature
            // is requested after content is added.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_ques_screen)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Back and outside taps do not close the dialog; only the two buttons dismiss it.
            dialog.setCancelable(false)
            val no_btn = dialog.findViewById<View>(R.id.no_btn) as AppCompatTextView
            val yes_btn = dialog.findViewById<View>(R.id.yes_btn) as AppCompatTextView
            val question1 = dialog.findViewById<View>(R.id.question1) as AppCompatTextView
            question1.text = "Are You sure this order is delivered?"
            yes_btn.text = "yes"
            no_btn.setOnClickListener { if (dialog.isShowing) dialog.dismiss() }
            yes_btn.setOnClickListener {
                // The dialog closes before the request starts, so it is already gone while the
                // call runs.
                if (dialog.isShowing) dialog.dismiss()
                // Status 3 hands a ready self-pickup order over to the customer.
                orderStatusUpdate(data.id!!.toString(), 3)
            }
            // An exception thrown by show is printed, and the tap then does nothing more.
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        row.lin3.setOnClickListener(deliver)
        row.deliverButton.setOnClickListener(deliver)

        row.orderDetails.setOnClickListener {
            // Passes the id as a string under order_id; Kotlin's toString on a null id gives the
            // text null.
            cont.startActivity(
                Intent(cont, GetOrderDescription::class.java).putExtra("order_id", data.id.toString())
            )
            (cont as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        row.info.setOnClickListener {
            OrderInfoDetails().viewInfo(appPreferences!!, cont, data)
        }
    }

    /**
     * Sends the new status for the order. On success it reopens AllOrderActivity on the Ready tab
     * and closes the current activity.
     */
    private fun orderStatusUpdate(order_id: String, order_status: Int) {
        val s = UserIdInput()
        s.user_id = appPreferences!!.getStr("New_User_id").toString()
        s.order_id = order_id
        s.order_status = order_status
        // enqueue returns at once, and the result arrives later in one of the two callbacks below.
        ApiUtils.getAPIService(cont).updateOrderStatus(s).enqueue(object : Callback<statusMessage> {
            override fun onResponse(call: Call<statusMessage>, response: Response<statusMessage>) {
                // Success is judged by the HTTP code alone; the statusMessage body is not read.
                if (response.isSuccessful) {
                    // Position 2 reopens AllOrderActivity on the Ready tab, and the host is
                    // finished so back does not return to the list shown before the update.
                    cont.startActivity(Intent(cont, AllOrderActivity::class.java).putExtra("position", 2))
                    (cont as Activity).finish()
                    (cont as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else {
                    // Shows the HTTP reason phrase of the rejected response.
                    Toast.makeText(cont, response.message(), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<statusMessage>, t: Throwable) {
                // A network or conversion failure shows its message, or a fixed text when the
                // throwable has none.
                Toast.makeText(cont, t.message ?: "Unable to update the order status", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}

/*
 * Lists notification records in a RecyclerView and turns a tap on a card into navigation plus
 * cleanup of the matching stored notification. Binding fills a row's type label, time, title and
 * message from the News at that position. The same bind installs a click listener that, when
 * ApiUtils.hasNetwork is true, opens an order, home or web-view screen chosen by the type code and
 * finishes the hosting activity. Each tap also removes locally stored notification rows through
 * NotifyDatabaseHandler, which every bind recreates and keeps in a shared field that the listeners
 * read.
 */
package com.melviren.agent.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.melviren.agent.R
import com.melviren.agent.activity.home.HomeActivity
import com.melviren.agent.activity.notification.NotificationWebView
import com.melviren.agent.activity.order.AllOrderActivity
import com.melviren.agent.database.NotifyDatabaseHandler
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.News

import java.util.ArrayList

class NotificationAdapter(private val cont: Context, data: ArrayList<News>) :
        RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    private var mData: ArrayList<News> = ArrayList()
    private val appPreferences: AppPreferences = AppPreferences(cont)

    /**
     * Null until the first bind, and each bind replaces it; the !! in the listeners holds because
     * a listener only exists after a bind has set this field.
     */
    private var databaseHandler: NotifyDatabaseHandler? = null

    /**
     * Looks up the row's views once per inflated notification_item; each cast throws if the view
     * with that id is not of the expected type.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var notificationTitle: MaterialTextView = itemView.findViewById<View>(R.id.notification_title) as MaterialTextView

        var notificationType: MaterialTextView = itemView.findViewById<View>(R.id.notificationType) as MaterialTextView


        var dateTime: MaterialTextView = itemView.findViewById<View>(R.id.dateTime) as MaterialTextView

        var notificationMsg: MaterialTextView = itemView.findViewById<View>(R.id.notification_msg) as MaterialTextView

        var cardContentRoot: RelativeLayout = itemView.findViewById<View>(R.id.card_content_root) as RelativeLayout

    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the row to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.notification_item, parent, false))

    /**
     * Type codes are compared as strings: "0" order, "1" shop, "2" product, anything else
     * "Information". A null type clears the label.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.e("Data", mData[position].type.toString())
        if (mData[position].type != null) {
            if (mData[position].type.toString() == "0") {
                holder.notificationType.text = "Order Information"
            } else if (mData[position].type.toString() == "1") {
                holder.notificationType.text = "Shop Information"
            } else if (mData[position].type.toString() == "2") {
                holder.notificationType.text = "Product Information"
            } else {
                holder.notificationType.text = "Information"
            }
        } else {
            holder.notificationType.text = ""
        }

        // Null or empty values clear the view's text.
        if (mData[position].dateTime != null && mData[position].dateTime != "") {
            holder.dateTime.text = mData[position].dateTime
        } else {
            holder.dateTime.text = ""
        }
        if (mData[position].title != null && mData[position].title != "") {
            holder.notificationTitle.text = "" + mData[position].title
        } else {
            holder.notificationTitle.text = ""
        }
        if (mData[position].body != null && mData[position].body != "") {
            holder.notificationMsg.text = "" + mData[position].body
        } else {
            holder.notificationMsg.text = ""
        }


        databaseHandler = NotifyDatabaseHandler(cont)
        // The listener captures the bind-time position and reads mData[position] only when tapped,
        // so it acts on whatever element is at that index at tap time.
        holder.cardContentRoot.setOnClickListener {
            // With no network the tap opens no screen and stays here.
            if (ApiUtils.hasNetwork(cont)) {
                if (mData[position].type != null) {
                    if (mData[position].type.toString() == "0") {
                        // Type "0" checks the stored row only with a non-null title and orderid. The
                        // matching row is deleted only when NotificationPresent reports a nonzero
                        // count.
                        val orderTitle = mData[position].title
                        val orderId = mData[position].orderid
                        if (orderTitle != null && orderId != null && databaseHandler!!.NotificationPresent(orderTitle, orderId.toString()) != 0) {
                            databaseHandler!!.deleteNotificationSelected(orderTitle, orderId.toString())
                        }
                        // The order id is sent as a string via toString, and position is sent as
                        // 0. The cast on the next line requires cont to be an Activity, otherwise
                        // it throws ClassCastException.
                        cont.startActivity(Intent(cont, AllOrderActivity::class.java).putExtra("order_id", mData[position].orderid.toString()).putExtra("position", 0))
                        (cont as Activity).finish()
                        // Applied right after startActivity and finish, so the next screen slides
                        // in from the right while this one slides out to the left.
                        cont.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    } else if (mData[position].type.toString() == "1") {
                        cont.startActivity(Intent(cont, HomeActivity::class.java))
                        (cont as Activity).finish()
                        cont.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    } else if (mData[position].type.toString() == "2") {
                        // Passes url unchanged as linkUrl and tags the source as
                        // NotificationScreen under App_Content.
                        cont.startActivity(Intent(cont, NotificationWebView::class.java).putExtra("linkUrl", mData[position].url).putExtra("App_Content", "NotificationScreen"))
                        (cont as Activity).finish()
                        cont.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    } else if (mData[position].type.toString() == "3") {
                        cont.startActivity(Intent(cont, HomeActivity::class.java))
                        (cont as Activity).finish()
                        cont.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    } else {
                        cont.startActivity(Intent(cont, HomeActivity::class.java))
                        (cont as Activity).finish()
                        cont.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                } else {
                    cont.startActivity(Intent(cont, HomeActivity::class.java))
                    (cont as Activity).finish()
                    cont.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
            // Runs on every tap, with or without a network, when the title and dateTime are
            // non-null.
            val storedTitle = mData[position].title
            val storedDateTime = mData[position].dateTime
            // This check is keyed by title and dateTime, unlike the type "0" check keyed by title
            // and order id, so a single type "0" tap can delete rows through both.
            if (storedTitle != null && storedDateTime != null && databaseHandler!!.NotificationPresentAt(storedTitle, storedDateTime) != 0) {
                databaseHandler!!.deleteNotification(storedTitle, storedDateTime)
            }
        }
    }


    override fun getItemCount(): Int = mData.size

    /**
     * The adapter keeps the caller's list by reference, so later changes to that list show up here
     * once RecyclerView is notified.
     */
    init {
        mData = data
    }
}

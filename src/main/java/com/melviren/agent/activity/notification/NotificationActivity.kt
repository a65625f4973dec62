/*
 * Shows the notification records stored in the local database and lets the user clear them. On
 * creation it reads the "Notification" entries once through NotifyDatabaseHandler and shows either
 * a list built by NotificationAdapter or an empty-state message. The delete button asks for
 * confirmation before calling deleteAllNews. After a deletion, and on every back or retry action,
 * it starts HomeActivity with "default" set to "Account" and finishes this screen.
 */
package com.melviren.agent.activity.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melviren.agent.R
import com.melviren.agent.activity.home.HomeActivity
import com.melviren.agent.adapter.NotificationAdapter
import com.melviren.agent.database.NotifyDatabaseHandler
import com.melviren.agent.databinding.ActivityNotificationScreenBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.News

class NotificationActivity : AppCompatActivity() {
    private lateinit var activityNotificationScreenBinding: ActivityNotificationScreenBinding
    var appPreferences: AppPreferences? = null
    var db: NotifyDatabaseHandler? = null
    var newsList = ArrayList<News>()
    var TAG = "NotificationScreen Activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.activityNotificationScreenBinding = ActivityNotificationScreenBinding.inflate(layoutInflater)
        setContentView(activityNotificationScreenBinding.root)

        // Retry and back both go through onBackPressed, so each leads to HomeActivity rather than
        // popping the back stack.
        activityNotificationScreenBinding.buttonRetry.setOnClickListener { v: View? -> onBackPressed() }

        appPreferences = AppPreferences(this)

        activityNotificationScreenBinding.backButton.setOnClickListener { v: View? -> onBackPressed() }

        db = NotifyDatabaseHandler(this)
        newsList.clear()
        // getAllNews replaces the list reference, so the adapter gets the records read here; the
        // list is not reloaded while the screen stays open.
        newsList = db!!.getAllNews("Notification")
        // Exactly one view is visible: the list when at least one record exists, otherwise the
        // no-notification message.
        if (newsList.isNotEmpty()) {
            activityNotificationScreenBinding.noNotificationError.visibility = View.GONE
            activityNotificationScreenBinding.notificationList.visibility = View.VISIBLE
            // A span count of 1 with orientation 1 (vertical) gives a single-column vertical list.
            activityNotificationScreenBinding.notificationList.layoutManager = StaggeredGridLayoutManager(1, 1)
            val adapter = NotificationAdapter(this, newsList)
            activityNotificationScreenBinding.notificationList.adapter = adapter
            activityNotificationScreenBinding.notificationList.isNestedScrollingEnabled = false
            ApiUtils.loadAnimation(activityNotificationScreenBinding.notificationList)
        } else {
            activityNotificationScreenBinding.noNotificationError.visibility = View.VISIBLE
            activityNotificationScreenBinding.notificationList.visibility = View.GONE
        }


        // ================ Remove Notifications From Database ==================================
        activityNotificationScreenBinding.deleteButton.setOnClickListener { v: View? ->
            val dlgAlert = AlertDialog.Builder(this@NotificationActivity)
            dlgAlert.setTitle(R.string.notification_remove_alert)
            // Back presses and outside touches do not close the dialog, so it ends only through
            // Yes or No.
            dlgAlert.setCancelable(false)
            dlgAlert.setPositiveButton(R.string.yes) {  dialog, which ->
                // ============= Delete All News Records From News Table =========================
                db!!.deleteAllNews()

                // After clearing, this screen finishes so the emptied list is not shown again.
                val intent = Intent(applicationContext, HomeActivity::class.java)
                intent.putExtra("default", "Account")
                startActivity(intent)
                finish()


                // Called after startActivity and finish so the slide animation applies to this
                // transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            dlgAlert.setNegativeButton(R.string.no_btn) { dialog, which -> dialog.cancel() }


            val alertDialog = dlgAlert.create()
            alertDialog.show()
        }
    }

    /**
     * Back always starts a new HomeActivity with the "Account" extra and finishes this screen,
     * instead of returning to whatever opened it.
     */
    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {
        val intent = Intent(applicationContext, HomeActivity::class.java)
        intent.putExtra("default", "Account")
        startActivity(intent)
        finish()


        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}

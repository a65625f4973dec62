/*
 * Sets up process-wide state at app start: a static application context, OneSignal push
 * configuration and a local order-notification store. Notifications that arrive while the app is
 * in the foreground are checked, and for type "0" their order id or link is saved to
 * OrderNotifyDatabase before they are shown unchanged. A tapped notification sends the user to
 * SplashScreen with order id, type and link as extras, or opens its launch URL in a viewer
 * activity. After the OneSignal handlers are registered, onCreate starts
 * MyFirebaseMessagingService and logs any exception instead of letting it end startup.
 */
package com.melviren.agent

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.multidex.MultiDex
import com.melviren.agent.activity.SplashScreen
import com.melviren.agent.database.OrderNotify
import com.melviren.agent.database.OrderNotifyDatabase
import com.melviren.agent.firebase.MyFirebaseMessagingService
import com.onesignal.OSInAppMessage
import com.onesignal.OSInAppMessageLifecycleHandler
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class MyApplication : Application() {
    private val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
    var orderNotifyDatabase: OrderNotifyDatabase? = null


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext so that classes in secondary dex files can be loaded
        // before onCreate runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Stored in the companion so that code without its own Context can reach one; the
        // application context lives as long as the process.
        context = applicationContext

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // A VmPolicy built with no options has no detections or penalties, and it replaces any VM
        // policy set earlier.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true)
        OneSignal.pauseInAppMessages(true)
        // Location is shared with OneSignal only when both fine and coarse location are granted,
        // since 0 is PackageManager.PERMISSION_GRANTED.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == 0 && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == 0
        ) {
            OneSignal.setLocationShared(true)
        }
        OneSignal.setInAppMessageLifecycleHandler(object : OSInAppMessageLifecycleHandler() {
            override fun onWillDisplayInAppMessage(message: OSInAppMessage) {
            }

            override fun onDidDisplayInAppMessage(message: OSInAppMessage) {
            }

            override fun onWillDismissInAppMessage(message: OSInAppMessage) {
            }

            override fun onDidDismissInAppMessage(message: OSInAppMessage) {
            }
        })

        /* Foreground Notification */
        orderNotifyDatabase = OrderNotifyDatabase(this)
        OneSignal.setNotificationWillShowInForegroundHandler { notificationReceivedEvent: OSNotificationReceivedEvent ->
            val notification = notificationReceivedEvent.notification
            val data = notification.additionalData
            // Notifications without additional data are shown as they are
            if (data != null) {
                // optString returns an empty string, not null, for a missing key, so the emptiness
                // checks below decide which value gets stored.
                val orderId = data.optString("order_id")
                val notifyType = data.optString("type")
                val linkURL = data.optString("linkURL")
                // Only type "0" is recorded, and the order id comes first: {type:"0",
                // order_id:"42", linkURL:"x"} stores "42", while {type:"0", linkURL:"x"} stores
                // "x".
                if (notifyType == "0") {
                    if (orderId != null && orderId != "") {
                        orderNotifyDatabase!!.AddOrderNotify(OrderNotify(orderId.toString()))
                    } else if (linkURL != null && linkURL != "") {
                        orderNotifyDatabase!!.AddOrderNotify(OrderNotify(linkURL.toString()))
                    }
                }
            }
            // Completing with the unchanged notification lets OneSignal display it, whether or not
            // anything was stored.
            notificationReceivedEvent.complete(notification)
        }

        /* Background Notification */
        OneSignal.setNotificationOpenedHandler { result: OSNotificationOpenedResult ->
            val launchURL = result.notification.launchURL
            val data = result.notification.additionalData
            if (data != null) {
                val orderId = data.optString("order_id")
                val orderStatus = data.optString("order_status")
                val notifyType = data.optString("type")
                val linkURL = data.optString("linkURL")

                orderNotifyDatabase = OrderNotifyDatabase(this@MyApplication)

                /* Redirect to Splash Screen, with Order Id, type and link */
                Log.e("order_id", orderId)
                Log.e("order_status", orderStatus)
                val intent = Intent(this@MyApplication, SplashScreen::class.java)
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // Application context rather than from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // The order id is sent as an Int extra only when it parses: "42" becomes 42, while
                // "" or "A7" leaves the extra out entirely.
                orderId.toIntOrNull()?.let { intent.putExtra("order_id", it) }
                intent.putExtra("type", notifyType)
                intent.putExtra("linkURL", linkURL)
                startActivity(intent)
            } else {
                // Without additional data, a launch URL is opened through ACTION_VIEW; with no URL
                // either, the splash screen opens with no extras.
                if (launchURL != null) { /* Redirect users to Link URL */
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(launchURL)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                } else {
                    val intent = Intent(this@MyApplication, SplashScreen::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivity(intent)
                }
            }
        }
        // Starting a service can throw, for example IllegalStateException when background starts
        // are not allowed; the trace is printed and startup goes on.
        try {
            // Start Firebase messaging service
            startService(Intent(this, MyFirebaseMessagingService::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Only the application context is ever assigned, and the private setter limits assignment
         * to this class.
         */
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
            private set
    }
}

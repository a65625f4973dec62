/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a device notification that
 * opens SplashScreen. onMessageReceived sends a message with any data entries to
 * handleDataMessage, which also saves it as a News row through NotifyDatabaseHandler. A message
 * with no data but a notification block goes to handleNotification instead. Both paths build an
 * Intent and hand it to showNotificationMessage, which picks the image or text layout of
 * NotificationUtils by whether the image URL is non-empty. Each stage catches its own exceptions
 * and only prints them, so a bad push is dropped without stopping the service.
 */
package com.melviren.agent.firebase

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melviren.agent.activity.SplashScreen
import com.melviren.agent.database.NotifyDatabaseHandler
import com.melviren.agent.model.News
import java.text.SimpleDateFormat
import java.util.Date

class MyFirebaseMessagingService : FirebaseMessagingService() {
    var notifyDatabaseHandler: NotifyDatabaseHandler? = null

    /**
     * Called when the messaging token is refreshed.
     */
    override fun onNewToken(token: String) {
        // The token is only logged; nothing here stores it or sends it anywhere.
        Log.d(TAG, "Refreshed token received")

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom())
        Log.d(TAG, "To: " + remoteMessage.getTo())
        Log.d(TAG, "remotemessage: " + remoteMessage)
        Log.d(TAG, "getData: " + remoteMessage.getData())
        Log.d(TAG, "getNotification: " + remoteMessage.getNotification())
        Log.d(TAG, "getMessageType: " + remoteMessage.getMessageType())
        Log.d(TAG, "getSentTime: " + remoteMessage.getSentTime())

        // Data entries take precedence: a message carrying both data and a notification block goes
        // only down the data path. Under FCM rules, a notification-only message that arrives while
        // the app is in the background is shown by the system and does not reach this method.
        if (remoteMessage.getData().isNotEmpty()) {
            Log.d(
                TAG,
                "Message data payload: " + remoteMessage.getData()
            )

            handleDataMessage(remoteMessage.getData())
        } else if (remoteMessage.getNotification() != null) {
            Log.d(
                TAG,
                "Message Notification Body: " + remoteMessage.getNotification()!!
                    .getBody()
            )

            handleNotification(remoteMessage.getNotification())
        }
    }

    private fun handleNotification(notification: RemoteMessage.Notification?) {
        try {
            val message = notification!!.getBody()
            val title = notification.getTitle()
            val intent = Intent(
                applicationContext,
                SplashScreen::class.java
            )

            // Passing an empty image URL sends this into the text layout, and Date().toString()
            // goes in as the timestamp.
            showNotificationMessage(
                applicationContext,
                title,
                message,
                "",
                Date().toString(),
                intent
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleDataMessage(data: Map<String, String>) {
        Log.e(TAG, "push data: $data")

        try {
            val title = data["title"]
            val message = data["body"]
            val imageUrl = data["image"]
            val type = data["type"]
            val linkURL = data["linkURL"]
            var order_id = 0
            // A missing order_id stays 0. A value such as "12a" makes toInt throw
            // NumberFormatException, which the generic handler catches, so neither the News row
            // nor the notification is produced.
            if (data["order_id"] != null) {
                order_id = data["order_id"]!!.toInt()
            }

            // Gives, for example, "05/03 14:07" in the default time zone; the same string is
            // stored with the News row and passed on as the notification timestamp.
            val currentTime = SimpleDateFormat("dd/MM HH:mm").format(Date())
            notifyDatabaseHandler = NotifyDatabaseHandler(this)
            // The row is saved before the notification is built, and showNotificationMessage
            // swallows its own failures, so a display error still leaves the news stored.
            notifyDatabaseHandler!!.addNews(News(title = title, body = message, image = imageUrl, url = linkURL, type = type, orderid = order_id.toString(), dateTime = currentTime))
            val intent = Intent(
                applicationContext,
                SplashScreen::class.java
            )
            // With SINGLE_TOP, a SplashScreen already on top receives these extras through
            // onNewIntent instead of being recreated.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("title", title) //push noti title
            intent.putExtra("message", message) //push noti content
            intent.putExtra("imageUrl", imageUrl) //push noti imgURL
            // Put as an Int, 0 when absent, while the News row above stores it as a String.
            intent.putExtra("order_id", order_id) //push noti order id
            intent.putExtra("type", type) //push noti type
            intent.putExtra("linkURL", linkURL) //push noti linkURL
            showNotificationMessage(
                applicationContext,
                title,
                message,
                imageUrl,
                currentTime,
                intent
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showNotificationMessage(
        context: Context,
        title: String?,
        message: String?,
        imageurl: String?,
        orderid: String?,
        intent: Intent
    ) {
        try {
            // Use the image layout only when an image URL is present
            val notificationUtils =
                NotificationUtils(context)
            // Both null and "" take the text layout; the value arriving as orderid is the
            // timestamp from both callers and is forwarded as such.
            if (imageurl != null && imageurl != "") {
                notificationUtils.displayNotification(title, message, imageurl, orderid, intent)
            } else {
                notificationUtils.displayNotification(title, message, orderid, intent)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "MyFirebaseMessagingService"
    }
}

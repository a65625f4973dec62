/*
 * Robolectric tests follow pushes from OneSignal and Firebase into the local notification stores,
 * the system notification, the notification list and the screens an opened push leads to. Helpers
 * build a Firebase messaging service per message and read the next activity that an activity or
 * the application started. They also list the stored rows of type "Notification". Opened pushes
 * are checked in two steps: first the intent the push starts, then the screen SplashScreen
 * forwards that intent to. The last tests cover the web page's back handling and the sound the
 * push receiver plays.
 */
package com.melviren.agent.notification

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.melviren.agent.AppTest
import com.melviren.agent.R
import com.melviren.agent.activity.SplashScreen
import com.melviren.agent.activity.home.HomeActivity
import com.melviren.agent.activity.notification.NotificationActivity
import com.melviren.agent.activity.notification.NotificationWebView
import com.melviren.agent.activity.order.AllOrderActivity
import com.melviren.agent.database.NotifyDatabaseHandler
import com.melviren.agent.database.OrderNotifyDatabase
import com.melviren.agent.firebase.MyFirebaseMessagingService
import com.melviren.agent.firebase.NotificationReceiver
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

class NotificationJobsTest : AppTest() {
    /**
     * Each call creates a new service and hands it a data-only message built from the pairs, so
     * messages share only what the app stores.
     */
    private fun fcm(vararg data: Pair<String, String>) =
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(mapOf(*data)))

    /**
     * Robolectric's nextStartedActivity removes the intent it returns and gives null when none is
     * left, so each start is read once.
     */
    private fun started(from: android.app.Activity) = shadowOf(from).nextStartedActivity

    /**
     * Starts made from the application context, as the pushes here make them, queue on the
     * application rather than on an activity.
     */
    private fun appStarted() = shadowOf(app as android.app.Application).nextStartedActivity

    private fun stored() = NotifyDatabaseHandler(app).getAllNews("Notification")

    @Test
    fun foregroundOrderPushIsStoredOnceAndShown() {
        // OneSignal.displayed gathers shown pushes; clearing it leaves only this test's pushes in
        // the count below.
        OneSignal.displayed.clear()
        val push = OSNotification("New order", "Order #5 placed", null, JSONObject(mapOf("type" to "0", "order_id" to "5", "linkURL" to "")))
        OneSignal.deliverPush(push)
        // The same order push arrives twice.
        OneSignal.deliverPush(push)
        OneSignal.deliverPush(OSNotification("Offer", "See it", null, JSONObject(mapOf("type" to "0", "order_id" to "", "linkURL" to "https://shop.example/o"))))
        // The repeat is stored only once and the newest row comes first, and a push without an
        // order id keeps its link in order_id.
        assertEquals(listOf("https://shop.example/o", "5"), OrderNotifyDatabase(app).OrderNotifyList().map { it.order_id })
        // Display is not deduplicated: all three deliveries, the repeat included, were shown.
        assertEquals(3, OneSignal.displayed.size)
    }

    @Test
    fun openedPushGoesThroughSplashToOrdersOrLinkElseToLaunchUrlOrSplash() {
        loggedIn()
        OneSignal.openPush(OSNotification("New order", "", null, JSONObject(mapOf("type" to "0", "order_id" to "7", "order_status" to "1", "linkURL" to ""))))
        // The opened push starts an intent on the application whose order_id extra is the int 7,
        // parsed from the JSON string.
        val order = appStarted()
        assertEquals(7, order.getIntExtra("order_id", 0))
        // SplashScreen, launched with that intent, forwards an order push to AllOrderActivity.
        assertEquals(AllOrderActivity::class.java.name, started(launch(SplashScreen::class.java, order).get()).component!!.className)

        OneSignal.openPush(OSNotification("Offer", "", null, JSONObject(mapOf("type" to "2", "order_id" to "0", "order_status" to "", "linkURL" to "https://shop.example/offer"))))
        // A type 2 push with a link leads through SplashScreen to NotificationWebView, with the
        // link as linkUrl.
        val web = started(launch(SplashScreen::class.java, appStarted()).get())
        assertEquals(NotificationWebView::class.java.name, web.component!!.className)
        assertEquals("https://shop.example/offer", web.getStringExtra("linkUrl"))

        OneSignal.openPush(OSNotification("News", "", "https://shop.example/news", null))
        // With no additional data the launch URL becomes the started intent's data.
        assertEquals(Uri.parse("https://shop.example/news"), appStarted().data)
        OneSignal.openPush(OSNotification("Hello", "", null, null))
        // With neither additional data nor a URL the push opens SplashScreen.
        assertEquals(SplashScreen::class.java.name, appStarted().component!!.className)
    }

    @Test
    fun firebaseDataMessageShowsNotificationOpeningSplashAndIsListed() {
        fcm("title" to "New order", "body" to "Order #12 placed", "type" to "0", "order_id" to "12", "linkURL" to "")
        // single() also checks that one data message posts exactly one notification.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // android.title and android.text are the platform's Notification.EXTRA_TITLE and
        // EXTRA_TEXT keys.
        assertEquals("New order", shown.extras.getString("android.title"))
        assertEquals("Order #12 placed", shown.extras.getCharSequence("android.text").toString())
        // The content intent opens SplashScreen with order_id turned into an int and type kept as
        // a string.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashScreen::class.java.name, opens.component!!.className)
        assertEquals(12, opens.getIntExtra("order_id", 0))
        assertEquals("0", opens.getStringExtra("type"))

        val list = launch(NotificationActivity::class.java).get()
        // The listed row shows the title, an Order Information label for this type 0 push, and the
        // body.
        assertTrue(texts(list.findViewById(R.id.notification_list)).containsAll(listOf("New order", "Order Information", "Order #12 placed")))
    }

    @Test
    fun listShowsNewestFirstWithHomeBadgeOpensAndRemovesAndDeletesAll() {
        loggedIn()
        // Ten offers and then one order push make eleven stored rows.
        for (i in 1..10) fcm("title" to "Offer $i", "body" to "Deal $i", "type" to "2", "linkURL" to "https://shop.example/$i")
        fcm("title" to "New order", "body" to "Order #3 placed", "type" to "0", "order_id" to "3")
        // Home's badge shows 10+ for these eleven.
        assertEquals("10+", texts(launch(HomeActivity::class.java).get().findViewById(R.id.notification_count)).single())

        val list = launch(NotificationActivity::class.java).get()
        val rows = list.findViewById<RecyclerView>(R.id.notification_list)
        // Newest first: the order push sent last heads the list, then Offer 10.
        assertEquals(listOf("New order", "Offer 10"), (0..1).map { texts(rows.getChildAt(it))[0] })
        rows.getChildAt(1).findViewById<android.view.View>(R.id.card_content_root).performClick()
        // Opening a row starts the web page with its link and removes the row from storage, taking
        // eleven down to ten.
        val opened = started(list)
        assertEquals(NotificationWebView::class.java.name, opened.component!!.className)
        assertEquals("https://shop.example/10", opened.getStringExtra("linkUrl"))
        assertEquals(10, stored().size)
        assertFalse(stored().any { it.title == "Offer 10" })

        val again = launch(NotificationActivity::class.java).get()
        tap(again.findViewById(R.id.delete_button))
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // Deleting asks first, and nothing is removed before yes is pressed.
        assertEquals(10, stored().size)
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(stored().isEmpty())
        // After everything is deleted the screen starts HomeActivity, and a fresh list shows the
        // empty view.
        assertEquals(HomeActivity::class.java.name, started(again).component!!.className)
        assertEquals(listOf("No notifications", "Retry"), texts(launch(NotificationActivity::class.java).get().findViewById(R.id.no_notification_error)))
    }

    @Test
    fun webPageLoadsLinkAndBackWalksHistoryThenReturnsToCaller() {
        // App_Content names the caller, which decides where back goes once the page history runs
        // out.
        val fromList = launch(NotificationWebView::class.java, Intent(app, NotificationWebView::class.java)
            .putExtra("linkUrl", "https://shop.example/offer").putExtra("App_Content", "NotificationScreen")).get()
        val page = fromList.findViewById<WebView>(R.id.webview)
        assertEquals("https://shop.example/offer", shadowOf(page).lastLoadedUrl)
        // Two history entries let the first back press step back within the page instead of
        // closing it.
        shadowOf(page).pushEntryToHistory("https://shop.example/offer")
        shadowOf(page).pushEntryToHistory("https://shop.example/more")
        fromList.onBackPressed()
        assertFalse(fromList.isFinishing)
        fromList.onBackPressed()
        assertTrue(fromList.isFinishing)
        // Opened from the list, the page finishes without starting another screen.
        assertNull(started(fromList))

        val fromSplash = launch(NotificationWebView::class.java, Intent(app, NotificationWebView::class.java)
            .putExtra("linkUrl", "shop.example").putExtra("App_Content", "SplashScreen")).get()
        // Opened from SplashScreen, the page loads a fixed home page instead of the given link,
        // and back starts SplashScreen.
        assertEquals("https://courier-portal.example/home/", shadowOf(fromSplash.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        fromSplash.onBackPressed()
        assertEquals(SplashScreen::class.java.name, started(fromSplash).component!!.className)
    }

    @Test
    fun pushBroadcastPlaysTheSoundAndSplashStopsIt() {
        // Every data source gets 3000 ms of media and no preparation delay, so the shadow player
        // can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        fun push() {
            // The broadcast uses the Firebase receive action and this package, so it reaches
            // NotificationReceiver.
            app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName))
            settle()
        }
        push()
        // mp is read through a new receiver, so the player outlives the receiver instance that
        // started it.
        val first = NotificationReceiver().mp!!
        push()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state) // a second push stops the first sound
        assertTrue(NotificationReceiver().mp!!.isPlaying)
        val splash = launch(SplashScreen::class.java)
        // Launching SplashScreen stops the sound that is playing.
        assertFalse(NotificationReceiver().mp!!.isPlaying)
        splash.pause()
    }
}

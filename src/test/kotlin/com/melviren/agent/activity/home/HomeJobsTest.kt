/*
 * Tests HomeActivity against the seeded merchant data after loggedIn. It covers dashboard figures
 * per period, the new-order list and its polling, top products, the shop header and OneSignal
 * registration, the open and availability switches, the back confirmation and the navigation
 * buttons. Expected figures are recomputed from the api.db orders in the default zone. AppTest
 * sets that zone so it is about noon, which keeps the seed's recent orders on today. Some tests
 * edit the seeded maps in place and then settle a few seconds, so the screen's next poll sees the
 * change.
 */
package com.melviren.agent.activity.home

import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.angads25.toggle.widget.LabeledSwitch
import com.melviren.agent.AppTest
import com.melviren.agent.R
import com.melviren.agent.activity.home.products.AllProductActivity
import com.melviren.agent.activity.notification.NotificationActivity
import com.melviren.agent.activity.order.AllOrderActivity
import com.melviren.agent.activity.order.GetOrderHistoryDetails
import com.melviren.agent.activity.order.report.SalesActivity
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class HomeJobsTest : AppTest() {
    private fun home(): HomeActivity {
        // loggedIn has to run before launch, so the stored session is present when HomeActivity
        // starts.
        loggedIn()
        return launch(HomeActivity::class.java).get()
    }

    private fun HomeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Casts rather than copies, so writing a status here changes the seeded order that the API
     * answers from next.
     */
    private fun orders() = (api.db["orders"] as List<*>).map { it as MutableMap<String, Any?> }

    /**
     * Texts of each attached row in child order; only rows that RecyclerView has laid out appear.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    @Test
    fun dashboardShowsTodaysFiguresThenThoseOfThePickedPeriod() {
        // Keeps orders whose placed_at seconds fall on or after the day `days` before today. With
        // days 0 only today counts; with days 7 the last eight calendar days count, today
        // included.
        fun placedSince(days: Long) = orders().filter {
            !Instant.ofEpochSecond(it["placed_at"] as Long).atZone(ZoneId.systemDefault()).toLocalDate()
                .isBefore(LocalDate.now().minusDays(days))
        }
        // Statuses 1 and 3 to 8 count as active; 0, 2, 9 and any other value do not.
        fun active(o: List<Map<String, Any?>>) = o.count { (it["status"] as Long).toInt() in listOf(1, 3, 4, 5, 6, 7, 8) }
        val home = home()
        assertEquals(placedSince(0).size.toString(), home.text(R.id.total_order))
        assertEquals(active(placedSince(0)).toString(), home.text(R.id.active))

        home.findViewById<Spinner>(R.id.time_spinner).setSelection(2) // "This Week"
        settle()
        // Makes sure the week adds orders, so the matching figure shows the spinner changed the
        // period.
        assertTrue(placedSince(7).size > placedSince(0).size)
        assertEquals(placedSince(7).size.toString(), home.text(R.id.total_order))
        assertEquals(active(placedSince(7)).toString(), home.text(R.id.active))
    }

    @Test
    fun yesterdayCoversOnlyYesterday() {
        fun placedOn(day: LocalDate) = orders().count {
            Instant.ofEpochSecond(it["placed_at"] as Long).atZone(ZoneId.systemDefault()).toLocalDate() == day
        }
        val home = home()
        home.findViewById<Spinner>(R.id.time_spinner).setSelection(1) // "Yesterday"
        settle()
        // Today has orders, so matching yesterday's count alone shows that today's orders were
        // left out.
        assertTrue(placedOn(LocalDate.now()) > 0)
        assertEquals(placedOn(LocalDate.now().minusDays(1)).toString(), home.text(R.id.total_order))
    }

    @Test
    fun newOrdersAreListedAndPolledUnlessHiddenOnThisDevice() {
        val home = home()
        val list = home.findViewById<RecyclerView>(R.id.list_radio)
        // The cod figure and the list both start from the seed's two new orders; each row's first
        // text starting with ORD is its id, ORD1002 above ORD1001.
        assertEquals("2", home.text(R.id.cod))
        assertEquals(listOf("ORD1002", "ORD1001"), rows(list).map { r -> r.first { it.startsWith("ORD") } })

        // Setting order 1010 to status 2 makes it new. settle(5) lets five seconds pass so a poll
        // picks it up, which raises the figure and the row count to 3.
        orders().first { it["id"] == 1010L }["status"] = 2L
        settle(5)
        assertEquals("3", home.text(R.id.cod))
        assertEquals(3, list.childCount)

        // New_DisplayOrder true hides the whole new-order section on this device at the next poll.
        prefs.edit().putBoolean("New_DisplayOrder", true).apply()
        settle(5)
        assertEquals(View.GONE, home.findViewById<View>(R.id.new_order_layout).visibility)
        assertFalse(list.isShown)

        prefs.edit().putBoolean("New_DisplayOrder", false).apply()
        // Turning every status-2 order into status 1 empties the new list, so with display back on
        // only the No new orders message shows.
        orders().filter { it["status"] == 2L }.forEach { it["status"] = 1L }
        settle(5)
        assertFalse(list.isShown)
        assertEquals(listOf("No new orders"), texts(home.findViewById(R.id.no_order_error)))
    }

    @Test
    fun topProductsListTheBestSellersWithCategoryCountAndRecommendation() {
        val rows = rows(home().findViewById(R.id.products_recyclerview))
        // Each row reads category, product, count and recommended flag; the first three rows are
        // checked in order, and five rows are shown in all.
        assertEquals(listOf("Biryani", "Chicken Biryani", "4", "Yes"), rows[0])
        assertEquals(listOf("Burgers", "Chicken Burger", "4", "Yes"), rows[1])
        assertEquals(listOf("Biryani", "Paneer Biryani", "2", "No"), rows[2])
        assertEquals(5, rows.size)
    }

    @Test
    fun shopHeaderShowsTheShopAndRegistersItWithOneSignal() {
        val home = home()
        // The header comes from the seeded shop. Starting HomeActivity also stores MAXLIMIT and
        // the mobile in preferences. It gives OneSignal the user id as external id, the shop name
        // as the user_name tag and the mobile as SMS number.
        assertEquals("Spice Route Kitchen", home.text(R.id.delivery_partner_name))
        assertEquals("North Indian meals, biryanis and burgers", home.text(R.id.dedp))
        assertEquals("4.2", home.text(R.id.rating))
        assertEquals("Koramangala", home.text(R.id.area_name))
        assertEquals("OPEN", home.text(R.id.displayer))
        assertTrue(home.findViewById<LabeledSwitch>(R.id.home_filter).isOn)
        assertEquals("45", prefs.getString("MAXLIMIT", null))
        assertEquals("9876543210", prefs.getString("New_Mobile", null))
        assertEquals("1", OneSignal.externalUserId)
        assertEquals("Spice Route Kitchen", OneSignal.tags["user_name"])
        assertEquals("9876543210", OneSignal.smsNumber)
    }

    @Test
    fun openCloseSwitchChangesTheShopStatus() {
        val home = home()
        val shop = api.db["shop"] as Map<*, *>
        // Each click sends the new open state; settle waits for the request before the seeded shop
        // and the label are checked, and closing also hides available_layout.
        home.findViewById<View>(R.id.home_filter).performClick()
        settle()
        assertEquals(0L, (shop["open"] as Number).toLong())
        assertEquals("CLOSED", home.text(R.id.displayer))
        assertEquals(View.GONE, home.findViewById<View>(R.id.available_layout).visibility)
        home.findViewById<View>(R.id.home_filter).performClick()
        settle()
        assertEquals(1L, (shop["open"] as Number).toLong())
        assertEquals("OPEN", home.text(R.id.displayer))
    }

    @Test
    fun unavailableNeedsAReasonAndCancelTurnsTheSwitchBackOn() {
        val home = home()
        val shop = api.db["shop"] as Map<*, *>
        val toggle = home.findViewById<LabeledSwitch>(R.id.available_toggle)
        // Turning availability off opens a reason dialog, and update with no reason shows a toast
        // while the dialog stays open.
        toggle.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.updateButton).performClick()
        assertEquals("Please add reason for Unavailable", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // With a reason, update stores available 0 and the message on the shop, and the home
        // screen shows that text.
        dialog.findViewById<TextView>(R.id.instructions).text = "Kitchen cleaning"
        dialog.findViewById<View>(R.id.updateButton).performClick()
        settle()
        assertFalse(dialog.isShowing)
        assertEquals(0L, (shop["available"] as Number).toLong())
        assertEquals("Kitchen cleaning", shop["available_message"])
        assertEquals("Kitchen cleaning", home.text(R.id.availableText))

        // Turning it back on needs no dialog and stores available 1 once the request settles.
        toggle.performClick()
        settle()
        assertEquals(1L, (shop["available"] as Number).toLong())
        // Cancel in the reason dialog puts the switch back on.
        toggle.performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.cancelButton).performClick()
        assertTrue(toggle.isOn)
    }

    @Test
    fun backAsksBeforeLeaving() {
        val home = home()
        // Back shows the exit dialog, and no closes only the dialog.
        home.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals(home.getString(R.string.exit_content), dialog.findViewById<TextView>(R.id.success_message).text)
        dialog.findViewById<View>(R.id.no_button).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        dialog = ShadowDialog.getLatestDialog()
        // Yes starts the launcher home intent and finishes HomeActivity.
        dialog.findViewById<View>(R.id.yes_button).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, intent.action)
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(home.isFinishing)
    }

    @Test
    fun homeButtonsOpenTheirScreens() {
        val home = home()
        fun open(id: Int): Intent {
            // AppTest.tap fails on a view that is hidden or has no size, so each button must
            // actually be on screen.
            tap(home.findViewById(id))
            return shadowOf(home).nextStartedActivity
        }
        // Pairs each view with the AllOrderActivity tab it opens: the active figure opens tab 1,
        // and the other three open tab 0.
        for ((id, position) in listOf(R.id.innerlayout13 to 0, R.id.active_layout to 1, R.id.view_all to 0, R.id.cart to 0)) {
            val intent = open(id)
            assertEquals(AllOrderActivity::class.java.name, intent.component!!.className)
            assertEquals(position, intent.getIntExtra("position", -1))
        }
        assertEquals(GetOrderHistoryDetails::class.java.name, open(R.id.innerlayout11).component!!.className)
        assertEquals(GetOrderHistoryDetails::class.java.name, open(R.id.innerlayout4).component!!.className)
        assertEquals(NotificationActivity::class.java.name, open(R.id.notification).component!!.className)
        assertEquals(AllProductActivity::class.java.name, open(R.id.product).component!!.className)
        assertEquals(AppSettings::class.java.name, open(R.id.more_button).component!!.className)
        assertEquals(SalesActivity::class.java.name, open(R.id.profile_button).component!!.className)
    }
}

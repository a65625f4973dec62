/*
 * Robolectric tests drive the orders screen against the orders table in api.db: its New Order, In
 * Progress and Ready tabs, the order popup, the details screen and the history list. Tests edit
 * stored orders before or during a run, such as placed_at, cancel_window, accepted_at, prep_time
 * or status. They then read the tab lists through the pager's fragment tags, counting only shown
 * rows. An action follows one order: tap a row control, answer the confirm dialog, check the
 * stored status, then check that the screen started itself again at a given tab and finished.
 * Timed behaviour is checked by passing seconds to settle(), against the 15 s poll and the cancel
 * and preparation countdowns.
 */
package com.melviren.agent.order

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melviren.agent.AppTest
import com.melviren.agent.R
import com.melviren.agent.activity.home.HomeActivity
import com.melviren.agent.activity.order.AllOrderActivity
import com.melviren.agent.activity.order.GetOrderDescription
import com.melviren.agent.activity.order.GetOrderHistoryDetails
import com.melviren.agent.adapter.order.NewOrderAdapter
import com.melviren.agent.model.orderstatus.All_OrderList_data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Instant

@Config(qualifiers = "w411dp-h3000dp") // tall enough for every row to be laid out
class OrderJobsTest : AppTest() {

    /**
     * Orders are mutable maps in api.db, so tests can edit their fields in place; ids are compared
     * through Number.
     */
    private fun order(id: Int) = (api.db["orders"] as List<*>).map { it as MutableMap<String, Any?> }.first { (it["id"] as Number).toInt() == id }
    private fun status(id: Int) = (order(id)["status"] as Number).toInt()

    /** The orders screen, logged in, opened at tab [position] as Home opens it. */
    private fun orders(position: Int): AllOrderActivity {
        loggedIn()
        // Home passes the tab as the position extra, and the activity opens at that tab.
        return launch(AllOrderActivity::class.java, Intent(app, AllOrderActivity::class.java).putExtra("position", position)).get()
    }

    /** The list of the tab at [position]. */
    private fun list(act: FragmentActivity, position: Int): RecyclerView =
        act.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:$position")!!
            .requireView().findViewById(R.id.list_radio)

    /**
     * Only shown rows count, so rows hidden within a tab's list are left out of rowOf and codes.
     */
    private fun shownRows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }
    private fun rowOf(list: RecyclerView, code: String): View = shownRows(list).first { code in texts(it) }
    private fun codes(list: RecyclerView) = shownRows(list).map { it.findViewById<TextView>(R.id.order_id).text.toString() }

    /**
     * Taps a control inside a row and lets the result land.
     */
    private fun tap(row: View, id: Int) { row.findViewById<View>(id).performClick(); settle() }

    /** Taps the confirm dialog's yes and lets the reply land. */
    private fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_btn).performClick()
        settle()
    }

    /**
     * An order action ends by starting AllOrderActivity again and finishing this one. The returned
     * position, or -1 without the extra, is the tab it reopens at.
     */
    private fun nextPosition(act: AllOrderActivity): Int {
        val next = next(act)
        assertEquals(AllOrderActivity::class.java.name, next.component!!.className)
        assertTrue(act.isFinishing)
        return next.getIntExtra("position", -1)
    }

    @Test
    fun ordersScreenOpensAtTheTabOfPositionAndBackGoesHome() {
        val act = orders(2)
        val pager = act.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(2, pager.currentItem)
        assertEquals(listOf("New Order", "In Progress", "Ready"), (0 until 3).map { pager.adapter!!.getPageTitle(it) })
        assertEquals("Orders", act.findViewById<TextView>(R.id.activity_name).text.toString())
        act.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        assertEquals(1, pager.currentItem)
        tap(act.findViewById(R.id.back_button))
        assertEquals(HomeActivity::class.java.name, next(act).component!!.className)
        assertTrue(act.isFinishing)
    }

    @Test
    fun newOrderWaitsOutItsCancelWindowThenIsAcceptedOrRejected() {
        // ORD1001 placed just now with a 10 s cancel window, which runs out before the next 15 s poll
        order(1001)["placed_at"] = Instant.now().epochSecond
        order(1001)["cancel_window"] = 10
        val act = orders(0)
        val list = list(act, 0)
        // Newest first: ORD1002 lists before ORD1001.
        assertEquals(listOf("ORD1002", "ORD1001"), codes(list))
        val fresh = rowOf(list, "ORD1001")
        // Inside the window the timer shows and the accept and reject actions stay hidden.
        assertTrue(fresh.findViewById<View>(R.id.timer_layout).isShown)
        assertFalse(fresh.findViewById<View>(R.id.innerlayout3).isShown)
        // Eleven seconds pass the 10 s window, so the timer hides and the actions show without
        // waiting for a poll.
        settle(11)
        assertFalse(fresh.findViewById<View>(R.id.timer_layout).isShown)
        assertTrue(fresh.findViewById<View>(R.id.innerlayout3).isShown)

        // After confirming, lin1 leaves ORD1001 at status 0 and the screen reopens at tab 0.
        tap(fresh, R.id.lin1)
        confirm()
        assertEquals(0, status(1001))
        assertEquals(0, nextPosition(act))

        // lin3 sets ORD1002 to status 3 and the screen reopens at tab 1, In Progress.
        tap(rowOf(list, "ORD1002"), R.id.lin3)
        confirm()
        assertEquals(3, status(1002))
        assertEquals(1, nextPosition(act))
    }

    @Test
    fun aCancelWindowLongerThanAMinuteStillCountsDown() {
        // Placed 70 s ago with a 90 s window, 20 s are left, so the timer must still show after
        // more than a minute has passed.
        order(1001)["placed_at"] = Instant.now().epochSecond - 70
        order(1001)["cancel_window"] = 90
        val row = rowOf(list(orders(0), 0), "ORD1001")
        assertTrue(row.findViewById<View>(R.id.timer_layout).isShown)
        assertFalse(row.findViewById<View>(R.id.innerlayout3).isShown)
    }

    @Test
    fun aNewOrderWithoutABookingTimeShowsItsActions() {
        val list = list(orders(0), 0)
        // The adapter is built by hand with one order that has no booking time and is bound to a
        // holder made with the list as parent.
        val adapter = NewOrderAdapter(list.context, listOf(All_OrderList_data(id = 1010, order_id = "ORD1010", order_cancel_time = 60)))
        val row = adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 0) }
        assertEquals(View.VISIBLE, row.status_layout.visibility)
    }

    @Test
    fun aNewOrderFoundByAPollAfterAnEmptyOneIsListed() {
        // With both orders at status 0 the first load has nothing for this tab, and the list is
        // hidden.
        order(1001)["status"] = 0
        order(1002)["status"] = 0
        val act = orders(0)
        val list = list(act, 0)
        assertFalse(list.isShown)
        // Status 2 makes ORD1002 an order the tab lists, and the next 15 s poll picks it up.
        order(1002)["status"] = 2
        settle(15)
        assertEquals(listOf("ORD1002"), codes(list))
    }

    @Test
    fun newOrdersAreHiddenOnThisDeviceWithDisplayOrderOn() {
        // With New_DisplayOrder on, this device shows no new orders, even after a poll.
        prefs.edit().putBoolean("New_DisplayOrder", true).apply()
        val act = orders(0)
        settle(15)
        val page = act.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:0")!!.requireView()
        assertTrue(page.findViewById<View>(R.id.no_display_error).isShown)
        // The list may have no adapter at all, so the count falls back to 0.
        assertEquals(0, list(act, 0).adapter?.itemCount ?: 0)
    }

    @Test
    fun inProgressListsAcceptedOrdersWithTypeTimeAndStatus() {
        val list = list(orders(1), 1)
        // 1002 is new, 1007 a pickup order already ready and 1008 ready: not in progress
        assertEquals(listOf("ORD1006", "ORD1004", "ORD1003", "ORD1005"), codes(list))
        val preorder = texts(rowOf(list, "ORD1006"))
        // ORD1006 is a preorder: it shows the Preorder badge, the Accepted status, the Mark as
        // Ready action and a delivery slot.
        assertTrue("Preorder" in preorder && "Accepted" in preorder && "Mark as Ready" in preorder)
        assertTrue(preorder.any { it.startsWith("Delivery Slot : ") })
        val pickup = texts(rowOf(list, "ORD1005"))
        assertTrue("Self Pickup" in pickup && "Mark as Delivered" in pickup)
        // Pickup orders offer Mark as Delivered and show a Prep Time line starting 0:.
        assertTrue(pickup.any { it.startsWith("Prep Time - 0:") })
        val status = rowOf(list, "ORD1004").findViewById<TextView>(R.id.order_status)
        assertEquals("Delivery Partner Assigned", status.text.toString())
        // An assigned delivery partner is named in the status text, which is coloured green.
        assertEquals(app.getColor(R.color.green), status.currentTextColor)
    }

    @Test
    fun prepCountdownCountsEveryMinuteAfterTheFirstHour() {
        // accepted 80 minutes ago with 90 minutes to prepare: about 10 minutes are left
        order(1003)["accepted_at"] = Instant.now().epochSecond - 80 * 60
        order(1003)["prep_time"] = 90
        val prep = rowOf(list(orders(1), 1), "ORD1003").findViewById<TextView>(R.id.prep_time).text.toString()
        // The pattern allows one minute either side and a one- or two-digit minute, so small drift
        // while the test runs still matches.
        assertTrue(prep, prep.matches(Regex("Prep Time - 0:(9|09|10|11) min")))
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp") // a phone's screen, shorter than the tab's four rows
    fun refreshButtonReloadsTheTabOnAPhoneScreen() {
        val act = orders(1)
        order(1006)["status"] = 9 // delivered meanwhile
        // The refresh button is tapped on this short screen; the reload drops ORD1006, so ORD1004
        // comes first.
        tap(act.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:1")!!.requireView().findViewById(R.id.refresh_button))
        settle()
        assertEquals("ORD1004", codes(list(act, 1)).first())
    }

    @Test
    fun extendPreparationTimeOnlyUpToMaxLimit() {
        // MAXLIMIT caps the minutes the extend dialog accepts.
        prefs.edit().putString("MAXLIMIT", "45").apply()
        val act = orders(1)
        tap(rowOf(list(act, 1), "ORD1003"), R.id.extend)
        val dialog = ShadowDialog.getLatestDialog()
        val minutes = dialog.findViewById<EditText>(R.id.number_btn)
        minutes.text.append("ab") // as typed: a number field takes no letters
        // The field stays empty, so done only asks for a time.
        dialog.findViewById<View>(R.id.done).performClick()
        assertEquals("Please enter Preparation time", ShadowToast.getTextOfLatestToast())
        minutes.setText("60")
        dialog.findViewById<View>(R.id.done).performClick()
        settle()
        // 60 exceeds the limit of 45, so the toast names the limit and prep_time stays unset in
        // the stored order.
        assertEquals("Please enter Preparation time less than 45", ShadowToast.getTextOfLatestToast())
        assertEquals(null, order(1003)["prep_time"])

        minutes.setText("40")
        dialog.findViewById<View>(R.id.done).performClick()
        settle()
        // 40 is within the limit, so the update is stored and the row shows the new countdown.
        assertEquals("Successfully updated", ShadowToast.getTextOfLatestToast())
        assertEquals(40, (order(1003)["prep_time"] as Number).toInt())
        // accepted 10 minutes ago, so about 30 of the 40 minutes are left
        val prep = rowOf(list(act, 1), "ORD1003").findViewById<TextView>(R.id.prep_time).text.toString()
        assertTrue(prep, prep.matches(Regex("Prep Time - 0:(29|30|31) min")))
    }

    @Test
    fun markReadyNeedsTheDeliveryPartnerForDoorDelivery() {
        val act = orders(1)
        // ORD1003 is door delivery with no partner, so Mark as Ready only shows a toast and its
        // status stays 3.
        tap(rowOf(list(act, 1), "ORD1003"), R.id.lin3)
        assertEquals("No Delivery boy assigned to this order", ShadowToast.getTextOfLatestToast())
        assertEquals(3, status(1003))

        // ORD1004 has a partner assigned, so after confirming its status becomes 5 and the screen
        // reopens at tab 2, Ready.
        tap(rowOf(list(act, 1), "ORD1004"), R.id.lin3)
        confirm()
        assertEquals(5, status(1004))
        assertEquals(2, nextPosition(act))
    }

    @Test
    fun readyOrdersAndDeliveringAPickupOrder() {
        val act = orders(2)
        val list = list(act, 2)
        assertEquals(listOf("ORD1008", "ORD1007"), codes(list))
        // Only the pickup order ORD1007 offers a deliver button; ORD1008 does not.
        assertFalse(rowOf(list, "ORD1008").findViewById<View>(R.id.deliver_button).isShown)
        tap(rowOf(list, "ORD1007"), R.id.deliver_button)
        confirm()
        // Delivering sets status 9, and a new screen at tab 2 then lists only ORD1008.
        assertEquals(9, status(1007))
        assertEquals(2, nextPosition(act))
        val again = launch(AllOrderActivity::class.java, Intent(app, AllOrderActivity::class.java).putExtra("position", 2)).get()
        assertEquals(listOf("ORD1008"), codes(list(again, 2)))
    }

    @Test
    fun infoPopupShowsTheOrder() {
        val act = orders(0)
        tap(rowOf(list(act, 0), "ORD1001"), R.id.info)
        // The popup is a dialog, so its texts are read from its window's decor view.
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("ORD1001", "Cash on Delivery", "Less spicy, no onions",
            "Door Delivery", "Arjun Mehta", "22, 8th Main, HSR Layout, Bengaluru")))
        // ORD1001 has one product line and no combos, so the combo list is hidden.
        assertEquals(1, ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.order_list).adapter!!.itemCount)
        assertFalse(ShadowDialog.getLatestDialog().findViewById<View>(R.id.combo_list).isShown)
    }

    @Test
    fun orderDetailsScreenShowsLinesCombosAndTotals() {
        loggedIn()
        // The details screen takes the order id as a string extra.
        val act = launch(GetOrderDescription::class.java, Intent(app, GetOrderDescription::class.java).putExtra("order_id", "1014")).get()
        fun text(id: Int) = act.findViewById<TextView>(id).text.toString()
        assertEquals("ORD1014", text(R.id.order_id))
        assertEquals("Delivered", text(R.id.order_status))
        assertEquals("Good portion size", text(R.id.hotel_rating_review))
        assertEquals(1, act.findViewById<RecyclerView>(R.id.order_list).adapter!!.itemCount)
        assertEquals(1, act.findViewById<RecyclerView>(R.id.combo_list).adapter!!.itemCount)
        // Delivery and packing charges are shown as whole numbers.
        assertEquals("30", text(R.id.delivery))
        assertEquals("15", text(R.id.packing))
    }

    @Test
    fun historyListsPastOrdersAndOpensOne() {
        loggedIn()
        val act = launch(GetOrderHistoryDetails::class.java).get()
        val list = act.findViewById<RecyclerView>(R.id.order_list)
        assertEquals(9, list.adapter!!.itemCount) // each past order once: 1009..1017
        val rated = texts(rowOf(list, "ORD1011"))
        assertTrue(rated.toString(), "Mode of Payment" in rated && "5.0" in rated && "Best burgers in town" in rated)
        assertTrue("ORD1010" in codes(list)) // cancelled
        assertFalse("ORD1008" in codes(list)) // still in the kitchen
        // Tapping a history row opens GetOrderDescription with that order's id as a string.
        tap(rowOf(list, "ORD1011").findViewById(R.id.innerlayout2))
        val next = next(act)
        assertEquals(GetOrderDescription::class.java.name, next.component!!.className)
        assertEquals("1011", next.getStringExtra("order_id"))
        (api.db["orders"] as MutableList<*>).clear()
        assertEquals(listOf("No past orders", "Retry"), texts(launch(GetOrderHistoryDetails::class.java).get().findViewById(R.id.no_order_error)))
    }
}

/*
 * Drives the sales and products-sold report screens against the seeded orders and checks what they
 * show. Each test logs in, launches a screen, reads its fields and list rows, and changes the
 * range through the date pickers. Expected dates are computed from today, so the checks follow the
 * run date.
 */
package com.melviren.agent.report

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melviren.agent.AppTest
import com.melviren.agent.R
import com.melviren.agent.activity.order.GetOrderDescription
import com.melviren.agent.activity.order.report.ProductReportActivity
import com.melviren.agent.activity.order.report.SalesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@Config(qualifiers = "w411dp-h731dp") // a phone's screen: the date fields stay reachable below a long list
class ReportJobsTest : AppTest() {
    /**
     * The yyyy-MM-dd form that LocalDate.toString gives, which the date fields must show; day(0)
     * is today.
     */
    private fun day(daysAgo: Long) = LocalDate.now().minusDays(daysAgo).toString()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps a date field and picks the day [daysAgo] in the picker it opens. */
    private fun pick(field: View, daysAgo: Long) {
        tap(field)
        val d = LocalDate.now().minusDays(daysAgo)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months run 0 to 11 and LocalDate's run 1 to 12, hence the minus one; the
            // positive button hands the date to the screen.
            updateDate(d.year, d.monthValue - 1, d.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
    }

    /** The list laid out, so that its rows exist. */
    private fun Activity.list(): RecyclerView = findViewById<RecyclerView>(R.id.recyclerView).apply {
        // A measure spec of 0 means UNSPECIFIED with size 0, and the layout into a 1000 by 5000
        // box makes the RecyclerView bind its rows; without it findViewHolderForAdapterPosition
        // returns null.
        measure(0, 0); layout(0, 0, 1000, 5000)
    }

    @Test
    fun salesReportShowsTheLastSevenDaysAndARowOpensItsOrder() {
        loggedIn()
        val sales = launch(SalesActivity::class.java).get()
        // The default range runs from seven days ago to today; below, the total 2005.0 is the COD
        // 915 plus the online 1090.
        assertEquals(listOf(day(7), day(0)), listOf(sales.text(R.id.from_date), sales.text(R.id.to_date)))
        // delivered orders of the seed in those days: COD 1009, 1012, 1015; online 1011, 1014; 10 % commission
        assertEquals(listOf("915", "1090", "₹ 890", "2005.0"),
            listOf(R.id.cod, R.id.online, R.id.balance_amt, R.id.total).map { sales.text(it) })
        val list = sales.list()
        // Only texts starting with ORD are compared, so amounts in the rows don't matter.
        assertEquals(listOf("ORD1014", "ORD1015", "ORD1012", "ORD1011", "ORD1009"),
            texts(list).filter { it.startsWith("ORD") })
        // Row 0 is ORD1014, so the started intent must carry the bare 1014 as order_id.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.innerlayout2))
        val next = next(sales)
        assertEquals(GetOrderDescription::class.java.name, next.component!!.className)
        assertEquals("1014", next.getStringExtra("order_id"))
    }

    @Test
    fun salesReportReloadsForAPickedRangeAndRefusesAnEndBeforeTheStart() {
        loggedIn()
        val sales = launch(SalesActivity::class.java).get()
        pick(sales.findViewById(R.id.from_date), 12)
        // Picking a start date empties the end date, so applying at once is refused.
        assertEquals(listOf(day(12), ""), listOf(sales.text(R.id.from_date), sales.text(R.id.to_date)))
        tap(sales.findViewById(R.id.apply_filter))
        assertEquals("Please select end date", ShadowToast.getTextOfLatestToast())
        // Thirteen days ago lies before the twelve-days-ago start, so the end is refused and its
        // field stays empty.
        pick(sales.findViewById(R.id.to_date), 13)
        assertEquals("select valid end date", ShadowToast.getTextOfLatestToast())
        assertEquals("", sales.text(R.id.to_date))
        pick(sales.findViewById(R.id.to_date), 9)
        tap(sales.findViewById(R.id.apply_filter))
        settle()
        assertEquals("${day(12)} to ${day(9)}", sales.text(R.id.date))
        assertEquals(listOf("ORD1016"), texts(sales.list()).filter { it.startsWith("ORD") })
        assertEquals("0", sales.text(R.id.cod))
    }

    @Test
    fun productsSoldListsEachProductAndARangeWithoutSalesShowsTheNoOrderView() {
        loggedIn()
        val report = launch(ProductReportActivity::class.java).get()
        // Each product gives its name, then its count, so six texts cover three products; a count
        // of one reads "item".
        assertEquals(listOf("Chicken Biryani", "4 items", "Chicken Burger", "4 items", "French Fries", "1 item"),
            texts(report.list()).take(6))
        pick(report.findViewById(R.id.from_date), 30)
        pick(report.findViewById(R.id.to_date), 20)
        tap(report.findViewById(R.id.apply_filter))
        settle()
        // No seeded order falls between 30 and 20 days ago, so the empty-state view replaces the
        // list.
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.no_order_error).visibility)
        assertEquals(View.GONE, report.findViewById<View>(R.id.recyclerView).visibility)
    }
}

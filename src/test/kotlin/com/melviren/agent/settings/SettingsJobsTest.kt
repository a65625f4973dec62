/*
 * Checks the settings screen and the screens it opens against the shop, support and contact
 * records the test API serves. Each test logs in and launches an activity, then compares visible
 * texts, started intents, stored preferences or the records in api.db. Some tests change a record
 * through row, then launch the activity anew, so a fresh screen reads the changed value.
 */
package com.melviren.agent.settings

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.melviren.agent.AppTest
import com.melviren.agent.R
import com.melviren.agent.activity.home.AppDetails
import com.melviren.agent.activity.home.AppSettings
import com.melviren.agent.activity.home.products.FssaiDetails
import com.melviren.agent.activity.order.GetOrderHistoryDetails
import com.melviren.agent.activity.order.report.ProductReportActivity
import com.melviren.agent.activity.order.report.SalesActivity
import com.melviren.agent.activity.user.password.ForgetPassword
import com.melviren.agent.activity.user.profile.ContactDetailsActivity
import com.melviren.agent.activity.user.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SettingsJobsTest : AppTest() {
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Casts a record of the test API's db to a mutable map, so a test can change a seeded value in
     * place; the unchecked cast fails only when a value of another type is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun row(name: String) = api.db[name] as MutableMap<String, Any?>

    @Test
    fun settingsHeaderShowsTheShop() {
        loggedIn()
        // The five ratings sum to 21, so their mean is exactly 4.2.
        val settings = launch(AppSettings::class.java).get()
        // rating: the mean of the seed's order ratings 4.5, 5, 3.5, 4, 4
        assertEquals(listOf("Spice Route Kitchen", "North Indian meals, biryanis and burgers", "4.2", "Koramangala", "OPEN"),
            listOf(R.id.shop_name, R.id.dedp, R.id.rating, R.id.area_name, R.id.displayer).map { settings.text(it) })
    }

    @Test
    @Config(qualifiers = "w411dp-h3000dp") // the host's tall screen: this one doesn't scroll, and Robolectric's text runs taller than a phone's
    fun settingsButtonsOpenTheirScreens() {
        loggedIn()
        val settings = launch(AppSettings::class.java).get()
        // Taps one button and returns the class name of the activity it started.
        fun open(id: Int): String {
            tap(settings.findViewById(id))
            return next(settings).component!!.className
        }
        // The lists pair up by position: each button id must start the activity at the same index.
        assertEquals(listOf(ForgetPassword::class.java, ProfileActivity::class.java, ContactDetailsActivity::class.java,
            SalesActivity::class.java, ProductReportActivity::class.java, GetOrderHistoryDetails::class.java).map { it.name },
            listOf(R.id.change_password, R.id.profile_button, R.id.point_layout, R.id.report_sale, R.id.reports_products,
                R.id.view_orders).map { open(it) })
    }

    @Test
    fun hideNewOrdersSwitchSetsThePref() {
        loggedIn()
        val filter = launch(AppSettings::class.java).get().findViewById<View>(R.id.filter1)
        // Each click flips New_DisplayOrder; each getBoolean default is the opposite of the
        // expected value, so a missing key fails the check.
        filter.performClick()
        assertEquals(true, prefs.getBoolean("New_DisplayOrder", false))
        filter.performClick()
        assertEquals(false, prefs.getBoolean("New_DisplayOrder", true))
    }

    @Test
    fun defaultPreparationTimeIsStoredWhenValidAndRefusedOtherwise() {
        loggedIn()
        val settings = launch(AppSettings::class.java).get()
        settings.findViewById<View>(R.id.edit_prep_time).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val minutes = dialog.findViewById<EditText>(R.id.number_btn)
        // 120 is refused: the field shows the error and prep_time keeps its seeded 20.
        minutes.setText("120")
        dialog.findViewById<View>(R.id.done).performClick()
        settle()
        assertEquals("Enter a valid time in minutes", minutes.error.toString())
        assertEquals(20, (row("shop")["prep_time"] as Number).toInt())
        // The dialog stays open after a refusal, so the second value goes into the same field; 25
        // is stored and a toast confirms it.
        minutes.setText("25")
        dialog.findViewById<View>(R.id.done).performClick()
        settle()
        assertEquals(25, (row("shop")["prep_time"] as Number).toInt())
        assertEquals("Successfully updated", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun customerSupportOffersWhatsAppWhenInstalledAndCallsTheNumber() {
        loggedIn()
        val settings = launch(AppSettings::class.java).get()
        val support = settings.findViewById<View>(R.id.customer_support)
        assertEquals(View.VISIBLE, support.visibility)
        // Opens the support dialog, taps one choice and returns the intent it started, or null if
        // none.
        fun choose(id: Int): Intent? {
            support.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
            return shadowOf(settings).nextStartedActivity
        }
        // Without WhatsApp installed, that choice starts nothing; once installPackage registers
        // it, the link carries the number with 91 in front, while calling dials the bare number.
        assertNull(choose(R.id.whatsapp))
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        assertEquals("https://api.whatsapp.com/send?phone=919123456780", choose(R.id.whatsapp)!!.dataString)
        val call = choose(R.id.call)!!
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:9123456780"), listOf(call.action, call.dataString))

        // With the support record's whatsapp value null, a newly launched settings screen hides
        // the support button.
        row("support")["whatsapp"] = null
        assertEquals(View.GONE, launch(AppSettings::class.java).get().findViewById<View>(R.id.customer_support).visibility)
    }

    @Test
    fun informationPagesLoadTheirUrlAndOpenPhoneAndMailLinks() {
        loggedIn()
        val settings = launch(AppSettings::class.java).get()
        val pages = mapOf(R.id.terms to "terms", R.id.privacy to "privacy_policy", R.id.aboutus to "about_us", R.id.contact to "contact_us")
        for ((button, page) in pages) {
            settings.findViewById<View>(button).performClick()
            // Robolectric records started activities without running them, so the recorded intent
            // launches AppDetails here.
            val details = launch(AppDetails::class.java, shadowOf(settings).nextStartedActivity).get()
            val web = details.findViewById<WebView>(R.id.webview)
            // The expected URL is the API base URL plus pages/<name>.html.
            assertEquals(api.baseUrl + "pages/$page.html", shadowOf(web).lastLoadedUrl)
        }
        val details = launch(AppDetails::class.java, Intent(app, AppDetails::class.java).putExtra("App_Content", "contact_us")).get()
        val web = details.findViewById<WebView>(R.id.webview)
        // Feeds a tel: and a mailto: link to the web view's client as if the page followed them;
        // the screen must turn them into a dial and a send-to intent.
        val opened = listOf("tel:9123456780", "mailto:support@merchant-api.example").map {
            @Suppress("DEPRECATION") shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, it)
            shadowOf(details).nextStartedActivity.action
        }
        assertEquals(listOf(Intent.ACTION_DIAL, Intent.ACTION_SENDTO), opened)
    }

    @Test
    fun profileShowsTheShopAndHidesAMissingAddress() {
        loggedIn()
        val profile = launch(ProfileActivity::class.java).get()
        assertEquals(listOf("14, 5th Cross, Koramangala 4th Block, Bengaluru 560034", "Spice Route Kitchen",
            "North Indian meals, biryanis and burgers", "OPEN", "Koramangala", "Bengaluru", "20 mins", "Rs.400"),
            listOf(R.id.address_details, R.id.shop_name, R.id.shop_dedp, R.id.shop_status, R.id.area, R.id.city, R.id.prep_time, R.id.shop_for_2)
                .map { profile.text(it) })

        // The 0.01 tolerance absorbs float rounding of the 4.2 mean.
        assertEquals(4.2f, profile.findViewById<RatingBar>(R.id.shop_rating).rating, 0.01f)

        // A null address hides the whole address layout on a new launch.
        row("shop")["address"] = null
        assertEquals(View.GONE, launch(ProfileActivity::class.java).get().findViewById<View>(R.id.address_details_layout).visibility)
    }

    @Test
    fun pointOfContactShowsNameMobileAndEmails() {
        loggedIn()
        val poc = launch(ContactDetailsActivity::class.java).get()
        assertEquals(listOf("Kavya Iyer", "9900112233", "kavya.iyer@merchant-api.example", "support@merchant-api.example"),
            listOf(R.id.name, R.id.mobile_number, R.id.email, R.id.email1).map { poc.text(it) })
    }

    @Test
    fun fssaiDetailsShowsTheShopNameAndAddress() {
        loggedIn()
        // Name and address share one text view, joined by a line break.
        assertEquals("Spice Route Kitchen\n14, 5th Cross, Koramangala 4th Block, Bengaluru 560034",
            launch(FssaiDetails::class.java).get().text(R.id.question1))
    }
}

/*
 * Exercises the session screens against the seeded merchant API that AppTest starts for each test:
 * launch routing from SplashScreen, intro links, login, logout, password reset by code, and mobile
 * verification. Tests type into EditTexts and click views, then settle runs the main looper until
 * requests finish. Robolectric records a started intent without running it, so each next screen is
 * launched from that intent by hand. PhoneAuth.sent keeps the number and code of each send, which
 * lets a test type the code just issued.
 */
package com.melviren.agent.activity

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import com.melviren.agent.AppTest
import com.melviren.agent.R
import com.melviren.agent.activity.home.AppDetails
import com.melviren.agent.activity.home.AppSettings
import com.melviren.agent.activity.home.HomeActivity
import com.melviren.agent.activity.notification.NotificationWebView
import com.melviren.agent.activity.order.AllOrderActivity
import com.melviren.agent.activity.user.LoginActivity
import com.melviren.agent.activity.user.password.ChangePassword
import com.melviren.agent.activity.user.password.ForgetPassword
import com.melviren.agent.activity.user.password.OTPVerification
import com.melviren.agent.activity.user.password.OTPVerifyConfirm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import phoneauth.PhoneAuth

class SessionJobsTest : AppTest() {

    /**
     * A getter, so each read takes the first seeded user from api.db again and sees changes made
     * by the app's requests.
     */
    private val user get() = (api.db["users"] as List<*>).first() as Map<*, *>

    private fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /**
     * Calls performClick directly, unlike AppTest.tap, so the view needs no laid-out size; settle
     * then lets any request finish.
     */
    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Only Int values become Int extras; anything else, null included, is put as a String?, so
     * type always arrives as a string. settle(2) then advances two seconds for the splash's
     * delayed routing.
     */
    private fun splash(vararg extras: Pair<String, Any?>): Activity {
        val intent = Intent(app, SplashScreen::class.java)
        for ((k, v) in extras) if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as String?)
        return launch(SplashScreen::class.java, intent).get().also { settle(2) }
    }

    private fun logIn(name: String, password: String): LoginActivity =
        launch(LoginActivity::class.java).get().apply { type(R.id.user_name, name); type(R.id.password, password); tap(R.id.login_btn) }

    @Test
    fun launchRoutesByLoginPushAndNetwork() {
        // With a login stored, splash routes by the push extras. No type goes home. Type 0 opens
        // orders at position 0. Type 2 opens the web view with linkURL passed on as linkUrl. A
        // null type also goes home.
        loggedIn()
        assertEquals(HomeActivity::class.java.name, next(splash()).component!!.className)
        val order = next(splash("type" to "0", "order_id" to 5))
        assertEquals(AllOrderActivity::class.java.name, order.component!!.className)
        assertEquals(0, order.getIntExtra("position", -1))
        val link = next(splash("type" to "2", "linkURL" to "https://example.com/offer"))
        assertEquals(NotificationWebView::class.java.name, link.component!!.className)
        assertEquals("https://example.com/offer", link.getStringExtra("linkUrl"))
        assertEquals(HomeActivity::class.java.name, next(splash("type" to null)).component!!.className)

        // With no active network, splash shows its retry dialog instead of routing; tapping no
        // finishes it with nothing started.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = splash()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("No Internet Connection Available,Please Try Again"))
        dialog.findViewById<View>(R.id.no_btn).performClick()
        assertTrue(offline.isFinishing)
        assertNull(started(offline))
    }

    @Test
    fun introOpensTermsAndLogin() {
        val intro = launch(SplashIntroScreen::class.java).get()
        intro.tap(R.id.dedp2)
        val terms = next(intro)
        assertEquals(AppDetails::class.java.name, terms.component!!.className)
        assertEquals("terms", terms.getStringExtra("App_Content"))
        intro.tap(R.id.login_button)
        assertEquals(LoginActivity::class.java.name, next(intro).component!!.className)
    }

    @Test
    fun logInChecksNameAndPassword() {
        // An empty name is refused on the screen, with nothing started.
        val empty = logIn("", "secret123")
        assertEquals("please enter the username", ShadowToast.getTextOfLatestToast())
        assertNull(started(empty))

        // A wrong password keeps the login screen open, with nothing started.
        val wrong = logIn("merchant", "wrong")
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast())
        assertNull(started(wrong))
        assertFalse(wrong.isFinishing)

        val right = logIn("merchant", "secret123")
        assertEquals(HomeActivity::class.java.name, next(right).component!!.className)
        // A successful login stores the first seeded user's id, 1, marks the app logged in, and
        // fills fcm_key and device on that user record.
        assertEquals("1", prefs.getString("New_User_id", null))
        assertTrue(prefs.getBoolean("New_AppLogin", false))
        assertNotNull(user["fcm_key"])
        assertNotNull(user["device"])
    }

    @Test
    fun logOutClearsTheSessionAndShowsIntro() {
        logIn("merchant", "secret123")
        // The mobile is stored only so the test can show that logout clears it.
        prefs.edit().putString("New_Mobile", "9876543210").apply()
        val settings = launch(AppSettings::class.java).get()
        settings.tap(R.id.logout_container)
        // Yes in the confirm dialog triggers the logout request; settle waits for it before the
        // started intent is read.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_button).performClick()
        settle()
        val intro = next(settings)
        assertEquals(SplashIntroScreen::class.java.name, intro.component!!.className)
        // CLEAR_TASK means back from the intro cannot reach screens of the old session.
        assertTrue(intro.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(prefs.getBoolean("New_AppLogin", true))
        assertEquals("", prefs.getString("New_User_id", null))
        assertEquals("", prefs.getString("New_Mobile", null))
        // Logout also marks the user logged out on the server and sets the shop's open to 0.
        assertEquals(false, user["logged_in"])
        assertEquals(0L, ((api.db["shop"] as Map<*, *>)["open"] as Number).toLong())
    }

    @Test
    fun forgotPasswordVerifiesByOtpAndChangesThePassword() {
        val forget = launch(ForgetPassword::class.java).get()
        forget.tap(R.id.confirm_button)
        assertEquals("Please enter the Mobile Number", ShadowToast.getTextOfLatestToast())
        // An unregistered number is refused after the lookup; only the seeded number proceeds and
        // stores that user's id.
        forget.type(R.id.mobile, "9000000000")
        forget.tap(R.id.confirm_button)
        assertEquals("Invaild Mobile Number", ShadowToast.getTextOfLatestToast())
        forget.type(R.id.mobile, "9876543210")
        forget.tap(R.id.confirm_button)
        assertEquals("1", prefs.getString("New_User_id", null))

        // The intent from ForgetPassword carries the number that onCreate sends the first code to,
        // as the next assertion checks.
        val otp = launch(OTPVerification::class.java, next(forget)).get()
        val code = PhoneAuth.sent.last()
        assertEquals("9876543210", code.first)
        // The wrong code is picked to differ from the sent one: 111111 if the sent code happens to
        // be 000000, otherwise 000000.
        otp.type(R.id.otp, if (code.second == "000000") "111111" else "000000")
        otp.tap(R.id.confirm_button)
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        assertNull(started(otp))
        otp.type(R.id.otp, code.second)
        otp.tap(R.id.confirm_button)
        assertTrue(prefs.getBoolean("New_OTP_Verify", false))

        val change = launch(ChangePassword::class.java, next(otp)).get()
        // A 3-character password gets a field error on the first box, and nothing is started.
        change.type(R.id.password, "abc")
        change.tap(R.id.reset_button)
        assertEquals("Enter the Password with minimum 5 digit", change.findViewById<EditText>(R.id.password).error)
        assertNull(started(change))
        change.type(R.id.password, "newpass1")
        change.type(R.id.re_password, "newpass1")
        change.tap(R.id.reset_button)
        assertEquals(LoginActivity::class.java.name, next(change).component!!.className)

        // After the change, the old password is refused and the new one reaches HomeActivity.
        assertNull(started(logIn("merchant", "secret123")))
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast())
        assertEquals(HomeActivity::class.java.name, next(logIn("merchant", "newpass1")).component!!.className)
    }

    @Test
    fun verifyMobileNumberByOtp() {
        loggedIn()
        // Stores a mobile with New_AppLogin false, and the caller name is UserLogin, so a correct
        // code leads to OTPVerifyConfirm rather than ChangePassword.
        prefs.edit().putBoolean("New_AppLogin", false).putString("New_Mobile", "9876543210").apply()
        val start = Intent(app, OTPVerification::class.java).putExtra("activity", "UserLogin").putExtra("New_Mobile", "9876543210")
        val otp = launch(OTPVerification::class.java, start).get()
        val sent = PhoneAuth.sent.size
        // Right after the first send the resend link is hidden; settle(30) runs the 30-second
        // countdown out, which shows it, so the tap sends exactly one more code.
        assertFalse(otp.findViewById<View>(R.id.resend_otp).isShown)
        settle(30)
        otp.tap(R.id.resend_otp)
        assertEquals(sent + 1, PhoneAuth.sent.size)
        val code = PhoneAuth.sent.last()
        otp.type(R.id.otp, code.second)
        otp.tap(R.id.confirm_button)
        val confirmIntent = next(otp)
        assertEquals("UserLogin", confirmIntent.getStringExtra("activity"))

        val confirm = launch(OTPVerifyConfirm::class.java, confirmIntent).get()
        // With New_OTP_Verify true, OTPVerifyConfirm marks the number verified on the server, sets
        // the app logged in and goes home.
        assertTrue(confirm.findViewById<View>(R.id.success_image).isShown)
        assertEquals("Mobile number verified", ShadowToast.getTextOfLatestToast())
        assertEquals(true, user["mobile_verified"])
        assertTrue(prefs.getBoolean("New_AppLogin", false))
        assertEquals(HomeActivity::class.java.name, next(confirm).component!!.className)

        // With the flag cleared, the same intent is refused and sends the user back to code entry
        // for the same number.
        prefs.edit().putBoolean("New_OTP_Verify", false).apply()
        val refused = launch(OTPVerifyConfirm::class.java, confirmIntent).get()
        val back = next(refused)
        assertEquals(OTPVerification::class.java.name, back.component!!.className)
        assertEquals("9876543210", back.getStringExtra("New_Mobile"))
    }
}

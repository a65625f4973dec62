/*
 * Acts as the app's launch gate: it checks connectivity and then decides which screen to open
 * next. When online, an optional "type" extra on the launching intent picks the target: the order
 * list, a Play Store page, an in-app web view, or the delayed home route in loadHomeScreen. That
 * route and the order branch both read the "New_AppLogin" preference. When it is false, they store
 * English through setLocale and open the intro screen instead. When offline, a dialog that cannot
 * be cancelled offers system settings or exit. onResume and onPause both stop any playing mp held
 * by a NotificationReceiver.
 */
package com.melviren.agent.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import com.melviren.agent.R
import com.melviren.agent.activity.home.HomeActivity
import com.melviren.agent.activity.notification.NotificationWebView
import com.melviren.agent.activity.order.AllOrderActivity
import com.melviren.agent.databinding.ActivitySplashBgBinding
import com.melviren.agent.firebase.NotificationReceiver
import com.melviren.agent.json.AppPreferences
import com.realpacific.clickshrinkeffect.applyClickShrink

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class SplashScreen : AppCompatActivity() {
    private lateinit var activitySplashBgBinding: ActivitySplashBgBinding
    /**
     * Created in onCreate before any routing. loadHomeScreen and setLocale dereference it with !!,
     * so they must not run earlier.
     */
    var appPreferences: AppPreferences? = null

    /**
     * If the receiver's mp is non-null and playing, it is stopped, reset and released. When it is
     * not playing, nothing is done.
     */
    override fun onResume() {
        super.onResume()
        if (NotificationReceiver().mp != null) {
            if (NotificationReceiver().mp!!.isPlaying) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }
    }

    /**
     * Repeats the onResume check, so playback also ends when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (NotificationReceiver().mp != null) {
            if (NotificationReceiver().mp!!.isPlaying) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySplashBgBinding = ActivitySplashBgBinding.inflate(layoutInflater)
        setContentView(activitySplashBgBinding.root)
        val activity: Context = this
        appPreferences = AppPreferences(activity)
        try {
            // Takes a SHA digest of each signing certificate of this package and logs it
            // Base64-encoded under "KeyHash:". A missing package or algorithm only prints a stack
            // trace, and startup continues.
            val info = packageManager.getPackageInfo("com.melviren.agent", PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // All intent-driven routing happens only when isNetworkAvailable is true. Otherwise the
        // offline dialog below is shown and no screen is launched.
        if (isNetworkAvailable()) {
            if (intent.extras != null) {
                for (key in intent.extras!!.keySet()) {
                    Log.d("Knock Knock Manager", "Key: $key Value: " + intent.extras!![key])
                }
                // "type" selects the branch. "linkURL" is used only by the "2" branch. mChildName
                // is read but not used by any branch.
                var mGroupName = intent.extras!!.getString("type")
                var mChildName = intent.extras!!.getString("order_id")
                var mGroupID = intent.extras!!.getString("linkURL")
                // Extras that lack a "type" key fall back to the default home route. Unknown
                // "type" values reach the else branch, which does the same.
                if (intent.extras!!.containsKey("type")) {
                    when (mGroupName) {
                        "-1" -> {
                            loadHomeScreen()
                        }
                        "0" -> {
                            intent.extras!!.getInt("order_id")
                            // order_id is read as an Int here, and Bundle returns 0 when the key
                            // does not hold an int. For example, an Int 42 with New_AppLogin true
                            // opens AllOrderActivity at position 0. A value of 0 goes to
                            // loadHomeScreen.
                            if (intent.extras!!.getInt("order_id") != 0) {
                                if (appPreferences!!.getBool("New_AppLogin")) {
                                    startActivity(Intent(activity, AllOrderActivity::class.java).putExtra("position", 0))
                                    // finish comes before overridePendingTransition, so the slide
                                    // animation applies to the switch from the splash to the next
                                    // screen.
                                    finish()
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                                } else {
                                    appPreferences!!.setStr("New_AppLanguage", "en")
                                    setLocale(appPreferences!!.getStr("New_AppLanguage")!!)
                                    startActivity(Intent(activity, SplashIntroScreen::class.java))
                                    finish()
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                                }
                            } else {
                                loadHomeScreen()
                            }
                        }
                        "3" -> {
                            // After a one-second delay, opens an ACTION_VIEW intent for this app's
                            // Play Store listing, built from packageName, and then closes the
                            // splash.
                            Handler().postDelayed({
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
                                finish()
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            }, 1000)
                        }
                        "2" -> {
                            if (mGroupID != null && (mGroupID != "") &&
                                (mGroupID.startsWith("https://") || mGroupID.startsWith("http://"))) {
                                startActivity(Intent(activity, NotificationWebView::class.java)
                                    .putExtra("linkUrl", mGroupID)
                                    .putExtra("App_Content", "SplashScreen"))
                                finish()
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            }
                        }
                        else -> {
                            loadHomeScreen()
                        }
                    }
                } else {
                    loadHomeScreen()
                }
            } else {
                loadHomeScreen()
            }
        } else {
            // Builds the offline dialog with no title and a transparent background. Because it is
            // not cancellable, it can only be left through one of its two buttons.
            val dialog = Dialog(activity)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_update_screen)
            dialog.setCancelable(false)
            dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            val no_btn = dialog.findViewById<AppCompatTextView>(R.id.no_btn)
            val yes_btn = dialog.findViewById<AppCompatTextView>(R.id.yes_btn)
            val question1 = dialog.findViewById<TextView>(R.id.question1)
            question1.text = "No Internet Connection Available,Please Try Again"
            yes_btn.text = "Open Setting"
            yes_btn.setOnClickListener {
                yes_btn.applyClickShrink()
                // Opens the system settings screen with request code 0. The dialog is not
                // dismissed by this button.
                startActivityForResult(Intent(Settings.ACTION_SETTINGS), 0)
            }
            no_btn.setOnClickListener {
                no_btn.applyClickShrink()
                // Dismisses the dialog if it is showing and then closes the splash, which leaves
                // the app without opening another screen.
                if (dialog.isShowing) dialog.dismiss()
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            dialog.show()
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected. A null
     * activeNetworkInfo counts as offline.
     */
    private fun isNetworkAvailable(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }

    private fun loadHomeScreen() {
        // Waits 2000 ms before choosing the next screen. When logged in, it opens HomeActivity
        // with "default" set to "Home", and an exception from that start is only printed.
        // Otherwise it forces English and opens SplashIntroScreen.
        Handler().postDelayed({
            if (appPreferences!!.getBool("New_AppLogin")) {
                try {
                    startActivity(Intent(applicationContext, HomeActivity::class.java).putExtra("default", "Home"))
                    finish()
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                appPreferences!!.setStr("New_AppLanguage", "en")
                setLocale(appPreferences!!.getStr("New_AppLanguage")!!)
                startActivity(Intent(applicationContext, SplashIntroScreen::class.java))
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }, 2000)
    }

    /**
     * Saves the name under "New_AppLanguage", then changes the configuration's locale through
     * updateConfiguration on the app resources. Screens opened afterwards use that locale. For
     * example, "en" becomes Locale("en").
     */
    fun setLocale(localeName: String) {
        appPreferences!!.setStr("New_AppLanguage", localeName)
        val myLocale = Locale(localeName)
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.locale = myLocale
        res.updateConfiguration(conf, dm)
    }
}

package com.melviren.agent

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melviren.agent.json.RetrofitClient
import merchantapi.MerchantApiServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * Base of the app's tests: a fresh merchant API stand-in for each test, the app pointed at it,
 * the package signed as an installed app is (SplashScreen reads its signatures), and its
 * content providers created.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var api: MerchantApiServer
    val app: Context get() = RuntimeEnvironment.getApplication()
    val prefs get() = app.getSharedPreferences("Sasaam_Prefs", Context.MODE_PRIVATE)

    private val realZone = TimeZone.getDefault()

    @Before
    fun startBackend() {
        // A zone where it is now about noon, so the seed's orders of the last hours fall on today
        // (in the app and the stand-in alike) at whatever hour the tests run.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
        api = MerchantApiServer().start()
        System.setProperty("merchant.api.url", api.baseUrl)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature("00"))
        // The manifest's content providers (Picasso's), which Android creates at the app's start.
        for (p in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(p.name) as Class<ContentProvider>, p.authority)
        }
    }

    @After
    fun stopBackend() {
        api.stop()
        TimeZone.setDefault(realZone)
    }

    /** Stores what a successful login stores, for the seed's shop user. */
    fun loggedIn() {
        val userId = (api.db["users"] as List<*>).first().let { (it as Map<*, *>)["id"] }
        prefs.edit().putString("New_User_id", (userId as Number).toInt().toString())
            .putBoolean("New_AppLogin", true).apply()
    }

    /** Runs the main looper until no request is in flight and nothing is due, advancing the clock by [seconds]. */
    fun settle(seconds: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        val client = RetrofitClient.getClient(app)!!.callFactory() as OkHttpClient
        val until = System.currentTimeMillis() + 10_000
        do {
            looper.idle()
            Thread.sleep(20)
        } while ((client.dispatcher.runningCallsCount() > 0 || !looper.isIdle) && System.currentTimeMillis() < until)
        looper.idle()
        if (seconds > 0) {
            looper.idleFor(Duration.ofSeconds(seconds))
            settle()
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        settle()
        return controller
    }

    /** The activity that [from] started last. */
    fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity

    /** Clicks [v] as a finger does, which needs something on the screen to hit. */
    fun tap(v: View) {
        assertTrue("${v.resources.getResourceEntryName(v.id)} shows nothing to tap", v.isShown && v.width > 0 && v.height > 0)
        v.performClick()
    }

    /** The texts of the shown TextViews below [root], in layout order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}

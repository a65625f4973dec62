/*
 * Checks a cold start with no stored login. The package's launch intent must name SplashScreen,
 * and the splash must start SplashIntroScreen once its delay has passed.
 */
package com.melviren.agent.activity

import android.os.Looper
import com.melviren.agent.AppTest
import com.melviren.agent.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LaunchTest : AppTest() {
    @Test
    fun launcherShowsIntroAfterTwoSecondsWhenNobodyIsLoggedIn() {
        assertTrue(app is MyApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreen::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashScreen::class.java, launch).setup().get()
        // 1900 ms of main-looper time leaves nothing started, and 100 ms more (2000 ms in all)
        // starts the intro. This pins the splash delay to the last 100 ms before two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(SplashIntroScreen::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}

/*
 * Shows the intro screen with two actions: an underlined terms link that opens AppDetails with
 * App_Content set to "terms", and a zoom-animated login button that opens LoginActivity. Both
 * navigations use the same slide-in-right, slide-out-left transition. This activity never finishes
 * itself, so it stays on the back stack beneath either destination.
 */
package com.melviren.agent.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.melviren.agent.R
import com.melviren.agent.activity.home.AppDetails
import com.melviren.agent.activity.user.LoginActivity
import com.melviren.agent.databinding.ActivityIntroScreenBinding
import com.melviren.agent.json.AppPreferences
import com.realpacific.clickshrinkeffect.applyClickShrink

class SplashIntroScreen : AppCompatActivity() {
    private lateinit var activityIntroScreenBinding: ActivityIntroScreenBinding
    var appPreferences: AppPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityIntroScreenBinding = ActivityIntroScreenBinding.inflate(layoutInflater)
        setContentView(activityIntroScreenBinding.root)
        appPreferences = AppPreferences(this)
        // OR-ing in the flag keeps the view's existing paint flags and adds the underline.
        activityIntroScreenBinding.dedp2.paintFlags =
            activityIntroScreenBinding.dedp2.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        activityIntroScreenBinding.dedp2.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext, AppDetails::class.java
                ).putExtra("App_Content", "terms")
            )
            // Called right after startActivity so that the slide animation replaces the default
            // transition for this navigation.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        val myAnim = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
        // The zoom_in animation plays once when the screen is created.
        activityIntroScreenBinding.loginButton.startAnimation(myAnim)
        activityIntroScreenBinding.loginButton.setOnClickListener {
            activityIntroScreenBinding.loginButton.applyClickShrink()
            startActivity(Intent(applicationContext, LoginActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }
}

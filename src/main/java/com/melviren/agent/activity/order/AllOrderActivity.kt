/*
 * Shows orders in three swipeable tabs (new, in progress and ready), built by the inner pager
 * adapter and tied to a tab strip in onCreate. An optional "position" extra picks the opening tab.
 * Back, from the system or the on-screen button, opens HomeActivity with a slide animation and
 * closes this screen. On resume and on pause, the mp player held by NotificationReceiver is
 * stopped and released if it is playing.
 */
package com.melviren.agent.activity.order

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.melviren.agent.R
import com.melviren.agent.activity.home.HomeActivity
import com.melviren.agent.databinding.ActivityAllOrderBinding
import com.melviren.agent.firebase.NotificationReceiver
import com.melviren.agent.fragment.order.InProgressFragment
import com.melviren.agent.fragment.order.NewOrderFragment
import com.melviren.agent.fragment.order.ReadyFragment

class AllOrderActivity : FragmentActivity() {
    private lateinit var activityAllOrderBinding: ActivityAllOrderBinding
    var viewPagerAdapter: ViewPagerAdapter? = null

    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {

        // Starts HomeActivity explicitly instead of falling back through the back stack, and
        // finish then drops this screen.
        startActivity(Intent(applicationContext, HomeActivity::class.java))
        finish()
        // Called after startActivity and finish so the slide animation applies to this transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onResume() {
        super.onResume()
        // Only a playing player is touched, and it is stopped, reset and then released, in that
        // order.
        if (NotificationReceiver().mp!=null){
            if(NotificationReceiver().mp!!.isPlaying) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (NotificationReceiver().mp!=null){
            if(NotificationReceiver().mp!!.isPlaying) {
                NotificationReceiver().mp!!.stop()
                NotificationReceiver().mp!!.reset()
                NotificationReceiver().mp!!.release()
            }
        }
        
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAllOrderBinding = ActivityAllOrderBinding.inflate(layoutInflater)
        setContentView(activityAllOrderBinding.root)

        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        activityAllOrderBinding.viewPager.adapter = viewPagerAdapter
        val activity=this
        activityAllOrderBinding.backButton.setOnClickListener{
            activity.onBackPressed()
        }

        activityAllOrderBinding.activityName.setText("Orders")

        activityAllOrderBinding.tabLayout.apply {
            // Tab labels come from the adapter's getPageTitle, so tabs and pages stay in step.
            setupWithViewPager(activityAllOrderBinding.viewPager)
            tabGravity = TabLayout.GRAVITY_FILL
            tabMode = TabLayout.MODE_FIXED
        }
        // The adapter is already attached, so the index applies at once; for example, "position" 2
        // opens Ready, and extras without that key give 0.
        if (intent.extras != null) {
            activityAllOrderBinding.viewPager.currentItem = intent.getIntExtra("position", 0)
        }


        activityAllOrderBinding.viewPager.setOffscreenPageLimit(0);
    }
        inner class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm) {
        /**
         * Positions outside 0 to 2 fall back to NewOrderFragment, though getCount keeps requests
         * within that range.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> NewOrderFragment()
                1 -> InProgressFragment()
                2 -> ReadyFragment()
                else -> NewOrderFragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> "New Order"
                1 -> "In Progress"
                2 -> "Ready"
                else -> "New Order"
            }
        }

        /**
         * Must match the cases handled in getItem and getPageTitle.
         */
        override fun getCount(): Int {
            return 3
        }
    }
}

/*
 * Shows a paged menu screen where a tab strip switches between five product-list fragments, built
 * from an inner FragmentPagerAdapter that maps each page index to a fragment and a tab title.
 * onCreate inflates the layout, attaches the adapter to the view pager and then links the tab
 * layout to it. Both the on-screen back button and the system back action end in onBackPressed,
 * which finishes the screen with a slide animation.
 */
package com.melviren.agent.activity.home.products

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melviren.agent.R
import com.melviren.agent.databinding.ActivityAllOrderBinding
import com.melviren.agent.fragment.products.AddonsFragment
import com.melviren.agent.fragment.products.BeverageFragment
import com.melviren.agent.fragment.products.CategoryFragment
import com.melviren.agent.fragment.products.ComboProductsFragment
import com.melviren.agent.fragment.products.ProductsFragment

class AllProductActivity:AppCompatActivity()
{
    var viewPagerAdapter:ViewPagerAdapter?=null
    private lateinit var activityAllOrderBinding: ActivityAllOrderBinding

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAllOrderBinding = ActivityAllOrderBinding.inflate(layoutInflater)
        setContentView(activityAllOrderBinding.root)

        // supportFragmentManager is never null here, so the fm!! in the adapter's constructor does
        // not throw.
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)

        activityAllOrderBinding.viewPager.adapter = viewPagerAdapter

        activityAllOrderBinding.backButton.setOnClickListener {
            this.onBackPressed()
        }

        activityAllOrderBinding.activityName.text="Menu Items"

        // This runs after the adapter is set so the tab layout can build one tab per page from
        // getPageTitle, giving five tabs.
        activityAllOrderBinding.tabLayout.setupWithViewPager(activityAllOrderBinding.viewPager)
    }

    private fun stopMyService(intent: Intent) {
        stopService(intent)
    }

    /**
     * getItem, getPageTitle and getCount must agree: getCount returns 5, so only indexes 0 to 4
     * are requested and the else branches act only as fallbacks to the first page.
     */
    inner class ViewPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment
        {
            return when (position) {
                0 -> ProductsFragment()
                1 -> CategoryFragment()
                2 -> BeverageFragment()
                3 -> AddonsFragment()
                4 -> ComboProductsFragment()
                else -> ProductsFragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> "Products"
                1 -> "Category"
                2 -> "Beverages"
                3 -> "AddOns"
                4 -> "Combos"
                else -> "Products"
            }
        }

        override fun getCount(): Int {
            return 5
        }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {
        this.finish()
        // Called right after finish so the slide animations apply to this closing transition.
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}

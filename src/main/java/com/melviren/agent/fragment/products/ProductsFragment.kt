/*
 * Shows product categories as a scrollable row of tabs, one page per category, loaded from the
 * server when the view is created. onCreateView binds the views and calls loadCategory, which
 * sends the stored user id and shows the loading view while it waits. A successful response passes
 * the category list to getTabDetails, which builds MyPagerAdapter on the child fragment manager
 * and links the pager to the tab layout. An error status shows the empty-state view instead.
 * Tapping the search bar opens SearchProductsActivity.
 */
package com.melviren.agent.fragment.products

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.melviren.agent.R
import com.melviren.agent.activity.home.products.SearchProductsActivity
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.CategoryDetails
import com.melviren.agent.model.CategoryItem
import com.melviren.agent.model.userInput

import java.util.ArrayList
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductsFragment : Fragment() {
    var TAG = "HomeActivity"

    var displayerAttachableView: RelativeLayout? = null
    var no_product_error: RelativeLayout? = null
    var appPreferences: AppPreferences? = null
    var mLayoutManager: LinearLayoutManager? = null
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    /**
     * This is the index of the tab to open once categories arrive. Nothing here changes it from 0,
     * so the first category is selected.
     */
    private var tab_position = 0
    private var adapterViewPager: FragmentPagerAdapter? = null
    var back_button: ImageView? = null
    var primaryText: TextView? = null
    var loading_screen: LinearLayout? = null
    var buttonRetry: TextView? = null


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * loading_screen is assigned in onCreateView, so this and showShimmer must not run before it
     * or the !! throws.
     */
    private fun hideShimmer() {
        loading_screen!!.visibility = View.GONE
    }

    private fun showShimmer() {
        loading_screen!!.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_product_recyclerview, container, false)
        displayerAttachableView = view.findViewById(R.id.displayerAttachableView)
        no_product_error = view.findViewById(R.id.no_product_error)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.viewPager)
        appPreferences = AppPreferences(requireActivity())
        mLayoutManager = LinearLayoutManager(activity)
        val contentText = view.findViewById<AppCompatTextView>(R.id.content)
        contentText.text = "No Products Available right now"
        loading_screen = view.findViewById(R.id.loading_screen)
        appPreferences = AppPreferences(requireActivity())
        // loadCategory reads appPreferences and loading_screen right away, so this call must come
        // after both are assigned.
        loadCategory()

        val searchLayout: RelativeLayout = view.findViewById(R.id.search_layout)
        searchLayout.setOnClickListener {
            startActivity(Intent(requireActivity(), SearchProductsActivity::class.java))
            // Passing 0 for both animations opens the search screen with no transition.
            requireActivity().overridePendingTransition(0, 0)
        }

        return view
    }

    private fun loadCategory() {
        // The loading view stays up until a response or a failure hides it.
        showShimmer()
        val userInput = userInput()
        userInput.user_id = appPreferences!!.getStr("New_User_id").toString()
        // enqueue sends the request asynchronously. On Android, Retrofit delivers the callbacks on
        // the main thread, so they can touch views directly.
        val call: Call<CategoryDetails?>? = ApiUtils.getAPIService(requireActivity()).getCategoryList(userInput) as Call<CategoryDetails?>
        call!!.enqueue(object : Callback<CategoryDetails?> {
            override fun onFailure(call: Call<CategoryDetails?>, t: Throwable) {
                // The isAdded check keeps a late callback from touching views after the fragment
                // has left its activity. On failure only the loader is hidden, and
                // no_product_error stays as it was.
                if (isAdded && isVisible) {
                    hideShimmer()
                }
            }

            override fun onResponse(call: Call<CategoryDetails?>, response: Response<CategoryDetails?>) {
                if (isAdded && response.isSuccessful) {
                    hideShimmer()
                    val orderArray: ArrayList<CategoryItem> = response.body()!!.category as ArrayList<CategoryItem>
                    // tab_position decides which page the pager opens on after the tabs are built.
                    getTabDetails(orderArray, tab_position)
                } else if (isAdded) {
                    // An error status ends the loading and shows the error view.
                    hideShimmer()
                    no_product_error!!.visibility = View.VISIBLE
                }
            }
        })
    }


    private fun getTabDetails(order_title: ArrayList<CategoryItem>?, position: Int) {
        //creating our adapter
        val manager = childFragmentManager
        // childFragmentManager makes the page fragments belong to this fragment, so they share its
        // lifecycle.
        adapterViewPager = MyPagerAdapter(manager, order_title!!)

        //adding the adapter to pager
        viewPager!!.adapter = adapterViewPager

        //finally letting the tablayout setup the pager with the adapter
        tabLayout!!.setupWithViewPager(viewPager)
        // select the requested tab
        viewPager!!.currentItem = position
        tabLayout!!.tabMode = TabLayout.MODE_SCROLLABLE
    }

    /**
     * Each CategoryItem becomes one page. getItem builds a CategoryProductsFragment from the
     * item's id as a string, and getPageTitle upper-cases the first letter of category_name, so
     * "snacks" shows as "Snacks". A null category_name throws at the !!.
     */
    inner class MyPagerAdapter(fm: FragmentManager?, var order_title: ArrayList<CategoryItem>) :
        FragmentPagerAdapter(fm!!) {
        var cat_id = ""
        override fun getCount(): Int {
            return order_title.size
        }

        override fun getItem(position: Int): Fragment {
            return CategoryProductsFragment.newInstance(order_title[position].id.toString())
        }

        override fun getPageTitle(position: Int): CharSequence {
            return order_title[position].category_name!!.capitalize(Locale.getDefault())
        }
    }

    /**
     * A null or empty input gives "". A single character is upper-cased with the root locale.
     * Otherwise only the first character changes, so "shoes" becomes "Shoes".
     */
    private fun capitalize(str: String?): String {
        if (str == null || str.isEmpty()) {
            return ""
        }
        return if (str.length == 1) {
            str.uppercase(Locale.ROOT)
        } else str[0].uppercaseChar().toString() + str.substring(1)
    }
}

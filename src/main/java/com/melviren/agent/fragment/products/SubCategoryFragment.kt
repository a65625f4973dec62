/*
 * Shows a list of subcategories fetched from a remote service, with a loading view, an empty-state
 * view and a search box that narrows the list. onCreateView binds the views and preferences, then
 * calls loadServices, which shows the loading view, sends the stored user id and waits for an
 * asynchronous Retrofit callback. That callback either builds a CategoryAdapter and attaches it to
 * the RecyclerView, or shows the empty view. The search listener reaches the list only through
 * that adapter, so text typed before a list arrives filters nothing. The callback changes views
 * only while the fragment is still added and visible.
 */
package com.melviren.agent.fragment.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melviren.agent.R
import com.melviren.agent.adapter.products.CategoryAdapter
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.CategoryDetails
import com.melviren.agent.model.CategoryItem
import com.melviren.agent.model.userInput

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubCategoryFragment : Fragment() {
    var TAG = "HomeActivity"
    var mLayoutManager: LinearLayoutManager? = null

    var back_button: ImageView? = null
    var primaryText: TextView? = null

    var displayedAttachableView: RelativeLayout? = null
    var editsearch: SearchView?=null



    var services_recyclerview: RecyclerView? = null
    var no_product_error: RelativeLayout? = null
    /**
     * Stays null until a successful, non-empty response arrives while the fragment is visible, and
     * each such response replaces it with a new adapter.
     */
    private var homeCategoriesAdapter: CategoryAdapter? = null
    var buttonRetry: TextView? = null

    var loading_screen: LinearLayout? = null
    var appPreferences: AppPreferences? = null

    /**
     * Both shimmer helpers dereference loading_screen with !!, so they must only run after
     * onCreateView has bound it.
     */
    private fun  hideShimmer() {
        loading_screen!!.visibility = View.GONE
    }

    private fun  showShimmer() {
        loading_screen!!.visibility = View.VISIBLE
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View= inflater.inflate(R.layout.fragment_recyclerview, container, false)
        displayedAttachableView=view.findViewById(R.id.displayerAttachableView)
        services_recyclerview=view.findViewById(R.id.list_radio)
        no_product_error=view.findViewById(R.id.no_product_error)

        appPreferences= AppPreferences(requireActivity())
        editsearch=view.findViewById(R.id.search)
        val contentView=view.findViewById<AppCompatTextView>(R.id.content)
        contentView.setText("No SubCategory Available right now")
        mLayoutManager = LinearLayoutManager(activity)
        loading_screen = view.findViewById(R.id.loading_screen)
        appPreferences= AppPreferences(requireActivity())
        // loadServices reads loading_screen and appPreferences, so it must come after both are
        // bound. Its callback arrives later on the main thread, so the query listener below is
        // already in place before any list can exist.
        loadServices()
        editsearch?.run {
            setQueryHint("Search SubCategory")
            isSubmitButtonEnabled = true
            isFocusable = false
            visibility = View.VISIBLE
        }
        editsearch?.run {
            setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning false leaves the SearchView's own submit handling in place after
                    // focus is cleared.
                    editsearch!!.clearFocus()
                    return false
                }
                override fun onQueryTextChange(newText: String): Boolean {
                    // Filtering is left to the adapter. With no adapter yet, the typed text is
                    // ignored.
                    if (homeCategoriesAdapter!=null) {
                        homeCategoriesAdapter!!.filter(newText)
                    }
                    return false
                }
            })
        }

        return view
    }

    // Loads the subcategory list and shows it, or the empty view on error
    private fun loadServices() {
        try {
            showShimmer()
            val userInput = userInput()

            // The request is identified by the user id saved in preferences under the key
            // New_User_id.
            userInput.user_id = appPreferences!!.getStr("New_User_id").toString()
            val api = ApiUtils.getAPIService(requireActivity())

            // enqueue returns at once, and onResponse or onFailure may run after the fragment has
            // left the screen. This is why each view change below is guarded by isAdded and
            // isVisible.
            api.getSubCategoryList(userInput)!!.enqueue(object : Callback<CategoryDetails?> {
                override fun onResponse(call: Call<CategoryDetails?>, response: Response<CategoryDetails?>) {
                    // A successful status hides the loading view even when the fragment is no
                    // longer visible. An unsuccessful status and a network failure both take the
                    // empty-state path instead.
                    if (response.isSuccessful) {
                        hideShimmer()
                        val zone = response.body()
                        val categoryitem= zone!!.category
                        try {
                            // A null category list is treated as empty and shows the empty view.
                            if (!categoryitem.isNullOrEmpty()) {

                                // If the fragment is gone, the received list is dropped and no
                                // adapter is created, so search keeps doing nothing.
                                if (isAdded() && isVisible() ) {
                                    homeCategoriesAdapter = CategoryAdapter(activity!!, categoryitem as ArrayList<CategoryItem>)
                                    // A fresh vertical layout manager is set on each successful
                                    // load, and nested scrolling is turned off for the list.
                                    services_recyclerview!!.setLayoutManager(LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false))
                                    services_recyclerview!!.setAdapter(homeCategoriesAdapter)
                                    services_recyclerview!!.setNestedScrollingEnabled(false)
                                    ApiUtils.loadAnimation(services_recyclerview!!)
                                    // Only the empty view is hidden here. The list itself is not
                                    // made visible again if an earlier failure hid it.
                                    no_product_error!!.visibility = View.GONE
                                }
                            } else {

                                if (isAdded() && isVisible() ) {
                                    hideShimmer()
                                    no_product_error!!.visibility = View.VISIBLE
                                    services_recyclerview!!.visibility = View.GONE
                                }
                            }
                        } catch (e: ArrayIndexOutOfBoundsException) {
                            e.printStackTrace()
                        } catch (e: NegativeArraySizeException) {
                            e.printStackTrace()
                        } catch (e: ArrayStoreException) {
                            e.printStackTrace()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    } else {

                        if (isAdded() && isVisible()) {
                            hideShimmer()
                            no_product_error!!.visibility = View.VISIBLE
                            services_recyclerview!!.visibility = View.GONE
                        }
                    }
                }

                override fun onFailure(call: Call<CategoryDetails?>, t: Throwable) {
                    if (isAdded() && isVisible()) {
                        hideShimmer()
                        no_product_error!!.visibility = View.VISIBLE
                        services_recyclerview!!.visibility = View.GONE
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            if (isAdded() && isVisible()) {
                hideShimmer()
                no_product_error!!.visibility = View.VISIBLE
                services_recyclerview!!.visibility = View.GONE
            }
        }
    }



}

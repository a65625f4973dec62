/*
 * Shows a searchable vertical list of categories fetched for the stored user id, switching between
 * a loading panel, the list and an empty-state panel. onCreateView binds the views, starts the
 * first load and wires the search box so each text change filters the current adapter, while
 * onResume and onPause each start another load. loadServices sends an asynchronous request whose
 * callback builds a fresh adapter, reapplies any query already typed and shows the list, or shows
 * the empty-state panel on an error status, a null or empty list, or a failed call. The view
 * fields must be bound in onCreateView before loadServices runs, since it dereferences them with
 * !!.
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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoryFragment : Fragment() {

    var TAG: String = "HomeActivity"
    var displayerAttachableView: RelativeLayout? = null
    var appPreferences: AppPreferences? = null
    var mLayoutManager: LinearLayoutManager? = null
    var homeCategoriesAdapter: CategoryAdapter? = null
    var services_recyclerview: RecyclerView? = null
    var loading_screen: LinearLayout? = null
    var no_product_error: RelativeLayout? = null
    var editsearch: SearchView? = null
    var primaryText: TextView? = null
    var back_button: ImageView? = null
    var buttonRetry: TextView? = null
    /**
     * Each resume refetches the categories and replaces the adapter, so returning to this screen
     * shows current data.
     */
    override fun onResume() {
        super.onResume()
        loadServices()
    }

    /**
     * Pausing also starts a load, and its reply changes the views only if the fragment is still
     * added and visible when the reply arrives.
     */
    override fun onPause() {
        super.onPause()
        loadServices()
    }

    /**
     * Both helpers need loading_screen bound in onCreateView, because calling them earlier throws
     * on the !!.
     */
    private fun hideShimmer() {
        loading_screen!!.visibility = View.GONE
    }

    private fun showShimmer() {
        loading_screen!!.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_recyclerview, container, false)
        loading_screen = view.findViewById<View>(R.id.loading_screen) as LinearLayout
        displayerAttachableView = view.findViewById<View>(R.id.displayerAttachableView) as RelativeLayout
        services_recyclerview = view.findViewById<View>(R.id.list_radio) as RecyclerView
        no_product_error = view.findViewById<View>(R.id.no_product_error) as RelativeLayout
        editsearch = view.findViewById<View>(R.id.search) as SearchView
        appPreferences = AppPreferences(requireActivity())
        mLayoutManager = LinearLayoutManager(activity)
        val content = view.findViewById<View>(R.id.content) as AppCompatTextView
        // The empty-state text is set only here, and loadServices only toggles that panel's
        // visibility.
        content.setText("No Category Available right now")


        appPreferences = AppPreferences(requireActivity())
        // The load starts before the search listener is attached, but the reply is handled later,
        // so the callback reads whatever query is in the box by then.
        loadServices()

        if (editsearch != null) {
            editsearch!!.setQueryHint("Search Category");
            editsearch!!.setSubmitButtonEnabled(true);
            editsearch!!.setFocusable(false);
            editsearch!!.visibility = View.VISIBLE;

        }

        if (editsearch != null) {
            editsearch!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                // Submitting only drops focus, because filtering already happened as the text
                // changed, and returning false leaves the SearchView's default submit handling in
                // place.
                override fun onQueryTextSubmit(query: String): Boolean {

                    editsearch!!.clearFocus()
                    return false
                }

                // Filtering runs on every change, including when the text is cleared. Before the
                // first successful load the adapter is null and the text is skipped, and
                // loadServices applies it once the list arrives.
                override fun onQueryTextChange(text: String): Boolean {
                    if (homeCategoriesAdapter != null) {
                        homeCategoriesAdapter!!.filter(text)
                    }
                    return false
                }
            })
        }
        return view
    }


    /**
     * Any exception while building or enqueuing the call is printed and swallowed, and the loading
     * panel stays visible because only the callback hides it.
     */
    private fun loadServices() {

        try {
            showShimmer()
            val inputs = userInput()
            inputs.user_id = appPreferences!!.getStr("New_User_id").toString()
            val mAPIService = ApiUtils.getAPIService(requireActivity()).getCategoryList(inputs)
            mAPIService!!.enqueue(object : Callback<CategoryDetails?> {
                override fun onResponse(
                    call: Call<CategoryDetails?>,
                    response: Response<CategoryDetails?>
                ) {
                    // The loading panel is hidden before the body is inspected, so it is gone
                    // whether the list or the empty-state panel ends up showing.
                    if (response.isSuccessful) {
                        hideShimmer()
                        val categoryServicesDetailsData = response.body()
                        val categoryServicesList = categoryServicesDetailsData!!.category
                        if (categoryServicesList != null && !categoryServicesList.isEmpty()) {
                            try {
                                if (categoryServicesList.isNotEmpty()) {
                                    // The fragment may be detached or hidden by the time the reply
                                    // arrives, so this guard keeps requireActivity from throwing
                                    // and leaves the views unchanged.
                                    if (isAdded && isVisible) {
                                        // Each load builds a new adapter around the returned list,
                                        // which must be an ArrayList for the cast to succeed, so
                                        // any filtering applied to the old adapter is lost unless
                                        // reapplied below.
                                        homeCategoriesAdapter =
                                            CategoryAdapter(
                                                requireActivity(),
                                                categoryServicesList as ArrayList<CategoryItem>
                                            )
                                        services_recyclerview!!.layoutManager =
                                            LinearLayoutManager(
                                                requireActivity(),
                                                LinearLayoutManager.VERTICAL,
                                                false
                                            )
                                        services_recyclerview!!.adapter = homeCategoriesAdapter
                                        // If the user typed "shoe" and the screen then resumed,
                                        // the rebuilt adapter is filtered to "shoe" again instead
                                        // of listing every category.
                                        val currentQuery = editsearch?.query?.toString()
                                        if (!currentQuery.isNullOrEmpty()) {
                                            homeCategoriesAdapter!!.filter(currentQuery)
                                        }
                                        services_recyclerview!!.isNestedScrollingEnabled = false
                                        ApiUtils.loadAnimation(services_recyclerview!!)
                                        // the list may have been hidden by an earlier empty or failed load
                                        services_recyclerview!!.visibility = View.VISIBLE
                                        no_product_error!!.visibility = View.GONE
                                    }
                                } else {
                                    if (isAdded && isVisible) {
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
                            } catch (e: Exception) {
                                // Any exception while building or showing the list is printed and
                                // swallowed, leaving the views as they were.
                                e.printStackTrace()
                            }
                        } else {
                            // A null or empty category list shows the empty-state panel in place
                            // of the list.
                            if (isAdded && isVisible) {
                                hideShimmer()
                                no_product_error!!.visibility = View.VISIBLE
                                services_recyclerview!!.visibility = View.GONE
                            }
                        }
                    } else {
                        // A non-2xx status is shown the same way as an empty list.
                        if (isAdded && isVisible) {
                            hideShimmer()
                            no_product_error!!.visibility = View.VISIBLE
                            services_recyclerview!!.visibility = View.GONE
                        }
                    }
                }

                // When the call itself fails, the fragment shows the same empty-state panel, still
                // only while it is added and visible.
                override fun onFailure(call: Call<CategoryDetails?>, t: Throwable) {
                    if (isAdded && isVisible) {
                        hideShimmer()
                        no_product_error!!.visibility = View.VISIBLE
                        services_recyclerview!!.visibility = View.GONE
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

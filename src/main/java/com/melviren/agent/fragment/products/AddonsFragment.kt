/*
 * Shows a vertical, searchable list of add-ons that it fetches from the server for the stored
 * user. onCreateView binds the views, starts loadServices and connects the search box to the
 * adapter's filter. loadServices shows the loading view and sends the request asynchronously. When
 * the result is not empty, it builds an AddonsAdapter and attaches it to the RecyclerView. Other
 * outcomes hide the loading view, if the fragment is still shown, and replace the list with the
 * no-product view.
 */
package com.melviren.agent.fragment.products

import android.content.Context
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
import com.melviren.agent.adapter.products.AddonsAdapter
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.AddonsDetails
import com.melviren.agent.model.AddonsItem
import com.melviren.agent.model.userInput

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The view fields stay null until onCreateView runs, so each !! use in the callbacks depends on
 * the view already being created.
 */
class AddonsFragment : Fragment(){
    private var adapter: AddonsAdapter? = null
    var back_button: ImageView? = null
    var loading_screen: LinearLayout? = null
    var services_recyclerview: RecyclerView? = null
    var no_product_error: RelativeLayout? = null
    var displayerAttachableView: RelativeLayout? = null
    var buttonRetry: TextView? = null
    var primaryText: TextView? = null
    var editsearch: SearchView? = null
    var mLayoutManager: LinearLayoutManager? = null
    var TAG: String = "HomeActivity"
    var appPreferences: AppPreferences? = null

    /**
     * Hides the loading view that showShimmer made visible at the start of loadServices.
     */
    private fun hideShimmer() {
        loading_screen!!.visibility = View.GONE
    }

    private fun showShimmer() {
        loading_screen!!.visibility = View.VISIBLE
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_recyclerview, container, false)
        loading_screen = view.findViewById(R.id.loading_screen)
        displayerAttachableView = view.findViewById(R.id.displayerAttachableView)
        services_recyclerview = view.findViewById(R.id.list_radio)
        no_product_error = view.findViewById(R.id.no_product_error)
        editsearch = view.findViewById(R.id.search)
        appPreferences = AppPreferences(requireActivity() as Context)
        (view.findViewById(R.id.content) as AppCompatTextView).text="No Addons Available right now"
        mLayoutManager = LinearLayoutManager(activity)
        appPreferences = AppPreferences(requireActivity() as Context)
        // Starts the asynchronous request. The adapter that the search listener below filters is
        // only assigned when a successful response arrives.
        loadServices()

        editsearch?.queryHint  = "Search Addons"
        editsearch?.isSubmitButtonEnabled=true
        editsearch?.isFocusable=false
        editsearch?.visibility=View.VISIBLE
        editsearch?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Only drops focus from the search box. Returning false leaves SearchView's default
            // submit handling in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                editsearch!!.clearFocus()
                return false
            }
            // Filters on every text change. The adapter is null until the first successful
            // response, so typing before then has no effect.
            override fun onQueryTextChange(newText: String): Boolean {
                adapter?.filter(newText)
                return false
            }
        })
        return view
    }

    /**
     * Fetches the add-on list for the stored user id and decides which of the loading view, the
     * list or the no-product view is visible. An exception thrown while building or enqueueing the
     * request goes to the outer catch, which shows the no-product view.
     */
    private fun loadServices() {
        try {
            showShimmer()


            val user = userInput()
            // The request carries only the user id, read from preferences under the key
            // New_User_id.
            user.user_id = appPreferences!!.getStr("New_User_id").toString()


            val mAPIService = ApiUtils.getAPIService(requireActivity() as Context)
            val call = mAPIService.getAddonsList(user)!!
            call.enqueue(object : Callback<AddonsDetails> {
                override fun onResponse(call: Call<AddonsDetails>, response: Response<AddonsDetails> ) {
                    // Responses that are not successful go to the outer else branch and are shown
                    // the same way as an empty list.
                    if (response.isSuccessful) {
                        hideShimmer()

                        val data = response.body()

                        val content: List<AddonsItem?>? = data!!.category
                        // A null or empty category list goes to the else branch and shows the
                        // no-product view instead of the list.
                        if (content != null && !content.isEmpty()) {
                            try {
                                if (!content.isEmpty()) {
                                    // The callback can arrive after the user has left this screen.
                                    // The UI is only touched while the fragment is attached and
                                    // visible; otherwise the result is dropped.
                                    if (isAdded() && isVisible) {
                                        adapter = AddonsAdapter(
                                            activity!! as Context,
                                            (content as ArrayList<AddonsItem>?)!!
                                        )
                                        // A new vertical layout manager, not reversed, is set each
                                        // time a response is displayed.
                                        services_recyclerview!!.layoutManager = LinearLayoutManager(activity!!,
                                            RecyclerView.VERTICAL, false)
                                        services_recyclerview!!.adapter = adapter
                                        services_recyclerview!!.isNestedScrollingEnabled=false
                                        ApiUtils.loadAnimation(services_recyclerview!!)
                                        // Only the error view is hidden here. The list's
                                        // visibility is left as the layout set it.
                                        no_product_error!!.visibility=View.GONE
                                    }
                                } else {
                                    no_product_error!!.visibility = View.VISIBLE
                                    services_recyclerview!!.visibility = View.GONE
                                }
                            } catch (e: ArrayIndexOutOfBoundsException) {
                                e.printStackTrace()
                            } catch (e: NegativeArraySizeException) {
                                e.printStackTrace()
                            } catch (e: ArrayStoreException) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            if (isAdded() && isVisible) {
                                hideShimmer()

                                no_product_error!!.visibility = View.VISIBLE
                                services_recyclerview!!.visibility = View.GONE
                            }
                        }
                    } else {
                        if (isAdded() && isVisible) {
                            hideShimmer()

                            no_product_error!!.visibility = View.VISIBLE
                            services_recyclerview!!.visibility = View.GONE
                        }
                    }
                }

                // Network or conversion failures are shown the same way as an empty result, with
                // the list hidden.
                override fun onFailure(call: Call<AddonsDetails>, t: Throwable) {
                    if (isAdded() && isVisible) {
                        hideShimmer()

                        no_product_error!!.visibility = View.VISIBLE
                        services_recyclerview!!.visibility = View.GONE
                    }
                }
            })
        } catch (ex: Exception) {
            // Covers failures that happen before any callback, such as while creating the service
            // or the call.
            ex.printStackTrace()
            if (isAdded() && isVisible) {
                hideShimmer()
                no_product_error!!.visibility = View.VISIBLE
                services_recyclerview!!.visibility = View.GONE
            }
        }
    }

    /**
     * Only delegates to Fragment. Nothing reloads on resume, so the list is fetched once for each
     * created view.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}

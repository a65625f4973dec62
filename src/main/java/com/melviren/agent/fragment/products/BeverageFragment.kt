/*
 * Shows a searchable list of beverages loaded from the server. onCreateView inflates the shared
 * list layout, binds the view fields and calls loadServices. loadServices shows the loading panel,
 * sends the stored user id through Retrofit, and on the reply either fills the RecyclerView with a
 * BeverageAdapter or shows the empty-state panel. Text typed in the SearchView is passed to the
 * adapter's filter. The adapter stays null until a list arrives, so typing before then has no
 * effect. The view fields are set in onCreateView and read later by the asynchronous callbacks.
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
import com.melviren.agent.adapter.products.BeverageAdapter
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.orderstatus.BeverageDetails
import com.melviren.agent.model.orderstatus.BeverageItem
import com.melviren.agent.model.userInput

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BeverageFragment : Fragment(){
    var TAG: String = "HomeActivity"
    var services_recyclerview: RecyclerView? = null

    var back_button: ImageView? = null
    var loading_screen: LinearLayout? = null
    var displayerAttachableView: RelativeLayout? = null
    var no_product_error: RelativeLayout? = null

    var mLayoutManager: LinearLayoutManager? = null
    var editsearch: SearchView? = null
    /**
     * Set only after a successful reply with a non-empty category list, and only while the
     * fragment is added and visible; each such reply replaces it with a new adapter.
     */
    private var adapter: BeverageAdapter? = null
    var primaryText: TextView? = null
    var buttonRetry: TextView? = null


    var appPreferences: AppPreferences? = null
    /**
     * Both loading-panel toggles need loading_screen to be bound by onCreateView first, or the !!
     * throws.
     */
    private fun hideShimmer() {
        loading_screen!!.visibility = View.GONE
    }
    private fun showShimmer() {
        loading_screen!!.visibility = View.VISIBLE
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view to its container
        // itself.
        val view: View = inflater.inflate(R.layout.fragment_recyclerview, container, false)
        loading_screen = view.findViewById<View>(R.id.loading_screen) as LinearLayout?


        displayerAttachableView = view.findViewById<View>(R.id.displayerAttachableView) as RelativeLayout?
        services_recyclerview = view.findViewById<View>(R.id.list_radio) as RecyclerView?
        no_product_error = view.findViewById<View>(R.id.no_product_error) as RelativeLayout?
        editsearch = view.findViewById<View>(R.id.search) as SearchView?

        appPreferences = AppPreferences(requireActivity())


        val content: AppCompatTextView = view.findViewById<View>(R.id.content) as AppCompatTextView
        // The layout is a shared list layout, so the empty-state text is set here for beverages.
        content.text = "No Beverage Available right now"
        mLayoutManager = LinearLayoutManager(activity)


        appPreferences = AppPreferences(requireActivity())


        // The request is only enqueued here. Retrofit delivers Android callbacks on the main
        // thread later, so the search listener below is already in place before any reply is
        // handled.
        loadServices()

        if(editsearch != null){
            editsearch!!.queryHint = "Search Beverage"
            editsearch!!.isSubmitButtonEnabled = true
            // Not focusable, so the search field does not take focus on its own when the screen
            // opens.
            editsearch!!.isFocusable = false
            editsearch!!.visibility = View.VISIBLE
        }
        if(editsearch != null){
            editsearch!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Filtering already happened in onQueryTextChange; submit only drops focus
                    // from the field. Returning false leaves the default SearchView handling in
                    // place.
                    editsearch!!.clearFocus()
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Refilters on every keystroke. The safe call makes this a no-op until a list
                    // has loaded.
                    adapter?.filter(newText)
                    return false
                }
            }
            )
        }


        return view
    }
    private fun loadServices() {
        try {
            showShimmer()
            val userInput   = userInput()
            userInput.user_id = appPreferences!!.getStr("New_User_id").toString()
            val mAPIService = ApiUtils.getAPIService(requireActivity())
            val call: Call<BeverageDetails?>? = mAPIService.getBeverageList(userInput) as Call<BeverageDetails?>
            call!!.enqueue(object : Callback<BeverageDetails?> {
                override fun onResponse(call: Call<BeverageDetails?>, response: Response<BeverageDetails?>) {
                    // isSuccessful means an HTTP 2xx status. Any other status goes to the else
                    // branch and shows the empty panel.
                    if (response.isSuccessful) {

                        hideShimmer()
                        val loginDetails = response.body()
                        val category = loginDetails!!.category
                        // A null list and an empty list lead to the same empty panel. Views are
                        // touched only while the fragment is added and visible, so a reply that
                        // arrives after the user has left does not change them.
                        if(category.isNullOrEmpty()){
                            if (isAdded && isVisible) {
                                hideShimmer()
                                no_product_error!!.visibility = View.VISIBLE
                                services_recyclerview!!.visibility = View.GONE
                            }
                        }else{
                            try {
                                if (category.isNotEmpty()) {
                                    if (isAdded && isVisible) {
                                        // The list is cast to ArrayList for the adapter
                                        // constructor.
                                        adapter = BeverageAdapter(activity!!, category as ArrayList<BeverageItem?>)
                                        services_recyclerview!!.layoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
                                        services_recyclerview!!.adapter = adapter!!
                                        services_recyclerview!!.isNestedScrollingEnabled = false
                                        ApiUtils.loadAnimation(services_recyclerview!!)
                                        no_product_error!!.visibility = View.GONE
                                    }
                                }else{
                                    no_product_error!!.visibility = View.VISIBLE
                                    services_recyclerview!!.visibility = View.GONE
                                }
                            }catch (e: ArrayIndexOutOfBoundsException) {
                                e.printStackTrace()
                            } catch (e: NegativeArraySizeException) {
                                e.printStackTrace()
                            } catch (e: ArrayStoreException) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                    }else{
                        if (isAdded && isVisible) {
                            hideShimmer()
                            no_product_error!!.visibility = View.VISIBLE
                            services_recyclerview!!.visibility = View.GONE
                        }
                    }
                }

                // Called when the request could not complete, for example on a network error, as
                // opposed to a non-2xx reply.
                override fun onFailure(call: Call<BeverageDetails?>, t: Throwable) {
                    if (isAdded && isVisible) {
                        hideShimmer()
                        no_product_error!!.visibility = View.VISIBLE
                        services_recyclerview!!.visibility = View.GONE
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            if (isAdded && isVisible) {
                hideShimmer()
                no_product_error!!.visibility = View.VISIBLE
                services_recyclerview!!.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing beyond super. The list loads once per onCreateView, not each time the fragment
     * resumes.
     */
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }


}

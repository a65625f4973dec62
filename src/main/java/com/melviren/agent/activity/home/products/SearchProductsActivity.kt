/*
 * Lets the user search products by keyword and shows the results in a vertical list, or an error
 * message when there are none. Submitting the SearchView query trims the text, starts an
 * asynchronous Retrofit request, logs a Firebase search event with the untrimmed query, and hides
 * the keyboard. The response callback fills a fresh list for each request and sets a new
 * ProductAdapter, so each search replaces the earlier results. AppPreferences is created in
 * onCreate, and every request reads the stored user id from it.
 */
package com.melviren.agent.activity.home.products

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.melviren.agent.R
import com.melviren.agent.adapter.products.ProductAdapter
import com.melviren.agent.databinding.ActivitySearchLayoutBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.ProductDetails
import com.melviren.agent.model.Products
import com.melviren.agent.model.userInput
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchProductsActivity : AppCompatActivity() {
    /**
     * Set in onCreate; getSearchListDetails dereferences it with !!, so it has to be assigned
     * before any search runs.
     */
    var appPreferences: AppPreferences? = null
    lateinit var activitySearchLayoutBinding: ActivitySearchLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySearchLayoutBinding = ActivitySearchLayoutBinding.inflate(layoutInflater)
        setContentView(activitySearchLayoutBinding.root)
        appPreferences = AppPreferences(this);
        // Hidden at start so the message only appears after a search comes back empty or fails.
        activitySearchLayoutBinding.noProductError.setVisibility(View.GONE)

        activitySearchLayoutBinding.backButton.setOnClickListener { onBackPressed() }


        if (activitySearchLayoutBinding.searchKeyword != null) {
            activitySearchLayoutBinding.searchKeyword.queryHint = "Search Products..."
            activitySearchLayoutBinding.searchKeyword.setSubmitButtonEnabled(true)
            activitySearchLayoutBinding.searchKeyword.isFocusable = true
            // With isIconified false the SearchView opens as an expanded text field instead of a
            // bare icon, and the focus request below puts the cursor in it straight away.
            activitySearchLayoutBinding.searchKeyword.isIconified = false;
            activitySearchLayoutBinding.searchKeyword.requestFocusFromTouch()
        }

        if (activitySearchLayoutBinding.searchKeyword != null) {
            // findFocus returns the inner view that actually holds focus, and the soft keyboard is
            // shown for that view.
            activitySearchLayoutBinding.searchKeyword.setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    val focusedView = v.findFocus()
                    showInputMethod(focusedView)
                }
            }

            activitySearchLayoutBinding.searchKeyword.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves SearchView free to run its default submit handling as
                // well.
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Strip leading and trailing control characters and spaces
                    getSearchListDetails(query.trim { it <= ' ' })

                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@SearchProductsActivity)
                    val params = Bundle()
                    params.putString(FirebaseAnalytics.Param.SEARCH_TERM, query)
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, params)
                    hideKeyboard();
                    return false
                }

                // Typing alone triggers nothing; a search only runs on submit.
                override fun onQueryTextChange(query: String): Boolean {
                    return false
                }
            })

        }
    }

    /**
     * Clears any earlier error, builds the request from the stored user id and the keyword, and
     * enqueues it; the Callback below updates the views when the call completes.
     */
    private fun getSearchListDetails(search_keyword: String) {
        activitySearchLayoutBinding.noProductError.setVisibility(View.GONE)
        // A new list for each call, so products from earlier searches never pile up.
        val allProductsList = ArrayList<Products>()
        val input = userInput()
        input.user_id = appPreferences!!.getStr("New_User_id").toString()
        input.keyword = search_keyword
        val mAPIService = ApiUtils.getAPIService(this)
        val call1 = mAPIService.getSearchProductList(input)
        call1!!.enqueue(object : Callback<ProductDetails> {
            override fun onResponse(
                call: Call<ProductDetails>,
                response: Response<ProductDetails>
            ) {
                // Only 2xx codes count as success; any other code shows the error view just as a
                // network failure does.
                if (response.isSuccessful()) {

                    // Expects a successful body to carry a non-null category list, whose products
                    // are copied into allProductsList.
                    val productLists = response.body()!!.category!!
                    for (i in productLists.indices) {
                        allProductsList.add(productLists[i])
                    }

                    val productAdapter: ProductAdapter
                    // An empty category list, e.g. a keyword matching nothing, takes the else
                    // branch: error shown, list hidden.
                    if (allProductsList.isNotEmpty()) {
                        try {
                            activitySearchLayoutBinding.listRadio.layoutManager =
                                LinearLayoutManager(this@SearchProductsActivity, LinearLayoutManager.VERTICAL, false)
                            activitySearchLayoutBinding.noProductError.setVisibility(View.GONE)
                            activitySearchLayoutBinding.listRadio.setVisibility(View.VISIBLE)
                            // A fresh adapter for each search replaces whatever the list showed
                            // before.
                            productAdapter = ProductAdapter(this@SearchProductsActivity, allProductsList)
                            activitySearchLayoutBinding.listRadio.adapter = productAdapter
                            activitySearchLayoutBinding.listRadio.isNestedScrollingEnabled = false
                        } catch (e: ArrayIndexOutOfBoundsException) {
                            e.printStackTrace()
                        } catch (e: java.lang.NegativeArraySizeException) {
                            e.printStackTrace()
                        } catch (e: java.lang.ArrayStoreException) {
                            e.printStackTrace()
                        }
                    } else {
                        activitySearchLayoutBinding.noProductError.setVisibility(View.VISIBLE)
                        activitySearchLayoutBinding.listRadio.setVisibility(View.GONE)
                    }
                } else {
                    activitySearchLayoutBinding.noProductError.setVisibility(View.VISIBLE)
                    activitySearchLayoutBinding.listRadio.setVisibility(View.GONE)
                }
            }

            // Network errors and failures to convert the body end here and look the same to the
            // user as an empty result.
            override fun onFailure(call: Call<ProductDetails>, t: Throwable) {
                activitySearchLayoutBinding.noProductError.setVisibility(View.VISIBLE)
                activitySearchLayoutBinding.listRadio.setVisibility(View.GONE)
            }
        })
    }

    private fun stopMyService(intent:Intent) {
        stopService(intent)
    }

    private fun showInputMethod(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    private fun hideKeyboard() {
        // currentFocus is null when no view has focus, and then the keyboard is left as it is;
        // otherwise the focused view's window token is what hideSoftInputFromWindow needs.
        val view = currentFocus
        if (view != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {
        // Both the back button and system back come here; overridePendingTransition right after
        // finish sets the animation for this closing transition.
        finish()
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}

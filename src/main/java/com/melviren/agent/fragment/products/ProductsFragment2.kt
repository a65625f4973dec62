/*
 * Shows the categories stored for the current user and lets each one open into a list of its
 * products, whose stock and active status can be changed on the server. onCreateView caches the
 * views and calls loadCategory, which fetches the categories for the stored user id and hands the
 * ones with products to CategoryRowsAdapter. Tapping a category row flips its isExpanded flag,
 * fetches that category's products and puts them in a nested ProductAdapter. Product rows send
 * stock and activation changes after a confirmation dialog, then notify categoryRowsAdapter.
 * ServiceCategoryAdapter is a second category-row adapter: it fetches products when a row is bound
 * if the row's position is below ApiUtils.MAXEXPAND, and when the row is tapped otherwise. All
 * three adapters are inner classes, so they share the fragment's capitalize, categoryRowsAdapter
 * and lifecycle checks, and CategoryRowsAdapter reads and replaces the fragment's appPreferences.
 */
package com.melviren.agent.fragment.products

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.angads25.toggle.interfaces.OnToggledListener
import com.github.angads25.toggle.model.ToggleableView
import com.github.angads25.toggle.widget.LabeledSwitch
import com.melviren.agent.R
import com.melviren.agent.activity.home.products.EditProductScreenMultiVarient
import com.melviren.agent.activity.home.products.SearchProductsActivity
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.AddonsDetails
import com.melviren.agent.model.CategoryDetails
import com.melviren.agent.model.CategoryItem
import com.melviren.agent.model.ProductDetails
import com.melviren.agent.model.Products
import com.melviren.agent.model.userInput
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * The view fields stay null until onCreateView assigns them. loadCategory and its callbacks
 * dereference them with !!, so they rely on onCreateView having run first.
 */
class ProductsFragment2 : Fragment() {
    var displayerAttachableView: RelativeLayout? = null
    var services_recyclerview: RecyclerView? = null
    var loading_screen: LinearLayout? = null

    var TAG = "HomeActivity"
    var appPreferences: AppPreferences? = null
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Set only when loadCategory finds at least one category to show and the fragment is still
     * visible. It stays null otherwise, which is why onResume, onPause and the ProductAdapter
     * callbacks check it before notifying.
     */
    var categoryRowsAdapter: CategoryRowsAdapter? = null
    var buttonRetry: TextView? = null
    var primaryText: TextView? = null
    var back_button: ImageView? = null
    var no_product_error: RelativeLayout? = null
    /**
     * Rebinds every category row. Each row keeps its product adapter while its tag still matches
     * its CategoryItem, so this refreshes titles, arrows and visibility from isExpanded without
     * dropping loaded product lists.
     */
    override fun onResume() {
        super.onResume()
        if (categoryRowsAdapter != null) {
            categoryRowsAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Does the same rebind as onResume. It has no effect before loadCategory has created the
     * adapter.
     */
    override fun onPause() {
        super.onPause()
        if (categoryRowsAdapter != null) {
            categoryRowsAdapter!!.notifyDataSetChanged()
        }
    }


    /**
     * Inflates the layout and caches its views before loadCategory runs, because that method and
     * its callbacks use loading_screen and services_recyclerview directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewInflated: View =
            inflater.inflate(R.layout.fragment_product_recyclerview, container, false)
        displayerAttachableView =
            viewInflated.findViewById<View>(R.id.displayerAttachableView) as RelativeLayout
        services_recyclerview =
            viewInflated.findViewById<View>(R.id.list_radio) as RecyclerView
        no_product_error =
            viewInflated.findViewById<View>(R.id.no_product_error) as RelativeLayout
        appPreferences = AppPreferences(requireActivity())
        mLayoutManager = LinearLayoutManager(activity)
        (viewInflated.findViewById<View>(R.id.content) as AppCompatTextView).text =
            "No Products Available right now"
        loading_screen = viewInflated.findViewById<View>(R.id.loading_screen) as LinearLayout
        appPreferences = AppPreferences(requireActivity())
        // By this point appPreferences and loading_screen are assigned, and loadCategory
        // dereferences both with !!.
        loadCategory()
        // The search row opens SearchProductsActivity with a slide-in-from-right transition.
        // overridePendingTransition is called right after startActivity so that it applies to that
        // launch.
        viewInflated.findViewById<RelativeLayout>(R.id.search_layout).setOnClickListener {
            startActivity(Intent(requireActivity(), SearchProductsActivity::class.java))
            requireActivity().overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
        return viewInflated
    }

    /**
     * loading_screen serves as the loading indicator: loadCategory shows it before its request,
     * and its callbacks hide it.
     */
    private fun showShimmer() {
        loading_screen!!.visibility = View.VISIBLE
    }

    private fun hideShimmer() {
        loading_screen!!.visibility = View.GONE
    }

    /**
     * Fetches the categories for the stored user id and sets up the category list. The other
     * outcomes (a non-2xx reply, a null or empty list, every count zero, a network failure) hide
     * services_recyclerview instead. The callbacks run after onCreateView has returned, so they
     * check isAdded and isVisible before touching views or calling requireActivity, which throws
     * once the fragment is detached.
     */
    private fun loadCategory() {
        showShimmer()
        val userInput = userInput()
        // getStr can return null, since switch_control applies !! to it. Here toString on a null
        // value gives the text "null", and that text is sent as the user id.
        userInput.user_id = appPreferences!!.getStr("New_User_id").toString()
        val call: Call<CategoryDetails> =
            ApiUtils.getAPIService(requireActivity()).getCategoryList(userInput)!!
        // Retrofit's enqueue on Android delivers these callbacks on the main thread, so they can
        // change views directly.
        call.enqueue(object : Callback<CategoryDetails?> {
            override fun onResponse(call: Call<CategoryDetails?>, response: Response<CategoryDetails?>) {
                // Only 2xx replies reach this branch, and the shimmer is hidden before the body is
                // inspected.
                if (response.isSuccessful) {
                    hideShimmer()
                    val apiResponse: CategoryDetails? = response.body()
                    val categoryArrayList: List<CategoryItem>? = apiResponse!!.category
                    // A missing category list and an empty one are handled alike.
                    if (categoryArrayList == null || categoryArrayList.isEmpty()) {
                        if (isAdded && isVisible) {
                            hideShimmer()
                            services_recyclerview!!.visibility = View.GONE
                        }
                    } else {
                        // Categories with a product count of zero are left out
                        val newList: ArrayList<CategoryItem> = ArrayList<CategoryItem>()
                        for (category in categoryArrayList) {
                            val productCount: Int? = category.p_count
                            // A null count passes this check. For example, counts of 4, 0 and null
                            // keep the first and third categories.
                            if (productCount == null || productCount != 0) {
                                newList.add(category)
                            }
                        }

                        // Only these three array exceptions are caught and printed. Any other
                        // exception thrown while building the list propagates out of onResponse.
                        try {
                            if (!newList.isEmpty()) {
                                // The view changes below use requireActivity, which throws if the
                                // fragment was detached while the request ran.
                                if (isAdded && isVisible) {
                                    /* layout */
                                    services_recyclerview!!.layoutManager = LinearLayoutManager(
                                        requireActivity(),
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )

                                    /* Adapter */
                                    categoryRowsAdapter =
                                        CategoryRowsAdapter(requireActivity(), newList)
                                    // The adapter receives newList itself, so
                                    // CategoryRowsAdapter's items is this filtered list.
                                    services_recyclerview!!.adapter = categoryRowsAdapter
                                    services_recyclerview!!.isNestedScrollingEnabled = false
                                }
                            } else {
                                // Reached when every category had a product count of zero.
                                if (isAdded && isVisible) {
                                    hideShimmer()
                                    services_recyclerview!!.visibility = View.GONE
                                }
                            }
                        } catch (e: ArrayIndexOutOfBoundsException) {
                            e.printStackTrace()
                        } catch (e: NegativeArraySizeException) {
                            e.printStackTrace()
                        } catch (e: ArrayStoreException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // A non-2xx reply gets the same handling as an empty list.
                    if (isAdded && isVisible) {
                        hideShimmer()
                        services_recyclerview!!.visibility = View.GONE
                    }
                }

            }

            // A network or conversion failure also hides the list, and nothing is shown to say
            // why.
            override fun onFailure(call: Call<CategoryDetails?>, t: Throwable) {
                if (isAdded && isVisible) {
                    hideShimmer()
                    services_recyclerview!!.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Uppercases only the first character and leaves the rest as given: "fruits" becomes "Fruits",
     * "dAIRY" becomes "DAIRY", and null or "" becomes "". uppercaseChar and Locale.ROOT give the
     * same result whatever the device locale.
     */
    private fun capitalize(text: String?): String {
        return if (text == null || text.length == 0) {
            ""
        } else if (text.length == 1) {
            text.uppercase(Locale.ROOT)
        } else text[0].uppercaseChar().toString() + text.subSequence(1, text.length)
    }

    /**
     * Shows one row per category. The expanded state lives on each CategoryItem's isExpanded, so
     * it survives rebinds and recycling, while the product list is fetched anew each time a row is
     * expanded. Each holder's product-list tag records which CategoryItem that holder currently
     * shows.
     */
    inner class CategoryRowsAdapter(context: Context, data: ArrayList<CategoryItem>?) :
        RecyclerView.Adapter<CategoryRowsAdapter.CategoryRowViewHolder>() {
        /**
         * The context the fragment passes in (requireActivity()). It is used for preferences,
         * layout managers and toasts.
         */
        var cont: Context
        /**
         * The adapter only reads this list. The product callback calls indexOf on it to find a
         * category's current position.
         */
        private var items: ArrayList<CategoryItem>? = null
        private var inflater: LayoutInflater
        private val productAdapter: ProductAdapter? = null

        /**
         * Holder class
         */
        inner class CategoryRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var category_name: TextView = itemView.findViewById(R.id.category_name)
            var no_product_error: TextView = itemView.findViewById(R.id.no_product_error)
            var products_recyclerview: RecyclerView =
                itemView.findViewById(R.id.products_recyclerview)
            /**
             * loader is shown while a product request is running and hidden when the request ends.
             */
            var loader: ProgressBar = itemView.findViewById(R.id.loader)
            /**
             * category_layout is the arrow image, set from isExpanded. category_layout1 is the
             * area that takes the tap.
             */
            var category_layout: ImageView = itemView.findViewById(R.id.category_layout)
            var category_layout1: RelativeLayout = itemView.findViewById(R.id.category_layout1)

        }

        /**
         * Uses the inflater built in init from the adapter's context. Passing parent with
         * attachToRoot false lets the row take layout parameters suited to the RecyclerView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryRowViewHolder {
            val view = inflater.inflate(R.layout.item_category_product, parent, false)
            return CategoryRowViewHolder(view)
        }

        /**
         * Sets the row's title, restores its expansion from isExpanded and installs the tap
         * handler that loads the category's products.
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(
            categoryRowHolder: CategoryRowViewHolder,
            position: Int
        ) {
            // CategoryRowsAdapter has no appPreferences of its own, so this replaces the fragment's
            // instance on every bind.
            appPreferences = AppPreferences(cont)
            // A new list is made for each bind. The click listener set below captures it, and the
            // request's callback fills it before handing it to ProductAdapter.
            val allProductsList: ArrayList<Products> = ArrayList<Products>()
            val home: CategoryItem? = if (items != null) items!![position] else null
            // home!! would throw if items were null, but getItemCount then reports zero rows, so
            // no bind happens.
            categoryRowHolder.category_name.text = "" + capitalize(home!!.category_name)
            // A recycled holder may still show another category's products or error text.
            if (categoryRowHolder.products_recyclerview.tag !== home) {
                categoryRowHolder.products_recyclerview.adapter = null
                categoryRowHolder.no_product_error.visibility = View.GONE
                categoryRowHolder.products_recyclerview.tag = home
            }
            // Restores the row from the stored flag: expanded rows show their product list and an
            // up arrow, and collapsed rows hide it and show a down arrow. isExpanded!! needs every
            // CategoryItem to carry a value.
            if (home.isExpanded!!) {
                categoryRowHolder.products_recyclerview.visibility = View.VISIBLE
                categoryRowHolder.category_layout.setImageResource(R.drawable.ic_arrow_up)
            } else {
                categoryRowHolder.products_recyclerview.visibility = View.GONE
                categoryRowHolder.category_layout.setImageResource(R.drawable.ic_arrow_down)
            }
            // Each tap flips the stored flag. Expanding fetches the products again, and collapsing
            // just hides the list and loader. The loader is shown first in both cases, and the
            // collapse branch hides it again.
            categoryRowHolder.category_layout1.setOnClickListener {
                categoryRowHolder.loader.visibility = View.VISIBLE
                home.isExpanded = !home.isExpanded!!

                if (home.isExpanded!!) {
                    categoryRowHolder.products_recyclerview.visibility = View.VISIBLE
                    categoryRowHolder.category_layout.setImageResource(R.drawable.ic_arrow_up)
                    val userInput = userInput()
                    // appPreferences here is the fragment's field, replaced at the top of this
                    // bind.
                    userInput.user_id = appPreferences!!.getStr("New_User_id").toString()
                    // The category id is sent as text, so the reply holds the products of that one
                    // category.
                    userInput.cat_id = home.id.toString()
                    val call: Call<ProductDetails> =
                        ApiUtils.getAPIService(requireActivity()).getProductList(userInput)!!
                    call.enqueue(object : Callback<ProductDetails?> {
                        override fun onResponse(
                            call: Call<ProductDetails?>,
                            response: Response<ProductDetails?>
                        ) {
                            // Rows are rebound while the request runs, so the holder now showing
                            // this category is looked up; none is found when it is off screen.
                            val categoryRowHolder = services_recyclerview?.findViewHolderForAdapterPosition(
                                items!!.indexOf(home)
                            ) as? CategoryRowViewHolder ?: return
                            // From here on, categoryRowHolder names the looked-up holder, not the
                            // one the listener was bound to.
                            if (response.isSuccessful) {

                                val apiResponse: ProductDetails? = response.body()
                                val categoryArrayList: List<Products>? = apiResponse!!.category

                                // A null product list counts as empty.
                                if (categoryArrayList != null) {
                                    for (products in categoryArrayList) {
                                        allProductsList.add(products)
                                    }
                                }

                                // For example, if three products arrive, the loader goes away and
                                // a new ProductAdapter over those three is attached. Zero products
                                // show no_product_error instead.
                                if (!allProductsList.isEmpty()) {
                                    categoryRowHolder.loader.visibility = View.GONE
                                    try {
                                        // The guard protects requireActivity, which the new
                                        // ProductAdapter below needs.
                                        if (isAdded && isVisible) {
                                            /* layout */
                                            categoryRowHolder.products_recyclerview.layoutManager =
                                                LinearLayoutManager(
                                                    cont,
                                                    LinearLayoutManager.VERTICAL,
                                                    false
                                                )
                                            categoryRowHolder.no_product_error.visibility =
                                                View.GONE
                                            categoryRowHolder.products_recyclerview.visibility =
                                                View.VISIBLE

                                            /* Adapter */
                                            val productAdapter = ProductAdapter(
                                                requireActivity(),
                                                allProductsList
                                            )
                                            // Each expand replaces the previous product adapter,
                                            // so a collapse followed by an expand shows a freshly
                                            // fetched list rather than the earlier one.
                                            categoryRowHolder.products_recyclerview.adapter =
                                                productAdapter
                                            categoryRowHolder.products_recyclerview.isNestedScrollingEnabled =
                                                false
                                            categoryRowHolder.category_layout.setImageResource(R.drawable.ic_arrow_up)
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
                                    // An empty product list leaves the row expanded but shows the
                                    // error text in place of products.
                                    categoryRowHolder.no_product_error.visibility = View.VISIBLE
                                    categoryRowHolder.products_recyclerview.visibility = View.GONE
                                    categoryRowHolder.loader.visibility = View.GONE
                                }
                            } else {
                                // A non-2xx reply is shown the same way as an empty list.
                                categoryRowHolder.no_product_error.visibility = View.VISIBLE
                                categoryRowHolder.products_recyclerview.visibility = View.GONE
                                categoryRowHolder.loader.visibility = View.GONE
                            }
                        }

                        // Unlike onResponse, this writes to the holder captured when the row was
                        // tapped, with no lookup.
                        override fun onFailure(call: Call<ProductDetails?>, t: Throwable) {
                            categoryRowHolder.no_product_error.visibility = View.VISIBLE
                            categoryRowHolder.products_recyclerview.visibility = View.GONE
                            categoryRowHolder.loader.visibility = View.GONE
                            // The adapter's context is used, as the fragment may be detached when
                            // the failure arrives.
                            Toast.makeText(cont, "No Response", Toast.LENGTH_SHORT)
                                .show()
                        }
                    })
                    // This runs right after the request is queued, before any response arrives.
                    // Every category row is rebound at once, and this row re-reads the isExpanded
                    // value flipped above. The response then writes into whichever holder shows
                    // this row when it arrives.
                    notifyDataSetChanged()
                } else {
                    // Collapsing keeps the product adapter attached but hidden. The next expand
                    // fetches again in any case.
                    categoryRowHolder.products_recyclerview.visibility = View.GONE
                    categoryRowHolder.loader.visibility = View.GONE
                    categoryRowHolder.category_layout.setImageResource(R.drawable.ic_arrow_down)
                }
            }
        }

        /**
         * Reports zero rows when items is null, so onBindViewHolder is never called against a null
         * list.
         */
        override fun getItemCount(): Int {
            return if (items != null) items!!.size else 0
        }

        /**
         * Runs after the property initializers and gives inflater and cont, which are declared
         * without values, their only assignments.
         */
        init {
            inflater = LayoutInflater.from(context)
            cont = context
            items = data
        }
    }

    /**
     * Another category-row adapter. It tracks open and closed rows through view visibility instead
     * of isExpanded, so a rebind resets a row to its state at bind time. Rows at positions below
     * ApiUtils.MAXEXPAND start a product request on every bind, and rows at or past that limit
     * wait for a tap.
     */
    inner class ServiceCategoryAdapter(
        context: Context,
        categoryArrayList: ArrayList<CategoryItem>
    ) :
        RecyclerView.Adapter<ServiceCategoryAdapter.ViewHolder>() {
        val cont: Context
        private val mData: List<CategoryItem>
        /**
         * The adapter's own preferences instance, recreated on every bind and read by the requests
         * this adapter sends.
         */
        var appPreferences: AppPreferences? = null

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var category_name: TextView = itemView.findViewById(R.id.category_name)
            var no_product_error: TextView = itemView.findViewById(R.id.no_product_error)
            var products_recyclerview: RecyclerView =
                itemView.findViewById(R.id.products_recyclerview)
            var category_layout: ImageView = itemView.findViewById(R.id.category_layout)
            var category_layout1: RelativeLayout = itemView.findViewById(R.id.category_layout1)

        }

        @SuppressLint("InflateParams")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_category_product, parent, false)
            return ViewHolder(view)
        }

        /**
         * The position captured here is used later by the click listener and its request, so both
         * act on the category this holder was bound to.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            appPreferences = AppPreferences(cont)
            holder.category_name.text = "" + capitalize(
                mData[position].category_name
            )
            // Filled by whichever request this bind or its click listener starts, then handed to
            // ProductAdapter.
            val allProductsList: ArrayList<Products> = ArrayList<Products>()
            // Products of the first ten categories are loaded right away, the rest on click
            if (position < ApiUtils.MAXEXPAND) {
                val userInput = userInput()
                userInput.user_id = appPreferences!!.getStr("New_User_id").toString()
                userInput.cat_id = mData[position].id.toString()

                val call: Call<ProductDetails> =
                    ApiUtils.getAPIService(requireActivity()).getProductList(userInput)!!
                call.enqueue(object : Callback<ProductDetails?> {
                    override fun onResponse(
                        call: Call<ProductDetails?>,
                        response: Response<ProductDetails?>
                    ) {
                        // For a 2xx reply the products are copied into allProductsList. An empty
                        // result shows no_product_error and hides the list.
                        if (response.isSuccessful){
                            val apiResponse: ProductDetails? = response.body()
                            val categoryArrayList: List<Products>? = apiResponse!!.category

                            if (categoryArrayList != null) {
                                for (products in categoryArrayList) {
                                    allProductsList.add(products)
                                }
                            }



                            if (!allProductsList.isEmpty()) {
                                try {
                                    // The guard protects requireActivity below, which throws once
                                    // the fragment is detached.
                                    if (isAdded && isVisible) {
                                        /* layout */
                                        holder.products_recyclerview.layoutManager =
                                            LinearLayoutManager(
                                                cont,
                                                LinearLayoutManager.VERTICAL,
                                                false
                                            )
                                        holder.no_product_error.visibility = View.GONE
                                        holder.products_recyclerview.visibility = View.VISIBLE

                                        /* Adapter */
                                        val productAdapter: ProductAdapter = ProductAdapter(
                                            requireActivity(),
                                            allProductsList
                                        )
                                        holder.products_recyclerview.adapter = productAdapter
                                        holder.products_recyclerview.isNestedScrollingEnabled = false
                                        // A row loaded at bind time switches to the up arrow once
                                        // its products arrive.
                                        holder.category_layout.setImageResource(R.drawable.ic_arrow_up)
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
                                holder.no_product_error.visibility = View.VISIBLE
                                holder.products_recyclerview.visibility = View.GONE
                            }
                        } else {
                            // A non-2xx reply shows the error text, as an empty list does.
                            holder.no_product_error.visibility = View.VISIBLE
                            holder.products_recyclerview.visibility = View.GONE
                        }
                    }

                    // Only a toast is shown here, and the row keeps whatever visibility it had.
                    // requireActivity throws if the fragment is already detached when the failure
                    // arrives.
                    override fun onFailure(call: Call<ProductDetails?>, t: Throwable) {
                        Toast.makeText(requireActivity(), "No Response", Toast.LENGTH_SHORT)
                            .show()
                    }

                })
            } else {
                // Rows at or past the limit start collapsed, with no request.
                holder.products_recyclerview.visibility = View.GONE
            }

            // A row counts as open when either its product list or its error text is visible.
            // Closing hides both and turns the arrow down.
            holder.category_layout1.setOnClickListener {
                if (holder.products_recyclerview.visibility == View.VISIBLE || holder.no_product_error.visibility == View.VISIBLE) {
                    holder.products_recyclerview.visibility = View.GONE
                    holder.no_product_error.visibility = View.GONE
                    holder.category_layout.setImageResource(R.drawable.ic_arrow_down)
                } else {
                    // Opening shows the list at once. Rows below the limit already have their
                    // products from the bind-time request, or are still waiting for them, so only
                    // later rows fetch here.
                    holder.category_layout.setImageResource(R.drawable.ic_arrow_up)
                    holder.products_recyclerview.visibility = View.VISIBLE
                    if (position >= ApiUtils.MAXEXPAND) {
                        val userInput = userInput()
                        userInput.user_id = appPreferences!!.getStr("New_User_id").toString()
                        userInput.cat_id = mData[position].id.toString()

                        val call: Call<ProductDetails> =
                            ApiUtils.getAPIService(requireActivity()).getProductList(userInput)!!
                        call.enqueue(object : Callback<ProductDetails?> {
                            override fun onResponse(
                                call: Call<ProductDetails?>,
                                response: Response<ProductDetails?>
                            ) {
                                if (response.isSuccessful){

                                    val apiResponse: ProductDetails? =response.body()
                                    val categoryArrayList: List<Products>? = apiResponse!!.category

                                    if (categoryArrayList != null) {
                                        for (products in categoryArrayList) {
                                            allProductsList.add(products)
                                        }
                                    }

                                    // Same handling as the bind-time request: the products fill a
                                    // new ProductAdapter, and an empty result shows the error
                                    // text.
                                    if (!allProductsList.isEmpty()) {
                                        try {
                                            if (isAdded && isVisible) {
                                                /* layout */
                                                holder.products_recyclerview.layoutManager =
                                                    LinearLayoutManager(
                                                        cont,
                                                        LinearLayoutManager.VERTICAL,
                                                        false
                                                    )
                                                holder.no_product_error.visibility = View.GONE
                                                holder.products_recyclerview.visibility =
                                                    View.VISIBLE

                                                /* Adapter */
                                                val productAdapter: ProductAdapter =
                                                    ProductAdapter(
                                                        requireActivity(),
                                                        allProductsList
                                                    )
                                                holder.products_recyclerview.adapter =
                                                    productAdapter
                                                holder.products_recyclerview.isNestedScrollingEnabled =
                                                    false
                                                holder.category_layout.setImageResource(R.drawable.ic_arrow_up)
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
                                        holder.no_product_error.visibility = View.VISIBLE
                                        holder.products_recyclerview.visibility = View.GONE
                                    }
                                }
                                else{
                                    holder.no_product_error.visibility = View.VISIBLE
                                    holder.products_recyclerview.visibility = View.GONE
                                }
                            }

                                // A failed tap-time request shows the error text and a toast.
                                // requireActivity here also needs the fragment to be attached.
                                override fun onFailure(call: Call<ProductDetails?>, t: Throwable) {
                                    holder.no_product_error.visibility = View.VISIBLE
                                    holder.products_recyclerview.visibility = View.GONE
                                    Toast.makeText(
                                        requireActivity(),
                                        "No Response",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            })
                    }
                }
            }
        }

        /**
         * The row count follows the list given at construction, which this adapter never changes.
         */
        override fun getItemCount(): Int {
            return mData.size
        }

        /**
         * Stores the constructor arguments. appPreferences stays null until the first bind.
         */
        init {
            mData = categoryArrayList
            cont = context
        }
    }

    /**
     * Lists one category's products, each with a stock switch, an activation link and a variation
     * price. mData is the very ArrayList the caller passed in, and filter clears and refills it in
     * place. arraylist is a separate copy of the starting contents, and filter draws from it.
     * Stock and activation changes go to the server through switch_control and ProductDisable
     * after the user confirms in a dialog.
     */
    inner class ProductAdapter(mCont: Context, mData: ArrayList<Products>) :
        RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

        val cont: Context = mCont
        /**
         * Shared with the caller: the category adapters pass their allProductsList, so filter's
         * changes also show up in that list.
         */
        var mData = mData
        /**
         * A snapshot taken in init. filter reads it and never changes it.
         */
        var arraylist: ArrayList<Products>? = null
        var product_status_id: String? = null
        var appPreferences: AppPreferences? = null

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var product_name: TextView = itemView.findViewById(R.id.product_name)
            var description: TextView = itemView.findViewById(R.id.description)
            var product_amount: TextView = itemView.findViewById(R.id.product_amount)
            var demo_product_amount: TextView = itemView.findViewById(R.id.demo_product_amount)
            var demo_amount_symbol: TextView = itemView.findViewById(R.id.demo_amount_symbol)
            /**
             * Holds one label for each entry in product_details, in the same order, so a selected
             * index maps straight back to that entry.
             */
            var amount_spinner: Spinner = itemView.findViewById(R.id.amount_spinner)
            /**
             * Reflects stock: a stock of 1 turns it on and 0 turns it off.
             */
            var on_off_button: LabeledSwitch = itemView.findViewById(R.id.on_off_button)
            var edit: TextView = itemView.findViewById(R.id.edit)
            var deactivate: TextView = itemView.findViewById(R.id.deactivate)
            var activate: TextView = itemView.findViewById(R.id.activate)
        }

        /**
         * Keeps only the products whose name contains the given text, ignoring case
         */
        @SuppressLint("NotifyDataSetChanged")
        fun filter(charText: String) {
            // Both the query and each name are lowercased with the default locale, so "RI" matches
            // "Brown Rice".
            val text = charText.lowercase(Locale.getDefault())
            // Clearing mData first makes every call rebuild the shown list from arraylist, so a
            // new query never narrows an earlier result.
            mData.clear()
            // An empty query restores every product from the snapshot.
            if (text.length == 0) {
                if (arraylist != null) {
                    mData.addAll(arraylist!!)
                }
            } else {
                // Matching products keep the order they have in the snapshot.
                for (products in arraylist!!) {
                    if (products.product_name!!.lowercase(Locale.getDefault()).contains(text)) {
                        mData.add(products)
                    }
                }
            }
            // Rebinds all product rows after the list has changed.
            notifyDataSetChanged()
        }

        @SuppressLint("InflateParams")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Product rows use item_product, inflated against the parent without being attached to
            // it.
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_product, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // This adapter keeps its own appPreferences, recreated on every bind. switch_control
            // and ProductDisable read it, so a row must have been bound before either of them runs.
            appPreferences = AppPreferences(cont)
            holder.product_name.text = mData[position].product_name

            // Stock values other than 1 or 0 leave the switch as the recycled holder last had it.
            if (mData[position].stock == 1) {
                holder.on_off_button.setOn(true)
            } else if (mData[position].stock == 0) {
                holder.on_off_button.setOn(false)
            }

            // OR-ing the underline flag keeps it set however many times a holder is rebound.
            holder.activate.paintFlags = holder.activate.paintFlags or Paint.UNDERLINE_TEXT_FLAG;
            holder.deactivate.paintFlags = holder.deactivate.paintFlags or Paint.UNDERLINE_TEXT_FLAG;

            // A product_disable of 1 shows the activate link and 0 shows the deactivate link.
            // Other values leave both links as they were. ProductDisable writes this field, so a
            // confirmed change flips which link appears.
            if (mData[position].product_disable == 1) {
                holder.activate.visibility = View.VISIBLE
                holder.deactivate.visibility = View.GONE
            } else if (mData[position].product_disable == 0) {
                holder.activate.visibility = View.GONE
                holder.deactivate.visibility = View.VISIBLE
            }


            // Asks for confirmation before activating. Confirming calls ProductDisable with status
            // "0", which the success callback stores as product_disable 0, so the row then shows
            // the deactivate link.
            holder.activate.setOnClickListener {
                val dialog = Dialog(cont)
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.dialog_ques_screen)
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // With cancelling turned off, back presses and outside taps do nothing, and only
                // the two buttons close the dialog.
                dialog.setCancelable(false)
                // no_btn only closes the dialog, while yes_btn closes it and sends the change.
                val alertContent: AppCompatTextView = dialog.findViewById<View>(R.id.no_btn) as AppCompatTextView
                val primaryText: AppCompatTextView = dialog.findViewById<View>(R.id.yes_btn) as AppCompatTextView
                val dialog_head: AppCompatTextView = dialog.findViewById<View>(R.id.question1) as AppCompatTextView
                dialog_head.setText("Are You sure to activate this product?")
                primaryText.setText("yes")
                alertContent.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
                primaryText.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // mData[position] is read when yes is tapped, using the position from this
                    // bind.
                    ProductDisable(mData[position].id.toString(), "0")
                }
                // Any exception from show is printed rather than thrown.
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Works like the activate link, but confirming sends status "1".
            holder.deactivate.setOnClickListener {
                val dialog = Dialog(cont)
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.dialog_ques_screen)
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.setCancelable(false)
                val alertContent: AppCompatTextView = dialog.findViewById<View>(R.id.no_btn) as AppCompatTextView
                val primaryText: AppCompatTextView = dialog.findViewById<View>(R.id.yes_btn) as AppCompatTextView
                val dialog_head: AppCompatTextView = dialog.findViewById<View>(R.id.question1) as AppCompatTextView
                dialog_head.setText("Are You sure to deactivate this product?")
                primaryText.setText("yes")
                alertContent.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
                primaryText.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    ProductDisable(mData[position].id.toString(), "1")
                }
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Each flip of the switch asks for confirmation. Tapping no sets the switch back to
            // its previous state. Tapping yes keeps the new state and sends "1" for on or "0" for
            // off to switch_control.
            holder.on_off_button.setOnToggledListener(object : OnToggledListener {
                override fun onSwitched(labeledSwitch: ToggleableView, isOn: Boolean) {
                    if (isOn) {
                        val dialog = Dialog(cont)
                        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.setContentView(R.layout.dialog_ques_screen)
                        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        dialog.setCancelable(false)
                        val alertContent: AppCompatTextView = dialog.findViewById<View>(R.id.no_btn) as AppCompatTextView
                        val primaryText: AppCompatTextView = dialog.findViewById<View>(R.id.yes_btn) as AppCompatTextView
                        val dialog_head: AppCompatTextView = dialog.findViewById<View>(R.id.question1) as AppCompatTextView
                        dialog_head.setText("Are You sure to on this product?")
                        primaryText.setText("yes")
                        alertContent.setOnClickListener {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // Tapping no restores the off position the switch had before the user
                            // turned it on.
                            holder.on_off_button.isOn = false
                        }
                        primaryText.setOnClickListener {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            holder.on_off_button.isOn = true
                            switch_control(mData[position].id.toString(), "1")
                        }
                        try {
                            dialog.show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val dialog = Dialog(cont)
                        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.setContentView(R.layout.dialog_ques_screen)
                        dialog.window!!.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        dialog.setCancelable(false)
                        val alertContent: AppCompatTextView =
                            dialog.findViewById<View>(R.id.no_btn) as AppCompatTextView
                        val primaryText: AppCompatTextView =
                            dialog.findViewById<View>(R.id.yes_btn) as AppCompatTextView
                        val dialog_head: AppCompatTextView =
                            dialog.findViewById<View>(R.id.question1) as AppCompatTextView
                        dialog_head.text = "Are You sure to off this product?"
                        primaryText.text = "yes"
                        alertContent.setOnClickListener {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            // Tapping no restores the on position the switch had before the user
                            // turned it off.
                            holder.on_off_button.isOn = true
                        }
                        primaryText.setOnClickListener {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            holder.on_off_button.isOn = false
                            switch_control(mData[position].id.toString(), "0")
                        }
                        try {
                            dialog.show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })

            holder.edit.visibility = View.GONE
            // Opens EditProductScreenMultiVarient with this product's id and finishes the activity
            // behind cont. The casts need cont to be an Activity, and the adapters create
            // ProductAdapter with requireActivity(), so it is one.
            holder.edit.setOnClickListener {
                cont.startActivity(
                    Intent(cont, EditProductScreenMultiVarient::class.java)
                        .putExtra("product_id", mData[position].id.toString())
                )
                (cont as Activity?)!!.finish() //finish Current activity
                (cont as Activity?)!!.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                ) //Defining Animation
            }
            // Each label joins a variation and its unit name: a variation of 500 with unit "g"
            // gives "500 g". spinnerArray_id collects the variation_id values in the same order.
            val spinnerArray = ArrayList<String>()
            val spinnerArray_id = ArrayList<String>()
            holder.amount_spinner.visibility = View.VISIBLE
            spinnerArray.clear()
            spinnerArray_id.clear()
            // product_details!! needs every product to carry a details list. Only a non-empty list
            // sets the spinner adapter and the price.
            if (!mData[position].product_details!!.isEmpty()) {
                for (i in mData[position].product_details!!.indices) {
                    spinnerArray.add(mData[position].product_details!![i].variation.toString() + " " + mData[position].product_details!![i].product_variation_unit_name)
                    spinnerArray_id.add(mData[position].product_details!![i].variation_id.toString())
                }
            }
            if (!spinnerArray.isEmpty()) {
                val spinnerArrayAdapter = ArrayAdapter<String>(
                    cont,R.layout.product_spinner_item, spinnerArray
                )
                // The closed spinner uses product_spinner_item, and the open drop-down uses
                // simple_spinner_item.
                spinnerArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_item)
                holder.amount_spinner.adapter = spinnerArrayAdapter
                // Shows the first variation's purchasing_amount, which matches the spinner's first
                // entry.
                holder.product_amount.text =
                    "" + mData[position].product_details!![0].purchasing_amount
            }
            holder.edit.visibility = View.GONE

            // index is a position in spinnerArray, which was built from product_details in order,
            // so index 2 shows product_details[2].purchasing_amount.
            holder.amount_spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    index: Int,
                    id: Long
                ) {
                    holder.product_amount.text =
                        "" + mData[position].product_details!![index].purchasing_amount
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        }

        /**
         * Counts mData, so after filter it reports only the matching products.
         */
        override fun getItemCount(): Int {
            return mData.size
        }


        /**
         * Copies the starting products before any filter call can clear mData.
         */
        init {
            arraylist = ArrayList()
            arraylist!!.addAll(mData)
        }


        /**
         * to turn the product's stock on or off
         */
        private fun switch_control(id: String, status: String) {
            // Sends the user id, product id and stock status to outOfStock. appPreferences is the
            // adapter's own field, set in onBindViewHolder, and the !! on the user id throws if no
            // id is stored.
            val userInput = userInput()
            userInput.user_id = appPreferences!!.getStr("New_User_id")!!
            userInput.product_id = id
            userInput.status = status
            val call: Call<AddonsDetails> = ApiUtils.getAPIService(cont).outOfStock(userInput)!!
            call.enqueue(object : Callback<AddonsDetails?> {
                override fun onResponse(
                    call: Call<AddonsDetails?>,
                    response: Response<AddonsDetails?>
                ) {
                    // On success a toast is shown and the category rows are rebound.
                    if (response.isSuccessful) {
                        Toast.makeText(cont, "Status Updated", Toast.LENGTH_SHORT).show()
                        if (categoryRowsAdapter != null) {
                            categoryRowsAdapter!!.notifyDataSetChanged()
                        }
                    } else {
                        // A failed response is expected to carry a JSON error body with a
                        // "message" field. A body that is not JSON, or one without that key,
                        // shows no toast. The toast appears only when the message
                        // is non-empty.
                        try {
                            // An error body can be read only once, so its text is kept in
                            // responseBody to be parsed.
                            val responseBody = response.errorBody()!!.string()
                            val jObjError = JSONObject(responseBody)
                            if (jObjError.getString("message").toString() != null && jObjError.getString(
                                    "message"
                                ).toString() != ""
                            ) {
                                Toast.makeText(
                                    cont,
                                    jObjError.getString("message").toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                // A network failure shows a toast and rebinds the rows, so the switch shows the
                // stock value held in mData again.
                override fun onFailure(call: Call<AddonsDetails?>, t: Throwable) {
                    Toast.makeText(cont, "No Response", Toast.LENGTH_SHORT).show()
                    this@ProductAdapter.notifyDataSetChanged()
                }
            })
        }

        /**
         * to activate or deactivate
         */
        private fun ProductDisable(id: String, status: String) {
            // Sends the product id with status "1" to disable it or "0" to enable it, as the
            // activate and deactivate dialogs pass them, to the ProductDisable endpoint.
            val userInput = userInput()
            userInput.user_id = appPreferences!!.getStr("New_User_id")!!
            userInput.product_id = id
            userInput.status = status
            val call: Call<AddonsDetails> = ApiUtils.getAPIService(cont).ProductDisable(userInput)!!
            call.enqueue(object : Callback<AddonsDetails?> {
                override fun onResponse(
                    call: Call<AddonsDetails?>,
                    response: Response<AddonsDetails?>
                ) {
                    if (response.isSuccessful) {
                        Toast.makeText(cont, "Status Updated", Toast.LENGTH_SHORT).show()
                        // Writes the new status into the matching product so the rebind below
                        // flips the link. For example, id "42" with status "1" sets
                        // product_disable to 1, which shows the activate link. The ids are
                        // compared as text because the callers pass id.toString().
                        mData.find { it.id.toString() == id }?.product_disable = status.toInt()
                        this@ProductAdapter.notifyDataSetChanged()
                        // The category rows are rebound too, and each keeps its product adapter
                        // because its tag still matches.
                        if (categoryRowsAdapter != null) {
                            categoryRowsAdapter!!.notifyDataSetChanged()
                        }
                    } else {
                        // response.message() is the HTTP status message of the failed reply.
                        Toast.makeText(cont, response.message(), Toast.LENGTH_SHORT).show()
                    }
                }

                // A network failure only shows a toast, and mData is left unchanged.
                override fun onFailure(call: Call<AddonsDetails?>, t: Throwable) {
                    Toast.makeText(cont, "No Response", Toast.LENGTH_SHORT).show()
                }
            })
        }

    }


}

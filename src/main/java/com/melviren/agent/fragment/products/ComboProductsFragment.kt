/*
 * Shows a list of combo categories for the stored user, and each row can open the combo's products
 * in a nested list. onCreateView inflates the layout, binds the views and calls loadCategory.
 * loadCategory shows the loading view, requests the category list and hands the rows to the inner
 * ServiceCategoryAdapter. When that adapter binds a row, it fetches the row's products at once if
 * the position is below ApiUtils.MAXEXPAND; otherwise it waits until the row header is tapped, and
 * the same tap toggles the row open or closed. Every network callback checks isAdded and isVisible
 * before touching views, because responses can arrive after the fragment has left the screen.
 */
package com.melviren.agent.fragment.products

import android.content.Context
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melviren.agent.R
import com.melviren.agent.activity.home.products.SearchProductsActivity
import com.melviren.agent.adapter.products.ComboProductAdapter
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.CProducts
import com.melviren.agent.model.ComboCategoryDetails
import com.melviren.agent.model.ComboCategoryItem
import com.melviren.agent.model.ComboProductDetails
import com.melviren.agent.model.userInput

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * View fields are nullable and filled only in onCreateView, so every !! on them in this class
 * assumes onCreateView has already run when a method or callback reaches them.
 */
class ComboProductsFragment : Fragment() {

    var TAG = "HomeActivity"
    var back_button: ImageView? = null
    var primaryText: TextView? = null
    var displayerAttachableView: RelativeLayout? = null
    var mLayoutManager: LinearLayoutManager? = null
    var services_recyclerview: RecyclerView? = null
    var no_product_error: RelativeLayout? = null
    var appPreferences: AppPreferences? = null
    /**
     * Adapter for the category rows; a new one replaces it each time loadCategory receives a
     * non-empty list.
     */
    var serviceRecommendedAdapter: ServiceCategoryAdapter? = null
    var buttonRetry: TextView? = null
    /**
     * Holds the product adapter of whichever eagerly loaded row was bound last, since each such
     * bind overwrites it; rows opened by a tap use a local adapter instead, so onResume and
     * onPause refresh only this one nested list.
     */
    var serviceProductsAdapter: ComboProductAdapter? = null
    /**
     * Loading view, shown by showShimmer while the category request is in flight and hidden when
     * it ends.
     */
    var loading_screen: LinearLayout? = null


    /**
     * Redraws the nested list held in serviceProductsAdapter, and does nothing while no eager row
     * has bound yet.
     */
    override fun onResume() {
        super.onResume()
        serviceProductsAdapter?.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        serviceProductsAdapter?.notifyDataSetChanged()
    }

    /**
     * Needs onCreateView to have set loading_screen, otherwise the !! throws NullPointerException.
     */
    private fun hideShimmer() {
        loading_screen!!.visibility = View.GONE;
    }

    private fun showShimmer() {
        loading_screen!!.visibility = View.VISIBLE;
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_product_recyclerview2, container, false)
        displayerAttachableView = rootView.findViewById(R.id.displayerAttachableView)
        services_recyclerview = rootView.findViewById(R.id.list_radio);
        no_product_error = rootView.findViewById(R.id.no_product_error);
        appPreferences = AppPreferences(requireActivity());
        mLayoutManager = LinearLayoutManager(activity);
        // The cast throws ClassCastException if the view with id content is not an
        // AppCompatTextView; its text is set once here and never changed afterwards.
        val sTextWave = rootView.findViewById(R.id.content) as AppCompatTextView;
        sTextWave.text = "No Products Available right now";

        loading_screen = rootView.findViewById(R.id.loading_screen);

        appPreferences = AppPreferences(requireActivity())

        // loadCategory reads appPreferences, loading_screen and services_recyclerview, so this
        // call must stay after all three are assigned.
        loadCategory();

        rootView.findViewById<RelativeLayout>(R.id.search_layout).setOnClickListener {
            startActivity(Intent(requireActivity(), SearchProductsActivity::class.java))
            // Called straight after startActivity so that the slide-in and slide-out animations
            // apply to this launch.
            requireActivity().overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            );
        }


        return rootView
    }

    /**
     * Sends the stored user id to getComboCategoryList and builds the category adapter from the
     * response; a non-empty list fills services_recyclerview, while an empty list, an error status
     * or a failed call hides it.
     */
    private fun loadCategory() {
        showShimmer();
        var newUserPostRequest = userInput();
        // The string template turns whatever getStr returns into text, so a null stored value
        // would be sent as the four letters null.
        newUserPostRequest.user_id = "${appPreferences!!.getStr("New_User_id")}";
        val call = ApiUtils.getAPIService(requireActivity()).getComboCategoryList(newUserPostRequest)
        call!!.enqueue(object :
            Callback<ComboCategoryDetails> {
            override fun onResponse(
                call: Call<ComboCategoryDetails>?,
                response: Response<ComboCategoryDetails>?
            ) {
                // On a successful status the loading view is hidden at once; body()!! then expects
                // a body and throws NullPointerException if there is none, and no catch below
                // handles that.
                if (response!!.isSuccessful()) {
                    hideShimmer();
                    val result = response.body()!!
                    val categoryItems = result.combocategory
                    // Copies the response list into an ArrayList because the adapter constructor
                    // takes that type; a null category list leaves the copy empty, which leads to
                    // the hide branch below.
                    val itemsArrayList = java.util.ArrayList<ComboCategoryItem>();
                    if (categoryItems != null) {
                        for (items in categoryItems) {
                            itemsArrayList.add(items);
                        }
                    }
                    try {
                        if (!itemsArrayList.isEmpty()) {
                            // Skips view work when the fragment is detached or hidden, because
                            // requireActivity would throw once it is detached.
                            if (isAdded && isVisible) {
                                services_recyclerview!!.layoutManager =
                                    LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
                                serviceRecommendedAdapter = ServiceCategoryAdapter(
                                    requireActivity(),
                                    itemsArrayList
                                )
                                services_recyclerview!!.adapter = serviceRecommendedAdapter;
                                ApiUtils.loadAnimation(services_recyclerview!!);
                                // Nested scrolling is turned off so the outer layout, not this
                                // list, handles the scroll gestures.
                                services_recyclerview!!.isNestedScrollingEnabled = false;
                            }
                        } else {
                            // With no categories the list is only hidden; this branch sets no
                            // message view.
                            if (isAdded && isVisible) {
                                hideShimmer();
                                services_recyclerview!!.visibility = View.GONE;
                            }
                        }
                    } catch (exception: ArrayIndexOutOfBoundsException) {
                        exception.printStackTrace()
                    } catch (exception: NegativeArraySizeException) {
                        exception.printStackTrace()
                    } catch (exception: ArrayStoreException) {
                        exception.printStackTrace()
                    }
                } else {
                    // A non-2xx status is treated like an empty result: the loading view is hidden
                    // and the list with it.
                    if (isAdded && isVisible) {
                        hideShimmer();
                        services_recyclerview!!.visibility = View.GONE;
                    }
                }
            }

            // Runs on network errors or when the response cannot be converted, and ends in the
            // same hidden state as an error status.
            override fun onFailure(
                call: Call<ComboCategoryDetails>,
                t: Throwable
            ) {
                if (isAdded && isVisible) {
                    hideShimmer();
                    services_recyclerview!!.visibility = View.GONE;

                }
            }
        })
    }

    /**
     * Uppercases only the first character and leaves the rest as it is: "veg combo" becomes "Veg
     * combo", "mIX" becomes "MIX", "a" becomes "A", and null or "" give "".
     */
    private fun capitalize(str: String?): String {
        if (str == null || str.isEmpty()) {
            return ""
        }
        return if (str.length == 1) {
            str.uppercase(Locale.ROOT)
        } else str[0].uppercaseChar()
            .toString() + str.substring(1)
    }

    /**
     * Inner class so it can use the fragment's isAdded, isVisible, requireActivity, capitalize and
     * serviceProductsAdapter; it keeps the caller's list itself, not a copy.
     */
    inner class ServiceCategoryAdapter(
        context: Context,
        categoryArrayList: ArrayList<ComboCategoryItem>
    ) :
        RecyclerView.Adapter<ServiceCategoryAdapter.ViewHolder>() {
        private val mData: List<ComboCategoryItem>
        private val cont: Context
        /**
         * Rebuilt with the stored context on every onBindViewHolder before the user id is read
         * from it.
         */
        var appPreferences: AppPreferences? = null

        // inflates the cell layout from xml when needed
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_combo_product, parent, false)
            return ViewHolder(view)
        }

        // binds the data to the view and textview in each cell
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A new AppPreferences is made on every bind, so the user id is read fresh each time a
            // row is shown.
            appPreferences = AppPreferences(cont);
            // capitalize returns "" for a null combo_name, so a nameless row shows an empty title
            // instead of null.
            holder.category_name.text = "" + capitalize(mData[position].combo_name);
            // One product list per bind, shared by the eager callback and the click listener below
            // that the same bind sets up.
            var itemsArrayList = java.util.ArrayList<CProducts>();
            // Rows below MAXEXPAND start expanded and fetch now; rebinding them after a scroll
            // sends the request again. Later rows start collapsed and wait for a tap.
            if (position < ApiUtils.MAXEXPAND) {
                var newUserPostRequest = userInput();
                newUserPostRequest.user_id = "${appPreferences!!.getStr("New_User_id")}";
                // The combo id is sent as text, so a null id would be sent as the string null.
                newUserPostRequest.combo_id = "${mData[position].id}";
                val call =
                    ApiUtils.getAPIService(requireActivity()).getComboProductList(newUserPostRequest)
                call!!.enqueue(object :
                    Callback<ComboProductDetails> {
                    override fun onResponse(
                        call: Call<ComboProductDetails>,
                        response: Response<ComboProductDetails>
                    ) {
                        if (response.isSuccessful) {
                            val result = response.body()!!
                            val categoryItems = result.category
                            // A null or empty product list shows the row's no-product message
                            // instead of the list.
                            if (categoryItems != null && categoryItems.isNotEmpty()) {
                                for (items in categoryItems) {
                                    itemsArrayList.add(items);
                                }

                                if (!itemsArrayList.isEmpty()) {
                                    try {
                                        // The adapterPosition check drops the result if the holder
                                        // has since been recycled for another row; without it,
                                        // this combo's products would appear under a different
                                        // title.
                                        if (isAdded && isVisible && holder.adapterPosition == position) {
                                            holder.products_recyclerview!!.layoutManager =
                                                LinearLayoutManager(
                                                    cont,
                                                    RecyclerView.VERTICAL,
                                                    false
                                                );
                                            holder.no_product_error!!.visibility = View.GONE;
                                            holder.products_recyclerview!!.visibility = View.VISIBLE;
                                            // Stored in the fragment field, so a later bind of
                                            // another eager row replaces it.
                                            serviceProductsAdapter = ComboProductAdapter(
                                                requireActivity(),
                                                itemsArrayList,
                                                "${mData[position].combo_price}"
                                            )
                                            holder.products_recyclerview!!.adapter =
                                                serviceProductsAdapter;
                                            holder.products_recyclerview!!.isNestedScrollingEnabled =
                                                false;
                                            // An up arrow marks the row as expanded; the click
                                            // listener reads the visibilities, not the icon, to
                                            // decide what to do.
                                            holder.category_layout!!.setImageResource(R.drawable.ic_arrow_up);
                                        }
                                    } catch (exception: ArrayIndexOutOfBoundsException) {
                                        exception.printStackTrace()
                                    } catch (exception: NegativeArraySizeException) {
                                        exception.printStackTrace()
                                    } catch (exception: ArrayStoreException) {
                                        exception.printStackTrace()
                                    }
                                } else {
                                    // Reached only if the copy ends up empty even though the
                                    // response list was not.
                                    if (isAdded && isVisible) {
                                        holder.no_product_error!!.visibility = View.VISIBLE;
                                        holder.products_recyclerview!!.visibility = View.GONE;
                                    }
                                }
                            } else {
                                if (isAdded && isVisible) {
                                    holder.no_product_error!!.visibility = View.VISIBLE;
                                    holder.products_recyclerview!!.visibility = View.GONE;

                                }
                            }
                        } else {
                            // A non-2xx status for the product request shows the row's no-product
                            // message.
                            if (isAdded && isVisible) {
                                holder.no_product_error!!.visibility = View.VISIBLE;
                                holder.products_recyclerview!!.visibility = View.GONE;

                            }
                        }
                    }

                    override fun onFailure(
                        call: Call<ComboProductDetails>,
                        t: Throwable
                    ) {
                        // A failed product request shows the same message as an empty result.
                        if (isAdded && isVisible) {
                            holder.no_product_error!!.visibility = View.VISIBLE;
                            holder.products_recyclerview!!.visibility = View.GONE;

                        }
                    }
                });
            } else {
                // Collapsed start for lazy rows: both the list and the message are hidden and the
                // arrow points down.
                holder.products_recyclerview!!.visibility = View.GONE;
                holder.no_product_error!!.visibility = View.GONE;
                holder.category_layout!!.setImageResource(R.drawable.ic_arrow_down);
            }

            // Toggles the row: if neither the list nor the message is visible, the row opens;
            // otherwise both are hidden. For example, an eager row whose fetch failed shows its
            // message, so the first tap closes it and a second tap opens only the list, which is
            // empty.
            holder.category_layout1!!.setOnClickListener {
                if (holder.products_recyclerview!!.visibility != View.VISIBLE && holder.no_product_error!!.visibility != View.VISIBLE) {
                    holder.category_layout!!.setImageResource(R.drawable.ic_arrow_up);
                    holder.products_recyclerview!!.visibility = View.VISIBLE;
                    // rows from the tenth on load their products only when expanded
                    if (position >= ApiUtils.MAXEXPAND) {
                        // The request is sent on every opening tap of a lazy row, so closing and
                        // reopening fetches again.
                        var newUserPostRequest = userInput();
                        newUserPostRequest.user_id = "${appPreferences!!.getStr("New_User_id")}";
                        newUserPostRequest.combo_id = "${mData[position].id}";
                        val call =
                            ApiUtils.getAPIService(requireActivity())
                                .getComboProductList(newUserPostRequest)
                        call!!.enqueue(object :
                            Callback<ComboProductDetails> {
                            override fun onResponse(
                                call: Call<ComboProductDetails>,
                                response: Response<ComboProductDetails>
                            ) {
                                if (response.isSuccessful) {
                                    val result = response.body()!!
                                    val categoryItems = result.category
                                    // An empty or null category list shows the no-products message
                                    // and hides the list.
                                    if (categoryItems != null && categoryItems.isNotEmpty()) {
                                        // Cleared first because the list belongs to this bind, so
                                        // after close and reopen a second response would otherwise
                                        // be added after the first.
                                        itemsArrayList.clear();
                                        for (items in categoryItems) {
                                            itemsArrayList.add(items);
                                        }

                                        if (!itemsArrayList.isEmpty()) {
                                            try {
                                                // Unlike the eager path, this does not check
                                                // adapterPosition, so the result lands on this
                                                // holder even if it now shows another row.
                                                if (isAdded && isVisible) {
                                                    holder.products_recyclerview!!.layoutManager =
                                                        LinearLayoutManager(
                                                            cont,
                                                            RecyclerView.VERTICAL,
                                                            false
                                                        );
                                                    holder.no_product_error!!.visibility =
                                                        View.GONE;
                                                    holder.products_recyclerview!!.visibility =
                                                        View.VISIBLE;
                                                    // A local adapter, so the fragment's
                                                    // serviceProductsAdapter and the onResume and
                                                    // onPause refreshes do not cover rows opened by a
                                                    // tap.
                                                    val adapter = ComboProductAdapter(
                                                        activity!!,
                                                        itemsArrayList,
                                                        "${mData[position].combo_price}"
                                                    )
                                                    holder.products_recyclerview!!.adapter = adapter
                                                    holder.products_recyclerview!!.isNestedScrollingEnabled =
                                                        false;
                                                    holder.category_layout!!.setImageResource(R.drawable.ic_arrow_up);
                                                    // The load animation runs only on this tap path, not
                                                    // when eager rows fill.
                                                    ApiUtils.loadAnimation(holder.products_recyclerview!!);
                                                }
                                            } catch (exception: ArrayIndexOutOfBoundsException) {
                                                exception.printStackTrace()
                                            } catch (exception: NegativeArraySizeException) {
                                                exception.printStackTrace()
                                            } catch (exception: ArrayStoreException) {
                                                exception.printStackTrace()
                                            } catch (exception: Exception) {
                                                exception.printStackTrace()
                                            }
                                        } else {
                                            if (isAdded && isVisible) {
                                                holder.no_product_error!!.visibility = View.VISIBLE;
                                                holder.products_recyclerview!!.visibility =
                                                    View.GONE;

                                            }
                                        }
                                    } else {
                                        if (isAdded && isVisible) {
                                            holder.no_product_error!!.visibility = View.VISIBLE;
                                            holder.products_recyclerview!!.visibility = View.GONE;
                                        }
                                    }
                                } else {
                                    if (isAdded && isVisible) {
                                        holder.no_product_error!!.visibility = View.VISIBLE;
                                        holder.products_recyclerview!!.visibility = View.GONE;

                                    }
                                }
                            }

                            override fun onFailure(
                                call: Call<ComboProductDetails>,
                                t: Throwable
                            ) {
                                if (isAdded && isVisible) {
                                    holder.no_product_error!!.visibility = View.VISIBLE;
                                    holder.products_recyclerview!!.visibility = View.GONE;

                                }
                            }
                        });
                    }
                } else {
                    // Closing hides both the list and the message, which brings the row back to
                    // the state that the next tap reads as closed.
                    holder.products_recyclerview!!.visibility = View.GONE;
                    holder.no_product_error!!.visibility = View.GONE;
                    holder.category_layout!!.setImageResource(R.drawable.ic_arrow_down);
                }
            }
        }

        // total number of cells
        override fun getItemCount(): Int {
            // One row per category in the list handed to the constructor.
            return mData.size
        }

        // stores and recycles views as they are scrolled off screen
        inner class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            /**
             * Views are looked up once per holder in init and reused for each row the holder
             * shows.
             */
            var category_name: TextView
            var no_product_error: TextView
            var products_recyclerview: RecyclerView
            var category_layout: ImageView
            var category_layout1: RelativeLayout

            init {
                category_name = itemView.findViewById(R.id.category_name);
                no_product_error = itemView.findViewById(R.id.no_product_error);
                products_recyclerview = itemView.findViewById(R.id.products_recyclerview);
                category_layout = itemView.findViewById(R.id.category_layout);
                category_layout1 = itemView.findViewById(R.id.category_layout1);
            }
        }

        /**
         * Runs after the property declarations above, assigning the final mData and cont from the
         * constructor arguments.
         */
        init {
            mData = categoryArrayList
            cont = context
        }
    }
}

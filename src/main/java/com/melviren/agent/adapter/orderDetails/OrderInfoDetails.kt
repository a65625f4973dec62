/*
 * Shows a popup with the details of one order, which it fetches from the server when the popup
 * opens. The caller passes the stored preferences, a context and the order's list entry. The
 * method builds the dialog, looks up its views and queues an asynchronous request for that order,
 * then shows the dialog at once. The views are filled in only when the response arrives. If the
 * response is unsuccessful or the call fails, the dialog is closed again.
 */
package com.melviren.agent.adapter.orderDetails

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melviren.agent.R
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.ComboDetails
import com.melviren.agent.model.GetOrderRecipeDetails
import com.melviren.agent.model.SingleOrderDetails
import com.melviren.agent.model.orderInput
import com.melviren.agent.model.orderstatus.All_OrderList_data
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Holds no state, so each call to viewInfo builds its own separate dialog.
 */
class OrderInfoDetails {

    /**
     * Returns before any data arrives. The dialog appears with its layout defaults and is filled
     * in or dismissed later by the Retrofit callback.
     */
    public fun viewInfo(
        appPreferences: AppPreferences,
        cont: Context,
        order: All_OrderList_data
    ) {
        val dialog = Dialog(cont)
        // Android requires a window feature to be requested before setContentView; requesting it
        // afterwards throws.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets only the layout's own shapes show around the
        // content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_order_products)
        // Window size has to be set after the content view. The dialog spans the full width and is
        // as tall as its content.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)

        val orderLayout = dialog.findViewById<CardView>(R.id.order_layout)
        val orderidText = dialog.findViewById<AppCompatTextView>(R.id.order_id)
        val paymentmode = dialog.findViewById<AppCompatTextView>(R.id.payment_mode)
        val instructionLayout = dialog.findViewById<LinearLayout>(R.id.instruction_layout)
        val cooking_instruction = dialog.findViewById<AppCompatTextView>(R.id.cooking_instructions)
        val orderType = dialog.findViewById<AppCompatTextView>(R.id.order_type)
        val userLayout = dialog.findViewById<CardView>(R.id.customer_layout)
        val userName = dialog.findViewById<AppCompatTextView>(R.id.customer_name)
        val address = dialog.findViewById<AppCompatTextView>(R.id.address)
        val recipelist = dialog.findViewById<RecyclerView>(R.id.order_list)
        val recipelistlayout = dialog.findViewById<LinearLayout>(R.id.item_order_layout)
        val combolist = dialog.findViewById<RecyclerView>(R.id.combo_list)
        val combolistlayout = dialog.findViewById<LinearLayout>(R.id.item_order_layout2)

        // The request carries the order id as text and the user id read from preferences. The !!
        // throws before any request is made if that preference is absent.
        val orderInput = orderInput()
        orderInput.orderid = order.id.toString()
        orderInput.user_id = appPreferences.getStr("New_User_id")!!


        // This try covers only building and queueing the call. Code inside the callback runs
        // later, outside it.
        try {
            val singleOrderDetails = ApiUtils
                .getAPIService(cont).getSingleOrderDetails(orderInput)
            // On Android, Retrofit delivers onResponse and onFailure on the main thread, so the
            // callbacks can touch the views directly.
            singleOrderDetails!!.enqueue(object : Callback<SingleOrderDetails> {
                override fun onResponse(call: Call<SingleOrderDetails>, response: Response<SingleOrderDetails>) {
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        val singleOrderList = result.orderlist!!
                        orderidText.text = singleOrderList.order_string
                        // Name and address are written only when present; otherwise the layout's
                        // default text stays.
                        if (singleOrderList.user!!.user_name != null) {
                            userName.text = "" + singleOrderList.user!!.user_name
                        }
                        if (singleOrderList.user!!.user_address != null) {
                            address.text = "" + singleOrderList.user!!.user_address
                        }
                        // The instruction row is shown only for a non-empty value, with its first
                        // character upper-cased, so "less oil" becomes "Less oil".
                        if (singleOrderList.cooking_instructions != null) {
                            if (singleOrderList.cooking_instructions != "") {
                                cooking_instruction.text =
                                    singleOrderList.cooking_instructions!!.capitalize(
                                        Locale.ROOT
                                    )
                                instructionLayout.visibility = View.VISIBLE
                            } else {
                                instructionLayout.visibility = View.GONE
                            }
                        } else {
                            instructionLayout.visibility = View.GONE
                        }

                        // order_type 1 always means "Pick & Drop". For order_type 0, delivery_type
                        // chooses the label; for example, 0 and 2 give "Preorder". Any other
                        // combination leaves the label unchanged.
                        if (singleOrderList.order_type != null) {
                            if (singleOrderList.order_type == 1) {
                                orderType.text = "Pick & Drop"
                            }
                            if (singleOrderList.order_type == 0) {
                                if (singleOrderList.delivery_type != null) {
                                    when (singleOrderList.delivery_type) {
                                        0 -> {
                                            orderType.text = "Door Delivery"
                                        }
                                        1 -> {
                                            orderType.text = "Self Pickup"
                                        }
                                        2 -> {
                                            orderType.text = "Preorder"
                                        }
                                    }
                                }
                            }
                        }


                        // The payment label is overwritten only for a non-empty name.
                        if (singleOrderList.payment_mode!!.payment_mode_name != null) {
                            if (singleOrderList.payment_mode!!.payment_mode_name != "") {
                                paymentmode.text = singleOrderList.payment_mode!!.payment_mode_name
                            }
                        }


                        // Each list and its surrounding layout are shown or hidden together, so an
                        // empty section leaves no heading behind.
                        if (singleOrderList.recipie_details!!.isNotEmpty()) {
                            recipelistlayout.visibility = View.VISIBLE
                            recipelist.visibility = View.VISIBLE
                            recipelist.layoutManager = LinearLayoutManager(cont, RecyclerView.VERTICAL, false)

                            // The adapter takes an ArrayList, so the list is cast; this throws if
                            // the parsed list is a different List type.
                            val recipeAdapter = GetSingleOrderRecipesAdapter(
                                cont,
                                singleOrderList.recipie_details!! as ArrayList<GetOrderRecipeDetails>
                            )
                            recipelist.adapter = recipeAdapter
                            // With nested scrolling off, the list does not take part in nested
                            // scrolling with its parent, so the popup scrolls as a whole.
                            recipelist.isNestedScrollingEnabled = false
                            ApiUtils.loadAnimation(recipelist)

                        } else {
                            recipelist.visibility = View.GONE
                            recipelistlayout.visibility = View.GONE
                        }




                        // Combos follow the same show-or-hide rule as the single items, using
                        // their own adapter.
                        if (singleOrderList.combo_details!!.isNotEmpty()) {
                            combolistlayout.visibility = View.VISIBLE
                            combolist.visibility = View.VISIBLE
                            combolist.layoutManager =
                                LinearLayoutManager(cont, RecyclerView.VERTICAL, false)

                            val recipeAdapter2 = GetComboOrderRecipesAdapter(
                                cont,
                                singleOrderList.combo_details!! as ArrayList<ComboDetails>
                            )
                            combolist.adapter = recipeAdapter2
                            combolist.isNestedScrollingEnabled = false
                            ApiUtils.loadAnimation(combolist)

                        } else {
                            combolist.visibility = View.GONE
                            combolistlayout.visibility = View.GONE
                        }
                    } else {
                        // A non-2xx reply leaves nothing to show, so the already visible dialog is
                        // closed. The isShowing check avoids dismissing a dialog that was never
                        // shown or is already gone.
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                }

                // Network or conversion failures also close the dialog, with no message to the
                // user.
                override fun onFailure(call: Call<SingleOrderDetails>, t: Throwable) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The dialog is shown while the request is still in flight. show can throw if the context
        // can no longer host a window, and that is only logged here.
        try {
            dialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Gives typed access to the order-products dialog layout, whose root is a NestedScrollView holding
 * thirty-two required views. These are fifteen text views, eight linear layouts, two relative
 * layouts, two card views, two RecyclerViews and three plain views. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves every id in a fixed order and either
 * constructs the binding through the private constructor or throws an exception naming the first
 * id it could not find. Because most fields share a type, the constructor's parameter order and
 * bind's argument order must stay identical. The binding only holds references and configures none
 * of the views, the lists included.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class DialogOrderProductsBinding implements ViewBinding {
  /**
   * Scrolling root of the dialog, exposed only through getRoot; its type fixes the cast used in
   * bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView addressText;

  /**
   * Holds the view only. No adapter or layout manager is set here, so the list shows nothing until
   * a caller supplies both.
   */
  @NonNull
  public final RecyclerView comboList;

  @NonNull
  public final AppCompatTextView cookingInstructions;

  /**
   * One of the two CardView containers, found by id under the root like every other child.
   */
  @NonNull
  public final CardView customerLayout;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView customerText;

  @NonNull
  public final LinearLayout instructionLayout;

  @NonNull
  public final AppCompatTextView itemOrder;

  @NonNull
  public final AppCompatTextView itemOrder2;

  @NonNull
  public final LinearLayout itemOrderLayout;

  @NonNull
  public final LinearLayout itemOrderLayout2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout4;

  /**
   * Typed as plain View, so any view carrying this id satisfies the lookup; the same holds for
   * line2 and line3.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView mobileText;

  @NonNull
  public final AppCompatTextView no;

  @NonNull
  public final RelativeLayout orderDetailsLayout;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final CardView orderLayout;

  @NonNull
  public final LinearLayout orderLayout1;

  /**
   * Second list in the layout, bound the same way as comboList and equally unconfigured.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final AppCompatTextView orderType;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final AppCompatTextView paymentMode;

  @NonNull
  public final AppCompatTextView productQuantity;

  @NonNull
  public final RelativeLayout recyclerLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView userLayout;

  /**
   * Stores each looked-up view into its matching field. Fifteen parameters are text views alone,
   * so swapping two of them in a call would still compile but bind fields to the wrong views. Keep
   * this order in step with the call in bind.
   */
  private DialogOrderProductsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView address, @NonNull AppCompatTextView addressText,
      @NonNull RecyclerView comboList, @NonNull AppCompatTextView cookingInstructions,
      @NonNull CardView customerLayout, @NonNull AppCompatTextView customerName,
      @NonNull AppCompatTextView customerText, @NonNull LinearLayout instructionLayout,
      @NonNull AppCompatTextView itemOrder, @NonNull AppCompatTextView itemOrder2,
      @NonNull LinearLayout itemOrderLayout, @NonNull LinearLayout itemOrderLayout2,
      @NonNull LinearLayout layout, @NonNull LinearLayout layout4, @NonNull View line,
      @NonNull View line2, @NonNull View line3, @NonNull AppCompatTextView mobile,
      @NonNull AppCompatTextView mobileText, @NonNull AppCompatTextView no,
      @NonNull RelativeLayout orderDetailsLayout, @NonNull AppCompatTextView orderId,
      @NonNull CardView orderLayout, @NonNull LinearLayout orderLayout1,
      @NonNull RecyclerView orderList, @NonNull AppCompatTextView orderType,
      @NonNull LinearLayout paymentLayout, @NonNull AppCompatTextView paymentMode,
      @NonNull AppCompatTextView productQuantity, @NonNull RelativeLayout recyclerLayout,
      @NonNull LinearLayout timeLayout, @NonNull AppCompatTextView userLayout) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.comboList = comboList;
    this.cookingInstructions = cookingInstructions;
    this.customerLayout = customerLayout;
    this.customerName = customerName;
    this.customerText = customerText;
    this.instructionLayout = instructionLayout;
    this.itemOrder = itemOrder;
    this.itemOrder2 = itemOrder2;
    this.itemOrderLayout = itemOrderLayout;
    this.itemOrderLayout2 = itemOrderLayout2;
    this.layout = layout;
    this.layout4 = layout4;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.mobile = mobile;
    this.mobileText = mobileText;
    this.no = no;
    this.orderDetailsLayout = orderDetailsLayout;
    this.orderId = orderId;
    this.orderLayout = orderLayout;
    this.orderLayout1 = orderLayout1;
    this.orderList = orderList;
    this.orderType = orderType;
    this.paymentLayout = paymentLayout;
    this.paymentMode = paymentMode;
    this.productQuantity = productQuantity;
    this.recyclerLayout = recyclerLayout;
    this.timeLayout = timeLayout;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView on every call, the one bind passed into the constructor.
    return rootView;
  }

  @NonNull
  public static DialogOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater generate layout params for that
    // parent without adding the view, leaving attachment to the branch below.
    View root = inflater.inflate(R.layout.dialog_order_products, parent, false);
    if (attachToParent) {
      // Adding by hand requires a non-null parent whenever attachToParent is true; otherwise
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    // A missing required view surfaces from bind as NullPointerException. By then inflation has
    // already happened and, if requested, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogOrderProductsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be named in the exception.
    int id;
    // Each lookup assigns id first, then searches under rootView. A null result breaks out of this
    // block past the return, so id at the throw is exactly the one that failed. Only the first gap
    // is reported: with both order_id and time_layout absent, the message names order_id.
    missingId: {
      id = R.id.address;
      // The result is assigned to an AppCompatTextView. A view with this id but of an unrelated
      // class therefore fails with ClassCastException at this assignment instead of reaching the
      // missing-view path.
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.combo_list;
      RecyclerView comboList = ViewBindings.findChildViewById(rootView, id);
      if (comboList == null) {
        break missingId;
      }

      id = R.id.cooking_instructions;
      AppCompatTextView cookingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (cookingInstructions == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      CardView customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.customer_name;
      AppCompatTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_text;
      AppCompatTextView customerText = ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.instruction_layout;
      LinearLayout instructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionLayout == null) {
        break missingId;
      }

      id = R.id.item_order;
      AppCompatTextView itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.item_order2;
      AppCompatTextView itemOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder2 == null) {
        break missingId;
      }

      id = R.id.item_order_layout;
      LinearLayout itemOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderLayout == null) {
        break missingId;
      }

      id = R.id.item_order_layout2;
      LinearLayout itemOrderLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderLayout2 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.line;
      // No narrower type is asked for, so this lookup cannot fail on class, only on absence.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.mobile;
      AppCompatTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_text;
      AppCompatTextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      // As with every other id, a null here stops the block, and later ids such as
      // order_details_layout are never searched.
      id = R.id.no;
      AppCompatTextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.order_details_layout;
      RelativeLayout orderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsLayout == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_layout;
      CardView orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.order_layout1;
      LinearLayout orderLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout1 == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.order_type;
      AppCompatTextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      AppCompatTextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.product_quantity;
      AppCompatTextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.recycler_layout;
      RelativeLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all thirty-two views were found.
      id = R.id.user_layout;
      AppCompatTextView userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. Arguments follow the
      // constructor's order one to one, and since many share a type, the compiler cannot catch a
      // misplaced one.
      return new DialogOrderProductsBinding((NestedScrollView) rootView, address, addressText,
          comboList, cookingInstructions, customerLayout, customerName, customerText,
          instructionLayout, itemOrder, itemOrder2, itemOrderLayout, itemOrderLayout2, layout,
          layout4, line, line2, line3, mobile, mobileText, no, orderDetailsLayout, orderId,
          orderLayout, orderLayout1, orderList, orderType, paymentLayout, paymentMode,
          productQuantity, recyclerLayout, timeLayout, userLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing combo_list is reported by
    // its full name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

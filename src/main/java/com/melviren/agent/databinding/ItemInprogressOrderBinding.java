/*
 * Binds the item_inprogress_order layout, giving each of its sixteen required child views a typed,
 * final field. The layout can be built through inflate, which inflates it and then delegates to
 * bind, or bind can be called on a root the caller already has. bind finds every child by id in a
 * fixed sequence, stops at the first one that is absent, and reports it by resource name in a
 * NullPointerException. Only a complete set of lookups reaches the private constructor, so a
 * binding object never carries a null child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ItemInprogressOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView bookingDateTime;

  @NonNull
  public final AppCompatTextView deliverySlot;

  @NonNull
  public final LinearLayout deliverySlotLayout;

  @NonNull
  public final AppCompatTextView extend;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final LinearLayout innerlayout3;

  @NonNull
  public final AppCompatTextView lin3;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final AppCompatTextView order;

  @NonNull
  public final AppCompatTextView orderDetails;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView orderType;

  @NonNull
  public final LinearLayout orderTypeLayout;

  @NonNull
  public final AppCompatTextView prepTime;

  @NonNull
  public final LinearLayout timerLayout;

  /**
   * Private, so bind is the only way to get an instance. The arguments arrive in the same order as
   * the field declarations and are stored as they are.
   */
  private ItemInprogressOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView bookingDateTime, @NonNull AppCompatTextView deliverySlot,
      @NonNull LinearLayout deliverySlotLayout, @NonNull AppCompatTextView extend,
      @NonNull AppCompatTextView info, @NonNull LinearLayout innerlayout3,
      @NonNull AppCompatTextView lin3, @NonNull LinearLayout line1, @NonNull AppCompatTextView order,
      @NonNull AppCompatTextView orderDetails, @NonNull AppCompatTextView orderId,
      @NonNull AppCompatTextView orderStatus, @NonNull AppCompatTextView orderType,
      @NonNull LinearLayout orderTypeLayout, @NonNull AppCompatTextView prepTime,
      @NonNull LinearLayout timerLayout) {
    this.rootView = rootView;
    this.bookingDateTime = bookingDateTime;
    this.deliverySlot = deliverySlot;
    this.deliverySlotLayout = deliverySlotLayout;
    this.extend = extend;
    this.info = info;
    this.innerlayout3 = innerlayout3;
    this.lin3 = lin3;
    this.line1 = line1;
    this.order = order;
    this.orderDetails = orderDetails;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.orderTypeLayout = orderTypeLayout;
    this.prepTime = prepTime;
    this.timerLayout = timerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // For an inflated binding, this is the layout's root view and not the parent it may have been
    // added to.
    return rootView;
  }

  @NonNull
  public static ItemInprogressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML are not applied, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInprogressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params. attachToRoot stays false so
    // the call returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_inprogress_order, parent, false);
    if (attachToParent) {
      // This is the only use of parent, so a null parent is only acceptable when attachToParent is
      // false.
      parent.addView(root);
    }
    // bind may throw for a layout that lacks one of the sixteen ids, after the view has already
    // been attached.
    return bind(root);
  }

  @NonNull
  public static ItemInprogressOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is written before every lookup, so breaking out on a null result leaves it set to that
    // view's id. Lookups follow field order: if both extend and timer_layout were absent, extend
    // would be the one reported.
    missingId: {
      id = R.id.booking_date_time;
      // findChildViewById searches the views under rootView. Null here means the layout has no
      // such id, and this ends the whole bind.
      AppCompatTextView bookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTime == null) {
        break missingId;
      }

      id = R.id.delivery_slot;
      AppCompatTextView deliverySlot = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlot == null) {
        break missingId;
      }

      id = R.id.delivery_slot_layout;
      LinearLayout deliverySlotLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotLayout == null) {
        break missingId;
      }

      id = R.id.extend;
      AppCompatTextView extend = ViewBindings.findChildViewById(rootView, id);
      if (extend == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.innerlayout3;
      LinearLayout innerlayout3 = ViewBindings.findChildViewById(rootView, id);
      if (innerlayout3 == null) {
        break missingId;
      }

      id = R.id.lin3;
      AppCompatTextView lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.order;
      AppCompatTextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_details;
      AppCompatTextView orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_status;
      AppCompatTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_type;
      AppCompatTextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.order_type_layout;
      LinearLayout orderTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLayout == null) {
        break missingId;
      }

      id = R.id.prep_time;
      AppCompatTextView prepTime = ViewBindings.findChildViewById(rootView, id);
      if (prepTime == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      // Runs only after all sixteen children were found. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemInprogressOrderBinding((RelativeLayout) rootView, bookingDateTime, deliverySlot,
          deliverySlotLayout, extend, info, innerlayout3, lin3, line1, order, orderDetails, orderId,
          orderStatus, orderType, orderTypeLayout, prepTime, timerLayout);
    }
    // id is the lookup that failed, resolved to a name like
    // "com.melviren.agent:id/prep_time" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lacks a required view fails at bind time rather
    // than when a field is first read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

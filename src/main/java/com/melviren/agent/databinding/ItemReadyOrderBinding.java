/*
 * Binds the item_ready_order row layout to typed fields for its ten child views plus the root.
 * Inflation goes through inflate, which passes the new root to bind. bind looks up each id in
 * field order and exits at the first miss, throwing with that id's resource name. Otherwise it
 * builds the instance through the private constructor with all fields set.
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

public final class ItemReadyOrderBinding implements ViewBinding {
  /**
   * The row root handed to bind, cast to RelativeLayout; the other fields are views beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView bookingDateTime;

  @NonNull
  public final AppCompatTextView deliverButton;

  @NonNull
  public final LinearLayout deliverySlotLayout;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final LinearLayout innerlayout3;

  /**
   * Bound as an AppCompatTextView under id lin3, while line1 below is a LinearLayout, so the two
   * ids refer to different view types.
   */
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

  /**
   * Called only from bind after every lookup succeeded, so none of the fields is null.
   */
  private ItemReadyOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView bookingDateTime, @NonNull AppCompatTextView deliverButton,
      @NonNull LinearLayout deliverySlotLayout, @NonNull AppCompatTextView info,
      @NonNull LinearLayout innerlayout3, @NonNull AppCompatTextView lin3,
      @NonNull LinearLayout line1, @NonNull AppCompatTextView order,
      @NonNull AppCompatTextView orderDetails, @NonNull AppCompatTextView orderId) {
    this.rootView = rootView;
    this.bookingDateTime = bookingDateTime;
    this.deliverButton = deliverButton;
    this.deliverySlotLayout = deliverySlotLayout;
    this.info = info;
    this.innerlayout3 = innerlayout3;
    this.lin3 = lin3;
    this.line1 = line1;
    this.order = order;
    this.orderDetails = orderDetails;
    this.orderId = orderId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. attachToRoot stays false so the returned
    // view is the row root that bind expects, not parent.
    View root = inflater.inflate(R.layout.item_ready_order, parent, false);
    // A null parent with attachToParent set to true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadyOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so after a break id names the view that was
      // missing. For example, id is R.id.info if the first three views were found and info was
      // not.
      id = R.id.booking_date_time;
      AppCompatTextView bookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTime == null) {
        break missingId;
      }

      id = R.id.deliver_button;
      AppCompatTextView deliverButton = ViewBindings.findChildViewById(rootView, id);
      if (deliverButton == null) {
        break missingId;
      }

      id = R.id.delivery_slot_layout;
      LinearLayout deliverySlotLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotLayout == null) {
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

      // Reached only when all ten lookups returned non-null. The cast fails with
      // ClassCastException if rootView is not a RelativeLayout.
      return new ItemReadyOrderBinding((RelativeLayout) rootView, bookingDateTime, deliverButton,
          deliverySlotLayout, info, innerlayout3, lin3, line1, order, orderDetails, orderId);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to rootView's
    // resources; otherwise the message carries the full resource name of the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

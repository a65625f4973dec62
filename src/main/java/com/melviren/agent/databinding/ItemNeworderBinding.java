/*
 * Wraps an inflated item_neworder layout so its thirteen required child views are available as
 * typed final fields. inflate creates the layout from R.layout.item_neworder and passes the new
 * root to bind, while callers that already hold a root can call bind directly. bind resolves the
 * child ids one after another, in the order the fields are declared. It either hands all of them
 * to the private constructor or throws a NullPointerException that names the first id it could not
 * find.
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

public final class ItemNeworderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView bookingDateTime;

  @NonNull
  public final LinearLayout deliverySlotLayout;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final LinearLayout innerlayout3;

  @NonNull
  public final AppCompatTextView lin1;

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
  public final AppCompatTextView timer;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final AppCompatTextView timerText;

  /**
   * Called only from bind once every lookup has returned a view, so no null checks happen here.
   * The parameters follow field order.
   */
  private ItemNeworderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView bookingDateTime, @NonNull LinearLayout deliverySlotLayout,
      @NonNull AppCompatTextView info, @NonNull LinearLayout innerlayout3,
      @NonNull AppCompatTextView lin1, @NonNull AppCompatTextView lin3, @NonNull LinearLayout line1,
      @NonNull AppCompatTextView order, @NonNull AppCompatTextView orderDetails,
      @NonNull AppCompatTextView orderId, @NonNull AppCompatTextView timer,
      @NonNull LinearLayout timerLayout, @NonNull AppCompatTextView timerText) {
    this.rootView = rootView;
    this.bookingDateTime = bookingDateTime;
    this.deliverySlotLayout = deliverySlotLayout;
    this.info = info;
    this.innerlayout3 = innerlayout3;
    this.lin1 = lin1;
    this.lin3 = lin3;
    this.line1 = line1;
    this.order = order;
    this.orderDetails = orderDetails;
    this.orderId = orderId;
    this.timer = timer;
    this.timerLayout = timerLayout;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated layout's own root. When inflate was used with attachToParent set to
    // true, this is the child that was added to parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static ItemNeworderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes and leaves the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeworderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false yields layout params suited to that
    // parent. The call still returns the inflated root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_neworder, parent, false);
    if (attachToParent) {
      // parent is used only here, so null is a valid parent whenever attachToParent is false.
      parent.addView(root);
    }
    // If bind throws for a missing id, the view may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemNeworderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. Lookups
    // follow field order: with both info and timer_text absent, info would be the one named.
    missingId: {
      id = R.id.booking_date_time;
      // findChildViewById searches the views under rootView for the id. Null means the layout
      // lacks that view.
      AppCompatTextView bookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateTime == null) {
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

      id = R.id.lin1;
      AppCompatTextView lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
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

      id = R.id.timer;
      AppCompatTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.timer_text;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded. The cast throws ClassCastException
      // for a root that is not a RelativeLayout.
      return new ItemNeworderBinding((RelativeLayout) rootView, bookingDateTime, deliverySlotLayout,
          info, innerlayout3, lin1, lin3, line1, order, orderDetails, orderId, timer, timerLayout,
          timerText);
    }
    // id names the failed lookup, for example "com.melviren.agent:id/timer".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind or inflate time, keeps a partly bound object from ever reaching the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

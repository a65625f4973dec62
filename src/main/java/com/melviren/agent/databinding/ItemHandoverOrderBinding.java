/*
 * Gives typed access to the child views of the item_handover_order layout, so callers reach each
 * view through a field instead of looking it up by id. A caller either uses inflate, which builds
 * the layout and hands the new root to bind, or calls bind on a root that was inflated elsewhere.
 * bind looks up sixteen child ids in a fixed order and passes the results, with the root, to the
 * private constructor. As a result, each child field of a returned instance holds a view. If any
 * id is not found, no instance is built, and a NullPointerException names the first id that is
 * missing.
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

import com.google.android.material.textview.MaterialTextView;
import com.melviren.agent.R;

public final class ItemHandoverOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView bookingDateTime;

  @NonNull
  public final AppCompatTextView deliverySlot;

  @NonNull
  public final LinearLayout deliverySlotLayout;

  @NonNull
  public final MaterialTextView hotelRating;

  @NonNull
  public final MaterialTextView hotelRatingReview;

  @NonNull
  public final LinearLayout hotelRatingReviewLayout;

  @NonNull
  public final LinearLayout innerlayout2;

  @NonNull
  public final AppCompatTextView lin2;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout offerLine1;

  @NonNull
  public final AppCompatTextView order;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final LinearLayout ratingContent;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final AppCompatTextView timeDate;

  @NonNull
  public final MaterialTextView title2;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so the constructor
   * stores the references without checking them. The arguments follow the same order as the
   * fields.
   */
  private ItemHandoverOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView bookingDateTime, @NonNull AppCompatTextView deliverySlot,
      @NonNull LinearLayout deliverySlotLayout, @NonNull MaterialTextView hotelRating,
      @NonNull MaterialTextView hotelRatingReview,
      @NonNull LinearLayout hotelRatingReviewLayout, @NonNull LinearLayout innerlayout2,
      @NonNull AppCompatTextView lin2, @NonNull LinearLayout line1,
      @NonNull LinearLayout offerLine1, @NonNull AppCompatTextView order,
      @NonNull AppCompatTextView orderId, @NonNull LinearLayout ratingContent,
      @NonNull RelativeLayout storeLayout, @NonNull AppCompatTextView timeDate,
      @NonNull MaterialTextView title2) {
    this.rootView = rootView;
    this.bookingDateTime = bookingDateTime;
    this.deliverySlot = deliverySlot;
    this.deliverySlotLayout = deliverySlotLayout;
    this.hotelRating = hotelRating;
    this.hotelRatingReview = hotelRatingReview;
    this.hotelRatingReviewLayout = hotelRatingReviewLayout;
    this.innerlayout2 = innerlayout2;
    this.lin2 = lin2;
    this.line1 = line1;
    this.offerLine1 = offerLine1;
    this.order = order;
    this.orderId = orderId;
    this.ratingContent = ratingContent;
    this.storeLayout = storeLayout;
    this.timeDate = timeDate;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object that was given to bind. When the binding comes from inflate, that is the
    // inflated layout itself, never the parent.
    return rootView;
  }

  @NonNull
  public static ItemHandoverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the layout_ attributes on the layout's root. The
    // view is also left detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandoverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent's type. It also makes inflate return the layout's own root rather than parent, which
    // is the view bind needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_handover_order, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this line, so a null parent works as long as attachToParent
      // is false.
      parent.addView(root);
    }
    // Any missing child id makes bind throw. On that path the view has already been added to
    // parent if attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemHandoverOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming that
    // view. Lookups run in field order: if both order and title2 were absent, the message would
    // name order, because it is checked first.
    missingId: {
      id = R.id.booking_date_time;
      // findChildViewById looks for the id under rootView. A null result means the inflated layout
      // has no view with this id.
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

      id = R.id.hotel_rating;
      MaterialTextView hotelRating = ViewBindings.findChildViewById(rootView, id);
      if (hotelRating == null) {
        break missingId;
      }

      id = R.id.hotel_rating_review;
      MaterialTextView hotelRatingReview = ViewBindings.findChildViewById(rootView, id);
      if (hotelRatingReview == null) {
        break missingId;
      }

      id = R.id.hotel_rating_review_layout;
      LinearLayout hotelRatingReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelRatingReviewLayout == null) {
        break missingId;
      }

      id = R.id.innerlayout2;
      LinearLayout innerlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (innerlayout2 == null) {
        break missingId;
      }

      id = R.id.lin2;
      AppCompatTextView lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.offer_line1;
      LinearLayout offerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (offerLine1 == null) {
        break missingId;
      }

      id = R.id.order;
      AppCompatTextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.rating_content;
      LinearLayout ratingContent = ViewBindings.findChildViewById(rootView, id);
      if (ratingContent == null) {
        break missingId;
      }

      id = R.id.store_layout;
      RelativeLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.time_date;
      AppCompatTextView timeDate = ViewBindings.findChildViewById(rootView, id);
      if (timeDate == null) {
        break missingId;
      }

      id = R.id.title2;
      MaterialTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded. A root of any type other than
      // RelativeLayout makes this cast throw ClassCastException.
      return new ItemHandoverOrderBinding((RelativeLayout) rootView, bookingDateTime, deliverySlot,
          deliverySlotLayout, hotelRating, hotelRatingReview, hotelRatingReviewLayout,
          innerlayout2, lin2, line1, offerLine1, order, orderId, ratingContent, storeLayout,
          timeDate, title2);
    }
    // id still holds the lookup that failed. That gives a name such as
    // "com.melviren.agent:id/order_id".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked exception at bind or inflate time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Finds the 27 child views of the activity_profile_details resource once and keeps them in final
 * fields, so callers can fill them in without repeated id searches. Most come as a text view plus
 * a LinearLayout with a matching name; the rest are a back button, a RoundedImageView, a RatingBar
 * and a CardView toolbar. inflate builds the tree and passes its root to bind. bind looks the ids
 * up in a fixed order and returns an instance only if all are found; otherwise it throws naming
 * the first missing id. The root RelativeLayout is held only by rootView and returned by getRoot.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityProfileDetailsBinding implements ViewBinding {
  /**
   * The inflated root. No public field refers to it, so getRoot is the only way to reach it, and
   * only the constructor assigns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null once bind returns; values are set in the constructor
   * only.
   */
  @NonNull
  public final AppCompatTextView addressDetails;

  @NonNull
  public final LinearLayout addressDetailsLayout;

  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final AppCompatTextView areaController;

  @NonNull
  public final LinearLayout areaControllerLayout;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final AppCompatTextView controllerMobile;

  @NonNull
  public final LinearLayout controllerMobileLayout;

  /**
   * A RoundedImageView from the roundedimageview library. bind assigns whatever view carries
   * R.id.delivery_partner_image to this type, so a view of another class there throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundedImageView deliveryPartnerImage;

  @NonNull
  public final AppCompatTextView prepTime;

  @NonNull
  public final LinearLayout prepTimeLayout;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView shopDedp;

  @NonNull
  public final LinearLayout shopDedpLayout;

  @NonNull
  public final AppCompatTextView shopFor2;

  @NonNull
  public final LinearLayout shopForTwoLayout;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final LinearLayout shopNameLayout;

  @NonNull
  public final RatingBar shopRating;

  @NonNull
  public final LinearLayout shopRatingLayout;

  @NonNull
  public final AppCompatTextView shopStatus;

  @NonNull
  public final LinearLayout shopStatusLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A CardView here, where the two OTP bindings type their toolbarLayout as RelativeLayout, so
   * code sharing toolbar handling across these screens cannot assume one type.
   */
  @NonNull
  public final CardView toolbarLayout;

  /**
   * Private and called only from bind, so every field is non-null on any instance callers receive;
   * arguments are stored as given.
   */
  private ActivityProfileDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addressDetails, @NonNull LinearLayout addressDetailsLayout,
      @NonNull AppCompatTextView area, @NonNull AppCompatTextView areaController,
      @NonNull LinearLayout areaControllerLayout, @NonNull LinearLayout areaLayout,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView city,
      @NonNull LinearLayout cityLayout, @NonNull AppCompatTextView controllerMobile,
      @NonNull LinearLayout controllerMobileLayout,
      @NonNull RoundedImageView deliveryPartnerImage, @NonNull AppCompatTextView prepTime,
      @NonNull LinearLayout prepTimeLayout, @NonNull AppCompatTextView primaryText,
      @NonNull AppCompatTextView shopDedp, @NonNull LinearLayout shopDedpLayout,
      @NonNull AppCompatTextView shopFor2, @NonNull LinearLayout shopForTwoLayout,
      @NonNull AppCompatTextView shopName, @NonNull LinearLayout shopNameLayout,
      @NonNull RatingBar shopRating, @NonNull LinearLayout shopRatingLayout,
      @NonNull AppCompatTextView shopStatus, @NonNull LinearLayout shopStatusLayout,
      @NonNull AppCompatTextView title, @NonNull CardView toolbarLayout) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.addressDetailsLayout = addressDetailsLayout;
    this.area = area;
    this.areaController = areaController;
    this.areaControllerLayout = areaControllerLayout;
    this.areaLayout = areaLayout;
    this.backButton = backButton;
    this.city = city;
    this.cityLayout = cityLayout;
    this.controllerMobile = controllerMobile;
    this.controllerMobileLayout = controllerMobileLayout;
    this.deliveryPartnerImage = deliveryPartnerImage;
    this.prepTime = prepTime;
    this.prepTimeLayout = prepTimeLayout;
    this.primaryText = primaryText;
    this.shopDedp = shopDedp;
    this.shopDedpLayout = shopDedpLayout;
    this.shopFor2 = shopFor2;
    this.shopForTwoLayout = shopForTwoLayout;
    this.shopName = shopName;
    this.shopNameLayout = shopNameLayout;
    this.shopRating = shopRating;
    this.shopRatingLayout = shopRatingLayout;
    this.shopStatus = shopStatus;
    this.shopStatusLayout = shopStatusLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Declared to return RelativeLayout rather than View, so callers get the layout type without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's root instead of parent; parent
    // only provides layout params here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_profile_details, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed check breaks out of this labeled block, skipping the return. id is updated before
    // each lookup, so after the break it names the view that failed, and later ids are never
    // looked up.
    missingId: {
      id = R.id.address_details;
      // findChildViewById searches the root's descendants and returns null when the id is absent,
      // which is the only case that breaks out; the result is assigned to the declared type.
      AppCompatTextView addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.address_details_layout;
      LinearLayout addressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsLayout == null) {
        break missingId;
      }

      id = R.id.area;
      AppCompatTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.area_controller;
      AppCompatTextView areaController = ViewBindings.findChildViewById(rootView, id);
      if (areaController == null) {
        break missingId;
      }

      id = R.id.area_controller_layout;
      LinearLayout areaControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaControllerLayout == null) {
        break missingId;
      }

      id = R.id.area_layout;
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.city;
      AppCompatTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.controller_mobile;
      AppCompatTextView controllerMobile = ViewBindings.findChildViewById(rootView, id);
      if (controllerMobile == null) {
        break missingId;
      }

      id = R.id.controller_mobile_layout;
      LinearLayout controllerMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerMobileLayout == null) {
        break missingId;
      }

      id = R.id.delivery_partner_image;
      RoundedImageView deliveryPartnerImage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPartnerImage == null) {
        break missingId;
      }

      id = R.id.prep_time;
      AppCompatTextView prepTime = ViewBindings.findChildViewById(rootView, id);
      if (prepTime == null) {
        break missingId;
      }

      id = R.id.prep_time_layout;
      LinearLayout prepTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepTimeLayout == null) {
        break missingId;
      }

      id = R.id.primaryText;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.shop_dedp;
      AppCompatTextView shopDedp = ViewBindings.findChildViewById(rootView, id);
      if (shopDedp == null) {
        break missingId;
      }

      id = R.id.shop_dedp_layout;
      LinearLayout shopDedpLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopDedpLayout == null) {
        break missingId;
      }

      id = R.id.shop_for_2;
      AppCompatTextView shopFor2 = ViewBindings.findChildViewById(rootView, id);
      if (shopFor2 == null) {
        break missingId;
      }

      id = R.id.shop_for_two_layout;
      LinearLayout shopForTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopForTwoLayout == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_name_layout;
      LinearLayout shopNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopNameLayout == null) {
        break missingId;
      }

      id = R.id.shop_rating;
      RatingBar shopRating = ViewBindings.findChildViewById(rootView, id);
      if (shopRating == null) {
        break missingId;
      }

      id = R.id.shop_rating_layout;
      LinearLayout shopRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopRatingLayout == null) {
        break missingId;
      }

      id = R.id.shop_status;
      AppCompatTextView shopStatus = ViewBindings.findChildViewById(rootView, id);
      if (shopStatus == null) {
        break missingId;
      }

      id = R.id.shop_status_layout;
      LinearLayout shopStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopStatusLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // toolbar_layout is checked last, so its absence is reported only when all 26 views before
      // it were found.
      id = R.id.toolbar_layout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Unlike the two OTP bindings, no lookup casts the root earlier, so this is the only cast. A
      // root that is not a RelativeLayout throws ClassCastException here, and only after all 27
      // lookups succeeded.
      return new ActivityProfileDetailsBinding((RelativeLayout) rootView, addressDetails,
          addressDetailsLayout, area, areaController, areaControllerLayout, areaLayout, backButton,
          city, cityLayout, controllerMobile, controllerMobileLayout, deliveryPartnerImage,
          prepTime, prepTimeLayout, primaryText, shopDedp, shopDedpLayout, shopFor2,
          shopForTwoLayout, shopName, shopNameLayout, shopRating, shopRatingLayout, shopStatus,
          shopStatusLayout, title, toolbarLayout);
    }
    // getResourceName maps the failed id to its full name, for example package:id/shop_rating when
    // the shop_rating lookup returned null, and the NullPointerException carries that name in its
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

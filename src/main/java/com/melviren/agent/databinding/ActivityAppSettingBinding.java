/*
 * Holds typed references to the views of the app-setting screen layout, so calling code can reach
 * each one without its own lookups. inflate builds the view tree from
 * R.layout.activity_app_setting and hands the root to bind. bind finds each required child by id
 * in a fixed order and passes them to the private constructor only when all are present. A binding
 * therefore always has every field set: any missing child makes bind throw instead of returning a
 * partial object. The object holds no state beyond these final references, which are never
 * reassigned.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.melviren.agent.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding, so it can be used wherever a binding's root view is expected; getRoot
 * returns the same RelativeLayout that was passed to bind.
 */
public final class ActivityAppSettingBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot; it is typed as
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView aboutus;

  @NonNull
  public final AppCompatTextView activityName;

  @NonNull
  public final AppCompatTextView areaName;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout changePassword;

  @NonNull
  public final AppCompatTextView companyAddress;

  @NonNull
  public final AppCompatTextView companyMail;

  @NonNull
  public final AppCompatTextView companyname;

  @NonNull
  public final AppCompatTextView companynumber;

  @NonNull
  public final AppCompatTextView contact;

  @NonNull
  public final AppCompatTextView customerSupport;

  @NonNull
  public final AppCompatTextView dedp;

  @NonNull
  public final AppCompatTextView displayer;

  @NonNull
  public final AppCompatButton editPrepTime;

  @NonNull
  public final LabeledSwitch filter1;

  @NonNull
  public final LinearLayout filterLayout1;

  @NonNull
  public final LinearLayout fssaiLayout;

  @NonNull
  public final LabeledSwitch homeFilter;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout logoutContainer;

  @NonNull
  public final AppCompatTextView logoutText;

  @NonNull
  public final AppCompatImageView offerImage;

  @NonNull
  public final RelativeLayout onOffLayout;

  @NonNull
  public final CardView optionLayout;

  @NonNull
  public final RelativeLayout pointLayout;

  @NonNull
  public final AppCompatTextView prepTime;

  @NonNull
  public final AppCompatTextView privacy;

  @NonNull
  public final RelativeLayout profileButton;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final RelativeLayout reportSale;

  @NonNull
  public final RelativeLayout reportsProducts;

  @NonNull
  public final RoundedImageView shopImage;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView terms;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final CardView viewCompliance;

  @NonNull
  public final RelativeLayout viewOrders;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null; the constructor only stores references and does no checking of its own.
   */
  private ActivityAppSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView aboutus, @NonNull AppCompatTextView activityName,
      @NonNull AppCompatTextView areaName, @NonNull AppCompatImageView backButton,
      @NonNull RelativeLayout changePassword, @NonNull AppCompatTextView companyAddress,
      @NonNull AppCompatTextView companyMail, @NonNull AppCompatTextView companyname,
      @NonNull AppCompatTextView companynumber, @NonNull AppCompatTextView contact,
      @NonNull AppCompatTextView customerSupport, @NonNull AppCompatTextView dedp,
      @NonNull AppCompatTextView displayer, @NonNull AppCompatButton editPrepTime,
      @NonNull LabeledSwitch filter1, @NonNull LinearLayout filterLayout1,
      @NonNull LinearLayout fssaiLayout, @NonNull LabeledSwitch homeFilter,
      @NonNull RelativeLayout layout, @NonNull LinearLayout logoutContainer,
      @NonNull AppCompatTextView logoutText, @NonNull AppCompatImageView offerImage,
      @NonNull RelativeLayout onOffLayout, @NonNull CardView optionLayout,
      @NonNull RelativeLayout pointLayout, @NonNull AppCompatTextView prepTime,
      @NonNull AppCompatTextView privacy, @NonNull RelativeLayout profileButton,
      @NonNull AppCompatTextView rating, @NonNull RelativeLayout reportSale,
      @NonNull RelativeLayout reportsProducts, @NonNull RoundedImageView shopImage,
      @NonNull AppCompatTextView shopName, @NonNull AppCompatTextView terms,
      @NonNull RelativeLayout toolbarLayout, @NonNull CardView viewCompliance,
      @NonNull RelativeLayout viewOrders) {
    this.rootView = rootView;
    this.aboutus = aboutus;
    this.activityName = activityName;
    this.areaName = areaName;
    this.backButton = backButton;
    this.changePassword = changePassword;
    this.companyAddress = companyAddress;
    this.companyMail = companyMail;
    this.companyname = companyname;
    this.companynumber = companynumber;
    this.contact = contact;
    this.customerSupport = customerSupport;
    this.dedp = dedp;
    this.displayer = displayer;
    this.editPrepTime = editPrepTime;
    this.filter1 = filter1;
    this.filterLayout1 = filterLayout1;
    this.fssaiLayout = fssaiLayout;
    this.homeFilter = homeFilter;
    this.layout = layout;
    this.logoutContainer = logoutContainer;
    this.logoutText = logoutText;
    this.offerImage = offerImage;
    this.onOffLayout = onOffLayout;
    this.optionLayout = optionLayout;
    this.pointLayout = pointLayout;
    this.prepTime = prepTime;
    this.privacy = privacy;
    this.profileButton = profileButton;
    this.rating = rating;
    this.reportSale = reportSale;
    this.reportsProducts = reportsProducts;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.terms = terms;
    this.toolbarLayout = toolbarLayout;
    this.viewCompliance = viewCompliance;
    this.viewOrders = viewOrders;
  }

  /**
   * Returns the one root instance on every call, ready to be shown or added to a container by the
   * caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated detached, so layout params declared on the layout's root
   * element are not resolved against any container, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so LayoutInflater returns the layout's own root
    // rather than parent, while a non-null parent still supplies layout params for that root.
    // Attaching is done separately below so that bind receives the RelativeLayout root and not the
    // container.
    View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any expected id fails at inflation time
    // rather than on the first use of a field.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate, as long as it is a
   * RelativeLayout containing every expected id. The first null ends the search, so only one
   * missing id is reported even if several are absent.
   */
  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: break missingId skips the return and falls through to the throw after the
    // block, with id still holding the id that failed. The label lives in a separate namespace
    // from the String variable of the same name declared after the block.
    missingId: {
      id = R.id.aboutus;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and casts the match to the declared type. A view found under this id but of another class
      // fails here with ClassCastException, not with the missing-view error.
      AppCompatTextView aboutus = ViewBindings.findChildViewById(rootView, id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.activity_name;
      AppCompatTextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      // Example: if the layout lacks area_name, aboutus and activity_name are found first, id
      // becomes R.id.area_name, the lookup returns null, and the thrown message names that entry.
      id = R.id.area_name;
      AppCompatTextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.change_password;
      RelativeLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.company_address;
      AppCompatTextView companyAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.company_mail;
      AppCompatTextView companyMail = ViewBindings.findChildViewById(rootView, id);
      if (companyMail == null) {
        break missingId;
      }

      id = R.id.companyname;
      AppCompatTextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.companynumber;
      AppCompatTextView companynumber = ViewBindings.findChildViewById(rootView, id);
      if (companynumber == null) {
        break missingId;
      }

      id = R.id.contact;
      AppCompatTextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.customer_support;
      AppCompatTextView customerSupport = ViewBindings.findChildViewById(rootView, id);
      if (customerSupport == null) {
        break missingId;
      }

      id = R.id.dedp;
      AppCompatTextView dedp = ViewBindings.findChildViewById(rootView, id);
      if (dedp == null) {
        break missingId;
      }

      id = R.id.displayer;
      AppCompatTextView displayer = ViewBindings.findChildViewById(rootView, id);
      if (displayer == null) {
        break missingId;
      }

      id = R.id.edit_prep_time;
      AppCompatButton editPrepTime = ViewBindings.findChildViewById(rootView, id);
      if (editPrepTime == null) {
        break missingId;
      }

      // The same lookup serves third-party widget types such as this switch; the class declared in
      // the layout must be LabeledSwitch or a subclass for the implicit cast to succeed.
      id = R.id.filter1;
      LabeledSwitch filter1 = ViewBindings.findChildViewById(rootView, id);
      if (filter1 == null) {
        break missingId;
      }

      id = R.id.filter_layout1;
      LinearLayout filterLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout1 == null) {
        break missingId;
      }

      id = R.id.fssai_layout;
      LinearLayout fssaiLayout = ViewBindings.findChildViewById(rootView, id);
      if (fssaiLayout == null) {
        break missingId;
      }

      id = R.id.home_filter;
      LabeledSwitch homeFilter = ViewBindings.findChildViewById(rootView, id);
      if (homeFilter == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.logout_container;
      LinearLayout logoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoutContainer == null) {
        break missingId;
      }

      id = R.id.logout_text;
      AppCompatTextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.offer_image;
      AppCompatImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.on_off_layout;
      RelativeLayout onOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (onOffLayout == null) {
        break missingId;
      }

      id = R.id.option_layout;
      CardView optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.point_layout;
      RelativeLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.prep_time;
      AppCompatTextView prepTime = ViewBindings.findChildViewById(rootView, id);
      if (prepTime == null) {
        break missingId;
      }

      id = R.id.privacy;
      AppCompatTextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.profile_button;
      RelativeLayout profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatTextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.report_sale;
      RelativeLayout reportSale = ViewBindings.findChildViewById(rootView, id);
      if (reportSale == null) {
        break missingId;
      }

      id = R.id.reports_products;
      RelativeLayout reportsProducts = ViewBindings.findChildViewById(rootView, id);
      if (reportsProducts == null) {
        break missingId;
      }

      id = R.id.shop_image;
      // Same rule for the rounded image type: the layout's view under shop_image must be a
      // RoundedImageView, or the assignment throws ClassCastException.
      RoundedImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_name;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.terms;
      AppCompatTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.view_compliance;
      CardView viewCompliance = ViewBindings.findChildViewById(rootView, id);
      if (viewCompliance == null) {
        break missingId;
      }

      // Last lookup in the chain; once it passes, no break has been taken and every local above
      // holds a non-null view.
      id = R.id.view_orders;
      RelativeLayout viewOrders = ViewBindings.findChildViewById(rootView, id);
      if (viewOrders == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast assumes the root is a RelativeLayout; any
      // other root type throws ClassCastException here rather than the missing-view exception.
      return new ActivityAppSettingBinding((RelativeLayout) rootView, aboutus, activityName,
          areaName, backButton, changePassword, companyAddress, companyMail, companyname,
          companynumber, contact, customerSupport, dedp, displayer, editPrepTime, filter1,
          filterLayout1, fssaiLayout, homeFilter, layout, logoutContainer, logoutText, offerImage,
          onOffLayout, optionLayout, pointLayout, prepTime, privacy, profileButton, rating,
          reportSale, reportsProducts, shopImage, shopName, terms, toolbarLayout, viewCompliance,
          viewOrders);
    }
    // Turns the numeric id back into its full resource name in package:type/entry form, so the
    // message is readable. Example: if company_mail is absent, the lookups up to company_address
    // succeed, id is R.id.company_mail at the break, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException with a descriptive message rather than a null return, so
    // callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_homemain layout: it inflates that layout or takes a tree already inflated
 * from it, finds each required child view by ID, and exposes them as public final fields beside
 * the DrawerLayout root. Both inflate overloads end in bind, which resolves the IDs one after
 * another in a fixed order. It then either builds the object holding every view or throws, naming
 * the first ID it could not find. The root view must itself be a DrawerLayout. Every field is set
 * once in the private constructor, so a binding always refers to the single view tree it was bound
 * to.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.melviren.agent.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A successfully built binding therefore never holds a null view.
 */
public final class ActivityHomemainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as the public drawerLayout field,
   * because bind passes the root cast to DrawerLayout into both parameters.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView active;

  /**
   * Field names follow the layout IDs in camel case: R.id.active_layout is looked up into
   * activeLayout, and R.id.bottom_container1 into bottomContainer1.
   */
  @NonNull
  public final LinearLayout activeLayout;

  @NonNull
  public final AppCompatTextView areaName;

  @NonNull
  public final CardView availableLayout;

  /**
   * The ID R.id.availableText is already camel case, so the field keeps exactly that name.
   */
  @NonNull
  public final AppCompatTextView availableText;

  /**
   * LabeledSwitch comes from the com.github.angads25.toggle library rather than AndroidX. The view
   * under R.id.available_toggle must be that class or a subclass, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LabeledSwitch availableToggle;

  @NonNull
  public final LinearLayout bottomContainer1;

  @NonNull
  public final RelativeLayout cart;

  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final AppCompatTextView cartTitle;

  @NonNull
  public final AppCompatTextView cod;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final NestedScrollView dashbaordLayout;

  @NonNull
  public final AppCompatTextView dedp;

  /**
   * RoundedImageView comes from the com.makeramen library. The same type rule holds: the view
   * under R.id.delivery_partner_image must be assignable to it.
   */
  @NonNull
  public final RoundedImageView deliveryPartnerImage;

  @NonNull
  public final AppCompatTextView deliveryPartnerName;

  @NonNull
  public final AppCompatTextView displayer;

  /**
   * Not looked up by ID. bind sets it to the root itself, so drawerLayout and getRoot() return the
   * same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final LabeledSwitch homeFilter;

  @NonNull
  public final AppCompatTextView homeTitle;

  @NonNull
  public final LinearLayout innerlayout11;

  @NonNull
  public final LinearLayout innerlayout12;

  @NonNull
  public final LinearLayout innerlayout13;

  @NonNull
  public final LinearLayout innerlayout4;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final AppCompatImageView lin11;

  @NonNull
  public final AppCompatImageView lin13;

  @NonNull
  public final AppCompatImageView lin2;

  @NonNull
  public final AppCompatImageView lin4;

  /**
   * This class only locates this RecyclerView. It sets no adapter or layout manager, so any caller
   * that wants it to show rows must supply both.
   */
  @NonNull
  public final RecyclerView listRadio;

  @NonNull
  public final LinearLayout loadingScreen;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final RelativeLayout moreButton;

  @NonNull
  public final RelativeLayout newOrderLayout;

  @NonNull
  public final RelativeLayout noOrderError;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final AppCompatTextView notificationCount;

  @NonNull
  public final AppCompatImageView offerImage;

  @NonNull
  public final RelativeLayout onOffLayout;

  @NonNull
  public final CardView optionLayout;

  @NonNull
  public final AppCompatTextView overallRating;

  @NonNull
  public final RelativeLayout product;

  @NonNull
  public final AppCompatTextView productContent;

  /**
   * Same as listRadio: it is found by R.id.products_recyclerview, and nothing here configures it.
   */
  @NonNull
  public final RecyclerView productsRecyclerview;

  @NonNull
  public final RelativeLayout profileButton;

  @NonNull
  public final AppCompatTextView profileTitle;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final AppCompatImageView refreshButton;

  /**
   * Only the SwipeRefreshLayout reference is captured. No refresh listener is attached here.
   */
  @NonNull
  public final SwipeRefreshLayout refreshPage;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final AppCompatTextView searchTitle;

  /**
   * Declared as a plain ProgressBar, so any ProgressBar subclass placed under R.id.spin_kit is
   * accepted.
   */
  @NonNull
  public final ProgressBar spinKit;

  /**
   * The spinner is bound without an adapter. Its entries come from whatever the layout or a caller
   * provides.
   */
  @NonNull
  public final AppCompatSpinner timeSpinner;

  @NonNull
  public final AppCompatTextView titleContent;

  @NonNull
  public final RelativeLayout toggleLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout topProductsLayout;

  @NonNull
  public final RelativeLayout topUserLayout;

  @NonNull
  public final AppCompatTextView totalOrder;

  @NonNull
  public final AppCompatTextView totalSales;

  @NonNull
  public final AppCompatTextView userContent;

  /**
   * The third RecyclerView, found by R.id.user_recyclerview. Like the other two, it is left
   * unconfigured.
   */
  @NonNull
  public final RecyclerView userRecyclerview;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * Only bind calls this constructor. Many parameters share a type, such as AppCompatTextView or
   * RelativeLayout, so swapping two arguments in that call would still compile but wire a field to
   * the wrong view. The argument order must match this parameter list exactly.
   */
  private ActivityHomemainBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatTextView active, @NonNull LinearLayout activeLayout,
      @NonNull AppCompatTextView areaName, @NonNull CardView availableLayout,
      @NonNull AppCompatTextView availableText, @NonNull LabeledSwitch availableToggle,
      @NonNull LinearLayout bottomContainer1, @NonNull RelativeLayout cart,
      @NonNull AppCompatImageView cartIcon, @NonNull AppCompatTextView cartTitle,
      @NonNull AppCompatTextView cod, @NonNull RelativeLayout container,
      @NonNull NestedScrollView dashbaordLayout, @NonNull AppCompatTextView dedp,
      @NonNull RoundedImageView deliveryPartnerImage, @NonNull AppCompatTextView deliveryPartnerName,
      @NonNull AppCompatTextView displayer, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatTextView failureTitle, @NonNull LabeledSwitch homeFilter,
      @NonNull AppCompatTextView homeTitle, @NonNull LinearLayout innerlayout11,
      @NonNull LinearLayout innerlayout12, @NonNull LinearLayout innerlayout13,
      @NonNull LinearLayout innerlayout4, @NonNull RelativeLayout layout,
      @NonNull AppCompatImageView lin11, @NonNull AppCompatImageView lin13,
      @NonNull AppCompatImageView lin2, @NonNull AppCompatImageView lin4,
      @NonNull RecyclerView listRadio, @NonNull LinearLayout loadingScreen,
      @NonNull AppCompatImageView menuButton, @NonNull RelativeLayout moreButton,
      @NonNull RelativeLayout newOrderLayout, @NonNull RelativeLayout noOrderError,
      @NonNull RelativeLayout notification, @NonNull AppCompatTextView notificationCount,
      @NonNull AppCompatImageView offerImage, @NonNull RelativeLayout onOffLayout,
      @NonNull CardView optionLayout, @NonNull AppCompatTextView overallRating,
      @NonNull RelativeLayout product, @NonNull AppCompatTextView productContent,
      @NonNull RecyclerView productsRecyclerview, @NonNull RelativeLayout profileButton,
      @NonNull AppCompatTextView profileTitle, @NonNull AppCompatTextView rating,
      @NonNull AppCompatImageView refreshButton, @NonNull SwipeRefreshLayout refreshPage,
      @NonNull LinearLayout report, @NonNull AppCompatTextView searchTitle,
      @NonNull ProgressBar spinKit, @NonNull AppCompatSpinner timeSpinner,
      @NonNull AppCompatTextView titleContent, @NonNull RelativeLayout toggleLayout,
      @NonNull RelativeLayout toolbarLayout, @NonNull RelativeLayout topProductsLayout,
      @NonNull RelativeLayout topUserLayout, @NonNull AppCompatTextView totalOrder,
      @NonNull AppCompatTextView totalSales, @NonNull AppCompatTextView userContent,
      @NonNull RecyclerView userRecyclerview, @NonNull AppCompatTextView viewAll) {
    // Stores the root for getRoot. The remaining assignments copy each looked-up view into the
    // public field of the same name.
    this.rootView = rootView;
    this.active = active;
    this.activeLayout = activeLayout;
    this.areaName = areaName;
    this.availableLayout = availableLayout;
    this.availableText = availableText;
    this.availableToggle = availableToggle;
    this.bottomContainer1 = bottomContainer1;
    this.cart = cart;
    this.cartIcon = cartIcon;
    this.cartTitle = cartTitle;
    this.cod = cod;
    this.container = container;
    this.dashbaordLayout = dashbaordLayout;
    this.dedp = dedp;
    this.deliveryPartnerImage = deliveryPartnerImage;
    this.deliveryPartnerName = deliveryPartnerName;
    this.displayer = displayer;
    this.drawerLayout = drawerLayout;
    this.failureTitle = failureTitle;
    this.homeFilter = homeFilter;
    this.homeTitle = homeTitle;
    this.innerlayout11 = innerlayout11;
    this.innerlayout12 = innerlayout12;
    this.innerlayout13 = innerlayout13;
    this.innerlayout4 = innerlayout4;
    this.layout = layout;
    this.lin11 = lin11;
    this.lin13 = lin13;
    this.lin2 = lin2;
    this.lin4 = lin4;
    this.listRadio = listRadio;
    this.loadingScreen = loadingScreen;
    this.menuButton = menuButton;
    this.moreButton = moreButton;
    this.newOrderLayout = newOrderLayout;
    this.noOrderError = noOrderError;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.offerImage = offerImage;
    this.onOffLayout = onOffLayout;
    this.optionLayout = optionLayout;
    this.overallRating = overallRating;
    this.product = product;
    this.productContent = productContent;
    this.productsRecyclerview = productsRecyclerview;
    this.profileButton = profileButton;
    this.profileTitle = profileTitle;
    this.rating = rating;
    this.refreshButton = refreshButton;
    this.refreshPage = refreshPage;
    this.report = report;
    this.searchTitle = searchTitle;
    this.spinKit = spinKit;
    this.timeSpinner = timeSpinner;
    this.titleContent = titleContent;
    this.toggleLayout = toggleLayout;
    this.toolbarLayout = toolbarLayout;
    this.topProductsLayout = topProductsLayout;
    this.topUserLayout = topUserLayout;
    this.totalOrder = totalOrder;
    this.totalSales = totalSales;
    this.userContent = userContent;
    this.userRecyclerview = userRecyclerview;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout the binding was built on. An Activity using this binding would pass
    // it to setContentView, since inflate never attaches it anywhere on its own.
    return rootView;
  }

  @NonNull
  public static ActivityHomemainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root then gets no layout params from a parent,
    // and the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent, yet still return the inflated root. With true it would return parent instead, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_homemain, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. Attaching here, after inflation, has the same effect as the inflater's
    // own attach but keeps root as the returned view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs every ID lookup on the freshly inflated tree. A layout lacking any required view makes
    // inflate throw rather than return a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityHomemainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported by ID.
    int id;
    // The labeled block gives a single failure exit. Any break jumps past the return to the error
    // code below, and id still holds the ID that failed. The success path returns from inside the
    // block, so the code after it runs only when a lookup came back null.
    missingId: {
      // Lookups run in field order, and the first absent view stops the search. If both R.id.cart
      // and R.id.view_all were missing, only cart would be reported.
      id = R.id.active;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has this ID. The generic result is cast to the declared type, so a view of the wrong
      // class fails here with ClassCastException, not with the missing-view error.
      AppCompatTextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.active_layout;
      LinearLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.area_name;
      AppCompatTextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.available_layout;
      CardView availableLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableLayout == null) {
        break missingId;
      }

      id = R.id.availableText;
      AppCompatTextView availableText = ViewBindings.findChildViewById(rootView, id);
      if (availableText == null) {
        break missingId;
      }

      id = R.id.available_toggle;
      LabeledSwitch availableToggle = ViewBindings.findChildViewById(rootView, id);
      if (availableToggle == null) {
        break missingId;
      }

      id = R.id.bottom_container1;
      LinearLayout bottomContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer1 == null) {
        break missingId;
      }

      id = R.id.cart;
      RelativeLayout cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cart_icon;
      AppCompatImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.cart_title;
      AppCompatTextView cartTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartTitle == null) {
        break missingId;
      }

      id = R.id.cod;
      AppCompatTextView cod = ViewBindings.findChildViewById(rootView, id);
      if (cod == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dashbaord_layout;
      NestedScrollView dashbaordLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashbaordLayout == null) {
        break missingId;
      }

      id = R.id.dedp;
      AppCompatTextView dedp = ViewBindings.findChildViewById(rootView, id);
      if (dedp == null) {
        break missingId;
      }

      id = R.id.delivery_partner_image;
      RoundedImageView deliveryPartnerImage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPartnerImage == null) {
        break missingId;
      }

      id = R.id.delivery_partner_name;
      AppCompatTextView deliveryPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPartnerName == null) {
        break missingId;
      }

      id = R.id.displayer;
      AppCompatTextView displayer = ViewBindings.findChildViewById(rootView, id);
      if (displayer == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for. If rootView is not a
      // DrawerLayout, bind throws ClassCastException here, even when every lookup after this one
      // would succeed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups resume after the root cast. A failure here still takes the labeled break, with id
      // set to R.id.failure_title.
      id = R.id.failure_title;
      AppCompatTextView failureTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = R.id.home_filter;
      LabeledSwitch homeFilter = ViewBindings.findChildViewById(rootView, id);
      if (homeFilter == null) {
        break missingId;
      }

      id = R.id.home_title;
      AppCompatTextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.innerlayout11;
      LinearLayout innerlayout11 = ViewBindings.findChildViewById(rootView, id);
      if (innerlayout11 == null) {
        break missingId;
      }

      id = R.id.innerlayout12;
      LinearLayout innerlayout12 = ViewBindings.findChildViewById(rootView, id);
      if (innerlayout12 == null) {
        break missingId;
      }

      id = R.id.innerlayout13;
      LinearLayout innerlayout13 = ViewBindings.findChildViewById(rootView, id);
      if (innerlayout13 == null) {
        break missingId;
      }

      id = R.id.innerlayout4;
      LinearLayout innerlayout4 = ViewBindings.findChildViewById(rootView, id);
      if (innerlayout4 == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lin11;
      AppCompatImageView lin11 = ViewBindings.findChildViewById(rootView, id);
      if (lin11 == null) {
        break missingId;
      }

      id = R.id.lin13;
      AppCompatImageView lin13 = ViewBindings.findChildViewById(rootView, id);
      if (lin13 == null) {
        break missingId;
      }

      id = R.id.lin2;
      AppCompatImageView lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin4;
      AppCompatImageView lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      // The three RecyclerView lookups follow the same null check as the others. An empty list is
      // not the issue here; only the absence of the view itself fails binding.
      id = R.id.list_radio;
      RecyclerView listRadio = ViewBindings.findChildViewById(rootView, id);
      if (listRadio == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      LinearLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      RelativeLayout moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.new_order_layout;
      RelativeLayout newOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (newOrderLayout == null) {
        break missingId;
      }

      id = R.id.no_order_error;
      RelativeLayout noOrderError = ViewBindings.findChildViewById(rootView, id);
      if (noOrderError == null) {
        break missingId;
      }

      id = R.id.notification;
      RelativeLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_count;
      AppCompatTextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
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

      id = R.id.overall_rating;
      AppCompatTextView overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.product;
      RelativeLayout product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.product_content;
      AppCompatTextView productContent = ViewBindings.findChildViewById(rootView, id);
      if (productContent == null) {
        break missingId;
      }

      id = R.id.products_recyclerview;
      RecyclerView productsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerview == null) {
        break missingId;
      }

      id = R.id.profile_button;
      RelativeLayout profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.profile_title;
      AppCompatTextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatTextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      AppCompatImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is searched as a descendant of rootView like the others, so it may
      // sit at any depth under the drawer.
      id = R.id.refresh_page;
      SwipeRefreshLayout refreshPage = ViewBindings.findChildViewById(rootView, id);
      if (refreshPage == null) {
        break missingId;
      }

      id = R.id.report;
      LinearLayout report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.search_title;
      AppCompatTextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.time_spinner;
      AppCompatSpinner timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      id = R.id.title_content;
      AppCompatTextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      RelativeLayout toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_products_layout;
      RelativeLayout topProductsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topProductsLayout == null) {
        break missingId;
      }

      id = R.id.top_user_layout;
      RelativeLayout topUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUserLayout == null) {
        break missingId;
      }

      id = R.id.total_order;
      AppCompatTextView totalOrder = ViewBindings.findChildViewById(rootView, id);
      if (totalOrder == null) {
        break missingId;
      }

      id = R.id.total_sales;
      AppCompatTextView totalSales = ViewBindings.findChildViewById(rootView, id);
      if (totalSales == null) {
        break missingId;
      }

      id = R.id.user_content;
      AppCompatTextView userContent = ViewBindings.findChildViewById(rootView, id);
      if (userContent == null) {
        break missingId;
      }

      id = R.id.user_recyclerview;
      RecyclerView userRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerview == null) {
        break missingId;
      }

      id = R.id.view_all;
      AppCompatTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, and drawerLayout carries the same object in its own slot.
      return new ActivityHomemainBinding((DrawerLayout) rootView, active, activeLayout, areaName,
          availableLayout, availableText, availableToggle, bottomContainer1, cart, cartIcon,
          cartTitle, cod, container, dashbaordLayout, dedp, deliveryPartnerImage,
          deliveryPartnerName, displayer, drawerLayout, failureTitle, homeFilter, homeTitle,
          innerlayout11, innerlayout12, innerlayout13, innerlayout4, layout, lin11, lin13, lin2,
          lin4, listRadio, loadingScreen, menuButton, moreButton, newOrderLayout, noOrderError,
          notification, notificationCount, offerImage, onOffLayout, optionLayout, overallRating,
          product, productContent, productsRecyclerview, profileButton, profileTitle, rating,
          refreshButton, refreshPage, report, searchTitle, spinKit, timeSpinner, titleContent,
          toggleLayout, toolbarLayout, topProductsLayout, topUserLayout, totalOrder, totalSales,
          userContent, userRecyclerview, viewAll);
    }
    // Only reached through a break. getResourceName turns the failing numeric ID back into its
    // full resource name, so a missing R.id.cod yields a name ending in id/cod. This local String
    // shares its name with the block label, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The error message names the exact view that was absent. This makes a layout variant that
    // lacks one of these IDs fail at bind time instead of later, when a field is dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to ten views of R.layout.activity_getorder_details, plus its
 * RelativeLayout root. These cover a list, a pull-to-refresh container, a loading area with a
 * progress bar, and an error panel with a retry control. The inflate overloads build the tree and
 * call bind. bind resolves each id in a fixed order and throws on the first missing one, naming
 * it. All references are final and set only once, by the private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ActivityGetorderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Declared as an AppCompatTextView rather than a button, so click handling on it goes through
   * the ordinary View listener methods.
   */
  @NonNull
  public final AppCompatTextView buttonRetry;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final LinearLayout loadingScreen;

  @NonNull
  public final RelativeLayout noOrderError;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final SwipeRefreshLayout refreshPage;

  /**
   * A plain ProgressBar. Nothing here starts, stops or hides it.
   */
  @NonNull
  public final ProgressBar spinKit;

  /**
   * A CardView here, whereas other bindings in this package give their toolbarLayout field a
   * RelativeLayout type. Code shared across screens cannot assume a single type for it.
   */
  @NonNull
  public final CardView toolbarLayout;

  /**
   * Private, so the only route in is bind, which has already rejected any null view.
   */
  private ActivityGetorderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView buttonRetry,
      @NonNull AppCompatTextView failureTitle, @NonNull LinearLayout loadingScreen,
      @NonNull RelativeLayout noOrderError, @NonNull RecyclerView orderList,
      @NonNull AppCompatTextView primaryText, @NonNull SwipeRefreshLayout refreshPage,
      @NonNull ProgressBar spinKit, @NonNull CardView toolbarLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonRetry = buttonRetry;
    this.failureTitle = failureTitle;
    this.loadingScreen = loadingScreen;
    this.noOrderError = noOrderError;
    this.orderList = orderList;
    this.primaryText = primaryText;
    this.refreshPage = refreshPage;
    this.spinKit = spinKit;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetorderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the new root, not parent, and the attachment
    // is left to addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_getorder_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetorderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id is reported below.
    int id;
    // Each failed lookup breaks here with id set to that view's id, so the return below is reached
    // only when all ten are present.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      AppCompatTextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.failure_title;
      AppCompatTextView failureTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      LinearLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.no_order_error;
      RelativeLayout noOrderError = ViewBindings.findChildViewById(rootView, id);
      if (noOrderError == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.primaryText;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.refresh_page;
      SwipeRefreshLayout refreshPage = ViewBindings.findChildViewById(rootView, id);
      if (refreshPage == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException once
      // every lookup has succeeded.
      return new ActivityGetorderDetailsBinding((RelativeLayout) rootView, backButton, buttonRetry,
          failureTitle, loadingScreen, noOrderError, orderList, primaryText, refreshPage, spinKit,
          toolbarLayout);
    }
    // For example, if refresh_page is absent, the first seven lookups pass, id is
    // R.id.refresh_page, and the message carries that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

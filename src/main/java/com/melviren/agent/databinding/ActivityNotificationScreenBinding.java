/*
 * Gives typed, non-null references to eight views of R.layout.activity_notification_screen: a
 * toolbar with back and delete images and a title, a list, and an error panel with a failure text
 * and a retry control. The inflate overloads build the tree and call bind. bind resolves each id
 * in a fixed order and throws on the first one missing, naming it. Fields are final and set once
 * by the private constructor.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ActivityNotificationScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * A text view, not a button type, so clicks are wired through the plain View listener methods.
   */
  @NonNull
  public final AppCompatTextView buttonRetry;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final RelativeLayout noNotificationError;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private ActivityNotificationScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView buttonRetry,
      @NonNull AppCompatImageView deleteButton, @NonNull AppCompatTextView failureTitle,
      @NonNull RelativeLayout noNotificationError, @NonNull RecyclerView notificationList,
      @NonNull RelativeLayout toolbarLayout, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonRetry = buttonRetry;
    this.deleteButton = deleteButton;
    this.failureTitle = failureTitle;
    this.noNotificationError = noNotificationError;
    this.notificationList = notificationList;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the layout's own root. parent only
    // supplies layout params, and attachment happens in addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id is reported below.
    int id;
    // Each null lookup breaks here with id holding the missing id, skipping the constructor call
    // below.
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

      id = R.id.delete_button;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.failure_title;
      AppCompatTextView failureTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = R.id.no_notification_error;
      RelativeLayout noNotificationError = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationError == null) {
        break missingId;
      }

      id = R.id.notification_list;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other type throws ClassCastException here,
      // after all lookups have passed.
      return new ActivityNotificationScreenBinding((RelativeLayout) rootView, backButton,
          buttonRetry, deleteButton, failureTitle, noNotificationError, notificationList,
          toolbarLayout, toolbarTitle);
    }
    // For example, if delete_button is absent, only back_button and buttonRetry have been found,
    // id is R.id.delete_button, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

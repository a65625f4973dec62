/*
 * Wraps the notification_item layout: an outer RelativeLayout holding a card_content_root layout,
 * title, message, date-time and type texts, and a layout around the type text's ID. inflate
 * creates the tree and forwards it to bind. bind looks up the six children by ID and returns a
 * binding only if every one is found, otherwise it throws naming the first absent ID.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melviren.agent.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by ID under the root; it is a separate view from rootView even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout cardContentRoot;

  @NonNull
  public final MaterialTextView dateTime;

  @NonNull
  public final MaterialTextView notificationMsg;

  @NonNull
  public final MaterialTextView notificationTitle;

  @NonNull
  public final MaterialTextView notificationType;

  /**
   * A LinearLayoutCompat, not a text; the lookup below must use that type or the assignment from
   * findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat notificationTypeLayout;

  /**
   * Private; bind alone constructs instances, after checking every argument for null.
   */
  private NotificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContentRoot, @NonNull MaterialTextView dateTime,
      @NonNull MaterialTextView notificationMsg, @NonNull MaterialTextView notificationTitle,
      @NonNull MaterialTextView notificationType,
      @NonNull LinearLayoutCompat notificationTypeLayout) {
    this.rootView = rootView;
    this.cardContentRoot = cardContentRoot;
    this.dateTime = dateTime;
    this.notificationMsg = notificationMsg;
    this.notificationTitle = notificationTitle;
    this.notificationType = notificationType;
    this.notificationTypeLayout = notificationTypeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attaching is off. The addView below
    // attaches manually and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookup order is card_content_root, dateTime, notification_msg, notification_title,
    // notificationType, notificationTypeLayout. If several are missing, only the earliest reaches
    // the message; for example, with both dateTime and notificationType absent, the error names
    // dateTime.
    missingId: {
      id = R.id.card_content_root;
      RelativeLayout cardContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardContentRoot == null) {
        break missingId;
      }

      id = R.id.dateTime;
      MaterialTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.notification_msg;
      MaterialTextView notificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (notificationMsg == null) {
        break missingId;
      }

      id = R.id.notification_title;
      MaterialTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notificationType;
      MaterialTextView notificationType = ViewBindings.findChildViewById(rootView, id);
      if (notificationType == null) {
        break missingId;
      }

      id = R.id.notificationTypeLayout;
      LinearLayoutCompat notificationTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationTypeLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every child is found, so a root of another type
      // fails here with ClassCastException.
      return new NotificationItemBinding((RelativeLayout) rootView, cardContentRoot, dateTime,
          notificationMsg, notificationTitle, notificationType, notificationTypeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the option dialog layout: a RelativeLayout root with six required
 * children, namely three text views, two image views and a nested RelativeLayout. inflate builds
 * the tree and passes its root to bind. bind checks the six ids in order and either returns the
 * binding or throws an exception naming the first missing one. The binding keeps only references
 * and sets no text, image or listener.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class DialogOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView noButton;

  @NonNull
  public final RelativeLayout paymentSuccess;

  @NonNull
  public final AppCompatImageView successImage;

  @NonNull
  public final AppCompatImageView successImage1;

  @NonNull
  public final AppCompatTextView successMessage;

  @NonNull
  public final AppCompatTextView yesButton;

  private DialogOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView noButton, @NonNull RelativeLayout paymentSuccess,
      @NonNull AppCompatImageView successImage, @NonNull AppCompatImageView successImage1,
      @NonNull AppCompatTextView successMessage, @NonNull AppCompatTextView yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.paymentSuccess = paymentSuccess;
    this.successImage = successImage;
    this.successImage1 = successImage1;
    this.successMessage = successMessage;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can build matching layout params. The false flag keeps
    // it from attaching the view, which the branch below handles.
    View root = inflater.inflate(R.layout.dialog_option, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null breaks to the throw with id naming that
    // view. A layout missing both success_image and success_message therefore reports only
    // success_image.
    missingId: {
      id = R.id.no_button;
      AppCompatTextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.payment_success;
      RelativeLayout paymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccess == null) {
        break missingId;
      }

      id = R.id.success_image;
      AppCompatImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.success_image1;
      AppCompatImageView successImage1 = ViewBindings.findChildViewById(rootView, id);
      if (successImage1 == null) {
        break missingId;
      }

      id = R.id.success_message;
      AppCompatTextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.yes_button;
      AppCompatTextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; paymentSuccess is a distinct RelativeLayout found by id
      // beneath it.
      return new DialogOptionBinding((RelativeLayout) rootView, noButton, paymentSuccess,
          successImage, successImage1, successMessage, yesButton);
    }
    // Converts the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

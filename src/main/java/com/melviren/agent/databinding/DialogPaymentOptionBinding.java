/*
 * Gives typed access to the six child views of the dialog_payment_option layout. Both inflate
 * overloads load the layout and pass its root to bind. bind looks each child up by id and builds a
 * binding only when all of them are present; it can also be used alone on a view inflated
 * elsewhere. The binding holds only final view references, and getRoot returns the root that bind
 * cast to RelativeLayout.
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

public final class DialogPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout paymentSuccess;

  @NonNull
  public final AppCompatTextView plan1;

  @NonNull
  public final AppCompatTextView plan2;

  @NonNull
  public final AppCompatImageView successImage;

  @NonNull
  public final AppCompatImageView successImage1;

  @NonNull
  public final AppCompatTextView successMessage;

  private DialogPaymentOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout paymentSuccess, @NonNull AppCompatTextView plan1,
      @NonNull AppCompatTextView plan2, @NonNull AppCompatImageView successImage,
      @NonNull AppCompatImageView successImage1, @NonNull AppCompatTextView successMessage) {
    this.rootView = rootView;
    this.paymentSuccess = paymentSuccess;
    this.plan1 = plan1;
    this.plan2 = plan2;
    this.successImage = successImage;
    this.successImage1 = successImage1;
    this.successMessage = successMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes yield no layout params and nothing is attached,
   * so the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout's own root rather than the
    // parent; parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentOptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that failed; if plan1
      // and plan2 are both missing, the message reports plan1 because it is tried first.
      id = R.id.payment_success;
      RelativeLayout paymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccess == null) {
        break missingId;
      }

      id = R.id.plan1;
      AppCompatTextView plan1 = ViewBindings.findChildViewById(rootView, id);
      if (plan1 == null) {
        break missingId;
      }

      id = R.id.plan2;
      AppCompatTextView plan2 = ViewBindings.findChildViewById(rootView, id);
      if (plan2 == null) {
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

      // The cast fails with ClassCastException if the root element is not a RelativeLayout.
      return new DialogPaymentOptionBinding((RelativeLayout) rootView, paymentSuccess, plan1, plan2,
          successImage, successImage1, successMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

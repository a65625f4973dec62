/*
 * Gives typed, non-null references to ten child views of
 * R.layout.activity_forget_otp_verification_layout, plus its RelativeLayout root. The inflate
 * overloads create the tree and delegate to bind. bind checks the ids from back_button through
 * toolbar_title in order and throws on the first one missing, naming it. Fields are final and are
 * set only by the private constructor once all lookups have succeeded.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melviren.agent.R;

public final class ActivityForgetOtpVerificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final RelativeLayout contentPanel;

  @NonNull
  public final AppCompatTextView loginTitle;

  /**
   * The editable field. Its enclosing TextInputLayout is found separately as mobileLayout, and the
   * two are not linked by this class.
   */
  @NonNull
  public final AppCompatEditText mobile;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final AppCompatTextView otpDescription;

  @NonNull
  public final AppCompatImageView rapry;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Reachable only from bind, which passes each argument only after checking it for null.
   */
  private ActivityForgetOtpVerificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatButton confirmButton,
      @NonNull RelativeLayout contentPanel, @NonNull AppCompatTextView loginTitle,
      @NonNull AppCompatEditText mobile, @NonNull TextInputLayout mobileLayout,
      @NonNull AppCompatTextView otpDescription, @NonNull AppCompatImageView rapry,
      @NonNull RelativeLayout toolbarLayout, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.contentPanel = contentPanel;
    this.loginTitle = loginTitle;
    this.mobile = mobile;
    this.mobileLayout = mobileLayout;
    this.otpDescription = otpDescription;
    this.rapry = rapry;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetOtpVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and takes only
    // layout params from parent. When attachToParent is true, parent must be non-null for addView
    // to succeed.
    View root = inflater.inflate(R.layout.activity_forget_otp_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetOtpVerificationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id is reported below.
    int id;
    // A null result breaks out of this block with id set to the failed lookup, which skips the
    // constructor call.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      RelativeLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.login_title;
      AppCompatTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.mobile;
      AppCompatEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      TextInputLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.otp_description;
      AppCompatTextView otpDescription = ViewBindings.findChildViewById(rootView, id);
      if (otpDescription == null) {
        break missingId;
      }

      id = R.id.rapry;
      AppCompatImageView rapry = ViewBindings.findChildViewById(rootView, id);
      if (rapry == null) {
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

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException only here, after all ten lookups have passed.
      return new ActivityForgetOtpVerificationLayoutBinding((RelativeLayout) rootView, backButton,
          confirmButton, contentPanel, loginTitle, mobile, mobileLayout, otpDescription, rapry,
          toolbarLayout, toolbarTitle);
    }
    // For example, if confirm_button is absent, bind stops at the second lookup and id is
    // R.id.confirm_button. Its full resource name ends up in the exception message, and the later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

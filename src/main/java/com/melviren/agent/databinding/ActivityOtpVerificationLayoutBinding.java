/*
 * Finds the views of the activity_otp_verification_layout resource once and keeps them in final
 * fields, including an OtpTextView from the otptextview library alongside text, image and button
 * views. inflate creates the tree and passes its root to bind. bind checks the required ids in a
 * fixed order and returns an instance only when all of them are present; otherwise it throws
 * naming the first missing id. The splash field and getRoot both hand out the root RelativeLayout.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityOtpVerificationLayoutBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as splash; assigned once, in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView a;

  @NonNull
  public final AppCompatTextView b;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final RelativeLayout login1;

  @NonNull
  public final AppCompatTextView or;

  /**
   * Typed as the library's OtpTextView, so the view under R.id.otp must be that class or a
   * subclass for the assignment in bind to succeed; otherwise it throws ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final OtpTextView otp;

  @NonNull
  public final AppCompatTextView resendOtp;

  @NonNull
  public final AppCompatButton signupButton;

  /**
   * Not looked up by id; bind fills it with the root view.
   */
  @NonNull
  public final RelativeLayout splash;

  @NonNull
  public final AppCompatImageView splashLogo;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView timerCountdown;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityOtpVerificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView a, @NonNull AppCompatTextView b,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatButton confirmButton,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout login, @NonNull RelativeLayout login1,
      @NonNull AppCompatTextView or, @NonNull OtpTextView otp, @NonNull AppCompatTextView resendOtp,
      @NonNull AppCompatButton signupButton, @NonNull RelativeLayout splash,
      @NonNull AppCompatImageView splashLogo, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView timerCountdown, @NonNull RelativeLayout toolbarLayout,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.layout = layout;
    this.login = login;
    this.login1 = login1;
    this.or = or;
    this.otp = otp;
    this.resendOtp = resendOtp;
    this.signupButton = signupButton;
    this.splash = splash;
    this.splashLogo = splashLogo;
    this.text1 = text1;
    this.timerCountdown = timerCountdown;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root, not parent; parent, when given,
    // only shapes the layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_otp_verification_layout, parent, false);
    // addView is called without a null check, so a true flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call. id then
    // holds the id that failed, and the code after the block reports it.
    missingId: {
      id = R.id.a;
      AppCompatTextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      AppCompatTextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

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

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.login;
      RelativeLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login1;
      RelativeLayout login1 = ViewBindings.findChildViewById(rootView, id);
      if (login1 == null) {
        break missingId;
      }

      id = R.id.or;
      AppCompatTextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.otp;
      OtpTextView otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      AppCompatTextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.signup_button;
      AppCompatButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below it.
      // This cast runs after the first eleven lookups, so a root that is not a RelativeLayout but
      // also lacks, say, R.id.a still gets the missing-view error instead of a ClassCastException.
      RelativeLayout splash = (RelativeLayout) rootView;

      id = R.id.splash_logo;
      AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.timer_countdown;
      AppCompatTextView timerCountdown = ViewBindings.findChildViewById(rootView, id);
      if (timerCountdown == null) {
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

      // The root is cast again here for rootView; by this point the earlier cast has shown it is a
      // RelativeLayout.
      return new ActivityOtpVerificationLayoutBinding((RelativeLayout) rootView, a, b, backButton,
          confirmButton, layout, login, login1, or, otp, resendOtp, signupButton, splash,
          splashLogo, text1, timerCountdown, toolbarLayout, toolbarTitle);
    }
    // Resolves the id to its resource name, for example package:id/timer_countdown when that
    // lookup failed. It then throws NullPointerException with that name, the exception bind uses
    // for every absent required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

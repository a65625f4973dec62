/*
 * Finds the views of the activity_otp_confirm_layout resource once and keeps them in final fields,
 * so callers reach each one without repeated id searches. Either inflate overload builds the view
 * tree and hands its root to bind. bind checks every required id in a fixed order and either
 * returns an instance with all fields set or throws naming the first id it could not find. getRoot
 * and the dplash field share the same root RelativeLayout.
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

public final class ActivityOtpConfirmLayoutBinding implements ViewBinding {
  /**
   * Set only through the private constructor, so it is never null once bind has returned.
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

  /**
   * Not found by id: bind stores the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout dplash;

  @NonNull
  public final AppCompatImageView dplashLogo;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final RelativeLayout login1;

  @NonNull
  public final AppCompatTextView or;

  @NonNull
  public final AppCompatButton signupButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ActivityOtpConfirmLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView a, @NonNull AppCompatTextView b,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatButton confirmButton,
      @NonNull RelativeLayout dplash, @NonNull AppCompatImageView dplashLogo,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout login,
      @NonNull RelativeLayout login1, @NonNull AppCompatTextView or,
      @NonNull AppCompatButton signupButton, @NonNull RelativeLayout toolbarLayout,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.dplash = dplash;
    this.dplashLogo = dplashLogo;
    this.layout = layout;
    this.login = login;
    this.login1 = login1;
    this.or = or;
    this.signupButton = signupButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than
    // parent; parent still supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_otp_confirm_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpConfirmLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // On a failed lookup, break skips the constructor call and reaches the error path with id
    // still set to the failing id. Because the checks run top to bottom, if back_button and
    // toolbar_title are both absent, the message names back_button.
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

      // findChildViewById searches below the root, not the root itself, so the root is taken by
      // cast. A root that is not a RelativeLayout throws ClassCastException here, before
      // dplash_logo and the later ids are checked.
      RelativeLayout dplash = (RelativeLayout) rootView;

      id = R.id.dplash_logo;
      AppCompatImageView dplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (dplashLogo == null) {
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

      id = R.id.signup_button;
      AppCompatButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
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

      return new ActivityOtpConfirmLayoutBinding((RelativeLayout) rootView, a, b, backButton,
          confirmButton, dplash, dplashLogo, layout, login, login1, or, signupButton, toolbarLayout,
          toolbarTitle);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/login1 when
    // the login1 lookup failed, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

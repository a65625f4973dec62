/*
 * Inflates or wraps the user login layout and exposes its root and sixteen child handles as typed
 * final fields, among them two AppCompatEditText inputs, their TextInputLayout wrappers, and the
 * login and forgot-password text views. Both inflate overloads end in bind, which checks fifteen
 * ids in a fixed order and throws on the first one missing, naming its resource entry. The
 * sixteenth handle, splash, comes from no lookup: bind fills it with the view it was given, so
 * splash and getRoot() return the same object.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melviren.agent.R;

public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout contentPanel;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final AppCompatTextView loginBtn;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Same instance as rootView, so changing its visibility or its children affects the whole
   * inflated layout.
   */
  @NonNull
  public final RelativeLayout splash;

  @NonNull
  public final AppCompatTextView terms;

  @NonNull
  public final AppCompatTextView termsSubscription;

  @NonNull
  public final LinearLayout termsSubscription2;

  /**
   * Typed ScrollView; the view found under R.id.title must be a ScrollView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatEditText userName;

  /**
   * Only stores references. Several parameters share a type, for example four RelativeLayouts and
   * four AppCompatTextViews, so only the argument order in bind's call keeps each field on its own
   * view.
   */
  private ActivityUserLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull RelativeLayout contentPanel,
      @NonNull AppCompatTextView forgotPassword, @NonNull AppCompatImageView image,
      @NonNull RelativeLayout login, @NonNull AppCompatTextView loginBtn,
      @NonNull TextInputLayout mobileLayout, @NonNull AppCompatEditText password,
      @NonNull TextInputLayout passwordLayout, @NonNull RelativeLayout splash,
      @NonNull AppCompatTextView terms, @NonNull AppCompatTextView termsSubscription,
      @NonNull LinearLayout termsSubscription2, @NonNull ScrollView title,
      @NonNull RelativeLayout toolbarLayout, @NonNull AppCompatEditText userName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentPanel = contentPanel;
    this.forgotPassword = forgotPassword;
    this.image = image;
    this.login = login;
    this.loginBtn = loginBtn;
    this.mobileLayout = mobileLayout;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.splash = splash;
    this.terms = terms;
    this.termsSubscription = termsSubscription;
    this.termsSubscription2 = termsSubscription2;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is then called on it.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the layout root rather than parent, which bind needs as
    // its root; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all fifteen ids; otherwise this throws
   * ClassCastException or NullPointerException instead of returning.
   */
  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // For example, if back_button, contentPanel and forgot_password are found but image is not, id
    // is left at R.id.image, the message names that entry, and login and every later id are never
    // tried.
    missingId: {
      id = R.id.back_button;
      // findChildViewById is generic, so each assignment casts to the declared type; a view of
      // another class under the id throws ClassCastException before the null check.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      RelativeLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      AppCompatTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.login;
      RelativeLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatTextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      TextInputLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.terms;
      AppCompatTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.terms_subscription;
      AppCompatTextView termsSubscription = ViewBindings.findChildViewById(rootView, id);
      if (termsSubscription == null) {
        break missingId;
      }

      id = R.id.terms_subscription2;
      LinearLayout termsSubscription2 = ViewBindings.findChildViewById(rootView, id);
      if (termsSubscription2 == null) {
        break missingId;
      }

      // The view under this id must be a ScrollView to match the field's type.
      id = R.id.title;
      ScrollView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root view itself is the "splash" layout.
      return new ActivityUserLoginBinding((RelativeLayout) rootView, backButton, contentPanel,
          forgotPassword, image, login, loginBtn, mobileLayout, password, passwordLayout,
          (RelativeLayout) rootView, terms, termsSubscription, termsSubscription2, title,
          toolbarLayout, userName);
    }
    // Runs only after a break; getResourceName yields the package:type/entry name of the failed
    // id, and throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

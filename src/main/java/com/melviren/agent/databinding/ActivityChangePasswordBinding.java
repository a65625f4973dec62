/*
 * Gives code typed, non-null access to the views of R.layout.activity_change_password. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each required
 * id in a fixed order and stops at the first one it cannot find, throwing with that id's resource
 * name. The root must be a RelativeLayout, and it is stored twice: as the private root that
 * getRoot returns and as the public splash field. Every field is final and set once by the private
 * constructor, so an instance always describes a single inflated tree.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activityName;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout contentPanel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final AppCompatTextView loginTitle;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatImageView rapry;

  @NonNull
  public final AppCompatEditText rePassword;

  @NonNull
  public final TextInputLayout rePasswordLayout;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final RelativeLayout splash;

  @NonNull
  public final ScrollView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activityName, @NonNull AppCompatImageView backButton,
      @NonNull RelativeLayout contentPanel, @NonNull AppCompatImageView image,
      @NonNull RelativeLayout login, @NonNull AppCompatTextView loginTitle,
      @NonNull AppCompatEditText password, @NonNull TextInputLayout passwordLayout,
      @NonNull AppCompatImageView rapry, @NonNull AppCompatEditText rePassword,
      @NonNull TextInputLayout rePasswordLayout, @NonNull AppCompatButton resetButton,
      @NonNull RelativeLayout splash, @NonNull ScrollView title, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.backButton = backButton;
    this.contentPanel = contentPanel;
    this.image = image;
    this.login = login;
    this.loginTitle = loginTitle;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.rapry = rapry;
    this.rePassword = rePassword;
    this.rePasswordLayout = rePasswordLayout;
    this.resetButton = resetButton;
    this.splash = splash;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container, and the caller must add it to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it uses parent only to build layout params and returns
    // the new root rather than the parent. The addView below does the attaching. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown while the root
    // stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id is reported below.
    int id;
    // Labelled block: each failed null check jumps past the return to the code after the block,
    // and id still holds the id that was not found.
    missingId: {
      id = R.id.activity_name;
      AppCompatTextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      RelativeLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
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

      id = R.id.login_title;
      AppCompatTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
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

      id = R.id.rapry;
      AppCompatImageView rapry = ViewBindings.findChildViewById(rootView, id);
      if (rapry == null) {
        break missingId;
      }

      id = R.id.re_password;
      AppCompatEditText rePassword = ViewBindings.findChildViewById(rootView, id);
      if (rePassword == null) {
        break missingId;
      }

      id = R.id.re_password_layout;
      TextInputLayout rePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rePasswordLayout == null) {
        break missingId;
      }

      id = R.id.reset_button;
      AppCompatButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The root is cast with no lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, before title and topBar are checked.
      RelativeLayout splash = (RelativeLayout) rootView;

      id = R.id.title;
      ScrollView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so this object is both getRoot() and
      // splash.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, activityName, backButton,
          contentPanel, image, login, loginTitle, password, passwordLayout, rapry, rePassword,
          rePasswordLayout, resetButton, splash, title, topBar);
    }
    // This line is reached only through a break. For example, if every view up to reset_button is
    // found but title is absent, id still equals R.id.title, and getResourceName returns its full
    // name in package:type/entry form, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception ends bind, because there is no partly built binding to return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to seven child views of R.layout.activity_intro_screen: three
 * text views, three linear layouts and a login button, plus the RelativeLayout root. The inflate
 * overloads create the tree and pass it to bind. bind checks each id in order and throws on the
 * first one missing. Fields are final and are filled once by the private constructor.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ActivityIntroScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dedp;

  @NonNull
  public final AppCompatTextView dedp2;

  @NonNull
  public final AppCompatTextView dedp4;

  @NonNull
  public final LinearLayout description;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final LinearLayout splashLogo;

  @NonNull
  public final LinearLayout termsLay;

  /**
   * Private; only bind calls it, after confirming that no argument is null.
   */
  private ActivityIntroScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView dedp, @NonNull AppCompatTextView dedp2,
      @NonNull AppCompatTextView dedp4, @NonNull LinearLayout description,
      @NonNull AppCompatButton loginButton, @NonNull LinearLayout splashLogo,
      @NonNull LinearLayout termsLay) {
    this.rootView = rootView;
    this.dedp = dedp;
    this.dedp2 = dedp2;
    this.dedp4 = dedp4;
    this.description = description;
    this.loginButton = loginButton;
    this.splashLogo = splashLogo;
    this.termsLay = termsLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent, if given, supplies only layout params.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failed lookup leaves an already attached root behind the
    // exception.
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id is reported below.
    int id;
    // A missing view breaks out of this block, keeping its id, so the constructor is never called
    // with a null.
    missingId: {
      id = R.id.dedp;
      AppCompatTextView dedp = ViewBindings.findChildViewById(rootView, id);
      if (dedp == null) {
        break missingId;
      }

      id = R.id.dedp2;
      AppCompatTextView dedp2 = ViewBindings.findChildViewById(rootView, id);
      if (dedp2 == null) {
        break missingId;
      }

      id = R.id.dedp4;
      AppCompatTextView dedp4 = ViewBindings.findChildViewById(rootView, id);
      if (dedp4 == null) {
        break missingId;
      }

      id = R.id.description;
      LinearLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      LinearLayout splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.terms_lay;
      LinearLayout termsLay = ViewBindings.findChildViewById(rootView, id);
      if (termsLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityIntroScreenBinding((RelativeLayout) rootView, dedp, dedp2, dedp4,
          description, loginButton, splashLogo, termsLay);
    }
    // For example, if login_button is missing, id is R.id.login_button, and the message names it,
    // while splash_logo and terms_lay are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

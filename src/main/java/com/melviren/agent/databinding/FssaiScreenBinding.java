/*
 * Binds the fssai_screen layout, whose root is a LinearLayout, to seven typed fields: a back
 * image, three text views named as buttons, a question text, and two containers. Both inflate
 * overloads create the view tree and then call bind. bind resolves each child by id in order. It
 * returns a binding only when all seven are present and otherwise throws a NullPointerException
 * carrying the first missing id's resource name.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class FssaiScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView fssaiBtn;

  @NonNull
  public final AppCompatTextView gstBtn;

  @NonNull
  public final AppCompatTextView noBtn;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private FssaiScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView fssaiBtn,
      @NonNull AppCompatTextView gstBtn, @NonNull AppCompatTextView noBtn,
      @NonNull LinearLayout quantityLayout, @NonNull AppCompatTextView question1,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fssaiBtn = fssaiBtn;
    this.gstBtn = gstBtn;
    this.noBtn = noBtn;
    this.quantityLayout = quantityLayout;
    this.question1 = question1;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FssaiScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FssaiScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attachment happens separately below, so
    // inflate returns the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.fssai_screen, parent, false);
    // Attaching requires a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FssaiScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every null lookup to the single throw after it, with id holding the
    // id that failed.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fssai_btn;
      AppCompatTextView fssaiBtn = ViewBindings.findChildViewById(rootView, id);
      if (fssaiBtn == null) {
        break missingId;
      }

      id = R.id.gst_btn;
      AppCompatTextView gstBtn = ViewBindings.findChildViewById(rootView, id);
      if (gstBtn == null) {
        break missingId;
      }

      id = R.id.no_btn;
      AppCompatTextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.question1;
      AppCompatTextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; a root of another type fails here after
      // all seven lookups pass.
      return new FssaiScreenBinding((LinearLayout) rootView, backButton, fssaiBtn, gstBtn, noBtn,
          quantityLayout, question1, toolbarLayout);
    }
    // Example: if back_button, fssai_btn and gst_btn resolve but no_btn does not, id equals
    // R.id.no_btn, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

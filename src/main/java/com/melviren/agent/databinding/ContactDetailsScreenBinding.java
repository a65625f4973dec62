/*
 * Binds the views of the contact_details_screen layout, whose root is a LinearLayout, to typed
 * final fields covering text fields, image views, two nested layouts, the toolbar container and
 * the yes_btn and no_btn views. inflate creates the layout through LayoutInflater, attaches it to
 * a parent only on request, and passes its root to bind. bind resolves all sixteen required ids in
 * a fixed order and either constructs the binding or throws for the first id it cannot find.
 * Nothing is shared between bindings beyond the view references each one stores at construction.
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

public final class ContactDetailsScreenBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView email1;

  @NonNull
  public final AppCompatTextView fssai;

  @NonNull
  public final AppCompatImageView imag;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView mobileNumber;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView noBtn;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final AppCompatTextView tes;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView yesBtn;

  /**
   * Called only from bind with sixteen views already checked for null plus the root; it stores
   * them without further checks.
   */
  private ContactDetailsScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayout details,
      @NonNull AppCompatTextView email, @NonNull AppCompatTextView email1,
      @NonNull AppCompatTextView fssai, @NonNull AppCompatImageView imag,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView mobileNumber, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView noBtn, @NonNull LinearLayout quantityLayout,
      @NonNull AppCompatTextView question1, @NonNull AppCompatTextView tes,
      @NonNull RelativeLayout toolbarLayout, @NonNull AppCompatTextView yesBtn) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.details = details;
    this.email = email;
    this.email1 = email1;
    this.fssai = fssai;
    this.imag = imag;
    this.image = image;
    this.img = img;
    this.mobileNumber = mobileNumber;
    this.name = name;
    this.noBtn = noBtn;
    this.quantityLayout = quantityLayout;
    this.question1 = question1;
    this.tes = tes;
    this.toolbarLayout = toolbarLayout;
    this.yesBtn = yesBtn;
  }

  /**
   * Returns the view given to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until the caller
   * adds getRoot() to a container.
   */
  @NonNull
  public static ContactDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent; a non-null
    // parent still provides layout params for that root.
    View root = inflater.inflate(R.layout.contact_details_screen, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailsScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id names are used exactly as in the layout, including imag, image and img as three
    // separate required views. Lookups stop at the first absent view: with email1 and tes both
    // missing, only email1 is reported because it comes first.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email1;
      AppCompatTextView email1 = ViewBindings.findChildViewById(rootView, id);
      if (email1 == null) {
        break missingId;
      }

      id = R.id.fssai;
      AppCompatTextView fssai = ViewBindings.findChildViewById(rootView, id);
      if (fssai == null) {
        break missingId;
      }

      id = R.id.imag;
      AppCompatImageView imag = ViewBindings.findChildViewById(rootView, id);
      if (imag == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      AppCompatTextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.tes;
      AppCompatTextView tes = ViewBindings.findChildViewById(rootView, id);
      if (tes == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      AppCompatTextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ContactDetailsScreenBinding((LinearLayout) rootView, backButton, details, email,
          email1, fssai, imag, image, img, mobileNumber, name, noBtn, quantityLayout, question1,
          tes, toolbarLayout, yesBtn);
    }
    // Reports the name, for example "com.melviren.agent:id/yes_btn", rather than the
    // bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any result, so a binding with a null field is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

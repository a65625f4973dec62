/*
 * Binds the views of the activity_view_product_single_varient layout, including its price and
 * quantity edit fields and its unit spinner, to typed final fields. inflate builds the layout with
 * LayoutInflater, attaches it to a parent only if asked, and passes its root to bind. bind
 * resolves every required id in a fixed sequence, then either constructs the binding from the
 * found views or throws for the first one it could not find. The view references are fixed at
 * construction, and no other state is shared between calls.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ActivityViewProductSingleVarientBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the RelativeLayout type relies on the cast performed in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activityName;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final AppCompatEditText price;

  @NonNull
  public final AppCompatEditText productName;

  @NonNull
  public final AppCompatTextView punchText;

  @NonNull
  public final AppCompatEditText quantity;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final Spinner unitSpinner;

  @NonNull
  public final AppCompatTextView unitText1;

  /**
   * Only bind calls this, after every argument has passed a null check, so all fields are non-null
   * for the whole life of the binding.
   */
  private ActivityViewProductSingleVarientBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activityName, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView confirmButton,
      @NonNull AppCompatEditText description, @NonNull AppCompatEditText price,
      @NonNull AppCompatEditText productName, @NonNull AppCompatTextView punchText,
      @NonNull AppCompatEditText quantity, @NonNull AppCompatTextView state,
      @NonNull RelativeLayout toolbarLayout, @NonNull LinearLayout unitLayout,
      @NonNull Spinner unitSpinner, @NonNull AppCompatTextView unitText1) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.description = description;
    this.price = price;
    this.productName = productName;
    this.punchText = punchText;
    this.quantity = quantity;
    this.state = state;
    this.toolbarLayout = toolbarLayout;
    this.unitLayout = unitLayout;
    this.unitSpinner = unitSpinner;
    this.unitText1 = unitText1;
  }

  /**
   * Hands back the exact root view that bind was given, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the root's layout_
   * attributes have no container to apply to, so the caller adds getRoot() to one later.
   */
  @NonNull
  public static ActivityViewProductSingleVarientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewProductSingleVarientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the returned view is the layout root itself rather
    // than parent; with parent supplied, the inflater still builds matching layout params for it.
    View root = inflater.inflate(R.layout.activity_view_product_single_varient, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewProductSingleVarientBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order below and stop at the first absent view. With quantity and
    // unit_spinner both missing, id ends as the quantity id because that check comes earlier, and
    // only that view is reported.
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

      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatEditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatEditText productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.punch_text;
      AppCompatTextView punchText = ViewBindings.findChildViewById(rootView, id);
      if (punchText == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatEditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.unit_layout;
      LinearLayout unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.unit_spinner;
      Spinner unitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (unitSpinner == null) {
        break missingId;
      }

      id = R.id.unit_text1;
      AppCompatTextView unitText1 = ViewBindings.findChildViewById(rootView, id);
      if (unitText1 == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityViewProductSingleVarientBinding((RelativeLayout) rootView, activityName,
          backButton, cancelButton, confirmButton, description, price, productName, punchText,
          quantity, state, toolbarLayout, unitLayout, unitSpinner, unitText1);
    }
    // The resource name, such as "com.melviren.agent:id/unit_spinner", makes the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so callers never see a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

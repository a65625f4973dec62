/*
 * Gives typed access to the views of the add-item dialog layout, whose root is a RelativeLayout.
 * Both inflate overloads inflate that layout and pass its root to bind, which can also be called
 * directly on a view inflated elsewhere. bind looks up each required child id in a fixed order. It
 * either builds the binding from all twelve children or throws an exception naming the first id it
 * could not find. Every field is final and set once by the private constructor, so one binding
 * stays tied to one view tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class DialogAddItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private so callers reach it only through getRoot, while the
   * child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView descp;

  @NonNull
  public final AppCompatTextView inr;

  @NonNull
  public final AppCompatEditText price;

  @NonNull
  public final AppCompatEditText proDesc;

  @NonNull
  public final AppCompatEditText proName;

  @NonNull
  public final AppCompatTextView punchText;

  @NonNull
  public final AppCompatEditText quantity;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final Spinner unit;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final AppCompatTextView updateButton;

  private DialogAddItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView descp,
      @NonNull AppCompatTextView inr, @NonNull AppCompatEditText price,
      @NonNull AppCompatEditText proDesc, @NonNull AppCompatEditText proName,
      @NonNull AppCompatTextView punchText, @NonNull AppCompatEditText quantity,
      @NonNull AppCompatTextView state, @NonNull Spinner unit, @NonNull LinearLayout unitLayout,
      @NonNull AppCompatTextView updateButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.descp = descp;
    this.inr = inr;
    this.price = price;
    this.proDesc = proDesc;
    this.proName = proName;
    this.punchText = punchText;
    this.quantity = quantity;
    this.state = state;
    this.unit = unit;
    this.unitLayout = unitLayout;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to the
    // parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_add_item, parent, false);
    if (attachToParent) {
      // Attaches by hand; a null parent with attachToParent true fails here with
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set to the id just tried. If proName is missing, for example, id holds
    // R.id.pro_name and the lookups after it never run.
    missingId: {
      id = R.id.cancel_button;
      // findChildViewById searches below rootView and yields null when no view carries the id;
      // that null is what sends control to the throw.
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descp;
      AppCompatTextView descp = ViewBindings.findChildViewById(rootView, id);
      if (descp == null) {
        break missingId;
      }

      id = R.id.inr;
      AppCompatTextView inr = ViewBindings.findChildViewById(rootView, id);
      if (inr == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pro_desc;
      AppCompatEditText proDesc = ViewBindings.findChildViewById(rootView, id);
      if (proDesc == null) {
        break missingId;
      }

      id = R.id.pro_name;
      AppCompatEditText proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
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

      id = R.id.unit;
      Spinner unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unit_layout;
      LinearLayout unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.update_button;
      AppCompatTextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException here even after every lookup succeeded.
      return new DialogAddItemBinding((RelativeLayout) rootView, cancelButton, descp, inr, price,
          proDesc, proName, punchText, quantity, state, unit, unitLayout, updateButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

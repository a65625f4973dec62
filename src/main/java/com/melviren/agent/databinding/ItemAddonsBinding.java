/*
 * Binds the item_addons layout, whose root is a CardView, to six typed fields: two text views, a
 * LabeledSwitch and three containers. Inflation always passes through bind, which finds each child
 * by id in a fixed order. If any child is missing, bind throws with that id's resource name;
 * otherwise it builds an instance whose fields are all non-null.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.melviren.agent.R;

public final class ItemAddonsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LabeledSwitch onOffButton;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final LinearLayout productNameLayout;

  private ItemAddonsBinding(@NonNull CardView rootView, @NonNull AppCompatTextView description,
      @NonNull RelativeLayout layout, @NonNull LabeledSwitch onOffButton,
      @NonNull RelativeLayout productLayout, @NonNull AppCompatTextView productName,
      @NonNull LinearLayout productNameLayout) {
    this.rootView = rootView;
    this.description = description;
    this.layout = layout;
    this.onOffButton = onOffButton;
    this.productLayout = productLayout;
    this.productName = productName;
    this.productNameLayout = productNameLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot supply container layout params, so the card root keeps
    // only default ones until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card layout params suited to that parent without
    // adding it, so inflate returns the card itself for bind.
    View root = inflater.inflate(R.layout.item_addons, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonsBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks to the throw below. id is updated before each lookup,
    // so it names the first view not found.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.on_off_button;
      // The generic lookup assigns straight to LabeledSwitch, so a view with this id of another
      // class fails with a ClassCastException rather than returning null.
      LabeledSwitch onOffButton = ViewBindings.findChildViewById(rootView, id);
      if (onOffButton == null) {
        break missingId;
      }

      id = R.id.product_layout;
      RelativeLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_name_layout;
      LinearLayout productNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (productNameLayout == null) {
        break missingId;
      }

      // Reached only after all six children are found, and it requires the root itself to be a
      // CardView.
      return new ItemAddonsBinding((CardView) rootView, description, layout, onOffButton,
          productLayout, productName, productNameLayout);
    }
    // Example: if description and layout resolve but on_off_button does not, id holds
    // R.id.on_off_button, and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

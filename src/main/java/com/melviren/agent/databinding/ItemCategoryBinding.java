/*
 * Turns the item_category layout into typed view references: inflate builds the tree and passes
 * its root to bind, which looks up seven child views by ID and stores them, with the root, in a
 * new immutable instance. bind also works on a tree inflated elsewhere, such as a recycled item
 * view. If any child ID is absent, no instance is created and a NullPointerException naming that
 * ID is thrown.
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

public final class ItemCategoryBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; bind casts the view it receives to RelativeLayout, so
   * the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final CardView layout;

  @NonNull
  public final LabeledSwitch onOffButton;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final LinearLayout productNameLayout;

  @NonNull
  public final AppCompatTextView quantity;

  /**
   * Private, so instances come only from bind, and only after every required view has been found.
   */
  private ItemCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView description, @NonNull CardView layout,
      @NonNull LabeledSwitch onOffButton, @NonNull RelativeLayout productLayout,
      @NonNull AppCompatTextView productName, @NonNull LinearLayout productNameLayout,
      @NonNull AppCompatTextView quantity) {
    this.rootView = rootView;
    this.description = description;
    this.layout = layout;
    this.onOffButton = onOffButton;
    this.productLayout = productLayout;
    this.productName = productName;
    this.productNameLayout = productNameLayout;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from XML are not generated, since
    // LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout parameters suited to that parent but leaves the view
    // detached, so the addView below attaches it exactly once. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id set to the first
    // missing view. The lookups run in alphabetical order of ID, so if both layout and quantity
    // are absent, the error names layout.
    missingId: {
      id = R.id.description;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // ID but a different class throws ClassCastException instead of taking the missing-ID path.
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.on_off_button;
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

      id = R.id.quantity;
      AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // Arguments are positional, and three of them are AppCompatTextView, so swapping
      // description, productName or quantity would compile but bind the wrong views.
      return new ItemCategoryBinding((RelativeLayout) rootView, description, layout, onOffButton,
          productLayout, productName, productNameLayout, quantity);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so a missing quantity
    // view gives a message ending in id/quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

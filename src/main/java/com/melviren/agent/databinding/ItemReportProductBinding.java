/*
 * Binds the item_report_product row layout to six typed child views and its RelativeLayout root.
 * inflate builds the tree and calls bind, which resolves each id in order. bind exits at the first
 * missing id and throws with its resource name; otherwise it constructs the binding with every
 * field non-null.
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

import com.melviren.agent.R;

public final class ItemReportProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Unlike the layout field in ItemProductBinding, this one is a CardView, so the id layout maps
   * to different view types across these row layouts.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final LinearLayout productNameLayout;

  /**
   * Text view for the quantity; it is the last view looked up in bind.
   */
  @NonNull
  public final AppCompatTextView quantity;

  /**
   * Private, so instances come only from bind, once all six views are found.
   */
  private ItemReportProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView description, @NonNull CardView layout,
      @NonNull RelativeLayout productLayout, @NonNull AppCompatTextView productName,
      @NonNull LinearLayout productNameLayout, @NonNull AppCompatTextView quantity) {
    this.rootView = rootView;
    this.description = description;
    this.layout = layout;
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
  public static ItemReportProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The row root, not parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.item_report_product, parent, false);
    // parent must be non-null if attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the current lookup so the throw below reports the first absent view. If only
      // description exists, the message names R.id.layout.
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise.
      return new ItemReportProductBinding((RelativeLayout) rootView, description, layout,
          productLayout, productName, productNameLayout, quantity);
    }
    // Builds the message from the resource name of the first missing id; views after it in the
    // order were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

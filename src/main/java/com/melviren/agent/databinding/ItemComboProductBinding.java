/*
 * Maps the item_combo_product layout onto typed fields, using the same seven child IDs and types
 * as the two category product bindings. inflate builds the view tree and delegates to bind, which
 * searches the tree for each ID in turn and builds an immutable instance only when all are
 * present. A root from any other inflation can be passed to bind directly. A missing ID ends in a
 * NullPointerException that names it.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ItemComboProductBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast makes RelativeLayout a required root type for this
   * layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView categoryLayout;

  @NonNull
  public final RelativeLayout categoryLayout1;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final LinearLayout layoutTitle2;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatTextView noProductError;

  @NonNull
  public final RecyclerView productsRecyclerview;

  /**
   * Only bind constructs instances, so every public field is non-null once an instance exists.
   */
  private ItemComboProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView categoryLayout, @NonNull RelativeLayout categoryLayout1,
      @NonNull AppCompatTextView categoryName, @NonNull LinearLayout layoutTitle2,
      @NonNull ProgressBar loader, @NonNull AppCompatTextView noProductError,
      @NonNull RecyclerView productsRecyclerview) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categoryLayout1 = categoryLayout1;
    this.categoryName = categoryName;
    this.layoutTitle2 = layoutTitle2;
    this.loader = loader;
    this.noProductError = noProductError;
    this.productsRecyclerview = productsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent discards the root's layout parameters from XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater builds layout parameters for it without
    // attaching; addView below does the attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_combo_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboProductBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so the break sends the first missing ID to the
    // error path. Lookups run alphabetically by ID, so when category_name and loader are both
    // absent, category_name is reported.
    missingId: {
      id = R.id.category_layout;
      // The generic return is cast to AppCompatImageView here, so a view of another class under
      // this ID throws ClassCastException.
      AppCompatImageView categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_layout1;
      RelativeLayout categoryLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout1 == null) {
        break missingId;
      }

      id = R.id.category_name;
      AppCompatTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.layout_title2;
      LinearLayout layoutTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle2 == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.no_product_error;
      AppCompatTextView noProductError = ViewBindings.findChildViewById(rootView, id);
      if (noProductError == null) {
        break missingId;
      }

      id = R.id.products_recyclerview;
      RecyclerView productsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerview == null) {
        break missingId;
      }

      // Positional arguments: categoryName and noProductError are both AppCompatTextView, so
      // swapping them would compile but bind the wrong views.
      return new ItemComboProductBinding((RelativeLayout) rootView, categoryLayout, categoryLayout1,
          categoryName, layoutTitle2, loader, noProductError, productsRecyclerview);
    }
    // getResourceName gives a package:type/entry string, so the message ends in something like
    // id/category_layout1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

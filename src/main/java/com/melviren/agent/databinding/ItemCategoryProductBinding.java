/*
 * Binds the item_category_product layout: inflate creates the view tree and hands its root to
 * bind, which finds seven required children by ID and wraps them, with the root, in a new
 * immutable binding. bind can also be given a tree that was inflated separately. If any ID cannot
 * be found, bind throws a NullPointerException carrying that ID's resource name instead of
 * returning a partial binding.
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

public final class ItemCategoryProductBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout before storing it here, so a layout whose root
   * has another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as an image view even though its name reads like a layout; this type must match the view
   * found under category_layout.
   */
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

  private ItemCategoryProductBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are dropped; use the three-argument form
    // when the container's parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build fitting layout parameters, and attaching is done by
    // addView below. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_category_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves it on the first ID that failed.
    // The checks follow alphabetical ID order, from category_layout through products_recyclerview.
    missingId: {
      id = R.id.category_layout;
      // The generic result is cast to the variable's type at this assignment, so a wrongly typed
      // view under this ID throws ClassCastException here.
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

      // Reached only if no break ran, which means all seven lookups returned non-null views.
      return new ItemCategoryProductBinding((RelativeLayout) rootView, categoryLayout,
          categoryLayout1, categoryName, layoutTitle2, loader, noProductError, productsRecyclerview
          );
    }
    // The label and this String share the name missingId, which Java allows because labels have
    // their own namespace. getResourceName yields a name such as package:id/loader for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

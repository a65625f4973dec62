/*
 * Binds the item_combo_category_product layout to typed references, using the same seven child IDs
 * and types as ItemCategoryProductBinding. inflate creates the tree and calls bind; bind finds
 * each child by ID and returns a new immutable instance holding them and the root. bind also
 * accepts a separately inflated tree. One absent ID aborts with a NullPointerException that names
 * it.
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

public final class ItemComboCategoryProductBinding implements ViewBinding {
  /**
   * Set only from bind, which casts the given view to RelativeLayout; a root of another class
   * fails there before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its declared type is an image view despite the name, and bind's cast must agree with the view
   * registered under category_layout.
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

  /**
   * Private, and called only from bind once all seven views are non-null.
   */
  private ItemComboCategoryProductBinding(@NonNull RelativeLayout rootView,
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
  public static ItemComboCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so matching layout parameters are built; the view stays detached until
    // addView below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_combo_category_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboCategoryProductBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so a break reports the first failure. The order is
    // alphabetical by ID, so if both loader and products_recyclerview are missing, loader is
    // named.
    missingId: {
      id = R.id.category_layout;
      // The found view is cast to AppCompatImageView at this assignment; a mismatched class throws
      // ClassCastException instead of the missing-view error.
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

      // Reached only when every lookup succeeded. A root view that is not a RelativeLayout fails
      // at this cast.
      return new ItemComboCategoryProductBinding((RelativeLayout) rootView, categoryLayout,
          categoryLayout1, categoryName, layoutTitle2, loader, noProductError, productsRecyclerview
          );
    }
    // getResourceName converts the int ID to a readable package:type/entry form, so a missing
    // no_product_error view ends the message with id/no_product_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

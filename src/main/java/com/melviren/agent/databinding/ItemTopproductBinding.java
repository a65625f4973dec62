/*
 * Binds the item_topproduct layout to typed fields. Both inflate methods inflate that layout and
 * pass the root to bind, and bind can also be called directly on an existing view. bind looks up
 * eleven required children in a fixed order. Either all of them are found and stored through the
 * private constructor, or an exception names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ItemTopproductBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the layout; bind casts the view it receives to this type, so
   * a root of any other class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView catName;

  /**
   * A child RelativeLayout found by id, separate from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView offer;

  @NonNull
  public final AppCompatTextView offersText;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final LinearLayout productNameLayout;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final AppCompatTextView recText;

  @NonNull
  public final AppCompatTextView reccomend;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private ItemTopproductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView catName, @NonNull RelativeLayout layout, @NonNull View line,
      @NonNull AppCompatTextView offer, @NonNull AppCompatTextView offersText,
      @NonNull RelativeLayout productLayout, @NonNull AppCompatTextView productName,
      @NonNull LinearLayout productNameLayout, @NonNull AppCompatTextView quantity,
      @NonNull AppCompatTextView recText, @NonNull AppCompatTextView reccomend) {
    this.rootView = rootView;
    this.catName = catName;
    this.layout = layout;
    this.line = line;
    this.offer = offer;
    this.offersText = offersText;
    this.productLayout = productLayout;
    this.productName = productName;
    this.productNameLayout = productNameLayout;
    this.quantity = quantity;
    this.recText = recText;
    this.reccomend = reccomend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without parent layout params and stays unattached.
   */
  @NonNull
  public static ItemTopproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemTopproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is the inflated root rather than the
    // parent; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.item_topproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopproductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup breaks out of this block to the error path, which skips
    // construction.
    missingId: {
      // id is set before each lookup so it still names the failed one after a break; for example,
      // if cat_name, layout and line resolve but offer does not, the message reports offer's
      // resource name.
      id = R.id.cat_name;
      AppCompatTextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.offer;
      AppCompatTextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.offers_text;
      AppCompatTextView offersText = ViewBindings.findChildViewById(rootView, id);
      if (offersText == null) {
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

      id = R.id.rec_text;
      AppCompatTextView recText = ViewBindings.findChildViewById(rootView, id);
      if (recText == null) {
        break missingId;
      }

      id = R.id.reccomend;
      AppCompatTextView reccomend = ViewBindings.findChildViewById(rootView, id);
      if (reccomend == null) {
        break missingId;
      }

      return new ItemTopproductBinding((RelativeLayout) rootView, catName, layout, line, offer,
          offersText, productLayout, productName, productNameLayout, quantity, recText, reccomend);
    }
    // Resolves the numeric id to its resource name for the exception message; a missing view is
    // reported as an exception, never as a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

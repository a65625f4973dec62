/*
 * Binds the item_variations1 layout, a RelativeLayout root with a child layout and a product name
 * text view, to typed fields. inflate hands the inflated root to bind. bind finds both children by
 * id and, if either is absent, throws with the name of the first missing id.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ItemVariations1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final AppCompatTextView productName;

  private ItemVariations1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull AppCompatTextView productName) {
    this.rootView = rootView;
    this.layout = layout;
    this.productName = productName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariations1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariations1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching afterward keeps root as the inflated view that bind
    // receives. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_variations1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariations1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each of the two lookups, so if layout is found but product_name is
      // not, the exception names product_name.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemVariations1Binding((RelativeLayout) rootView, layout, productName);
    }
    // Looks up the resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_variations2 layout, whose root is a CardView, to typed fields: three text views
 * and an editable quantity field. Both inflate methods end in bind. bind finds the four children
 * by id in order and builds the binding only if all of them exist; otherwise it throws with the
 * name of the first missing id.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ItemVariations2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Unlike the other children, this is an AppCompatEditText, so callers can read user input from
   * it; a view of another class under this id makes the lookup throw ClassCastException.
   */
  @NonNull
  public final AppCompatEditText quantity;

  @NonNull
  public final AppCompatTextView weight;

  private ItemVariations2Binding(@NonNull CardView rootView, @NonNull AppCompatTextView edit,
      @NonNull AppCompatTextView price, @NonNull AppCompatEditText quantity,
      @NonNull AppCompatTextView weight) {
    this.rootView = rootView;
    this.edit = edit;
    this.price = price;
    this.quantity = quantity;
    this.weight = weight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariations2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemVariations2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the card itself and not the parent.
    View root = inflater.inflate(R.layout.item_variations2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariations2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup; if edit and price resolve but quantity does not, id stays
      // R.id.quantity and the exception reports that name.
      id = R.id.edit;
      AppCompatTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatEditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.weight;
      AppCompatTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a CardView or this cast
      // throws ClassCastException.
      return new ItemVariations2Binding((CardView) rootView, edit, price, quantity, weight);
    }
    // Converts the failed numeric id to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

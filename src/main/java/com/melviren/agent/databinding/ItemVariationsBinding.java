/*
 * Wraps the item_variations layout so callers reach its price and quantity fields, submit text and
 * unit spinner without their own lookups. Either inflate overload creates the view tree and hands
 * it to bind. bind finds each child by ID and builds the instance only once all four are present.
 * bind can also wrap a tree inflated elsewhere.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ItemVariationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatEditText price;

  @NonNull
  public final AppCompatEditText quantity;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final Spinner unitSpinner;

  /**
   * Private, so bind is the only caller, and it passes only views it has found; every field is
   * therefore non-null for the life of the instance.
   */
  private ItemVariationsBinding(@NonNull CardView rootView, @NonNull AppCompatEditText price,
      @NonNull AppCompatEditText quantity, @NonNull AppCompatTextView submit,
      @NonNull Spinner unitSpinner) {
    this.rootView = rootView;
    this.price = price;
    this.quantity = quantity;
    this.submit = submit;
    this.unitSpinner = unitSpinner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater take layout params from the parent
    // without adding the view, and the adding is done just below. A true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_variations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariationsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break skips the return and leaves id set to the child that failed. For example, with price
    // found and quantity absent, id holds R.id.quantity when the throw runs.
    missingId: {
      id = R.id.price;
      AppCompatEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatEditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.unit_spinner;
      Spinner unitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (unitSpinner == null) {
        break missingId;
      }

      // The CardView cast runs only after every child is found, so a root of another type raises
      // ClassCastException here rather than a missing-view error.
      return new ItemVariationsBinding((CardView) rootView, price, quantity, submit, unitSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

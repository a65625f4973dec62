/*
 * Wraps the preparation_screen layout: a cancel image, a done text, a question1 text, and an
 * editable number_btn field inside a quantity_layout. Either inflate overload builds the tree and
 * passes it to bind. bind finds each of the five children by ID and constructs the binding only
 * when all exist, so no field of a returned instance is null.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class PreparationScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView done;

  /**
   * Despite its name, this is an AppCompatEditText, so it takes typed input rather than acting as
   * a button.
   */
  @NonNull
  public final AppCompatEditText numberBtn;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final AppCompatTextView question1;

  /**
   * Private; only bind calls it, and only with views it has found.
   */
  private PreparationScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cancel, @NonNull AppCompatTextView done,
      @NonNull AppCompatEditText numberBtn, @NonNull LinearLayout quantityLayout,
      @NonNull AppCompatTextView question1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.numberBtn = numberBtn;
    this.quantityLayout = quantityLayout;
    this.question1 = question1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreparationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreparationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off during inflation so parent only supplies layout params. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.preparation_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreparationScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookups go cancel, done, number_btn, quantity_layout, question1; the first absent one
    // stops the search. With number_btn and question1 both missing, id is R.id.number_btn at the
    // break, and that is the name in the message.
    missingId: {
      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      AppCompatTextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.number_btn;
      AppCompatEditText numberBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberBtn == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.question1;
      AppCompatTextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new PreparationScreenBinding((LinearLayout) rootView, cancel, done, numberBtn,
          quantityLayout, question1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_products_status layout, whose CardView root holds an order label, yes and no
 * text buttons, a quantity LinearLayout and a RadioGroup with four Material radio buttons. inflate
 * loads the layout and delegates to bind. bind resolves all nine children by id before
 * constructing the binding, and throws naming the first one that is absent. Nothing beyond the
 * final view references is kept, so holding the binding keeps the whole view tree reachable.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.melviren.agent.R;

public final class DialogProductsStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemOrder;

  @NonNull
  public final AppCompatTextView noBtn;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final MaterialRadioButton radioButton1;

  @NonNull
  public final MaterialRadioButton radioButton2;

  @NonNull
  public final MaterialRadioButton radioButton3;

  @NonNull
  public final MaterialRadioButton radioButton4;

  /**
   * Looked up separately from the four buttons, so bind does not check that the buttons sit inside
   * this group.
   */
  @NonNull
  public final RadioGroup selectGroup;

  @NonNull
  public final AppCompatTextView yesBtn;

  private DialogProductsStatusBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemOrder, @NonNull AppCompatTextView noBtn,
      @NonNull LinearLayout quantityLayout, @NonNull MaterialRadioButton radioButton1,
      @NonNull MaterialRadioButton radioButton2, @NonNull MaterialRadioButton radioButton3,
      @NonNull MaterialRadioButton radioButton4, @NonNull RadioGroup selectGroup,
      @NonNull AppCompatTextView yesBtn) {
    this.rootView = rootView;
    this.itemOrder = itemOrder;
    this.noBtn = noBtn;
    this.quantityLayout = quantityLayout;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.selectGroup = selectGroup;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to whatever
    // container shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the CardView rather than the
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_products_status, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductsStatusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_order;
      // Order matters for the error only: with radioButton2 and selectGroup both absent, the block
      // breaks at radioButton2 and the message names it.
      AppCompatTextView itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.no_btn;
      AppCompatTextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      MaterialRadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      MaterialRadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      MaterialRadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      MaterialRadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.selectGroup;
      RadioGroup selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      AppCompatTextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The CardView cast is checked only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new DialogProductsStatusBinding((CardView) rootView, itemOrder, noBtn, quantityLayout,
          radioButton1, radioButton2, radioButton3, radioButton4, selectGroup, yesBtn);
    }
    // getResourceName converts the int id to a readable package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

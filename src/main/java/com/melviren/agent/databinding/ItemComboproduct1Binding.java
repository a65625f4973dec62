/*
 * Binds the item_comboproduct1 layout, the widest binding in this set: inflate creates the tree
 * and calls bind, which finds sixteen children by ID, including a Spinner, a LabeledSwitch and
 * seven AppCompatTextViews. bind stores them with the root in an immutable instance, and works on
 * any tree inflated from this layout. Lookups stop at the first absent ID, and bind then throws a
 * NullPointerException naming it instead of returning a partly filled binding.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.melviren.agent.R;

public final class ItemComboproduct1Binding implements ViewBinding {
  /**
   * Set from bind's cast of the supplied view, so the layout's root must be a RelativeLayout;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner amountSpinner;

  @NonNull
  public final AppCompatTextView amountSymbol;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView demoAmountSymbol;

  @NonNull
  public final AppCompatTextView demoProductAmount;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final RelativeLayout layout;

  /**
   * A switch from the angads25 toggle library; the view under on_off_button must be this class, or
   * bind's cast fails.
   */
  @NonNull
  public final LabeledSwitch onOffButton;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout priceLayout1;

  @NonNull
  public final AppCompatTextView productAmount;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final LinearLayout productNameLayout;

  @NonNull
  public final LinearLayout sideContainer;

  /**
   * Parameters follow the field order. Seven share the AppCompatTextView type and four share
   * LinearLayout, so a misordered call can compile and still assign views to the wrong fields.
   */
  private ItemComboproduct1Binding(@NonNull RelativeLayout rootView,
      @NonNull Spinner amountSpinner, @NonNull AppCompatTextView amountSymbol,
      @NonNull RelativeLayout container, @NonNull AppCompatTextView demoAmountSymbol,
      @NonNull AppCompatTextView demoProductAmount, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView edit, @NonNull RelativeLayout layout,
      @NonNull LabeledSwitch onOffButton, @NonNull LinearLayout priceLayout,
      @NonNull LinearLayout priceLayout1, @NonNull AppCompatTextView productAmount,
      @NonNull RelativeLayout productLayout, @NonNull AppCompatTextView productName,
      @NonNull LinearLayout productNameLayout, @NonNull LinearLayout sideContainer) {
    this.rootView = rootView;
    this.amountSpinner = amountSpinner;
    this.amountSymbol = amountSymbol;
    this.container = container;
    this.demoAmountSymbol = demoAmountSymbol;
    this.demoProductAmount = demoProductAmount;
    this.description = description;
    this.edit = edit;
    this.layout = layout;
    this.onOffButton = onOffButton;
    this.priceLayout = priceLayout;
    this.priceLayout1 = priceLayout1;
    this.productAmount = productAmount;
    this.productLayout = productLayout;
    this.productName = productName;
    this.productNameLayout = productNameLayout;
    this.sideContainer = sideContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboproduct1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboproduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build suitable layout parameters while false keeps the view
    // detached; addView below attaches it once. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_comboproduct1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboproduct1Binding bind(@NonNull View rootView) {
    int id;
    // Sixteen checks run in alphabetical order of ID, each writing id before it searches, so a
    // break reports the earliest missing one. If edit and side_container are both missing, the
    // message names edit, the seventh lookup, and side_container is never searched.
    missingId: {
      id = R.id.amount_spinner;
      // findChildViewById's generic result is cast to Spinner at this assignment, so a different
      // widget under amount_spinner throws ClassCastException rather than the missing-view error.
      Spinner amountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (amountSpinner == null) {
        break missingId;
      }

      id = R.id.amount_symbol;
      AppCompatTextView amountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (amountSymbol == null) {
        break missingId;
      }

      // container, layout and product_layout are all RelativeLayout, so each depends on its own ID
      // to fill the right field.
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.demo_amount_symbol;
      AppCompatTextView demoAmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (demoAmountSymbol == null) {
        break missingId;
      }

      id = R.id.demo_product_amount;
      AppCompatTextView demoProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (demoProductAmount == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.on_off_button;
      LabeledSwitch onOffButton = ViewBindings.findChildViewById(rootView, id);
      if (onOffButton == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // Looked up separately from price_layout; both IDs must exist, because each absence triggers
      // the break.
      id = R.id.price_layout1;
      LinearLayout priceLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout1 == null) {
        break missingId;
      }

      id = R.id.product_amount;
      AppCompatTextView productAmount = ViewBindings.findChildViewById(rootView, id);
      if (productAmount == null) {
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

      id = R.id.side_container;
      LinearLayout sideContainer = ViewBindings.findChildViewById(rootView, id);
      if (sideContainer == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The arguments match the constructor's
      // order, and the root cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemComboproduct1Binding((RelativeLayout) rootView, amountSpinner, amountSymbol,
          container, demoAmountSymbol, demoProductAmount, description, edit, layout, onOffButton,
          priceLayout, priceLayout1, productAmount, productLayout, productName, productNameLayout,
          sideContainer);
    }
    // getResourceName turns the int ID into a package:type/entry name, so a missing
    // demo_product_amount view yields a message ending in id/demo_product_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

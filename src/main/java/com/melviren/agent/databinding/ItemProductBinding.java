/*
 * Holds direct references to the views of the item_product row layout, so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each of the nineteen child views by id in a fixed order and
 * stops at the first one that is absent. Only when all are found does bind call the private
 * constructor, so a returned instance has every field set. Otherwise bind throws, naming the
 * missing id's resource.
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

public final class ItemProductBinding implements ViewBinding {
  /**
   * Root of the row: the view passed to bind, cast to RelativeLayout. It is separate from the
   * container, layout and productLayout fields, which are found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activate;

  @NonNull
  public final Spinner amountSpinner;

  @NonNull
  public final AppCompatTextView amountSymbol;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView deactivate;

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
   * A toggle of type LabeledSwitch from an external widget library, not a platform or AndroidX
   * view.
   */
  @NonNull
  public final LabeledSwitch onOffButton;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Found under id price_layout1 and separate from priceLayout; the two are bound independently
   * and both must exist.
   */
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
  public final LinearLayout quantityLayout;

  @NonNull
  public final LinearLayout sideContainer;

  private ItemProductBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView activate,
      @NonNull Spinner amountSpinner, @NonNull AppCompatTextView amountSymbol,
      @NonNull RelativeLayout container, @NonNull AppCompatTextView deactivate,
      @NonNull AppCompatTextView demoAmountSymbol, @NonNull AppCompatTextView demoProductAmount,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView edit,
      @NonNull RelativeLayout layout, @NonNull LabeledSwitch onOffButton,
      @NonNull LinearLayout priceLayout, @NonNull LinearLayout priceLayout1,
      @NonNull AppCompatTextView productAmount, @NonNull RelativeLayout productLayout,
      @NonNull AppCompatTextView productName, @NonNull LinearLayout productNameLayout,
      @NonNull LinearLayout quantityLayout, @NonNull LinearLayout sideContainer) {
    this.rootView = rootView;
    this.activate = activate;
    this.amountSpinner = amountSpinner;
    this.amountSymbol = amountSymbol;
    this.container = container;
    this.deactivate = deactivate;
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
    this.quantityLayout = quantityLayout;
    this.sideContainer = sideContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the layout_ attributes on the row's root
   * are not turned into layout params.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent while still returning the row root itself. Passing true would return parent instead,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed. For
      // example, if activate and amount_spinner are found but amount_symbol is not, the block
      // exits with id equal to R.id.amount_symbol, and later views are never looked up.
      id = R.id.activate;
      // findChildViewById searches the views beneath rootView and skips rootView itself, so the
      // root's own id never satisfies a lookup.
      AppCompatTextView activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.amount_spinner;
      Spinner amountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (amountSpinner == null) {
        break missingId;
      }

      id = R.id.amount_symbol;
      AppCompatTextView amountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (amountSymbol == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.deactivate;
      AppCompatTextView deactivate = ViewBindings.findChildViewById(rootView, id);
      if (deactivate == null) {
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

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.side_container;
      LinearLayout sideContainer = ViewBindings.findChildViewById(rootView, id);
      if (sideContainer == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, for instance when bind is given the root of a different
      // layout.
      return new ItemProductBinding((RelativeLayout) rootView, activate, amountSpinner,
          amountSymbol, container, deactivate, demoAmountSymbol, demoProductAmount, description,
          edit, layout, onOffButton, priceLayout, priceLayout1, productAmount, productLayout,
          productName, productNameLayout, quantityLayout, sideContainer);
    }
    // Turns the numeric id into its full resource name for the message, in the package:type/entry
    // form that Resources.getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException naming the first missing view. A layout that
    // drops or renames one of these ids therefore fails at bind time rather than at the first use
    // of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

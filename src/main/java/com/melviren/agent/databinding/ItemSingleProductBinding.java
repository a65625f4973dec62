/*
 * Binds the item_single_product layout to typed fields so callers can read its views without
 * repeated lookups. Callers either use one of the two inflate methods, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks up every required child view by
 * resource id in a fixed order and hands the views to the private constructor, which only stores
 * them. The fields are final, so a binding keeps the views found at bind time. If any child is
 * absent, no binding is created and an exception names the first missing id.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ItemSingleProductBinding implements ViewBinding {
  /**
   * The inflated card itself; getRoot returns it, and bind stores the same object in
   * cardContentRoot, so both refer to one view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addonLayout;

  @NonNull
  public final TextView addonText;

  @NonNull
  public final AppCompatTextView addonsAmount;

  @NonNull
  public final LinearLayout amount;

  @NonNull
  public final LinearLayout amount1;

  @NonNull
  public final AppCompatTextView amountSymbol;

  @NonNull
  public final AppCompatTextView amountSymbol1;

  @NonNull
  public final AppCompatTextView amountSymbol2;

  @NonNull
  public final AppCompatTextView beverageAmount;

  @NonNull
  public final LinearLayout beverageLayout;

  @NonNull
  public final TextView beverageText;

  @NonNull
  public final AppCompatTextView beverageWeight;

  /**
   * Not looked up as a child: bind casts the root view to CardView and stores it here, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final CardView cardContentRoot;

  @NonNull
  public final AppCompatTextView demoAmountSymbol;

  @NonNull
  public final AppCompatTextView demoProductAmount;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final AppCompatTextView productAmount;

  @NonNull
  public final LinearLayout productAmountLayout;

  @NonNull
  public final AppCompatTextView productDescription;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productQuantity;

  @NonNull
  public final AppCompatTextView productWeight;

  @NonNull
  public final LinearLayout subTotalLayout;

  /**
   * Declared as plain View, so the lookup accepts whatever view class the layout uses under
   * view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes the views in the order the fields are
   * declared; reordering the arguments would silently swap views of the same type, such as the
   * three amount symbol text views.
   */
  private ItemSingleProductBinding(@NonNull CardView rootView, @NonNull LinearLayout addonLayout,
      @NonNull TextView addonText, @NonNull AppCompatTextView addonsAmount,
      @NonNull LinearLayout amount, @NonNull LinearLayout amount1,
      @NonNull AppCompatTextView amountSymbol, @NonNull AppCompatTextView amountSymbol1,
      @NonNull AppCompatTextView amountSymbol2, @NonNull AppCompatTextView beverageAmount,
      @NonNull LinearLayout beverageLayout, @NonNull TextView beverageText,
      @NonNull AppCompatTextView beverageWeight, @NonNull CardView cardContentRoot,
      @NonNull AppCompatTextView demoAmountSymbol, @NonNull AppCompatTextView demoProductAmount,
      @NonNull LinearLayout name, @NonNull AppCompatTextView productAmount,
      @NonNull LinearLayout productAmountLayout, @NonNull AppCompatTextView productDescription,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productQuantity,
      @NonNull AppCompatTextView productWeight, @NonNull LinearLayout subTotalLayout,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.addonLayout = addonLayout;
    this.addonText = addonText;
    this.addonsAmount = addonsAmount;
    this.amount = amount;
    this.amount1 = amount1;
    this.amountSymbol = amountSymbol;
    this.amountSymbol1 = amountSymbol1;
    this.amountSymbol2 = amountSymbol2;
    this.beverageAmount = beverageAmount;
    this.beverageLayout = beverageLayout;
    this.beverageText = beverageText;
    this.beverageWeight = beverageWeight;
    this.cardContentRoot = cardContentRoot;
    this.demoAmountSymbol = demoAmountSymbol;
    this.demoProductAmount = demoProductAmount;
    this.name = name;
    this.productAmount = productAmount;
    this.productAmountLayout = productAmountLayout;
    this.productDescription = productDescription;
    this.productName = productName;
    this.productQuantity = productQuantity;
    this.productWeight = productWeight;
    this.subTotalLayout = subTotalLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is left unattached, for
   * callers that add it themselves.
   */
  @NonNull
  public static ItemSingleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_single_product and binds it; when attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ItemSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent is still used to build
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.item_single_product, parent, false);
    // Attaching after inflation keeps root as the inflated card, not the parent, so the card is
    // what reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated item_single_product root; throws ClassCastException
   * if rootView is not a CardView, and NullPointerException if a required child id is not found
   * under it.
   */
  @NonNull
  public static ItemSingleProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the constructor and falls
    // through to the error path with id still set to the view that was not found.
    missingId: {
      // id is assigned before every lookup so that on failure it names the lookup that failed. For
      // example, if addon_layout and addonText are found but addons_amount is not, the break
      // leaves id equal to R.id.addons_amount and the message reports that name.
      id = R.id.addon_layout;
      LinearLayout addonLayout = ViewBindings.findChildViewById(rootView, id);
      if (addonLayout == null) {
        break missingId;
      }

      id = R.id.addonText;
      TextView addonText = ViewBindings.findChildViewById(rootView, id);
      if (addonText == null) {
        break missingId;
      }

      id = R.id.addons_amount;
      AppCompatTextView addonsAmount = ViewBindings.findChildViewById(rootView, id);
      if (addonsAmount == null) {
        break missingId;
      }

      id = R.id.amount;
      LinearLayout amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount1;
      LinearLayout amount1 = ViewBindings.findChildViewById(rootView, id);
      if (amount1 == null) {
        break missingId;
      }

      id = R.id.amount_symbol;
      AppCompatTextView amountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (amountSymbol == null) {
        break missingId;
      }

      id = R.id.amount_symbol1;
      AppCompatTextView amountSymbol1 = ViewBindings.findChildViewById(rootView, id);
      if (amountSymbol1 == null) {
        break missingId;
      }

      id = R.id.amount_symbol2;
      AppCompatTextView amountSymbol2 = ViewBindings.findChildViewById(rootView, id);
      if (amountSymbol2 == null) {
        break missingId;
      }

      id = R.id.beverage_amount;
      AppCompatTextView beverageAmount = ViewBindings.findChildViewById(rootView, id);
      if (beverageAmount == null) {
        break missingId;
      }

      id = R.id.beverage_layout;
      LinearLayout beverageLayout = ViewBindings.findChildViewById(rootView, id);
      if (beverageLayout == null) {
        break missingId;
      }

      id = R.id.beverageText;
      TextView beverageText = ViewBindings.findChildViewById(rootView, id);
      if (beverageText == null) {
        break missingId;
      }

      id = R.id.beverage_weight;
      AppCompatTextView beverageWeight = ViewBindings.findChildViewById(rootView, id);
      if (beverageWeight == null) {
        break missingId;
      }

      // The card is the layout's root and is used directly instead of being searched for among the
      // children, so this step cannot fail with a missing id.
      CardView cardContentRoot = (CardView) rootView;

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

      id = R.id.name;
      LinearLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.product_amount;
      AppCompatTextView productAmount = ViewBindings.findChildViewById(rootView, id);
      if (productAmount == null) {
        break missingId;
      }

      id = R.id.product_amount_layout;
      LinearLayout productAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (productAmountLayout == null) {
        break missingId;
      }

      id = R.id.product_description;
      AppCompatTextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_quantity;
      AppCompatTextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.product_weight;
      AppCompatTextView productWeight = ViewBindings.findChildViewById(rootView, id);
      if (productWeight == null) {
        break missingId;
      }

      id = R.id.sub_total_layout;
      LinearLayout subTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTotalLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have returned a view, so every field of the
      // binding is non-null.
      return new ItemSingleProductBinding((CardView) rootView, addonLayout, addonText, addonsAmount,
          amount, amount1, amountSymbol, amountSymbol1, amountSymbol2, beverageAmount,
          beverageLayout, beverageText, beverageWeight, cardContentRoot, demoAmountSymbol,
          demoProductAmount, name, productAmount, productAmountLayout, productDescription,
          productName, productQuantity, productWeight, subTotalLayout, viewLine);
    }
    // Turns the numeric id of the first missing view into its full resource name so that the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is raised as an exception instead of a null return, so callers never receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

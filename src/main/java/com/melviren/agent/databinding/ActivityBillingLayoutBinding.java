/*
 * Gives typed access to the views of the activity_billing_layout resource: date-range inputs,
 * radio choices, amount and total text, a list and a loading indicator. inflate creates the layout
 * and hands its root to bind. bind looks up every required child id under that root in a fixed
 * order and passes the results to the private constructor. Once that constructor finishes, every
 * field holds a non-null view. If any id is not found, no binding is made and bind throws, naming
 * the first missing id. Callers use the public final fields directly and getRoot() for the root
 * view.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

/**
 * Holds one final reference per required view plus the root, all set once in the private
 * constructor, so a binding always reflects the single view tree it was built from.
 */
public final class ActivityBillingLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to RelativeLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is the child that bind found under the id checked at the matching
   * step. None can be null, because bind builds no object when any lookup fails.
   */
  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final RelativeLayout applyFilter;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView balanceAmt;

  @NonNull
  public final AppCompatTextView cod;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayout datePickerActions;

  @NonNull
  public final RelativeLayout deliveryLayout;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final AppCompatEditText fromDate;

  @NonNull
  public final LinearLayout innerlayout11;

  @NonNull
  public final LinearLayout innerlayout12;

  @NonNull
  public final LinearLayout innerlayout13;

  @NonNull
  public final LinearLayout innerlayout4;

  @NonNull
  public final RelativeLayout invoiceButton;

  @NonNull
  public final AppCompatTextView itemOrder;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatImageView lin11;

  @NonNull
  public final AppCompatImageView lin13;

  @NonNull
  public final AppCompatImageView lin2;

  @NonNull
  public final AppCompatImageView lin4;

  @NonNull
  public final LinearLayout loadingScreen;

  @NonNull
  public final RelativeLayout noOrderError;

  @NonNull
  public final AppCompatTextView online;

  @NonNull
  public final AppCompatTextView onlinePayment;

  @NonNull
  public final CardView orderLayout;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final RelativeLayout print;

  /**
   * The five radio buttons and the two radio groups are bound as separate fields; the binding
   * keeps no record of which group holds which button.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final LinearLayout recipeListLayout;

  @NonNull
  public final RelativeLayout recyclerLayout;

  /**
   * Bound only as a view. Adapters and layout managers are left for callers to attach.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final RelativeLayout scroll;

  /**
   * Typed as ProgressBar, so the lookup in bind needs the view under spin_kit to be a ProgressBar
   * or a subclass of it.
   */
  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final RelativeLayout subTotalLayout;

  @NonNull
  public final AppCompatTextView subTotalSymbol;

  /**
   * Bound as an AppCompatSpinner; bind does not set its entries or selection.
   */
  @NonNull
  public final AppCompatSpinner timeSpinner;

  @NonNull
  public final AppCompatEditText toDate;

  @NonNull
  public final CardView toolbarLayout;

  @NonNull
  public final AppCompatTextView total;

  /**
   * Declared as plain View, so the lookup accepts any view type for this id, but callers get only
   * the base View API without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Like view1, typed as plain View, so any view class under viewline1 satisfies bind.
   */
  @NonNull
  public final View viewline1;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type (several
   * RelativeLayouts, LinearLayouts and text views), so a swapped argument in bind's call would
   * still compile but wire the wrong view to a field. The argument order there must match this
   * list.
   */
  private ActivityBillingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout amountLayout, @NonNull RelativeLayout applyFilter,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView balanceAmt,
      @NonNull AppCompatTextView cod, @NonNull AppCompatTextView date,
      @NonNull LinearLayout datePickerActions, @NonNull RelativeLayout deliveryLayout,
      @NonNull AppCompatTextView failureTitle, @NonNull AppCompatEditText fromDate,
      @NonNull LinearLayout innerlayout11, @NonNull LinearLayout innerlayout12,
      @NonNull LinearLayout innerlayout13, @NonNull LinearLayout innerlayout4,
      @NonNull RelativeLayout invoiceButton, @NonNull AppCompatTextView itemOrder,
      @NonNull LinearLayout layout, @NonNull AppCompatImageView lin11,
      @NonNull AppCompatImageView lin13, @NonNull AppCompatImageView lin2,
      @NonNull AppCompatImageView lin4, @NonNull LinearLayout loadingScreen,
      @NonNull RelativeLayout noOrderError, @NonNull AppCompatTextView online,
      @NonNull AppCompatTextView onlinePayment, @NonNull CardView orderLayout,
      @NonNull AppCompatTextView primaryText, @NonNull RelativeLayout print,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RadioButton radioButton5, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroup3, @NonNull LinearLayout recipeListLayout,
      @NonNull RelativeLayout recyclerLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout report, @NonNull RelativeLayout scroll, @NonNull ProgressBar spinKit,
      @NonNull RelativeLayout subTotalLayout, @NonNull AppCompatTextView subTotalSymbol,
      @NonNull AppCompatSpinner timeSpinner, @NonNull AppCompatEditText toDate,
      @NonNull CardView toolbarLayout, @NonNull AppCompatTextView total, @NonNull View view1,
      @NonNull View viewline1) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.applyFilter = applyFilter;
    this.backButton = backButton;
    this.balanceAmt = balanceAmt;
    this.cod = cod;
    this.date = date;
    this.datePickerActions = datePickerActions;
    this.deliveryLayout = deliveryLayout;
    this.failureTitle = failureTitle;
    this.fromDate = fromDate;
    this.innerlayout11 = innerlayout11;
    this.innerlayout12 = innerlayout12;
    this.innerlayout13 = innerlayout13;
    this.innerlayout4 = innerlayout4;
    this.invoiceButton = invoiceButton;
    this.itemOrder = itemOrder;
    this.layout = layout;
    this.lin11 = lin11;
    this.lin13 = lin13;
    this.lin2 = lin2;
    this.lin4 = lin4;
    this.loadingScreen = loadingScreen;
    this.noOrderError = noOrderError;
    this.online = online;
    this.onlinePayment = onlinePayment;
    this.orderLayout = orderLayout;
    this.primaryText = primaryText;
    this.print = print;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioGroup = radioGroup;
    this.radioGroup3 = radioGroup3;
    this.recipeListLayout = recipeListLayout;
    this.recyclerLayout = recyclerLayout;
    this.recyclerView = recyclerView;
    this.report = report;
    this.scroll = scroll;
    this.spinKit = spinKit;
    this.subTotalLayout = subTotalLayout;
    this.subTotalSymbol = subTotalSymbol;
    this.timeSpinner = timeSpinner;
    this.toDate = toDate;
    this.toolbarLayout = toolbarLayout;
    this.total = total;
    this.view1 = view1;
    this.viewline1 = viewline1;
  }

  /**
   * Returns the same RelativeLayout that bind received. When inflate attached it, that view is
   * already a child of the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and never attaches, so the caller must place getRoot() into a hierarchy itself,
   * for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityBillingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be null only when attachToParent is false. Otherwise the addView call below
   * dereferences null and throws NullPointerException.
   */
  @NonNull
  public static ActivityBillingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so inflate returns the layout's
    // own root rather than the parent. The parent, if any, is still given so the root's layout
    // parameters are created for that parent type.
    View root = inflater.inflate(R.layout.activity_billing_layout, parent, false);
    // Attaches by hand after inflation, so the root handed to bind is the layout's root either
    // way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id throws only once the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. The root must be a RelativeLayout, or the cast at
   * construction throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityBillingLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to the error below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if amount_layout and apply_filter are found but back_button is not, id is left as
    // R.id.back_button and none of the later lookups run.
    missingId: {
      id = R.id.amount_layout;
      // The lookup is generic, so assigning its result to a typed local inserts a cast. A view of
      // the wrong class under an id throws ClassCastException here instead of taking the
      // missing-id path.
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.apply_filter;
      RelativeLayout applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.balance_amt;
      AppCompatTextView balanceAmt = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmt == null) {
        break missingId;
      }

      id = R.id.cod;
      AppCompatTextView cod = ViewBindings.findChildViewById(rootView, id);
      if (cod == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_picker_actions;
      LinearLayout datePickerActions = ViewBindings.findChildViewById(rootView, id);
      if (datePickerActions == null) {
        break missingId;
      }

      id = R.id.delivery_layout;
      RelativeLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.failure_title;
      AppCompatTextView failureTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = R.id.from_date;
      AppCompatEditText fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.innerlayout11;
      LinearLayout innerlayout11 = ViewBindings.findChildViewById(rootView, id);
      if (innerlayout11 == null) {
        break missingId;
      }

      id = R.id.innerlayout12;
      LinearLayout innerlayout12 = ViewBindings.findChildViewById(rootView, id);
      if (innerlayout12 == null) {
        break missingId;
      }

      id = R.id.innerlayout13;
      LinearLayout innerlayout13 = ViewBindings.findChildViewById(rootView, id);
      if (innerlayout13 == null) {
        break missingId;
      }

      id = R.id.innerlayout4;
      LinearLayout innerlayout4 = ViewBindings.findChildViewById(rootView, id);
      if (innerlayout4 == null) {
        break missingId;
      }

      id = R.id.invoice_button;
      RelativeLayout invoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (invoiceButton == null) {
        break missingId;
      }

      id = R.id.item_order;
      AppCompatTextView itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lin11;
      AppCompatImageView lin11 = ViewBindings.findChildViewById(rootView, id);
      if (lin11 == null) {
        break missingId;
      }

      id = R.id.lin13;
      AppCompatImageView lin13 = ViewBindings.findChildViewById(rootView, id);
      if (lin13 == null) {
        break missingId;
      }

      id = R.id.lin2;
      AppCompatImageView lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin4;
      AppCompatImageView lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      LinearLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.no_order_error;
      RelativeLayout noOrderError = ViewBindings.findChildViewById(rootView, id);
      if (noOrderError == null) {
        break missingId;
      }

      id = R.id.online;
      AppCompatTextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.online_payment;
      AppCompatTextView onlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (onlinePayment == null) {
        break missingId;
      }

      id = R.id.order_layout;
      CardView orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      // primaryText is looked up by this exact id name, so renaming the id in the layout resource
      // would make this step fail at bind time.
      id = R.id.primaryText;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.print;
      RelativeLayout print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.recipe_list_layout;
      LinearLayout recipeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipeListLayout == null) {
        break missingId;
      }

      id = R.id.recycler_layout;
      RelativeLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      // recyclerView is looked up under the camel-case id R.id.recyclerView; a layout that
      // declares only a differently spelled id for the list fails at this step.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.report;
      LinearLayout report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.scroll;
      RelativeLayout scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.sub_total_layout;
      RelativeLayout subTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTotalLayout == null) {
        break missingId;
      }

      id = R.id.sub_total_symbol;
      AppCompatTextView subTotalSymbol = ViewBindings.findChildViewById(rootView, id);
      if (subTotalSymbol == null) {
        break missingId;
      }

      id = R.id.time_spinner;
      AppCompatSpinner timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      id = R.id.to_date;
      AppCompatEditText toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last of the 49 child lookups. Adding a required view means adding a lookup step, a
      // constructor parameter and a field, kept in the same order as the rest.
      id = R.id.viewline1;
      View viewline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewline1 == null) {
        break missingId;
      }

      // Reached only when all 49 lookups returned non-null. The arguments go in the same order as
      // the constructor's parameters.
      return new ActivityBillingLayoutBinding((RelativeLayout) rootView, amountLayout,
          applyFilter, backButton, balanceAmt, cod, date, datePickerActions, deliveryLayout,
          failureTitle, fromDate, innerlayout11, innerlayout12, innerlayout13, innerlayout4,
          invoiceButton, itemOrder, layout, lin11, lin13, lin2, lin4, loadingScreen, noOrderError,
          online, onlinePayment, orderLayout, primaryText, print, radioButton1, radioButton2,
          radioButton3, radioButton4, radioButton5, radioGroup, radioGroup3, recipeListLayout,
          recyclerLayout, recyclerView, report, scroll, spinKit, subTotalLayout, subTotalSymbol,
          timeSpinner, toDate, toolbarLayout, total, view1, viewline1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string, and it throws Resources.NotFoundException instead if the id is
    // unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reaches whoever called bind or inflate, so a layout variant lacking
    // any required id fails when the binding is made, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

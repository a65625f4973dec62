/*
 * Inflates or wraps the report-products layout and exposes its root and twenty-three child views
 * as typed final fields, so callers do not repeat id lookups. Both inflate overloads end in bind,
 * which is the one place the views are found and checked; bind can also be called on a view
 * inflated elsewhere. bind resolves each id in a fixed order and stops at the first one it cannot
 * find, turning it into an exception that names that id's resource entry. The binding holds
 * nothing but these references, so it is only useful while the view tree it was built from is in
 * use.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

/**
 * The constructor is private, so instances come only from bind or from the inflate overloads that
 * delegate to it.
 */
public final class ActivityReportProductsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once in the constructor and is never null, because bind refuses to
   * build the binding when any lookup fails.
   */
  @NonNull
  public final RelativeLayout applyFilter;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout datePickerActions;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final AppCompatEditText fromDate;

  @NonNull
  public final AppCompatTextView itemOrder;

  @NonNull
  public final RelativeLayout noOrderError;

  @NonNull
  public final CardView orderLayout;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView quantity;

  /**
   * The five radio buttons and the two groups are looked up separately by id; nothing here ties a
   * button to a group.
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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText toDate;

  @NonNull
  public final CardView toolbarLayout;

  /**
   * Typed as plain View, so a view of any class carrying this id is accepted.
   */
  @NonNull
  public final View view1;

  /**
   * Only stores what it is given, since all checks run in bind first. Several parameters share a
   * type, such as five RadioButtons and four AppCompatTextViews, so a swapped argument in bind's
   * call would still compile but wire a field to the wrong view.
   */
  private ActivityReportProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout applyFilter, @NonNull AppCompatImageView backButton,
      @NonNull LinearLayout datePickerActions, @NonNull AppCompatTextView failureTitle,
      @NonNull AppCompatEditText fromDate, @NonNull AppCompatTextView itemOrder,
      @NonNull RelativeLayout noOrderError, @NonNull CardView orderLayout,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView quantity,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RadioButton radioButton5, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroup3, @NonNull LinearLayout recipeListLayout,
      @NonNull RelativeLayout recyclerLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatEditText toDate, @NonNull CardView toolbarLayout, @NonNull View view1) {
    this.rootView = rootView;
    this.applyFilter = applyFilter;
    this.backButton = backButton;
    this.datePickerActions = datePickerActions;
    this.failureTitle = failureTitle;
    this.fromDate = fromDate;
    this.itemOrder = itemOrder;
    this.noOrderError = noOrderError;
    this.orderLayout = orderLayout;
    this.primaryText = primaryText;
    this.quantity = quantity;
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
    this.toDate = toDate;
    this.toolbarLayout = toolbarLayout;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityReportProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null and
   * throws.
   */
  @NonNull
  public static ActivityReportProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false, even when attaching, makes LayoutInflater return the layout root rather than
    // parent, and parent only supplies the root's layout params; the explicit addView below then
    // does the attaching, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_report_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, or the cast in the final constructor call
   * throws ClassCastException. A view missing any of the ids makes this throw NullPointerException
   * instead of returning.
   */
  @NonNull
  public static ActivityReportProductsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, if apply_filter and back_button are found but date_picker_actions is absent,
    // the block exits with id = R.id.date_picker_actions, the message names that entry, and the
    // later ids are never tried.
    missingId: {
      id = R.id.apply_filter;
      // findChildViewById is generic, so the assignment casts the result to the declared type; a
      // view of another class under this id throws ClassCastException here rather than reaching
      // the null check.
      RelativeLayout applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.date_picker_actions;
      LinearLayout datePickerActions = ViewBindings.findChildViewById(rootView, id);
      if (datePickerActions == null) {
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

      id = R.id.item_order;
      AppCompatTextView itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.no_order_error;
      RelativeLayout noOrderError = ViewBindings.findChildViewById(rootView, id);
      if (noOrderError == null) {
        break missingId;
      }

      id = R.id.order_layout;
      CardView orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.primaryText;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. rootView is cast after the lookups, so
      // a root of the wrong type surfaces only once every child id has been found.
      return new ActivityReportProductsBinding((RelativeLayout) rootView, applyFilter, backButton,
          datePickerActions, failureTitle, fromDate, itemOrder, noOrderError, orderLayout,
          primaryText, quantity, radioButton1, radioButton2, radioButton3, radioButton4,
          radioButton5, radioGroup, radioGroup3, recipeListLayout, recyclerLayout, recyclerView,
          toDate, toolbarLayout, view1);
    }
    // getResourceName gives the package:type/entry form of the failed id, and it throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch anything; the message
    // carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

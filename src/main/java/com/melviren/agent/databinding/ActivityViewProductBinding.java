/*
 * Binds the views of the activity_view_product layout to typed, final public fields so callers can
 * reach them without their own id lookups. Callers either call inflate, which builds the layout
 * through LayoutInflater and then hands its root to bind, or call bind directly on a root they
 * already have. bind looks up every required child id and either builds the binding or throws
 * naming the first id it could not find. A binding keeps no state beyond the view references fixed
 * at construction, and its fields can be read only after one of these factory methods has
 * returned.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ActivityViewProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * layout's root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activityName;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final AppCompatEditText productName;

  @NonNull
  public final AppCompatTextView punchText;

  @NonNull
  public final NestedScrollView recipeListLayout;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final AppCompatTextView unitText1;

  @NonNull
  public final RecyclerView variationsRecyclerview;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null; the constructor itself checks nothing and only stores them.
   */
  private ActivityViewProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activityName, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView confirmButton,
      @NonNull AppCompatEditText description, @NonNull AppCompatEditText productName,
      @NonNull AppCompatTextView punchText, @NonNull NestedScrollView recipeListLayout,
      @NonNull AppCompatTextView state, @NonNull RelativeLayout toolbarLayout,
      @NonNull LinearLayout unitLayout, @NonNull AppCompatTextView unitText1,
      @NonNull RecyclerView variationsRecyclerview) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.description = description;
    this.productName = productName;
    this.punchText = punchText;
    this.recipeListLayout = recipeListLayout;
    this.state = state;
    this.toolbarLayout = toolbarLayout;
    this.unitLayout = unitLayout;
    this.unitText1 = unitText1;
    this.variationsRecyclerview = variationsRecyclerview;
  }

  /**
   * Returns the same view object that bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, so the caller must
   * attach getRoot() to a container itself.
   */
  @NonNull
  public static ActivityViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_view_product, parent, false);
    // parent must be non-null whenever attachToParent is true, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break id still holds the failing one.
    // If both state and unit_text1 are absent, the message names state because it is checked
    // first.
    missingId: {
      id = R.id.activity_name;
      AppCompatTextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatEditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatEditText productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.punch_text;
      AppCompatTextView punchText = ViewBindings.findChildViewById(rootView, id);
      if (punchText == null) {
        break missingId;
      }

      id = R.id.recipe_list_layout;
      NestedScrollView recipeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipeListLayout == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.unit_layout;
      LinearLayout unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.unit_text1;
      AppCompatTextView unitText1 = ViewBindings.findChildViewById(rootView, id);
      if (unitText1 == null) {
        break missingId;
      }

      id = R.id.variations_recyclerview;
      RecyclerView variationsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (variationsRecyclerview == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityViewProductBinding((RelativeLayout) rootView, activityName, backButton,
          cancelButton, confirmButton, description, productName, punchText, recipeListLayout,
          state, toolbarLayout, unitLayout, unitText1, variationsRecyclerview);
    }
    // Turns the numeric id into its resource name, for example
    // "com.melviren.agent:id/state", so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the failure is unchecked, so callers need no throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

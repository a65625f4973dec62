/*
 * Inflates or wraps the search layout and exposes its RelativeLayout root and six child views,
 * among them a SearchView and a RecyclerView, as typed final fields. Both inflate overloads end in
 * bind, which looks up each id in a fixed order and throws on the first one missing, naming its
 * resource entry in the message.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ActivitySearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView listRadio;

  @NonNull
  public final AppCompatTextView noProductError;

  @NonNull
  public final SearchView searchKeyword;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Only stores references. noProductError and toolbarTitle share a type, so the argument order in
   * bind's call is what keeps each one on the right view.
   */
  private ActivitySearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull RecyclerView listRadio,
      @NonNull AppCompatTextView noProductError, @NonNull SearchView searchKeyword,
      @NonNull RelativeLayout toolbarLayout, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.listRadio = listRadio;
    this.noProductError = noProductError;
    this.searchKeyword = searchKeyword;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater does not attach and returns the layout root rather than parent; a
    // non-null parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // For example, if back_button and list_radio are found but no_product_error is not, the block
    // exits with id set to R.id.no_product_error, and search_keyword and the later ids are never
    // looked up.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.list_radio;
      RecyclerView listRadio = ViewBindings.findChildViewById(rootView, id);
      if (listRadio == null) {
        break missingId;
      }

      id = R.id.no_product_error;
      AppCompatTextView noProductError = ViewBindings.findChildViewById(rootView, id);
      if (noProductError == null) {
        break missingId;
      }

      id = R.id.search_keyword;
      SearchView searchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyword == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the view
      // given to bind is not a RelativeLayout.
      return new ActivitySearchLayoutBinding((RelativeLayout) rootView, backButton, listRadio,
          noProductError, searchKeyword, toolbarLayout, toolbarTitle);
    }
    // Builds the package:type/entry name of the id that failed, for use in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

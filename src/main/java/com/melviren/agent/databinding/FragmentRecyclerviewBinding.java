/*
 * Binds the fragment_recyclerview layout, whose root is a RelativeLayout, to eleven typed fields.
 * Alongside the list and status views it includes a SearchView, a FloatingActionButton, a display
 * text view and a second error layout, noDisplayError. Inflation always goes through bind, which
 * looks up the children one by one in a fixed sequence. bind constructs the binding only if every
 * child exists; otherwise it throws with the resource name of the first child that was absent.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melviren.agent.R;

public final class FragmentRecyclerviewBinding implements ViewBinding {
  /**
   * The layout's root, exposed by getRoot as a RelativeLayout; the other fields are children found
   * beneath it during bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView buttonRetry;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView display;

  @NonNull
  public final RelativeLayout displayerAttachableView;

  @NonNull
  public final RecyclerView listRadio;

  @NonNull
  public final LinearLayout loadingScreen;

  @NonNull
  public final RelativeLayout noDisplayError;

  @NonNull
  public final RelativeLayout noProductError;

  @NonNull
  public final FloatingActionButton refreshButton;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ProgressBar spinKit;

  private FragmentRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView buttonRetry, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView display, @NonNull RelativeLayout displayerAttachableView,
      @NonNull RecyclerView listRadio, @NonNull LinearLayout loadingScreen,
      @NonNull RelativeLayout noDisplayError, @NonNull RelativeLayout noProductError,
      @NonNull FloatingActionButton refreshButton, @NonNull SearchView search,
      @NonNull ProgressBar spinKit) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.content = content;
    this.display = display;
    this.displayerAttachableView = displayerAttachableView;
    this.listRadio = listRadio;
    this.loadingScreen = loadingScreen;
    this.noDisplayError = noDisplayError;
    this.noProductError = noProductError;
    this.refreshButton = refreshButton;
    this.search = search;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params matching that
    // container while keeping the returned View the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_recyclerview, parent, false);
    // When this flag is true, parent must not be null, since addView is invoked on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup jumps out of this labeled block. The id variable, set just before each
    // lookup, records which view triggered the jump.
    missingId: {
      id = R.id.buttonRetry;
      AppCompatTextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.display;
      AppCompatTextView display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.displayerAttachableView;
      RelativeLayout displayerAttachableView = ViewBindings.findChildViewById(rootView, id);
      if (displayerAttachableView == null) {
        break missingId;
      }

      id = R.id.list_radio;
      RecyclerView listRadio = ViewBindings.findChildViewById(rootView, id);
      if (listRadio == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      LinearLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.no_display_error;
      RelativeLayout noDisplayError = ViewBindings.findChildViewById(rootView, id);
      if (noDisplayError == null) {
        break missingId;
      }

      id = R.id.no_product_error;
      RelativeLayout noProductError = ViewBindings.findChildViewById(rootView, id);
      if (noProductError == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      FloatingActionButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.search;
      // The field type is the androidx appcompat SearchView. A view with this id of an unrelated
      // SearchView class would fail the generic cast at this assignment.
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here. A root of another type throws a ClassCastException
      // even though all eleven children were found.
      return new FragmentRecyclerviewBinding((RelativeLayout) rootView, buttonRetry, content,
          display, displayerAttachableView, listRadio, loadingScreen, noDisplayError, noProductError,
          refreshButton, search, spinKit);
    }
    // Example: if lookups succeed through no_product_error but no view has R.id.refresh_button, id
    // still holds that value, and the exception message ends with its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

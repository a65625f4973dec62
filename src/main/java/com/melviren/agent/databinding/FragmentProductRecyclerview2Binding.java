/*
 * Binds the fragment_product_recyclerview2 layout, whose root is a RelativeLayout, to nine typed
 * final fields. Both inflate overloads end in bind, and a caller that already has an inflated root
 * can call bind directly. bind looks up each required child by id in a fixed order and throws at
 * the first absent one, naming it. It calls the private constructor only when all nine lookups
 * succeed, so no field of a built instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class FragmentProductRecyclerview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView buttonRetry;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final RelativeLayout displayerAttachableView;

  @NonNull
  public final RecyclerView listRadio;

  @NonNull
  public final LinearLayout loadingScreen;

  @NonNull
  public final RelativeLayout noProductError;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final AppCompatTextView searchTitle;

  @NonNull
  public final ProgressBar spinKit;

  private FragmentProductRecyclerview2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView buttonRetry, @NonNull AppCompatTextView content,
      @NonNull RelativeLayout displayerAttachableView, @NonNull RecyclerView listRadio,
      @NonNull LinearLayout loadingScreen, @NonNull RelativeLayout noProductError,
      @NonNull RelativeLayout searchLayout, @NonNull AppCompatTextView searchTitle,
      @NonNull ProgressBar spinKit) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.content = content;
    this.displayerAttachableView = displayerAttachableView;
    this.listRadio = listRadio;
    this.loadingScreen = loadingScreen;
    this.noProductError = noProductError;
    this.searchLayout = searchLayout;
    this.searchTitle = searchTitle;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductRecyclerview2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout params for the
    // root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductRecyclerview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root from it.
    // Attaching is forced off here and done by hand below, so the View handed to bind is always
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_product_recyclerview2, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductRecyclerview2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path. id always
    // holds the id of the lookup that just ran, so it names the first missing view.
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

      id = R.id.no_product_error;
      RelativeLayout noProductError = ViewBindings.findChildViewById(rootView, id);
      if (noProductError == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_title;
      AppCompatTextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Requires the bound root to be a RelativeLayout; any other root type fails this cast even
      // after every child was found.
      return new FragmentProductRecyclerview2Binding((RelativeLayout) rootView, buttonRetry,
          content, displayerAttachableView, listRadio, loadingScreen, noProductError, searchLayout,
          searchTitle, spinKit);
    }
    // Example: if buttonRetry and content are found but the RecyclerView is not, id still equals
    // R.id.list_radio, and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

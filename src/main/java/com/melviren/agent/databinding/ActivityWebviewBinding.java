/*
 * Binds the four views of the activity_webview layout, a back button, a progress bar, a toolbar
 * container and a WebView, to typed final fields. inflate builds the layout, optionally adds it to
 * a parent, and passes the root to bind. bind checks each required id in turn and either builds
 * the binding or throws naming the first missing one.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final WebView webview;

  /**
   * Private; bind supplies all four views only after each has been found.
   */
  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ProgressBar loader,
      @NonNull RelativeLayout toolbarLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.loader = loader;
    this.toolbarLayout = toolbarLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With both loader and webview missing, id ends as the loader id, since loader is checked
    // before webview.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityWebviewBinding((RelativeLayout) rootView, backButton, loader,
          toolbarLayout, webview);
    }
    // Turns the integer id into its resource name so the error message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the simple_spinner_item layout, whose single root view is the text view itself. inflate
 * builds it and hands it to bind, which casts the root and keeps it as both root and text1.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melviren.agent.R;

public final class SimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same view as rootView; text set here shows on the root.
   */
  @NonNull
  public final AppCompatTextView text1;

  private SimpleSpinnerItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching off, parent only contributes layout params. The manual addView throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not check at runtime, so this explicit test turns a null root
    // into a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as text1 with no ID search; a root that is not an
    // AppCompatTextView throws ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new SimpleSpinnerItemBinding((AppCompatTextView) rootView, text1);
  }
}

/*
 * Wraps the spinner_item layout, where the root is the sole text view. inflate creates it and
 * forwards it to bind, which casts it and stores it as both rootView and text1.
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

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView; there are no other views in this binding.
   */
  @NonNull
  public final AppCompatTextView text1;

  private SpinnerItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off so parent only supplies layout params. The addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Annotations are not checked at runtime, so a null root fails here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is text1, so no lookup by ID occurs; a root of another type throws
    // ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new SpinnerItemBinding((AppCompatTextView) rootView, text1);
  }
}

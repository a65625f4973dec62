/*
 * Wraps the product_spinner_item layout, whose root view is itself the only text view. inflate
 * creates it and passes it to bind, which casts it and stores it twice.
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

public final class ProductSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView, so changing text1 changes the root.
   */
  @NonNull
  public final AppCompatTextView text1;

  private ProductSpinnerItemBinding(@NonNull AppCompatTextView rootView,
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
  public static ProductSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and the addView below needs a non-null parent when
    // attaching.
    View root = inflater.inflate(R.layout.product_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSpinnerItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view; a root of any other type throws
    // ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new ProductSpinnerItemBinding((AppCompatTextView) rootView, text1);
  }
}

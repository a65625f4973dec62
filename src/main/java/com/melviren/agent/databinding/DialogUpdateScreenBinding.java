/*
 * Exposes the four child views of the dialog_update_screen layout through typed fields on a
 * LinearLayout root: question text, yes and no text buttons and a quantity LinearLayout. inflate
 * produces the view tree and calls bind, which requires every child to be present.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class DialogUpdateScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView noBtn;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final AppCompatTextView yesBtn;

  private DialogUpdateScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView noBtn, @NonNull LinearLayout quantityLayout,
      @NonNull AppCompatTextView question1, @NonNull AppCompatTextView yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.quantityLayout = quantityLayout;
    this.question1 = question1;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller is responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_screen, parent, false);
    // Attaching is done by hand after a detached inflate so the method can still return the
    // layout's own root; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first; if yes_btn is the only view absent, the three earlier lookups
      // succeed and the message names yes_btn.
      id = R.id.no_btn;
      AppCompatTextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.question1;
      AppCompatTextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      AppCompatTextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout, otherwise ClassCastException.
      return new DialogUpdateScreenBinding((LinearLayout) rootView, noBtn, quantityLayout,
          question1, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes the full resource name from getResourceName, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_ques_screen layout: a LinearLayout root containing a question text, yes and no
 * text buttons and a quantity LinearLayout. inflate delegates to bind, which finds the four
 * children by id and throws if any is absent.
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

public final class DialogQuesScreenBinding implements ViewBinding {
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

  private DialogQuesScreenBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView noBtn,
      @NonNull LinearLayout quantityLayout, @NonNull AppCompatTextView question1,
      @NonNull AppCompatTextView yesBtn) {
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
  public static DialogQuesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, and its layout_* attributes are not applied as layout params,
    // since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; the parent is used for layout params
    // only.
    View root = inflater.inflate(R.layout.dialog_ques_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuesScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Checks run no_btn, quantity_layout, question1, yes_btn; a layout lacking both question1
      // and yes_btn is reported as missing question1.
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

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new DialogQuesScreenBinding((LinearLayout) rootView, noBtn, quantityLayout, question1,
          yesBtn);
    }
    // Only reached via break, when id still holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

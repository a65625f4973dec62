/*
 * Binds the dialog_reason layout, a RelativeLayout root holding a text input, a LinearLayout
 * container and cancel and update Material text views. inflate builds the view tree and passes it
 * to bind. bind resolves the four children by id and either returns a complete binding or throws
 * naming the first one not found.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melviren.agent.R;

public final class DialogReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addCookingInstructions;

  @NonNull
  public final MaterialTextView cancelButton;

  /**
   * Typed as TextInputEditText, so callers get EditText methods such as getText without casting.
   */
  @NonNull
  public final TextInputEditText instructions;

  @NonNull
  public final MaterialTextView updateButton;

  private DialogReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addCookingInstructions, @NonNull MaterialTextView cancelButton,
      @NonNull TextInputEditText instructions, @NonNull MaterialTextView updateButton) {
    this.rootView = rootView;
    this.addCookingInstructions = addCookingInstructions;
    this.cancelButton = cancelButton;
    this.instructions = instructions;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's RelativeLayout root,
    // which bind casts; attaching, if requested, happens in the next step and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReasonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Lookups search beneath rootView in the order listed; with instructions and updateButton
      // both gone, the exception names instructions.
      id = R.id.addCookingInstructions;
      LinearLayout addCookingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (addCookingInstructions == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.instructions;
      // findChildViewById returns null rather than throwing when no descendant has this id, which
      // is what sends control to the break.
      TextInputEditText instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialTextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new DialogReasonBinding((RelativeLayout) rootView, addCookingInstructions,
          cancelButton, instructions, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

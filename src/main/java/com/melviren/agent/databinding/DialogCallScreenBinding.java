/*
 * Gives typed access to the call-screen dialog layout: a LinearLayout root with five required
 * children. The inflate overloads inflate that layout and hand its root to bind. bind resolves
 * each child id in turn and either returns a binding holding all five or throws an exception
 * naming the first id it could not find.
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

public final class DialogCallScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final AppCompatTextView question2;

  @NonNull
  public final LinearLayout whatsapp;

  private DialogCallScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout call,
      @NonNull LinearLayout layout1, @NonNull AppCompatTextView question1,
      @NonNull AppCompatTextView question2, @NonNull LinearLayout whatsapp) {
    this.rootView = rootView;
    this.call = call;
    this.layout1 = layout1;
    this.question1 = question1;
    this.question2 = question2;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call_screen, parent, false);
    if (attachToParent) {
      // Manual attach; parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallScreenBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw below with id still holding the failed id. Later ids are
    // not looked up, so only the first missing view is reported.
    missingId: {
      id = R.id.call;
      LinearLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.question1;
      AppCompatTextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.question2;
      AppCompatTextView question2 = ViewBindings.findChildViewById(rootView, id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      LinearLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout; otherwise ClassCastException
      // is thrown after the lookups.
      return new DialogCallScreenBinding((LinearLayout) rootView, call, layout1, question1,
          question2, whatsapp);
    }
    // The package:type/entry resource name makes the message readable, for example naming the
    // whatsapp id when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

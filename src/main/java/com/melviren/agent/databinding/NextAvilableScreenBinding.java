/*
 * Wraps the next_avilable_screen layout: a cancel image, a question1 text, from and to date
 * fields, a date_picker_actions layout and a done text. inflate builds the tree and passes it to
 * bind. bind checks the six children in a fixed order and constructs the binding only when all are
 * present, so callers can rely on every field being non-null.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviren.agent.R;

public final class NextAvilableScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final LinearLayout datePickerActions;

  @NonNull
  public final AppCompatTextView done;

  @NonNull
  public final AppCompatEditText fromDate;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final AppCompatEditText toDate;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private NextAvilableScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cancel, @NonNull LinearLayout datePickerActions,
      @NonNull AppCompatTextView done, @NonNull AppCompatEditText fromDate,
      @NonNull AppCompatTextView question1, @NonNull AppCompatEditText toDate) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.datePickerActions = datePickerActions;
    this.done = done;
    this.fromDate = fromDate;
    this.question1 = question1;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextAvilableScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextAvilableScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off lets parent supply layout params while the view stays
    // unattached until the addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.next_avilable_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextAvilableScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookups run in the order cancel, date_picker_actions, done, from_date, question1,
    // to_date, so only the first missing one is reported. If both from_date and to_date are
    // absent, id is R.id.from_date at the break and only that name appears in the message.
    missingId: {
      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date_picker_actions;
      LinearLayout datePickerActions = ViewBindings.findChildViewById(rootView, id);
      if (datePickerActions == null) {
        break missingId;
      }

      id = R.id.done;
      AppCompatTextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.from_date;
      AppCompatEditText fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.question1;
      AppCompatTextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.to_date;
      AppCompatEditText toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all six lookups succeed; a root of another type
      // throws ClassCastException here.
      return new NextAvilableScreenBinding((LinearLayout) rootView, cancel, datePickerActions, done,
          fromDate, question1, toDate);
    }
    // getResourceName returns the package:type/entry form, so the message names the ID rather than
    // printing its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

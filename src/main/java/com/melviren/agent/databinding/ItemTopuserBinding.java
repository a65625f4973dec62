/*
 * Binds the item_topuser layout, including a LabeledSwitch toggle, to typed fields. The inflate
 * methods inflate the layout and pass its root to bind, and bind can also wrap a view inflated
 * elsewhere. bind looks up seven required children by id in a fixed order. It builds the binding
 * only when all of them are present; otherwise it throws with the name of the first missing id.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.melviren.agent.R;

public final class ItemTopuserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final AppCompatTextView mobile;

  /**
   * The toggle comes from the com.github.angads25.toggle library; if the view under on_off_button
   * is of another class, the typed lookup throws ClassCastException instead of returning null.
   */
  @NonNull
  public final LabeledSwitch onOffButton;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final LinearLayout productNameLayout;

  @NonNull
  public final AppCompatTextView quantity;

  private ItemTopuserBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull AppCompatTextView mobile, @NonNull LabeledSwitch onOffButton,
      @NonNull RelativeLayout productLayout, @NonNull AppCompatTextView productName,
      @NonNull LinearLayout productNameLayout, @NonNull AppCompatTextView quantity) {
    this.rootView = rootView;
    this.layout = layout;
    this.mobile = mobile;
    this.onOffButton = onOffButton;
    this.productLayout = productLayout;
    this.productName = productName;
    this.productNameLayout = productNameLayout;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemTopuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemTopuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root stays the inflated layout and is what bind receives.
    View root = inflater.inflate(R.layout.item_topuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopuserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block to the error path, so no binding is built with a
    // missing view.
    missingId: {
      // id is assigned before each lookup; if layout and mobile resolve but on_off_button does
      // not, id stays R.id.on_off_button and the exception names it.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mobile;
      AppCompatTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.on_off_button;
      LabeledSwitch onOffButton = ViewBindings.findChildViewById(rootView, id);
      if (onOffButton == null) {
        break missingId;
      }

      id = R.id.product_layout;
      RelativeLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_name_layout;
      LinearLayout productNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (productNameLayout == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups, so a root of another
      // class fails with ClassCastException once the children have been found.
      return new ItemTopuserBinding((RelativeLayout) rootView, layout, mobile, onOffButton,
          productLayout, productName, productNameLayout, quantity);
    }
    // Converts the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

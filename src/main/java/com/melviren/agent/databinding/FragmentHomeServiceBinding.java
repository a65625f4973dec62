/*
 * Declares typed references to the ten id-bearing views of the fragment_home_service layout for
 * the data binding framework. The class is abstract: its inflate and bind methods go through
 * ViewDataBinding, which inflates or maps the layout and returns the concrete subclass registered
 * for that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one explicitly.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melviren.agent.R;

public abstract class FragmentHomeServiceBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final LinearLayout loadingScreen;

  @NonNull
  public final ShapeableImageView noCart;

  @NonNull
  public final RelativeLayout noServiceLayout;

  @NonNull
  public final ShimmerRecyclerView productList;

  @NonNull
  public final RelativeLayout productServiceLayout;

  @NonNull
  public final MaterialTextView s;

  @NonNull
  public final MaterialTextView s1;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the view arguments are stored as given.
   */
  protected FragmentHomeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView idNestedSV, LinearLayout layoutTitle, ProgressBar loadingImage,
      LinearLayout loadingScreen, ShapeableImageView noCart, RelativeLayout noServiceLayout,
      ShimmerRecyclerView productList, RelativeLayout productServiceLayout, MaterialTextView s,
      MaterialTextView s1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNestedSV = idNestedSV;
    this.layoutTitle = layoutTitle;
    this.loadingImage = loadingImage;
    this.loadingScreen = loadingScreen;
    this.noCart = noCart;
    this.noServiceLayout = noServiceLayout;
    this.productList = productList;
    this.productServiceLayout = productServiceLayout;
    this.s = s;
    this.s1 = s1;
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent for layout params; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_service and binds the result, so the
    // returned object is the concrete binding for that layout.
    return ViewDataBinding.<FragmentHomeServiceBinding>inflateInternal(inflater, R.layout.fragment_home_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentHomeServiceBinding>inflateInternal(inflater, R.layout.fragment_home_service, null, false, component);
  }

  public static FragmentHomeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home_service layout for the resolved
    // binding to be of this type.
    return (FragmentHomeServiceBinding)bind(component, view, R.layout.fragment_home_service);
  }
}

/*
 * Binds the fragment_product_recyclerview layout, rooted in a RelativeLayout, to eleven typed
 * fields. Compared with its sibling binding, it holds tab, tabLayout and viewPager in place of a
 * RecyclerView. The two inflate overloads inflate the layout and delegate to bind. bind searches
 * for every required child under the root in a set sequence and either returns a fully populated
 * instance or throws a NullPointerException naming the first id it could not find. The constructor
 * is private, so bind is the only way to obtain an instance.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melviren.agent.R;

public final class FragmentProductRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView buttonRetry;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final RelativeLayout displayerAttachableView;

  @NonNull
  public final LinearLayout loadingScreen;

  @NonNull
  public final RelativeLayout noProductError;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final AppCompatTextView searchTitle;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentProductRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView buttonRetry, @NonNull AppCompatTextView content,
      @NonNull RelativeLayout displayerAttachableView, @NonNull LinearLayout loadingScreen,
      @NonNull RelativeLayout noProductError, @NonNull RelativeLayout searchLayout,
      @NonNull AppCompatTextView searchTitle, @NonNull ProgressBar spinKit,
      @NonNull RelativeLayout tab, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.content = content;
    this.displayerAttachableView = displayerAttachableView;
    this.loadingScreen = loadingScreen;
    this.noProductError = noProductError;
    this.searchLayout = searchLayout;
    this.searchTitle = searchTitle;
    this.spinKit = spinKit;
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. Attaching is
    // left to the explicit addView step.
    View root = inflater.inflate(R.layout.fragment_product_recyclerview, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // The block label gives all eleven null checks one exit to the error code after it. Because id
    // is reassigned before each lookup, it still holds the failing id when control lands there.
    missingId: {
      id = R.id.buttonRetry;
      AppCompatTextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.displayerAttachableView;
      RelativeLayout displayerAttachableView = ViewBindings.findChildViewById(rootView, id);
      if (displayerAttachableView == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      LinearLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.no_product_error;
      RelativeLayout noProductError = ViewBindings.findChildViewById(rootView, id);
      if (noProductError == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_title;
      AppCompatTextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tab;
      RelativeLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // findChildViewById is generic and returns the requested type, so a view with this id that
      // is not a TabLayout fails at this assignment with a ClassCastException, not a null.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached once all eleven lookups succeed. The root must also be a RelativeLayout for
      // this cast to pass.
      return new FragmentProductRecyclerviewBinding((RelativeLayout) rootView, buttonRetry, content,
          displayerAttachableView, loadingScreen, noProductError, searchLayout, searchTitle,
          spinKit, tab, tabLayout, viewPager);
    }
    // Example: with everything up to spin_kit present but no R.id.tab view, id equals R.id.tab,
    // and getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

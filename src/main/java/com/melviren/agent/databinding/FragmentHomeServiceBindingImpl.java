/*
 * Concrete data binding for fragment_home_service, wired up from a view tree that is already
 * inflated. The static table maps each id-bearing view to a slot in the array built by
 * mapBindings, and the constructor hands those slots to the abstract parent's fields. Dirty flags
 * start fully set, invalidateAll narrows them to one bit and schedules a rebind, and
 * executeBindings clears them. With no variables or observed fields, a rebind changes no view.
 */
package com.melviren.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melviren.agent.R;

public class FragmentHomeServiceBindingImpl extends FragmentHomeServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so ids map to 1 through 10 and mapBindings is asked for 11
        // slots; adding a view id needs both a new slot here and a larger count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_service_layout, 1);
        sViewsWithIds.put(R.id.idNestedSV, 2);
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.productList, 4);
        sViewsWithIds.put(R.id.loadingScreen, 5);
        sViewsWithIds.put(R.id.loading_image, 6);
        sViewsWithIds.put(R.id.no_service_layout, 7);
        sViewsWithIds.put(R.id.no_cart, 8);
        sViewsWithIds.put(R.id.s, 9);
        sViewsWithIds.put(R.id.s1, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Slot 0 holds the layout's root RelativeLayout; clearing its tag removes the layout
        // marker before setRootTag tags the root with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this binding defines no variables
        // to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the network-test binding for a layout with no expressions, so its work reduces to
 * mapping views and keeping a dirty mask. Views are located once through mapBindings, the root tag
 * is set, and invalidateAll marks the mask and requests a rebind. setViewModel stores the model
 * without requesting a rebind, and executeBindings only clears the mask, so no view is updated
 * from the model.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.network.NetworkTestActivityViewModel;

public class ActivityNetworktestBindingImpl extends ActivityNetworktestBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // These ids map views to array slots 1 to 3; the root coordinator layout takes slot 0
        // without an entry.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.ic_collapsingToolBar, 3);
    }

    public ActivityNetworktestBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Asks for 4 slots, matching the root plus the three id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNetworktestBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (AppBarLayout) views[1], (CoordinatorLayout) views[0], (CollapsingToolbarLayout) views[2], (ImageView) views[3]);
        this.clMainLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit; hasPendingBindings reports true until executeBindings
            // clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 4 is the only one accepted; for example, id 3 returns false and leaves the
        // stored model unchanged.
        if (4 != variableId) {
            return false;
        }
        setViewModel((NetworkTestActivityViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable NetworkTestActivityViewModel networkTestActivityViewModel) {
        this.viewModel = networkTestActivityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}

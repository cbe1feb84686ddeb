/*
 * Implements the our-services binding for a layout with one view and no bound expressions. The
 * constructor maps the single root view, clears its tag and invalidates. After that, setViewModel
 * only stores the model and executeBindings only resets the dirty mask, so the model never reaches
 * the view.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.elmeno.assistant.ui.ourServices.OurServicesViewModel;

public class ActivityOurServicesBindingImpl extends ActivityOurServicesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view needs an id mapping; the root alone fills slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public ActivityOurServicesBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One slot, for the root RelativeLayout.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ActivityOurServicesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (RelativeLayout) views[0]);
        this.rlMain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the invalidate-all bit, so hasPendingBindings returns true until the next
            // executeBindings.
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
        // Accepts only variable id 4; any other id returns false.
        if (4 != variableId) {
            return false;
        }
        setViewModel((OurServicesViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable OurServicesViewModel ourServicesViewModel) {
        this.viewModel = ourServicesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the mask under the lock; nothing else is bound.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}

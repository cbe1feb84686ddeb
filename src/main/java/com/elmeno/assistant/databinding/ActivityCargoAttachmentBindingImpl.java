/*
 * Connects the cargo attachment layout to its view model without binding any values. It looks up
 * the five views, keeps the view model reference, and runs an empty binding pass that only clears
 * the dirty flags. Because of invalidateAll and the initial all-ones flag value,
 * hasPendingBindings returns true until that first pass runs.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.cargoAttachment.CargoAttachmentActivityViewModel;
import com.elmeno.assistant.utils.ui.BehaviorFrameLayout;

public class ActivityCargoAttachmentBindingImpl extends ActivityCargoAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 4 come from these ids; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_dashboard, 1);
        sViewsWithIds.put(R.id.cargoBehaviorLayout, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
    }


    public ActivityCargoAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 5-entry array covers slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCargoAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppBarLayout) bindings[3]
            , (BehaviorFrameLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Toolbar) bindings[4]
        );
        this.clMainLayout.setTag(null);
        setRootTag(root);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit besides the view model bit; setting it is enough to mark a
                // pass as pending.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 4 routes to setViewModel; any other id returns false.
        if (4 == variableId) {
            setViewModel((CargoAttachmentActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CargoAttachmentActivityViewModel ViewModel) {
        // Stores the reference only: no flag is set and no rebind is requested, and no view in
        // this layout reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the hardware test layout's view tree into four slots, hands them to
 * ActivityHardwaretestBinding, and keeps the dirty-flag cycle of a data binding. setViewModel()
 * stores the view model without setting a flag, notifying or requesting a rebind. getViewModel()
 * returns the stored value, but no binding pass follows from it.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.hardware.HardwareTestActivityViewModel;

/**
 * This binding has no click handling. Only view fields are bound, and executeBindings() never reads the view
 * model.
 */
public class ActivityHardwaretestBindingImpl extends ActivityHardwaretestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills slots 1 to 3 from these ids. Slot 0, the root, has no entry in this
        // table.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.ic_collapsingToolBar, 3);
    }

    public ActivityHardwaretestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3, the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHardwaretestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes hardwareMainLayout. The other three come from the id
        // table in the same order as the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[2]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the root's tag, then tags it with this binding so the binding can be looked up
        // from the view.
        this.hardwareMainLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so hasPendingBindings() is true until the first executeBindings()
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A view model passed as variable 4 goes through setViewModel(), so it is only stored. Any
        // other id returns false.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((HardwareTestActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HardwareTestActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so there is nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. With nothing bound, this pass only clears
        // pending state, and hasPendingBindings() then returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

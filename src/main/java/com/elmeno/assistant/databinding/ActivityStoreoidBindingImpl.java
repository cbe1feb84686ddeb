/*
 * Drives the store layout's tab layout and toolbar from the view model's appBarPosition.
 * setViewModel, and changes to the observed field, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock. It then reads the position,
 * re-registers the field as observable slot 0, and passes the unboxed value to
 * BindingAdapter.toolbarColorChange for both views. The lock guards only the flags; the reads in
 * executeBindings happen outside it.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

public class ActivityStoreoidBindingImpl extends ActivityStoreoidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 3 to 6 are located by id. Indexes 0 to 2 (the constraint root, the toolbar and
        // the tab layout) are tagged views, which the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_dashboard, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public ActivityStoreoidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreoidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used for appBarPosition.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.elmeno.assistant.utils.ui.GMScrollViewPager) bindings[6]
            );
        this.clMainLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // Schedules an initial pass even if no view model is ever set; in that case both views
        // receive position 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone is enough, because executeBindings reacts to any bit within 0x7.
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.storeOID.StoreOIDActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.storeOID.StoreOIDActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending field-change bit, so a single pass handles both.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts, so listeners on that property id hear about
        // the new view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is appBarPosition as registered in executeBindings; other slots report no
                // change.
                return onChangeViewModelAppBarPosition((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppBarPosition(android.databinding.ObservableField<java.lang.Integer> ViewModelAppBarPosition, int fieldId) {
        // Only the whole-field change id 0 marks flag 0x1 and returns true; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits and is handled by the next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> viewModelAppBarPosition = null;
        com.elmeno.assistant.ui.storeOID.StoreOIDActivityViewModel viewModel = this.viewModel;
        int viewModelAppBarPositionGet = 0;

        // Any of the three flags re-reads the field. Registering the field from a new view model
        // replaces the old registration, so the old field stops calling back.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.appBarPosition
                    viewModelAppBarPosition = viewModel.getAppBarPosition();
                }
                updateRegistration(0, viewModelAppBarPosition);


                // A missing field keeps the default position 0. With a field holding 2, both
                // adapters below receive 2.
                if (viewModelAppBarPosition != null) {
                    // read viewModel.appBarPosition.get(), null becomes 0
                    viewModelAppBarPositionGet = ViewDataBinding.safeUnbox(viewModelAppBarPosition.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same position, so they change together on every pass.
            com.elmeno.assistant.core.BindingAdapter.toolbarColorChange(this.tabLayout, viewModelAppBarPositionGet);
            com.elmeno.assistant.core.BindingAdapter.toolbarColorChange(this.toolBar, viewModelAppBarPositionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appBarPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

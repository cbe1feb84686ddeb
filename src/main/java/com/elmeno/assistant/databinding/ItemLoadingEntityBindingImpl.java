/*
 * Shows or hides rlProgress from a nested observable: visibility is an ObservableField holding an
 * ObservableBoolean. Both levels are watched, slot 1 on the outer field and slot 0 on the inner
 * boolean, so either replacing the inner object or flipping its value causes a rebind.
 * setViewModel, invalidateAll and the field callbacks set bits in mDirtyFlags, and executeBindings
 * clears them and passes the unwrapped boolean to BindingAdapter.setLoadingEntityVisibility.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.model.LoadingEntityViewModel;

public class ItemLoadingEntityBindingImpl extends ItemLoadingEntityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // search_progressbar is looked up by id into slot 2, the slot the private constructor
        // casts to ProgressBar.
        sViewsWithIds.put(R.id.search_progressbar, 2);
    }

    public ItemLoadingEntityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoadingEntityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots match cases 0 and 1 in onFieldChange; view slots are 0 rlMain (the root),
        // 1 rlProgress and 2 searchProgressbar.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rlMain.setTag(null);
        this.rlProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 alone is enough, because executeBindings tests every bit against 0xf and rebuilds the
     * whole chain.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 4 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((LoadingEntityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4 and asks for a rebind, so the visibility chain is read again from the new view
     * model; null is allowed and leads to false.
     */
    @Override
    public void setViewModel(@Nullable LoadingEntityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 0 is the inner ObservableBoolean and slot 1 the outer ObservableField, as registered in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityGet((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVisibility((android.databinding.ObservableField<android.databinding.ObservableBoolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityGet(android.databinding.ObservableBoolean ViewModelVisibilityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(android.databinding.ObservableField<android.databinding.ObservableBoolean> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied and zeroed under the lock, so a change during the pass schedules another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.elmeno.assistant.model.LoadingEntityViewModel viewModel = this.viewModel;
        boolean androidDatabindingObservableFieldGet = false;
        android.databinding.ObservableBoolean viewModelVisibilityGet = null;
        android.databinding.ObservableField<android.databinding.ObservableBoolean> viewModelVisibility = null;

        // With one output there is no finer mask: any dirty bit reads the whole chain from the
        // view model down to the boolean.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getVisibility()
                    viewModelVisibility = viewModel.getVisibility();
                }
                // The outer field is registered before its value is read, so the inner slot below
                // always follows the object the outer field holds now.
                updateRegistration(1, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
                // Registering slot 0 again moves the watch to the current inner ObservableBoolean,
                // and null stops the watch, so a replaced boolean no longer causes rebinds.
                updateRegistration(0, viewModelVisibilityGet);


                // A null at any level leaves the value false; for example, with no view model the
                // adapter receives false.
                if (viewModelVisibilityGet != null) {
                    // read viewModel.visibility.get().get()
                    androidDatabindingObservableFieldGet = viewModelVisibilityGet.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter is called on every pass, because the read mask and this mask are both
            // 0xf.
            com.elmeno.assistant.core.BindingAdapter.setLoadingEntityVisibility(this.rlProgress, androidDatabindingObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility.get
        flag 1 (0x2L): viewModel.visibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the fragment_suggestion progress bar to the loadingVisibility observable of a
 * StoreOIDFragmentViewModel. setViewModel and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings clears those bits, re-reads the observable and passes its
 * value to BindingAdapter.setProgressbarVisibility. Every bit (0x1 field change, 0x2 new model,
 * 0x4 initial) leads to the same single update.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.core.BindingAdapter;
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentViewModel;
import com.elmeno.assistant.utils.ui.GMRecyclerView;

public class FragmentSuggestionBindingImpl extends FragmentSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The recycler view has no binding tag, so it is found by id and put in slot 2; slots 0
        // and 1 are the tagged root and progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // dirty flags: 0x1 viewModel.loadingVisibility, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = -1;

    public FragmentSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root, progress bar and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for loadingVisibility.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (GMRecyclerView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the layout tags mapBindings used to find these views.
        this.progressStoreoid.setTag(null);
        this.rlMain.setTag(null);

        setRootTag(root);
        // Sets 0x4 and schedules the first pass, which registers loadingVisibility and sets the
        // progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every check in executeBindings uses the mask 0x7.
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
        switch (variableId) {
        
            // 4 is the variable id of viewModel; any other id returns false with nothing set.
            case 4 :
                setViewModel((StoreOIDFragmentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreOIDFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 is within 0x7, so the next pass reads loadingVisibility from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(ObservableField<Boolean> ViewModelLoadingVisibility, int fieldId) {
        switch (fieldId) {
            // Field id 0 is reported when the ObservableField's value is set; it marks 0x1 and
            // asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change during this pass schedules another
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingVisibilityGet = false;
        com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingVisibilityGetJavaLangBooleanpJavaLangBoolean = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelLoadingVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadingVisibility
                viewModelLoadingVisibility = viewModel.getLoadingVisibility();
            }
            // Points slot 0 at the current observable, or at null without a model, so later
            // changes come back through onFieldChange.
            updateRegistration(0, viewModelLoadingVisibility);


            if (viewModelLoadingVisibility != null) {
                // read viewModel.loadingVisibility.get()
                viewModelLoadingVisibilityGetJavaLangBooleanpJavaLangBoolean = viewModelLoadingVisibility.get();
            }
            // A null model or a null value unboxes to false, and that false is what
            // setProgressbarVisibility receives.
            viewModelLoadingVisibilityGet = ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetJavaLangBooleanpJavaLangBoolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapter.setProgressbarVisibility(this.progressStoreoid, viewModelLoadingVisibilityGet);
        }
    }
}

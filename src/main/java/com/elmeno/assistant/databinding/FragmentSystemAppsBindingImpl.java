/*
 * Binds the system apps layout to three observables of the view model: a loading flag, a no-items
 * flag and an item list, each with its own registration slot and dirty bit. executeBindings pushes
 * their current values into the progress bar, the empty-state image and text, and the recycler
 * through the app's BindingAdapter. mDirtyFlags uses 0x1 for loading, 0x2 for no-items, 0x4 for
 * items, 0x8 for a new view model and 0x10 for a full refresh. Each group of views is refreshed
 * only when its own bit, 0x8 or 0x10 is set; setViewModel, onFieldChange and invalidateAll set the
 * bits, and executeBindings consumes them.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elmeno.assistant.ui.analyze.fragment.system.SystemAppsViewModel;

public class FragmentSystemAppsBindingImpl extends FragmentSystemAppsBinding {

    /**
     * There are no included layouts and no views looked up by id; all five bound views are found
     * by binding tag in slots 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public FragmentSystemAppsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSystemAppsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three registration slots: 0 for loadingVisibility, 1 for noItemVisibility and
        // 2 for items.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.noItemVisibilityImage.setTag(null);
        this.progress.setTag(null);
        this.rlMain.setTag(null);
        this.systemApps.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x1f, 0x19, 0x1a and 0x1c), so
                // a full refresh redoes every read and every adapter call.
                mDirtyFlags = 0x10L;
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
            setViewModel((SystemAppsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SystemAppsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three group masks, so a new view model rereads all three
            // observables and moves each registration to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used in updateRegistration, and the cast relies on
        // that slot holding that type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoItemVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.elmeno.assistant.model.ApplicationEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableBoolean ViewModelLoadingVisibility, int fieldId) {
        // Only field id 0 sets a bit; other ids return false and leave mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoItemVisibility(android.databinding.ObservableBoolean ViewModelNoItemVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.elmeno.assistant.model.ApplicationEntity> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a change arriving mid-pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingVisibilityGet = false;
        boolean viewModelNoItemVisibilityGet = false;
        com.elmeno.assistant.ui.analyze.fragment.system.SystemAppsViewModel viewModel = this.viewModel;
        android.databinding.ObservableArrayList<com.elmeno.assistant.model.ApplicationEntity> viewModelItems = null;
        android.databinding.ObservableBoolean viewModelNoItemVisibility = null;
        android.databinding.ObservableBoolean viewModelLoadingVisibility = null;

        // 0x1f is the union of all five bits; it only guards the reads, and each inner mask picks
        // the observables that are affected.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading (0x1) plus 0x8 and 0x10. Example: a loading toggle gives 0x1, which
            // passes 0x19 but gives 0 against 0x1a and 0x1c, so only the progress bar is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(0, viewModelLoadingVisibility);

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
                }
            }
            // 0x1a is no-items (0x2) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noItemVisibility
                        viewModelNoItemVisibility = viewModel.getNoItemVisibility();
                    }
                    updateRegistration(1, viewModelNoItemVisibility);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelNoItemVisibility != null) {
                        // read viewModel.noItemVisibility.get()
                        viewModelNoItemVisibilityGet = viewModelNoItemVisibility.get();
                    }
                }
            }
            // 0x1c is items (0x4) plus 0x8 and 0x10; registering the list in slot 2 routes its
            // change reports to onChangeViewModelItems.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, viewModelItems);
            }
        }
        // Both empty-state views get the same flag, so they show and hide together; false is
        // passed when the view model or the field is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elmeno.assistant.core.BindingAdapter.setImageViewVisibility(this.noItemVisibilityImage, viewModelNoItemVisibilityGet);
            com.elmeno.assistant.core.BindingAdapter.setTextViewVisibility(this.tvEmpty, viewModelNoItemVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.setProgressbarVisibility(this.progress, viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewModelItems is null when there is no view model, and that null is passed to the
            // adapter.
            com.elmeno.assistant.core.BindingAdapter.setList(this.systemApps, viewModelItems);
        }
    }
}

/*
 * Keeps the installed-apps screen in step with its view model: a loading flag toggles the progress
 * bar, an empty flag toggles the empty-state image and label, and the item list is handed to the
 * RecyclerView. Changes reach the views in two steps. Observable callbacks, setViewModel and
 * invalidateAll only OR bits into mDirtyFlags and ask for a rebind, and executeBindings later
 * consumes those bits to decide which of the three view groups to refresh. Bits 0 to 2 belong to
 * the observables at local ids 0 to 2, bit 3 to the view model and bit 4 to a full refresh.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class FragmentInstalledAppsBindingImpl extends FragmentInstalledAppsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentInstalledAppsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // sViewsWithIds is null, so all five views come from binding tags: slot 0 is the root
        // RelativeLayout, and slots 1 to 4 are the list, progress bar, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInstalledAppsBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 3 local fields gives the three observable slots that updateRegistration
        // fills and onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags have served their purpose in mapBindings, so they are cleared from each
        // view.
        this.installedApps.setTag(null);
        this.noItemVisibilityImage.setTag(null);
        this.progress.setTag(null);
        this.rlMain.setTag(null);
        this.tvInstalledEmpty.setTag(null);
        setRootTag(root);
        // Called last so the first pass finds every view field set; it overwrites the all-ones
        // initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every refresh mask, so a full invalidate re-reads all three
                // observables and updates every view.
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
        // 4: id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.analyze.fragment.installed.InstalledAppsViewModel) variable);
        }
        else {
            // Unknown ids are left alone and reported with false; an object of the wrong type
            // under id 4 throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.analyze.fragment.installed.InstalledAppsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Setting 0x8 causes all three groups to refresh, since 0x19, 0x1a and 0x1c all
            // include it; a null view model clears the listeners and sends false and null to the
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local id given to updateRegistration, so the cast matches the
        // object registered there; unknown ids return false.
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
        // Only field id 0 marks the flag and triggers a rebind; any other id returns false.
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
        synchronized(this) {
            // The flags are read and reset atomically, so a notification during the view updates
            // sets new bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelNoItemVisibility = null;
        android.databinding.ObservableArrayList<com.elmeno.assistant.model.ApplicationEntity> viewModelItems = null;
        com.elmeno.assistant.ui.analyze.fragment.installed.InstalledAppsViewModel viewModel = this.viewModel;
        android.databinding.ObservableBoolean viewModelLoadingVisibility2 = null;
        boolean viewModelLoadingVisibility2Get = false;
        boolean viewModelNoItemVisibilityGet = false;

        // Each inner check pairs one observable's bit with 0x8 and 0x10. Example: a new item list
        // sets only 0x4, giving 0x4 & 0x1c = 0x4, while 0x4 & 0x19 and 0x4 & 0x1a are zero, so
        // only the list adapter runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility2 = viewModel.getLoadingVisibility();
                    }
                // Registering on every pass, even with null, moves the listener off any observable
                // of a replaced view model.
                updateRegistration(0, viewModelLoadingVisibility2);

                if (viewModelLoadingVisibility2 != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibility2Get = viewModelLoadingVisibility2.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noItemVisibility
                        viewModelNoItemVisibility = viewModel.getNoItemVisibility();
                    }
                updateRegistration(1, viewModelNoItemVisibility);

                if (viewModelNoItemVisibility != null) {
                    // read viewModel.noItemVisibility.get()
                    viewModelNoItemVisibilityGet = viewModelNoItemVisibility.get();
                }
            }
            // The list needs no get() step: the ObservableArrayList itself is registered under id
            // 2 and handed to setList.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.elmeno.assistant.core.BindingAdapter.setList(this.installedApps, viewModelItems);
        }
        // The image and the label receive the same boolean, so they change visibility together.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.elmeno.assistant.core.BindingAdapter.setImageViewVisibility(this.noItemVisibilityImage, viewModelNoItemVisibilityGet);
            com.elmeno.assistant.core.BindingAdapter.setTextViewVisibility(this.tvInstalledEmpty, viewModelNoItemVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.elmeno.assistant.core.BindingAdapter.setProgressbarVisibility(this.progress, viewModelLoadingVisibility2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.noItemVisibility
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

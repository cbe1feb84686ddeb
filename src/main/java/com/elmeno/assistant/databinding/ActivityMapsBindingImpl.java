/*
 * Concrete binding for activity_maps that keeps the views in step with a MapsActivityViewModel.
 * setViewModel, and changes in five observables on the view model, each set a bit in mDirtyFlags
 * and lead to a rebind. The five observables are the visible points list, the empty-view icon and
 * text, and the shops and services visibility flags. executeBindings takes the flags under a lock,
 * re-reads only the values whose bits are set, re-registers observers on them, and pushes the
 * results into the list, image, text, buttons and frames. Two click listeners built in the
 * constructor send taps on btnServices and btnShops back through _internalCallbackOnClick to the
 * view model.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.ourServices.MapsActivityViewModel;

/**
 * Implementing Listener lets the OnClickListener instances hand clicks back to this object along
 * with their source id.
 */
public class ActivityMapsBindingImpl extends ActivityMapsBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 8 to 14; mapBindings fills slots 0 to 7 with the root and the
        // views the constructor's casts take from there.
        sViewsWithIds.put(R.id.rlMain, 8);
        sViewsWithIds.put(R.id.toolBar, 9);
        sViewsWithIds.put(R.id.llServicesOrShops, 10);
        sViewsWithIds.put(R.id.lineView, 11);
        sViewsWithIds.put(R.id.bottom_sheet, 12);
        sViewsWithIds.put(R.id.ivTransition, 13);
        sViewsWithIds.put(R.id.listEmpty, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Attached to btnShops; its source id is 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, covering indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, matching registration ids 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.elmeno.assistant.utils.ui.GMRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (com.elmeno.assistant.utils.ui.RobotoMediumTextView) bindings[7]
            );
        // Clears the inflation tags on the bound views so that their tags are free once binding
        // starts.
        this.btnServices.setTag(null);
        this.btnShops.setTag(null);
        this.clMainLayout.setTag(null);
        this.flServices.setTag(null);
        this.flShops.setTag(null);
        this.ivEmpty.setTag(null);
        this.recyclerview.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        // Requests the first rebind; without it, no values or click listeners reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings includes 0x40, so this one bit makes the next pass
                // read all five observables and attach the click listeners.
                mDirtyFlags = 0x40L;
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
        // Only id 4 is handled; any other id returns false.
        if (4 == variableId) {
            setViewModel((MapsActivityViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapsActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of the masks 0x61 to 0x70, so a new view model re-reads all five
            // observables. It is not part of the 0x40 test, so the listeners are not attached
            // again; they read this.viewModel when clicked anyway.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the property with id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 list, 1 icon, 2 shopsVisible, 3
        // text, 4 servicesVisible. Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisiblePointsList((android.databinding.ObservableList<com.elmeno.assistant.db.entities.CompanyOrService>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyViewIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelShopsVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyViewText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelServicesVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisiblePointsList(android.databinding.ObservableList<com.elmeno.assistant.db.entities.CompanyOrService> ViewModelVisiblePointsList, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEmptyViewIcon, int fieldId) {
        // Bit 0x2 belongs to the icon, so only the icon's reads and writes run on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopsVisible(android.databinding.ObservableBoolean ViewModelShopsVisible, int fieldId) {
        // Bit 0x4 affects only the shops button and frame.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewText(android.databinding.ObservableField<java.lang.String> ViewModelEmptyViewText, int fieldId) {
        // Bit 0x8 affects only tvEmpty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicesVisible(android.databinding.ObservableBoolean ViewModelServicesVisible, int fieldId) {
        // Bit 0x10 affects only the services button and frame.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change that arrives during this pass
        // sets a fresh bit and is handled next time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.elmeno.assistant.db.entities.CompanyOrService> viewModelVisiblePointsList = null;
        android.graphics.drawable.Drawable viewModelEmptyViewIconGet = null;
        android.databinding.ObservableBoolean viewModelShopsVisible = null;
        java.lang.String viewModelEmptyViewTextGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEmptyViewIcon = null;
        // A local copy keeps one view model for the whole pass, even if setViewModel runs
        // meanwhile.
        com.elmeno.assistant.ui.ourServices.MapsActivityViewModel viewModel = this.viewModel;
        android.databinding.ObservableBoolean viewModelServicesVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmptyViewText = null;
        boolean viewModelShopsVisibleGet = false;
        boolean viewModelServicesVisibleGet = false;

        // 0x7f covers all seven bits; when it is zero, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the list bit 0x1 plus 0x20 and 0x40. For example, an icon change sets only
            // 0x2: 0x2 & 0x61 is 0, so the list is skipped, while 0x2 & 0x62 is nonzero, so the
            // icon is re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.visiblePointsList : null
                    viewModelVisiblePointsList = ((viewModel) != null) ? viewModel.getVisiblePointsList() : null;
                    // Moves observer slot 0 onto the current list and off the previous one; with a
                    // null list, nothing is observed in that slot.
                    updateRegistration(0, viewModelVisiblePointsList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.emptyViewIcon : null
                    viewModelEmptyViewIcon = ((viewModel) != null) ? viewModel.getEmptyViewIcon() : null;
                    updateRegistration(1, viewModelEmptyViewIcon);


                    // A null observable leaves the drawable null, and that null is then passed to
                    // ivEmpty.
                    if (viewModelEmptyViewIcon != null) {
                        // read viewModel.emptyViewIcon.get()
                        viewModelEmptyViewIconGet = viewModelEmptyViewIcon.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.shopsVisible : null
                    viewModelShopsVisible = ((viewModel) != null) ? viewModel.getShopsVisible() : null;
                    updateRegistration(2, viewModelShopsVisible);


                    // With no observable, the flag stays false, and false is what reaches the
                    // buttons and frames.
                    if (viewModelShopsVisible != null) {
                        // read viewModel.shopsVisible.get()
                        viewModelShopsVisibleGet = viewModelShopsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.emptyViewText : null
                    viewModelEmptyViewText = ((viewModel) != null) ? viewModel.getEmptyViewText() : null;
                    updateRegistration(3, viewModelEmptyViewText);


                    if (viewModelEmptyViewText != null) {
                        // read viewModel.emptyViewText.get()
                        viewModelEmptyViewTextGet = viewModelEmptyViewText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null ? viewModel.servicesVisible : null
                    viewModelServicesVisible = ((viewModel) != null) ? viewModel.getServicesVisible() : null;
                    updateRegistration(4, viewModelServicesVisible);


                    if (viewModelServicesVisible != null) {
                        // read viewModel.servicesVisible.get()
                        viewModelServicesVisibleGet = viewModelServicesVisible.get();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so the listeners are attached on the first pass and after
        // any later full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnServices.setOnClickListener(mCallback27);
            this.btnShops.setOnClickListener(mCallback28);
        }
        // Uses the same mask as the read above, so the value passed on was read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            // The one servicesVisible value is passed to both the button and its frame, so the two
            // are always updated together.
            com.elmeno.assistant.core.BindingAdapter.isEnableButton(this.btnServices, viewModelServicesVisibleGet);
            com.elmeno.assistant.core.BindingAdapter.isEnableFrame(this.flServices, viewModelServicesVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.isEnableButton(this.btnShops, viewModelShopsVisibleGet);
            com.elmeno.assistant.core.BindingAdapter.isEnableFrame(this.flShops, viewModelShopsVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEmpty, viewModelEmptyViewIconGet);
        }
        // The 0x61 mask ensures viewModelVisiblePointsList was just read, possibly as null.
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the observable list itself, the same object that slot 0 observes.
            com.elmeno.assistant.core.BindingAdapter.setList(this.recyclerview, viewModelVisiblePointsList);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, viewModelEmptyViewTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.elmeno.assistant.ui.ourServices.MapsActivityViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 comes from mCallback27 (btnServices) and calls serviceClick; id 2 comes from
        // mCallback28 (btnShops) and calls shopClick. Without a view model, the click is dropped.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.serviceClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.shopClick();
                }
                break;
            }
        }
    }
    // dirty count
    private long mDirtyFlags = -1L;
}

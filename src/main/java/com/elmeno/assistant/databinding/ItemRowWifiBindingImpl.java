/*
 * Keeps an item_row_wifi row in step with a WifiAdapterViewModel through bits in mDirtyFlags: 0x1
 * when isSecured changed, 0x2 when name changed, 0x4 for a new view model and 0x8 for a full
 * refresh. setViewModel and the observable callbacks only set bits and request a rebind.
 * executeBindings then reads the flagged observables, renews their subscriptions and updates the
 * image and the name text. The row has no click handling of its own.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

public class ItemRowWifiBindingImpl extends ItemRowWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain view is located by id into slot 3; slots 0 to 2 hold the tagged views.
        sViewsWithIds.put(R.id.view, 3);
    }

    public ItemRowWifiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the RelativeLayout root, 1 is wifiImage, 2 is wifiName and 3 is the
        // plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRowWifiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables, matching local field ids 0 for isSecured and 1 for name.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rlMain.setTag(null);
        this.wifiImage.setTag(null);
        this.wifiName.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the first pass starts from 0x8, which every
        // mask in executeBindings contains.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of viewModel
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.selfservice.network.wifi.WifiAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.selfservice.network.wifi.WifiAdapterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model refreshes the image and the name
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSecured((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelIsSecured(android.databinding.ObservableBoolean ViewModelIsSecured, int fieldId) {
        // Only changes to the whole observable mark the row dirty; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.elmeno.assistant.ui.selfservice.network.wifi.WifiAdapterViewModel viewModel = this.viewModel;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.isSecured.get()
        boolean viewModelIsSecuredGet = false;
        // viewModel.isSecured
        android.databinding.ObservableBoolean viewModelIsSecured = null;
        // viewModel.name
        android.databinding.ObservableField<java.lang.String> viewModelName = null;



        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. For example, a name change sets only 0x2, so isSecured is
            // neither re-read nor re-registered on that pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSecured
                        viewModelIsSecured = viewModel.isSecured();
                    }
                    // Passing null when the model or its observable is absent removes the previous
                    // subscription for slot 0.
                    updateRegistration(0, viewModelIsSecured);


                    if (viewModelIsSecured != null) {
                        // read viewModel.isSecured.get()
                        viewModelIsSecuredGet = viewModelIsSecured.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // With no model or a null observable, setWifiImageByType receives false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.elmeno.assistant.core.BindingAdapter.setWifiImageByType(this.wifiImage, viewModelIsSecuredGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null name is handed to setText as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, viewModelNameGet);
        }
    }
    /**
     * The constructor's call to invalidateAll overwrites this all-ones start with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the row views of item_row_storeoid_loaded in step with a
 * StoreOIDFragmentInstalledViewModel. Each source of change sets one bit in mDirtyFlags: 0x1 for
 * header, 0x2 for iconCheck, 0x4 for icon, 0x8 for a new view model and 0x10 for a full refresh.
 * setViewModel and the observable callbacks routed through onFieldChange only set bits and ask for
 * a rebind. executeBindings later takes a snapshot of the bits, re-reads and re-subscribes only
 * the affected observables, and writes the affected views. Clicks on the card go through
 * mCallback13 into _internalCallbackOnClick, which forwards them to the view model's click method.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

public class ItemRowStoreoidLoadedBindingImpl extends ItemRowStoreoidLoadedBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 in the bindings array is reserved for rlMain, which is found by its id rather
        // than by a binding tag; indices 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.rlMain, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemRowStoreoidLoadedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array: slot 0 is the card root, 1
        // is icRow, 2 is txtTitle, 3 is icCheckSingle and 4 is rlMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRowStoreoidLoadedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables, matching local field ids 0, 1 and 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.elmeno.assistant.utils.ui.GMImageView) bindings[3]
            , (com.elmeno.assistant.utils.ui.GMImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.elmeno.assistant.utils.ui.GMTextView) bindings[2]
            );
        this.icCheckSingle.setTag(null);
        this.icRow.setTag(null);
        this.txtTitle.setTag(null);
        this.cvMain.setTag(null);
        setRootTag(root);
        mCallback13 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer of mDirtyFlags, so the first pass starts from the 0x10
        // bit alone. That bit is part of every mask tested in executeBindings, so every block
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the binding id of viewModel
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentInstalledViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentInstalledViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Every mask that feeds a view from the model (0x19, 0x1a and 0x1c) contains 0x8, so
            // this bit marks all of those views as stale. The click listener is not reattached
            // because it reads this.viewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for header, 1 for
        // iconCheck and 2 for icon. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIconCheck((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelHeader(android.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        // Any other field id is reported as unhandled and leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconCheck(android.databinding.ObservableField<java.lang.Integer> ViewModelIconCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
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
        // Takes and clears the bits under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentInstalledViewModel viewModel = this.viewModel;
        // viewModel.icon
        android.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        // viewModel.header.get()
        java.lang.String viewModelHeaderGet = null;
        // viewModel.iconCheck.get()
        java.lang.Integer viewModelIconCheckGet = null;
        // viewModel.iconCheck.get(), 0 when null
        int safeUnboxViewModelIconCheckGet = 0;
        // viewModel.iconCheck
        android.databinding.ObservableField<java.lang.Integer> viewModelIconCheck = null;
        // viewModel.header
        android.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        // viewModel.icon.get()
        java.lang.String viewModelIconGet = null;



        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1, meaning a full refresh, a new model or a header change.
            // For example, after onChangeViewModelIconCheck only 0x2 is set, so this block and the
            // icon block are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    // Called even with null, so that a missing model or header drops the old
                    // subscription; slot 0 then gets callbacks only from the current observable.
                    updateRegistration(0, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconCheck
                        viewModelIconCheck = viewModel.getIconCheck();
                    }
                    updateRegistration(1, viewModelIconCheck);


                    if (viewModelIconCheck != null) {
                        // read viewModel.iconCheck.get()
                        viewModelIconCheckGet = viewModelIconCheck.get();
                    }
                    safeUnboxViewModelIconCheckGet = safeUnbox(viewModelIconCheckGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(2, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        // Only a full refresh attaches the listener. With 0x8 alone, the card keeps the listener
        // set on the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cvMain.setOnClickListener(mCallback13);
        }
        // With no model these adapters still run, receiving 0 for the check level and null for the
        // icon and the title.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elmeno.assistant.core.BindingAdapter.levelIcon(this.icCheckSingle, safeUnboxViewModelIconCheckGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindSetImageToImageView(this.icRow, viewModelIconGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelHeaderGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentInstalledViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.click(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

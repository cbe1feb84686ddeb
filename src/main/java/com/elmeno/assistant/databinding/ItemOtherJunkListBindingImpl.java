/*
 * Binds an OtherJunkListItemViewModel to a list row: name and size text, a checkbox driven by the
 * isChecked observable of the model's CleanerEntity, and one click listener shared by the checkbox
 * and the row that forwards to onItemClick. Four observables are watched: slot 1 size, slot 2
 * name, slot 3 model, and slot 0 the isChecked field of whatever entity the model currently holds.
 * setViewModel, invalidateAll and the field callbacks set bits in mDirtyFlags, and executeBindings
 * clears them and rewrites only the views those bits reach.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemOtherJunkListBindingImpl extends ItemOtherJunkListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cleanerImage is looked up by id into slot 4; no value is written to it here, so the
        // constructor leaves its tag untouched.
        sViewsWithIds.put(com.elmeno.assistant.R.id.cleanerImage, 4);
    }
    /**
     * Created lazily and kept across passes; each pass points it at the current view model through
     * setValue, so rebinding does not allocate a new listener.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemOtherJunkListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOtherJunkListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local slots match cases 0 to 3 in onFieldChange; view slots are 0 cleanerLayout (the
        // root), 1 cleanerName, 2 tvFileSize, 3 cleanerCheckbox and 4 cleanerImage.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[3]
            , (com.elmeno.assistant.utils.ui.GMImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.elmeno.assistant.utils.ui.GMTextView) bindings[1]
            , (com.elmeno.assistant.utils.ui.GMTextView) bindings[2]
            );
        this.cleanerCheckbox.setTag(null);
        this.cleanerLayout.setTag(null);
        this.cleanerName.setTag(null);
        this.tvFileSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is part of the masks 0x30, 0x32, 0x34 and 0x39, so setting it alone refreshes every
     * view and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((com.elmeno.assistant.ui.cleaner.otherJunkList.OtherJunkListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is also in all four masks, so a new view model rereads every value and refreshes
     * the click listener as well.
     */
    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.cleaner.otherJunkList.OtherJunkListItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Returning true makes the base class schedule a rebind; the slot numbers must match the
     * updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelGetIsChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelModel((android.databinding.ObservableField<com.elmeno.assistant.db.entities.CleanerEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * A toggle of the current entity's isChecked sets 0x1. Since 0x1 lies only in mask 0x39, only
     * the checkbox is rewritten, and the name, size and listener are left alone.
     */
    private boolean onChangeViewModelModelGetIsChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelModelGetIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(android.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new entity in the model field sets 0x8, which leads 0x39 to read the chain again and to
     * move slot 0 onto the new entity's isChecked field.
     */
    private boolean onChangeViewModelModel(android.databinding.ObservableField<com.elmeno.assistant.db.entities.CleanerEntity> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        java.lang.String viewModelSizeGet = null;
        android.databinding.ObservableField<com.elmeno.assistant.db.entities.CleanerEntity> viewModelModel = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSize = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelModelGetIsChecked = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.elmeno.assistant.ui.cleaner.otherJunkList.OtherJunkListItemViewModel viewModel = this.viewModel;
        boolean viewModelModelGetIsCheckedGet = false;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        com.elmeno.assistant.db.entities.CleanerEntity viewModelModelGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x32L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getSize()
                        viewModelSize = viewModel.getSize();
                    }
                    updateRegistration(1, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.size.get()
                        viewModelSizeGet = viewModelSize.get();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // The chain runs from the model field to the CleanerEntity, then to its isChecked
            // field, then to the Boolean; a null at any step leaves the checkbox false.
            if (((dirtyFlags & 0x39L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getModel()
                        viewModelModel = viewModel.getModel();
                    }
                    updateRegistration(3, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.get()
                        viewModelModelGet = viewModelModel.get();
                    }


                    if (viewModelModelGet != null) {
                        // read viewModel.model.get().isChecked()
                        viewModelModelGetIsChecked = viewModelModelGet.isChecked();
                    }
                    // Registering slot 0 again after each walk means a toggle on the previous
                    // entity's isChecked field no longer causes a rebind.
                    updateRegistration(0, viewModelModelGetIsChecked);


                    // safeUnbox turns a null Boolean into false.
                    if (viewModelModelGetIsChecked != null) {
                        // read viewModel.model.get().isChecked().get()
                        viewModelModelGetIsCheckedGet = android.databinding.ViewDataBinding.safeUnbox(viewModelModelGetIsChecked.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model the listener stays null, and the views below then get
                // null listeners, which clears their click handling.
                if (viewModel != null) {
                    // read (viewModel::onItemClick)
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The checkbox state is written under the same mask as the chain read, so it changes only
        // when part of that chain was read again.
        if ((dirtyFlags & 0x39L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cleanerCheckbox, viewModelModelGetIsCheckedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The checkbox and the row share one listener, so a click on either calls onItemClick
            // with the view that was clicked.
            this.cleanerCheckbox.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.cleanerLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cleanerName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileSize, viewModelSizeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each pass through setValue.
         */
        private com.elmeno.assistant.ui.cleaner.otherJunkList.OtherJunkListItemViewModel value;
        /**
         * Returns null for a null target, so executeBindings attaches null instead of an instance
         * with no target; otherwise it returns this so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.elmeno.assistant.ui.cleaner.otherJunkList.OtherJunkListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, so onItemClick can tell the checkbox
            // from the row.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.get.isChecked.get
        flag 1 (0x2L): viewModel.size
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.model
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

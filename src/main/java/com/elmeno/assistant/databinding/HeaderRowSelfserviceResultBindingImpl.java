/*
 * Binds the result header row: the view model's header text and icon are each an ObservableField
 * with its own registration slot. executeBindings copies header into txtTitle through the standard
 * TextView adapter and icon into icRow through the app's BindingAdapter. mDirtyFlags uses 0x1 for
 * header, 0x2 for icon, 0x4 for a new view model and 0x8 for a full refresh, and each view is
 * refreshed only when its own bit, 0x4 or 0x8 is set.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultHeaderViewModel;

public class HeaderRowSelfserviceResultBindingImpl extends HeaderRowSelfserviceResultBinding {

    /**
     * There are no included layouts and no views looked up by id; the three views are found by
     * binding tag in slots 0 to 2.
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

    public HeaderRowSelfserviceResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderRowSelfserviceResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two registration slots: 0 for header and 1 for icon.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.icRow.setTag(null);
        this.row.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes 0xf, 0xd and 0xe, so a full refresh rereads both fields and updates
                // both views.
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
        if (4 == variableId) {
            setViewModel((SelfServiceResultHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelfServiceResultHeaderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both group masks, so a new view model rereads header and icon and
            // moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration; in each handler only field id 0
        // sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(android.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change during this pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderGet = null;
        com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultHeaderViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        java.lang.Integer viewModelIconGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is header (0x1) plus 0x4 and 0x8. Example: a header change gives 0x1; 0x1 & 0xd
            // is 1, so the title is reread and set, while 0x1 & 0xe is 0, so the icon is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateRegistration(0, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            // 0xe is icon (0x2) plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelIconGet stays null when the view model or its icon field is null, and that
            // null is passed on.
            com.elmeno.assistant.core.BindingAdapter.setImageViewResource(this.icRow, viewModelIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null header is passed through to setText unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelHeaderGet);
        }
    }
}

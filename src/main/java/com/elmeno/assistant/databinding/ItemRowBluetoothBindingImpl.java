/*
 * Keeps a Bluetooth row's two text views in step with its view model through a bitmask of dirty
 * flags. setViewModel, invalidateAll and the change callbacks of the view model's two
 * ObservableField values only set bits and request a rebind. executeBindings later reads and
 * clears the mask under the object's lock and refreshes only the views whose bits are set. During
 * that refresh it re-registers the current ObservableField objects, so later set calls on them
 * come back through onFieldChange.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;

public class ItemRowBluetoothBindingImpl extends ItemRowBluetoothBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The image view is located by id and stored in slot 3 of the array that mapBindings
        // fills; slots 0 to 2 hold the root and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_image, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bits: 0x1 name field changed, 0x2 address field changed, 0x4 new view model, 0x8 full
     * refresh. Starting at -1 marks everything dirty until the constructor's invalidateAll narrows
     * the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemRowBluetoothBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRowBluetoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which updateRegistration uses for the name field
        // and the address field.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate the views stops them from being read
        // as binding tags later; setRootTag then stores this binding on the root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the 0xd mask and the 0xe mask, so the next pass fills both
            // text views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id is reported as not handled.
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothDevicesAdapterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothDevicesAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 triggers both the name branch and the address branch in executeBindings, since a
            // new view model may hold different fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBluetoothName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelBluetoothAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBluetoothName(ObservableField<String> ViewModelBluetoothName, int fieldId) {
        // ObservableField reports a set with field id 0; any other id leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBluetoothAddress(ObservableField<String> ViewModelBluetoothAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the view model is read, so a change that arrives during
            // this pass sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String viewModelBluetoothNameGet = null;
        com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothDevicesAdapterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelBluetoothName = null;
        java.lang.String viewModelBluetoothAddressGet = null;
        android.databinding.ObservableField<String> viewModelBluetoothAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a name change alone gives flags 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is
            // 0, so only tvDeviceName is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bluetoothName
                    viewModelBluetoothName = viewModel.getBluetoothName();
                }
                // Registering even a null field removes the observer from any field that a
                // previous view model supplied, so stale fields stop marking this row dirty.
                updateRegistration(0, viewModelBluetoothName);


                if (viewModelBluetoothName != null) {
                    // read viewModel.bluetoothName.get()
                    viewModelBluetoothNameGet = viewModelBluetoothName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bluetoothAddress
                    viewModelBluetoothAddress = viewModel.getBluetoothAddress();
                }
                updateRegistration(1, viewModelBluetoothAddress);


                if (viewModelBluetoothAddress != null) {
                    // read viewModel.bluetoothAddress.get()
                    viewModelBluetoothAddressGet = viewModelBluetoothAddress.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The name goes to tvDeviceName. With no view model or no field, the text is set to
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelBluetoothNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The address value is written into mboundView2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBluetoothAddressGet);
        }
    }
}

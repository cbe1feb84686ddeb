/*
 * Declares the typed view holder for the Bluetooth device row layout. It exposes the row's
 * device-name text view and image view and keeps the row's BluetoothDevicesAdapterViewModel. Each
 * static factory resolves to DataBindingUtil with the item_row_bluetooth layout id, either
 * inflating a new row or binding to one that is already inflated. The concrete subclass that
 * DataBindingUtil produces supplies setViewModel and the dirty-flag logic that pushes view model
 * values into the views.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothDevicesAdapterViewModel;

public abstract class ItemRowBluetoothBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final ImageView wifiImage;
    /**
     * Written only through the subclass's setViewModel, which also marks the bindings dirty;
     * getViewModel returns null until a view model has been set.
     */
    @Bindable
    protected BluetoothDevicesAdapterViewModel mViewModel;

    protected ItemRowBluetoothBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvDeviceName, ImageView wifiImage) {
        super(bindingComponent, root, localFieldCount);
        this.tvDeviceName = tvDeviceName;
        this.wifiImage = wifiImage;
    }

    @Nullable
    public BluetoothDevicesAdapterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BluetoothDevicesAdapterViewModel viewModel);

    @NonNull
    public static ItemRowBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which DataBindingUtil returns as whatever was registered
        // as the default, so both three-argument callers and four-argument callers end at the same
        // inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the row takes its layout params from the parent
        // without being added to it, which RecyclerView adapter rows require.
        return DataBindingUtil.inflate(inflater, R.layout.item_row_bluetooth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRowBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view gets no layout params from a container and is left
        // detached.
        return DataBindingUtil.<ItemRowBluetoothBinding>inflate(inflater, R.layout.item_row_bluetooth, null, false, bindingComponent);
    }

    public static ItemRowBluetoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRowBluetoothBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_row_bluetooth layout; the cast relies on the
        // binding found for that layout being this type.
        return (ItemRowBluetoothBinding) bind(bindingComponent, view, R.layout.item_row_bluetooth);
    }
}

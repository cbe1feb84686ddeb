/*
 * Declares the typed handle for the item_row_wifi layout. It exposes the row container, a plain
 * view, the network image and the name text, together with a WifiAdapterViewModel slot. The static
 * inflate and bind overloads all go through DataBindingUtil with this layout id and cast the
 * result. The concrete subclass does the view lookup and the updates from the model.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.ui.selfservice.network.wifi.WifiAdapterViewModel;

public abstract class ItemRowWifiBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final View view;

    @NonNull
    public final ImageView wifiImage;

    @NonNull
    public final TextView wifiName;

    @Bindable
    protected WifiAdapterViewModel viewModel;

    /**
     * Stores views the subclass has already located; _localFieldCount is the number of observables
     * the base class will track for this row.
     */
    protected ItemRowWifiBinding(DataBindingComponent _bindingComponent, View _root,
                                 int _localFieldCount, RelativeLayout rlMain, View view, ImageView wifiImage,
                                 TextView wifiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMain = rlMain;
        this.view = view;
        this.wifiImage = wifiImage;
        this.wifiName = wifiName;
    }
    public abstract void setViewModel(@Nullable WifiAdapterViewModel viewModel);
    @Nullable
    public WifiAdapterViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemRowWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new row is added to root. A parent passed without attaching
     * still supplies its layout parameters.
     */
    @NonNull
    public static ItemRowWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRowWifiBinding)DataBindingUtil.<ItemRowWifiBinding>inflate(inflater, com.elmeno.assistant.R.layout.item_row_wifi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRowWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static ItemRowWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRowWifiBinding)DataBindingUtil.<ItemRowWifiBinding>inflate(inflater, com.elmeno.assistant.R.layout.item_row_wifi, null, false, bindingComponent);
    }
    public static ItemRowWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_row_wifi.
     */
    public static ItemRowWifiBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent bindingComponent) {
        return (ItemRowWifiBinding)bind(bindingComponent, view, com.elmeno.assistant.R.layout.item_row_wifi);
    }
}

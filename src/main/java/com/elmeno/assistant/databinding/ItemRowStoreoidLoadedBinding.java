/*
 * Declares the typed handle for the item_row_storeoid_loaded layout. It holds the card, two
 * images, the row container and the title view, plus the StoreOIDFragmentInstalledViewModel slot
 * that drives them. Callers get an instance from one of the inflate overloads, or from bind on a
 * view that already exists. Each path goes through DataBindingUtil with this layout id and casts
 * the result, so the concrete subclass does the view lookup and the updates from the model after
 * setViewModel.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentInstalledViewModel;
import com.elmeno.assistant.utils.ui.GMImageView;
import com.elmeno.assistant.utils.ui.GMTextView;

public abstract class ItemRowStoreoidLoadedBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvMain;

    @NonNull
    public final GMImageView icCheckSingle;

    @NonNull
    public final GMImageView icRow;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final GMTextView txtTitle;

    @Bindable
    protected StoreOIDFragmentInstalledViewModel viewModel;

    /**
     * Receives the views the subclass has already located and stores them in the final fields.
     * _localFieldCount tells the base class how many observable fields may be watched.
     */
    protected ItemRowStoreoidLoadedBinding(DataBindingComponent _bindingComponent,
                                           View _root, int _localFieldCount, CardView cvMain, GMImageView icCheckSingle,
                                           GMImageView icRow, RelativeLayout rlMain, GMTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.icCheckSingle = icCheckSingle;
        this.icRow = icRow;
        this.rlMain = rlMain;
        this.txtTitle = txtTitle;
    }
    public abstract void setViewModel(@Nullable StoreOIDFragmentInstalledViewModel viewModel);
    @Nullable
    public StoreOIDFragmentInstalledViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Without a component argument, these overloads fall back to DataBindingUtil's default
     * component.
     */
    @NonNull
    public static ItemRowStoreoidLoadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRowStoreoidLoadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRowStoreoidLoadedBinding)DataBindingUtil.<ItemRowStoreoidLoadedBinding>inflate(inflater, com.elmeno.assistant.R.layout.item_row_storeoid_loaded, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRowStoreoidLoadedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemRowStoreoidLoadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRowStoreoidLoadedBinding)DataBindingUtil.<ItemRowStoreoidLoadedBinding>inflate(inflater, com.elmeno.assistant.R.layout.item_row_storeoid_loaded, null, false, bindingComponent);
    }
    public static ItemRowStoreoidLoadedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_row_storeoid_loaded; the cast assumes the view came
     * from that layout.
     */
    public static ItemRowStoreoidLoadedBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        return (ItemRowStoreoidLoadedBinding)bind(bindingComponent, view, com.elmeno.assistant.R.layout.item_row_storeoid_loaded);
    }
}

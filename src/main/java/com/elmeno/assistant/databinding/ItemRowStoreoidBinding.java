/*
 * Holds the view references and the view model slot for the store OID row layout and leaves
 * setViewModel to the concrete binding class. The static inflate and bind methods create or attach
 * a binding through DataBindingUtil. When no DataBindingComponent is given they use the default
 * one. The result is cast to this type, so the layout must be bound to an ItemRowStoreoidBinding
 * subclass.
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

import at.blogc.android.views.ExpandableTextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentViewModel;
import com.elmeno.assistant.utils.expandable.ExpandableLayout;
import com.elmeno.assistant.utils.ui.GMButton;
import com.elmeno.assistant.utils.ui.GMImageView;
import com.elmeno.assistant.utils.ui.GMTextView;

public abstract class ItemRowStoreoidBinding extends ViewDataBinding {
    @NonNull
    public final GMImageView arrowDownStoreoid;
    @NonNull
    public final GMButton btnInstall;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final GMImageView icRow;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final ExpandableTextView txtSubTitleCount;
    @NonNull
    public final GMTextView txtTitle;
    @Bindable
    protected StoreOIDFragmentViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the views arrive from
     * mapBindings and must follow this parameter order.
     */
    protected ItemRowStoreoidBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        GMImageView arrowDownStoreoid, GMButton btnInstall, CardView cardview, ExpandableLayout expandableLayout,
        GMImageView icRow, RelativeLayout relative, ExpandableTextView txtSubTitleCount,
        GMTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDownStoreoid = arrowDownStoreoid;
        this.btnInstall = btnInstall;
        this.cardview = cardview;
        this.expandableLayout = expandableLayout;
        this.icRow = icRow;
        this.relative = relative;
        this.txtSubTitleCount = txtSubTitleCount;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable StoreOIDFragmentViewModel viewModel);

    @Nullable
    public StoreOIDFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot is passed straight through; with a null root the view is built without a
     * parent.
     */
    @NonNull
    public static ItemRowStoreoidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRowStoreoidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRowStoreoidBinding)DataBindingUtil.inflate(inflater, R.layout.item_row_storeoid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRowStoreoidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as passing a null root and attachToRoot false, so the caller adds the returned root
     * view itself.
     */
    @NonNull
    public static ItemRowStoreoidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemRowStoreoidBinding)DataBindingUtil.inflate(inflater, R.layout.item_row_storeoid, null, false, bindingComponent);
    }
    public static ItemRowStoreoidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of item_row_storeoid; the cast throws if the binding found is of
     * another type.
     */
    public static ItemRowStoreoidBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemRowStoreoidBinding)bind(bindingComponent, view, R.layout.item_row_storeoid);
    }
}

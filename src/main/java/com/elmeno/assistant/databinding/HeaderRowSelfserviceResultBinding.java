/*
 * Declares the typed binding for the header_row_selfservice_result layout, holding the row
 * container, its icon and title views and the bindable SelfServiceResultHeaderViewModel. The
 * static inflate overloads inflate that layout through DataBindingUtil, and bind attaches to a
 * view that is already inflated; the generated subclass does the actual binding.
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

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultHeaderViewModel;

public abstract class HeaderRowSelfserviceResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icRow;
    @NonNull
    public final RelativeLayout row;
    @NonNull
    public final TextView txtTitle;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected SelfServiceResultHeaderViewModel viewModel;

    protected HeaderRowSelfserviceResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView icRow
        , RelativeLayout row
        , TextView txtTitle
        ) {
        // _localFieldCount sizes the table of observable registrations that the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.icRow = icRow;
        this.row = row;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable SelfServiceResultHeaderViewModel viewModel);

    @Nullable
    public SelfServiceResultHeaderViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HeaderRowSelfserviceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderRowSelfserviceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeaderRowSelfserviceResultBinding>inflate(inflater, R.layout.header_row_selfservice_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderRowSelfserviceResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the caller is responsible for attaching the returned
     * root view.
     */
    @NonNull
    public static HeaderRowSelfserviceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeaderRowSelfserviceResultBinding>inflate(inflater, R.layout.header_row_selfservice_result, null, false, bindingComponent);
    }

    public static HeaderRowSelfserviceResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from header_row_selfservice_result.
     */
    public static HeaderRowSelfserviceResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderRowSelfserviceResultBinding)bind(bindingComponent, view, R.layout.header_row_selfservice_result);
    }
}

/*
 * Declares the typed view holder for the package row layout. It exposes the row's icon, two text
 * views and progress bar, and holds its GmPackageAdapterViewModel. Its static factories all pass
 * the item_row_gmpackages layout id to DataBindingUtil, using the default DataBindingComponent
 * when none is given. The subclass that DataBindingUtil instantiates implements setViewModel and
 * the refresh that copies view model values into these views.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.mydevice.GmPackageAdapterViewModel;

public abstract class ItemRowGmpackagesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    /**
     * The subclass passes this bar, together with icon, to the image binding adapter on each image
     * URL refresh.
     */
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView title;
    /**
     * Written only through the subclass's setViewModel, which flags the row for a refresh; it is
     * null until a view model is set.
     */
    @Bindable
    protected GmPackageAdapterViewModel mViewModel;

    protected ItemRowGmpackagesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView icon, TextView name, ProgressBar progress, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.progress = progress;
        this.title = title;
    }

    @Nullable
    public GmPackageAdapterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GmPackageAdapterViewModel viewModel);

    @NonNull
    public static ItemRowGmpackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowGmpackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the row gets layout params from the parent but is
        // not added to it, as adapter rows require.
        return DataBindingUtil.inflate(inflater, R.layout.item_row_gmpackages, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRowGmpackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowGmpackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the row is inflated detached and without parent layout params.
        return DataBindingUtil.<ItemRowGmpackagesBinding>inflate(inflater, R.layout.item_row_gmpackages, null, false, bindingComponent);
    }

    public static ItemRowGmpackagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRowGmpackagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from item_row_gmpackages; the cast
        // assumes that layout's binding class.
        return (ItemRowGmpackagesBinding) bind(bindingComponent, view, R.layout.item_row_gmpackages);
    }
}

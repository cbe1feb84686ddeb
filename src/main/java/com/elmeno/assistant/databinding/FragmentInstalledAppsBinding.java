/*
 * Declares the typed view handles and the viewModel property for the installed-apps layout, plus
 * the static factories that produce a binding for it. The five views are final and assigned once
 * in the constructor. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_installed_apps, and each bind overload wraps a view already inflated from that
 * layout; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.analyze.fragment.installed.InstalledAppsViewModel;

public abstract class FragmentInstalledAppsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView installedApps;
    @NonNull
    public final ImageView noItemVisibilityImage;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TextView tvInstalledEmpty;
    /**
     * Assigned only through setViewModel in the subclass, which also marks every view group for
     * refresh; getViewModel returns it as stored, possibly null.
     */
    @Bindable
    protected InstalledAppsViewModel viewModel;
    /**
     * The subclass passes the number of observables it tracks as localFieldCount, and passes the
     * five views it has already cast from the layout scan.
     */
    protected FragmentInstalledAppsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView installedApps
        , ImageView noItemVisibilityImage
        , ProgressBar progress
        , RelativeLayout rlMain
        , TextView tvInstalledEmpty
        ) {
        super(bindingComponent, root, localFieldCount);
        this.installedApps = installedApps;
        this.noItemVisibilityImage = noItemVisibilityImage;
        this.progress = progress;
        this.rlMain = rlMain;
        this.tvInstalledEmpty = tvInstalledEmpty;
    }
    public abstract void setViewModel(@Nullable InstalledAppsViewModel viewModel);
    @Nullable
    public InstalledAppsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentInstalledAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null parent and attachToRoot true, the inflated layout is added to that
        // parent; otherwise the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInstalledAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInstalledAppsBinding>inflate(inflater, R.layout.fragment_installed_apps, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInstalledAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInstalledAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return DataBindingUtil.<FragmentInstalledAppsBinding>inflate(inflater, R.layout.fragment_installed_apps, null, false, bindingComponent);
    }
    public static FragmentInstalledAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInstalledAppsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast to FragmentInstalledAppsBinding holds only for views inflated from
        // fragment_installed_apps.
        return (FragmentInstalledAppsBinding)bind(bindingComponent, view, R.layout.fragment_installed_apps);
    }
}

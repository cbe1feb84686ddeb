/*
 * Declares the typed binding for the fragment_system_apps layout, holding final references to five
 * views and the bindable SystemAppsViewModel. Static inflate and bind factories route through
 * DataBindingUtil with that layout resource. Subclasses implement setViewModel and the binding
 * logic, while the protected constructor only stores the views it is handed after mapping.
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
import com.elmeno.assistant.ui.analyze.fragment.system.SystemAppsViewModel;

public abstract class FragmentSystemAppsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noItemVisibilityImage;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final RecyclerView systemApps;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected SystemAppsViewModel viewModel;

    protected FragmentSystemAppsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView noItemVisibilityImage
        , ProgressBar progress
        , RelativeLayout rlMain
        , RecyclerView systemApps
        , TextView tvEmpty
        ) {
        // _localFieldCount sizes the base class's table of observable registrations that the
        // subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.noItemVisibilityImage = noItemVisibilityImage;
        this.progress = progress;
        this.rlMain = rlMain;
        this.systemApps = systemApps;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable SystemAppsViewModel viewModel);

    @Nullable
    public SystemAppsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Passes DataBindingUtil's default component, which is whatever component the app registered
     * there, if any.
     */
    @NonNull
    public static FragmentSystemAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSystemAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSystemAppsBinding>inflate(inflater, R.layout.fragment_system_apps, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSystemAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FragmentSystemAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSystemAppsBinding>inflate(inflater, R.layout.fragment_system_apps, null, false, bindingComponent);
    }

    public static FragmentSystemAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * fragment_system_apps.
     */
    public static FragmentSystemAppsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSystemAppsBinding)bind(bindingComponent, view, R.layout.fragment_system_apps);
    }
}

/*
 * Exposes the four views of the activity_networktest layout as public final fields and keeps the
 * NetworkTestActivityViewModel bound to it. Every inflate and bind overload funnels into
 * DataBindingUtil.inflate or ViewDataBinding.bind with the activity_networktest resource. When the
 * caller gives no DataBindingComponent, the default one is used. The subclass decides how
 * setViewModel reacts, and getViewModel only returns the stored field.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.network.NetworkTestActivityViewModel;

public abstract class ActivityNetworktestBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout clMainLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView icCollapsingToolBar;
    @Bindable
    protected NetworkTestActivityViewModel viewModel;

    /**
     * Each view is stored once at construction and never reassigned, so the fields stay tied to
     * this hierarchy for the life of the binding.
     */
    protected ActivityNetworktestBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageView) {
        super(dataBindingComponent, view, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clMainLayout = coordinatorLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.icCollapsingToolBar = imageView;
    }

    @NonNull
    public static ActivityNetworktestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The shortest form: no parent, not attached, and the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNetworktestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return (ActivityNetworktestBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_networktest, null, false, dataBindingComponent);
    }

    @NonNull
    public static ActivityNetworktestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice but fills in the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNetworktestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // viewGroup may be null; with attachToRoot false, the parent only supplies layout
        // parameters for the root and is not modified.
        return (ActivityNetworktestBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_networktest, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ActivityNetworktestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNetworktestBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Binds an existing view rather than inflating one; the layout id selects which binding
        // implementation is built.
        return (ActivityNetworktestBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_networktest);
    }

    @Nullable
    public NetworkTestActivityViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable NetworkTestActivityViewModel networkTestActivityViewModel);
}

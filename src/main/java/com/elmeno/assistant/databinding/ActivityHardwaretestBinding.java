/*
 * Declares the four views of the hardware test layout as public final fields, plus a bindable view
 * model slot, with static inflate and bind factories for R.layout.activity_hardwaretest. The
 * subclass constructor fills the fields and implements setViewModel(). The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), then delegate to the overload that
 * takes one.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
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

import com.elmeno.assistant.ui.selfservice.hardware.HardwareTestActivityViewModel;

public abstract class ActivityHardwaretestBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout hardwareMainLayout;
    @NonNull
    public final ImageView icCollapsingToolBar;
    @Bindable
    protected HardwareTestActivityViewModel mViewModel;

    /**
     * Views are stored by position, so a subclass must pass them in this order. localFieldCount
     * goes to ViewDataBinding as the number of observable fields it can watch.
     */
    protected ActivityHardwaretestBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout hardwareMainLayout
        , ImageView icCollapsingToolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.hardwareMainLayout = hardwareMainLayout;
        this.icCollapsingToolBar = icCollapsingToolBar;
    }
    /**
     * Abstract so the generated subclass decides whether setting a view model marks anything
     * dirty.
     */
    public abstract void setViewModel(@Nullable HardwareTestActivityViewModel viewModel);
    @Nullable
    public HardwareTestActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityHardwaretestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHardwaretestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return (ActivityHardwaretestBinding)android.databinding.DataBindingUtil.<ActivityHardwaretestBinding>inflate(inflater, com.elmeno.assistant.R.layout.activity_hardwaretest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHardwaretestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHardwaretestBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the binding's root is not attached to any view group.
        return (ActivityHardwaretestBinding)android.databinding.DataBindingUtil.<ActivityHardwaretestBinding>inflate(inflater, com.elmeno.assistant.R.layout.activity_hardwaretest, null, false, bindingComponent);
    }
    public static ActivityHardwaretestBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHardwaretestBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_hardwaretest, and the cast narrows the
        // result to this type.
        return (ActivityHardwaretestBinding)bind(bindingComponent, view, com.elmeno.assistant.R.layout.activity_hardwaretest);
    }
}

/*
 * Declares the typed binding for the activity_flash layout: one final field per view with an id,
 * plus the bindable FlashTestActivityViewModel. The static inflate and bind methods all reach
 * DataBindingUtil or the base bind with R.layout.activity_flash. The overloads without a component
 * pass DataBindingUtil's default component. The constructor only stores the views it receives;
 * subclasses locate them and wire up the model through setViewModel.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmeno.assistant.R;

public abstract class ActivityFlashBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.LinearLayout btnGroup;
    @NonNull
    public final android.widget.Button btnNo;
    @NonNull
    public final android.widget.Button btnYes;
    @NonNull
    public final android.widget.ImageView iconLight;
    @NonNull
    public final android.widget.RelativeLayout rlBottomLayout;
    @NonNull
    public final android.widget.RelativeLayout rlFlashLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolBar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView txtDescription;
    @Bindable
    protected com.elmeno.assistant.ui.selfservice.camera.flash.FlashTestActivityViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ActivityFlashBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.widget.LinearLayout btnGroup
        , android.widget.Button btnNo
        , android.widget.Button btnYes
        , android.widget.ImageView iconLight
        , android.widget.RelativeLayout rlBottomLayout
        , android.widget.RelativeLayout rlFlashLayout
        , android.support.v7.widget.Toolbar toolBar
        , android.widget.TextView toolbarTitle
        , android.widget.TextView txtDescription
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnGroup = btnGroup;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.iconLight = iconLight;
        this.rlBottomLayout = rlBottomLayout;
        this.rlFlashLayout = rlFlashLayout;
        this.toolBar = toolBar;
        this.toolbarTitle = toolbarTitle;
        this.txtDescription = txtDescription;
    }
    /**
     * Subclasses store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.elmeno.assistant.ui.selfservice.camera.flash.FlashTestActivityViewModel ViewModel);
    @Nullable
    public com.elmeno.assistant.ui.selfservice.camera.flash.FlashTestActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when activity_flash maps to this binding type; attachToRoot decides
        // whether the new view is added to root.
        return (ActivityFlashBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_flash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attach set to false, the view is created detached, and no layout
        // parameters come from a parent.
        return (ActivityFlashBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_flash, null, false, bindingComponent);
    }
    public static ActivityFlashBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFlashBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_flash; its layout id picks the binding class.
        return (ActivityFlashBinding)bind(bindingComponent, view, R.layout.activity_flash);
    }
}

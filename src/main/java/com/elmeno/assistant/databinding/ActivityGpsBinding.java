/*
 * Declares the typed binding for the activity_gps layout: public final fields for the app bar,
 * toolbar, title, description, the button group with yes and no buttons, and two relative layouts,
 * plus the bindable GpsTestActivityViewModel. The static inflate overloads go to DataBindingUtil
 * with R.layout.activity_gps, and those without a component use the default component. bind
 * attaches to a view already inflated from that layout. The constructor only stores the views it
 * is given; subclasses implement setViewModel.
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
import com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivityViewModel;

public abstract class ActivityGpsBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.LinearLayout btnGroup1;
    @NonNull
    public final android.widget.Button btnNo;
    @NonNull
    public final android.widget.Button btnYes;
    @NonNull
    public final android.widget.RelativeLayout quest;
    @NonNull
    public final android.widget.RelativeLayout rlGpsMainLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolBar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView txtDescription;
    @Bindable
    protected GpsTestActivityViewModel mViewModel;

    protected ActivityGpsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.widget.LinearLayout btnGroup1
        , android.widget.Button btnNo
        , android.widget.Button btnYes
        , android.widget.RelativeLayout quest
        , android.widget.RelativeLayout rlGpsMainLayout
        , android.support.v7.widget.Toolbar toolBar
        , android.widget.TextView toolbarTitle
        , android.widget.TextView txtDescription
        ) {
        // localFieldCount is passed straight through and sets how many observable fields the
        // subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnGroup1 = btnGroup1;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.quest = quest;
        this.rlGpsMainLayout = rlGpsMainLayout;
        this.toolBar = toolBar;
        this.toolbarTitle = toolbarTitle;
        this.txtDescription = txtDescription;
    }
    public abstract void setViewModel(@Nullable GpsTestActivityViewModel ViewModel);
    @Nullable
    public GpsTestActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when activity_gps maps to this binding type; when attachToRoot is
        // true, the new view is added to root.
        return (ActivityGpsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_gps, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityGpsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_gps, null, false, bindingComponent);
    }
    public static ActivityGpsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGpsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id of the given view decides which binding class is created for it.
        return (ActivityGpsBinding)bind(bindingComponent, view, R.layout.activity_gps);
    }
}

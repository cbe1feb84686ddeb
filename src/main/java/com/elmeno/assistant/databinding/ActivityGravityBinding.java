/*
 * Declares the gravity test layout's views as public final fields, plus a bindable view model
 * slot, and offers static factories that inflate or bind that layout. A generated subclass
 * supplies setViewModel() and the rebind logic, while this class only stores what the subclass
 * constructor passes in. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding's bind with R.layout.activity_gravity and casts the result to this type. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.opengl.GLSurfaceView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.ui.selfservice.sensor.gravity.GravityTestActivityViewModel;

public abstract class ActivityGravityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout btnGroup1;
    @NonNull
    public final Button btnNo;
    @NonNull
    public final Button btnYes;
    /**
     * Typed as GLSurfaceView, so the subclass must supply a view of that class or its cast fails
     * before this constructor runs.
     */
    @NonNull
    public final GLSurfaceView gravityOpengl;
    /**
     * gravityX, gravityY and gravityZ are plain TextViews, and nothing in this class writes to
     * them.
     */
    @NonNull
    public final TextView gravityX;
    @NonNull
    public final TextView gravityY;
    @NonNull
    public final TextView gravityZ;
    @NonNull
    public final LinearLayout llGravityResults;
    @NonNull
    public final LinearLayout llGravityX;
    @NonNull
    public final LinearLayout llGravityY;
    @NonNull
    public final LinearLayout llGravityZ;
    @NonNull
    public final LinearLayout llSurface;
    @NonNull
    public final RelativeLayout quest;
    @NonNull
    public final RelativeLayout rlGravity;
    @NonNull
    public final RelativeLayout rlGravityMainLayout;
    @NonNull
    public final LinearLayout surface;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvGravityXHeader;
    @NonNull
    public final TextView tvGravityYHeader;
    @NonNull
    public final TextView tvGravityZHeader;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtDescriptionTop;
    @Bindable
    protected GravityTestActivityViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
     * watch. The remaining arguments are stored by position, so a subclass must pass views in
     * exactly this order.
     */
    protected ActivityGravityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , LinearLayout btnGroup1
        , Button btnNo
        , Button btnYes
        , GLSurfaceView gravityOpengl
        , TextView gravityX
        , TextView gravityY
        , TextView gravityZ
        , LinearLayout llGravityResults
        , LinearLayout llGravityX
        , LinearLayout llGravityY
        , LinearLayout llGravityZ
        , LinearLayout llSurface
        , RelativeLayout quest
        , RelativeLayout rlGravity
        , RelativeLayout rlGravityMainLayout
        , LinearLayout surface
        , Toolbar toolBar
        , TextView toolbarTitle
        , TextView tvGravityXHeader
        , TextView tvGravityYHeader
        , TextView tvGravityZHeader
        , TextView txtDescription
        , TextView txtDescriptionTop
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnGroup1 = btnGroup1;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.gravityOpengl = gravityOpengl;
        this.gravityX = gravityX;
        this.gravityY = gravityY;
        this.gravityZ = gravityZ;
        this.llGravityResults = llGravityResults;
        this.llGravityX = llGravityX;
        this.llGravityY = llGravityY;
        this.llGravityZ = llGravityZ;
        this.llSurface = llSurface;
        this.quest = quest;
        this.rlGravity = rlGravity;
        this.rlGravityMainLayout = rlGravityMainLayout;
        this.surface = surface;
        this.toolBar = toolBar;
        this.toolbarTitle = toolbarTitle;
        this.tvGravityXHeader = tvGravityXHeader;
        this.tvGravityYHeader = tvGravityYHeader;
        this.tvGravityZHeader = tvGravityZHeader;
        this.txtDescription = txtDescription;
        this.txtDescriptionTop = txtDescriptionTop;
    }
    /**
     * Abstract so each generated subclass decides how a new view model marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable GravityTestActivityViewModel viewModel);
    @Nullable
    public GravityTestActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGravityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null when the application has not set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGravityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return (ActivityGravityBinding)android.databinding.DataBindingUtil.<ActivityGravityBinding>inflate(inflater, com.elmeno.assistant.R.layout.activity_gravity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGravityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGravityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned binding's root is not attached to any
        // view group.
        return (ActivityGravityBinding)android.databinding.DataBindingUtil.<ActivityGravityBinding>inflate(inflater, com.elmeno.assistant.R.layout.activity_gravity, null, false, bindingComponent);
    }
    /**
     * Works on a view already inflated from activity_gravity instead of inflating a new one.
     */
    public static ActivityGravityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGravityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id, and the cast narrows its result
        // to this type.
        return (ActivityGravityBinding)bind(bindingComponent, view, com.elmeno.assistant.R.layout.activity_gravity);
    }
}

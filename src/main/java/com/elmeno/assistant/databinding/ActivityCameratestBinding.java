/*
 * Declares the typed binding for the camera test layout: public final references to its eleven
 * named views, a bindable view model field and static factories. The factories either inflate the
 * layout or bind a view that is already inflated. Every factory routes through DataBindingUtil
 * with R.layout.activity_cameratest and uses the default binding component when none is given.
 * Subclasses supply setViewModel.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.camera.frontrear.CameraTestActivityViewModel;

public abstract class ActivityCameratestBinding extends android.databinding.ViewDataBinding {
    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Nullable
    @android.databinding.Bindable
    protected CameraTestActivityViewModel mViewModel;

    /**
     * Only stores the views handed in by the subclass; localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected ActivityCameratestBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.widget.LinearLayout btnGroup1
        , android.widget.Button btnNo
        , android.widget.Button btnYes
        , android.widget.FrameLayout container
        , android.widget.RelativeLayout quest
        , android.widget.RelativeLayout rlCameraMainLayout
        , android.view.TextureView texture
        , android.support.v7.widget.Toolbar toolBar
        , android.widget.TextView toolbarTitle
        , android.widget.TextView txtDescription
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnGroup1 = btnGroup1;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.container = container;
        this.quest = quest;
        this.rlCameraMainLayout = rlCameraMainLayout;
        this.texture = texture;
        this.toolBar = toolBar;
        this.toolbarTitle = toolbarTitle;
        this.txtDescription = txtDescription;
    }
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.LinearLayout btnGroup1;
    @NonNull
    public final android.widget.Button btnNo;
    @NonNull
    public final android.widget.Button btnYes;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.RelativeLayout quest;
    @NonNull
    public final android.widget.RelativeLayout rlCameraMainLayout;
    @NonNull
    public final android.view.TextureView texture;
    @NonNull
    public final android.support.v7.widget.Toolbar toolBar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView txtDescription;
    /**
     * The shown implementation stores the model, sets a dirty bit and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable CameraTestActivityViewModel viewModel);

    @Nullable
    public CameraTestActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCameratestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate overloads end here; a null bindingComponent is passed through unchanged.
     */
    @NonNull
    public static ActivityCameratestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCameratestBinding>inflate(inflater, R.layout.activity_cameratest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCameratestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCameratestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCameratestBinding>inflate(inflater, R.layout.activity_cameratest, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivityCameratestBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCameratestBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_cameratest.
        return (ActivityCameratestBinding) bind(bindingComponent, view, R.layout.activity_cameratest);
    }
}

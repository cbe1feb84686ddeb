/*
 * Declares the typed handle for the cargo attachment screen: final references to the dashboard
 * frame, the app bar, the behavior layout, the root constraint layout and the toolbar of
 * R.layout.activity_cargo_attachment, plus a slot for a CargoAttachmentActivityViewModel. Callers
 * get an instance through the static inflate or bind methods, which go through DataBindingUtil
 * with this layout's id. The subclass below fills in the view fields and accepts the view model.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.cargoAttachment.CargoAttachmentActivityViewModel;
import com.elmeno.assistant.utils.ui.BehaviorFrameLayout;

public abstract class ActivityCargoAttachmentBinding extends ViewDataBinding {

    /**
     * Each view field is set once by the constructor from the subclass's bindings array; none of
     * these views receives data from the view model.
     */
    @NonNull
    public final FrameLayout activityDashboard;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BehaviorFrameLayout cargoBehaviorLayout;

    @NonNull
    public final ConstraintLayout clMainLayout;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Read only by getViewModel; the subclass stores the reference without reading it back.
     */
    @Bindable
    protected CargoAttachmentActivityViewModel mViewModel;

    protected ActivityCargoAttachmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout activityDashboard
        , AppBarLayout appBarLayout
        , BehaviorFrameLayout cargoBehaviorLayout
        , ConstraintLayout clMainLayout
        , Toolbar toolBar
    ) {
        // The subclass passes 0 here, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDashboard = activityDashboard;
        this.appBarLayout = appBarLayout;
        this.cargoBehaviorLayout = cargoBehaviorLayout;
        this.clMainLayout = clMainLayout;
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable CargoAttachmentActivityViewModel viewModel);

    @Nullable
    public CargoAttachmentActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCargoAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCargoAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCargoAttachmentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cargo_attachment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCargoAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCargoAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root is not attached to any container, and its layout params wait
        // for the caller to add it.
        return (ActivityCargoAttachmentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cargo_attachment, null, false, bindingComponent);
    }

    public static ActivityCargoAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from R.layout.activity_cargo_attachment and casts the result
     * to this type.
     */
    public static ActivityCargoAttachmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCargoAttachmentBinding) bind(bindingComponent, view, R.layout.activity_cargo_attachment);
    }
}

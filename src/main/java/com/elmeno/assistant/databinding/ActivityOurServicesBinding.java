/*
 * Binds the activity_our_services layout, whose only exposed view is the root RelativeLayout, and
 * holds an OurServicesViewModel. All inflate and bind overloads route to DataBindingUtil or
 * ViewDataBinding with that one layout resource and cast the result to this type. When a
 * DataBindingComponent is omitted, the default one is substituted. setViewModel is left to the
 * subclass, and getViewModel returns the stored field.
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
import android.widget.RelativeLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.ourServices.OurServicesViewModel;

public abstract class ActivityOurServicesBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlMain;
    /**
     * Written by the subclass setter and read back through getViewModel; it may be null.
     */
    @Bindable
    protected OurServicesViewModel viewModel;

    /**
     * rlMain is fixed at construction and refers to the root view of the layout.
     */
    protected ActivityOurServicesBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount, RelativeLayout relativeLayout) {
        super(dataBindingComponent, view, localFieldCount);
        this.rlMain = relativeLayout;
    }

    @NonNull
    public static ActivityOurServicesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOurServicesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // A null parent with attachToRoot false yields a detached hierarchy that the caller must
        // attach.
        return (ActivityOurServicesBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_our_services, null, false, dataBindingComponent);
    }

    @NonNull
    public static ActivityOurServicesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOurServicesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return (ActivityOurServicesBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_our_services, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ActivityOurServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOurServicesBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Wraps a view already inflated from this layout rather than creating new views.
        return (ActivityOurServicesBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_our_services);
    }

    @Nullable
    public OurServicesViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable OurServicesViewModel ourServicesViewModel);
}

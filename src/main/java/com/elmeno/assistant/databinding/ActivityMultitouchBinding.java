/*
 * Gives typed access to the views of the activity_multitouch layout and holds the
 * MultiTouchViewModel it binds to. The static inflate and bind methods delegate to DataBindingUtil
 * or ViewDataBinding with the same layout resource. When no DataBindingComponent is passed, they
 * fill in the default one, and they cast the result to this type. The subclass supplies
 * setViewModel, and getViewModel reads the protected field that setter writes.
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
import com.elmeno.assistant.ui.selfservice.hardware.multitouch.MultiTouchView;
import com.elmeno.assistant.ui.selfservice.hardware.multitouch.MultiTouchViewModel;
import com.elmeno.assistant.utils.ui.RobotoMediumTextView;

public abstract class ActivityMultitouchBinding extends ViewDataBinding {
    @NonNull
    public final MultiTouchView multiTouch;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final RobotoMediumTextView tvInfo;
    @Bindable
    protected MultiTouchViewModel viewModel;

    /**
     * The views arrive already resolved from the inflated hierarchy; localFieldCount tells the
     * base class how many observable fields it must track registrations for.
     */
    protected ActivityMultitouchBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount, MultiTouchView multiTouchView, RelativeLayout relativeLayout, RobotoMediumTextView robotoMediumTextView) {
        super(dataBindingComponent, view, localFieldCount);
        this.multiTouch = multiTouchView;
        this.rlMain = relativeLayout;
        this.tvInfo = robotoMediumTextView;
    }

    @NonNull
    public static ActivityMultitouchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMultitouchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // A null parent with attachToRoot false inflates a detached hierarchy, so the caller must
        // add the root view itself.
        return (ActivityMultitouchBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_multitouch, null, false, dataBindingComponent);
    }

    @NonNull
    public static ActivityMultitouchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMultitouchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return (ActivityMultitouchBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_multitouch, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ActivityMultitouchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMultitouchBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Wraps a view already inflated from this layout instead of creating new views; the layout
        // id tells the library which binding to build.
        return (ActivityMultitouchBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_multitouch);
    }

    @Nullable
    public MultiTouchViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable MultiTouchViewModel multiTouchViewModel);
}

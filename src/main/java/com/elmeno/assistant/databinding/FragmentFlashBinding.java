/*
 * Declares the typed view handles and the viewModel property for the flash-test layout, plus the
 * static entry points that create a binding for it. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.fragment_flash, and the bind overloads wrap an existing
 * view. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.camera.flashfrag.FlashTestFragmentViewModel;

public abstract class FragmentFlashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconLight;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TextView txtDescription;
    /**
     * Holds whatever setViewModel last stored; the concrete subclass decides whether storing it
     * refreshes any view.
     */
    @Bindable
    protected FlashTestFragmentViewModel viewModel;
    /**
     * The subclass supplies localFieldCount, the number of observables it may register, and passes
     * in the three views already found in the layout.
     */
    protected FragmentFlashBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView iconLight
        , RelativeLayout rlMain
        , TextView txtDescription
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconLight = iconLight;
        this.rlMain = rlMain;
        this.txtDescription = txtDescription;
    }
    public abstract void setViewModel(@Nullable FlashTestFragmentViewModel viewModel);
    @Nullable
    public FlashTestFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFlashBinding>inflate(inflater, R.layout.fragment_flash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is unattached and
        // the caller must add it to a hierarchy.
        return DataBindingUtil.<FragmentFlashBinding>inflate(inflater, R.layout.fragment_flash, null, false, bindingComponent);
    }
    public static FragmentFlashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFlashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base class with the fragment_flash layout id, and the cast to
        // FragmentFlashBinding relies on that layout.
        return (FragmentFlashBinding)bind(bindingComponent, view, R.layout.fragment_flash);
    }
}

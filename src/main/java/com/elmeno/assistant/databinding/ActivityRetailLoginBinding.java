/*
 * Exposes the views of the activity_retail_login layout and its RetailLoginViewModel through typed
 * fields. Instances come only from the static inflate and bind overloads, whose shorter forms
 * supply DataBindingUtil's default component and delegate to the full form that casts the
 * library's result to this class.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.retail.login.RetailLoginViewModel;

public abstract class ActivityRetailLoginBinding extends ViewDataBinding {

    @Bindable
    protected RetailLoginViewModel mViewModel;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView imgLivedevice;
    @NonNull
    public final EditText passEditText;
    @NonNull
    public final ImageView passOkButton;
    @NonNull
    public final AppCompatTextView passTxt;
    @NonNull
    public final RelativeLayout passView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvInfo;

    /**
     * Stores each resolved view in its final field; the subclass supplies them in this order after
     * the root and the observed local field count.
     */
    protected ActivityRetailLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ImageView imgLivedevice, EditText passEditText, ImageView passOkButton, AppCompatTextView passTxt, RelativeLayout passView, ProgressBar progress, RelativeLayout rlMain, Toolbar toolbar, AppCompatTextView tvInfo) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imgLivedevice = imgLivedevice;
        this.passEditText = passEditText;
        this.passOkButton = passOkButton;
        this.passTxt = passTxt;
        this.passView = passView;
        this.progress = progress;
        this.rlMain = rlMain;
        this.toolbar = toolbar;
        this.tvInfo = tvInfo;
    }

    /**
     * The layout id restricts binding to an activity_retail_login root, so the cast narrows the
     * general result to this type.
     */
    public static ActivityRetailLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRetailLoginBinding) bind(component, view, R.layout.activity_retail_login);
    }

    /**
     * Returns null until a view model has been stored.
     */
    @Nullable
    public RetailLoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RetailLoginViewModel viewModel);

    @NonNull
    public static ActivityRetailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Setting attachToRoot true adds the tree to root at once, so root must not be null then.
     */
    @NonNull
    public static ActivityRetailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityRetailLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_retail_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRetailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRetailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, leaving the caller to add the root view, for example
        // through setContentView.
        return (ActivityRetailLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_retail_login, null, false, component);
    }

    public static ActivityRetailLoginBinding bind(@NonNull View view) {
        // Same as passing DataBindingUtil.getDefaultComponent() to the two-argument bind, and that
        // component may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the typed handle for the nav_header_main layout: six non-null view references set once
 * in the constructor, two bindable variables (a MainActivityViewModel and a View) with getters and
 * abstract setters, and static inflate and bind factories. The factories go through
 * DataBindingUtil with the nav_header_main layout id and cast the result to this type, leaving the
 * setters and binding logic to a subclass.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Subclasses pass the views already cast, plus _localFieldCount, the number of observable slots
 * they register with ViewDataBinding.
 */
public abstract class NavHeaderMainBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.elmeno.assistant.ui.main.MainActivityViewModel mViewModel;
    @Bindable
    protected android.view.View mView;

    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.RelativeLayout profileCard;
    @NonNull
    public final android.widget.RelativeLayout userProfile;
    @NonNull
    public final android.widget.RelativeLayout viewContainer;
    @NonNull
    public final android.widget.TextView website;

    /**
     * Each view is stored once and never reassigned, so callers can hold these references for the
     * binding's whole life.
     */
    protected NavHeaderMainBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgProfile
        , android.widget.TextView name
        , android.widget.RelativeLayout profileCard
        , android.widget.RelativeLayout userProfile
        , android.widget.RelativeLayout viewContainer
        , android.widget.TextView website
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.name = name;
        this.profileCard = profileCard;
        this.userProfile = userProfile;
        this.viewContainer = viewContainer;
        this.website = website;
    }
    //getters
    @Nullable 
    public com.elmeno.assistant.ui.main.MainActivityViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable 
    public android.view.View getView() {
        return mView;
    }
    //setters
    public abstract void setViewModel(@Nullable com.elmeno.assistant.ui.main.MainActivityViewModel ViewModel);
    public abstract void setView(@Nullable android.view.View View);

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with a non-null root and
     * attachToRoot true, the header is added to that root.
     */
    @NonNull
    public static com.elmeno.assistant.databinding.NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.elmeno.assistant.databinding.NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.elmeno.assistant.databinding.NavHeaderMainBinding) android.databinding.DataBindingUtil.inflate(inflater, com.elmeno.assistant.R.layout.nav_header_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.elmeno.assistant.databinding.NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
     * caller must add it.
     */
    @NonNull
    public static com.elmeno.assistant.databinding.NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.elmeno.assistant.databinding.NavHeaderMainBinding)android.databinding.DataBindingUtil.inflate(inflater, com.elmeno.assistant.R.layout.nav_header_main, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from nav_header_main.
     */
    public static com.elmeno.assistant.databinding.NavHeaderMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.elmeno.assistant.databinding.NavHeaderMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.elmeno.assistant.databinding.NavHeaderMainBinding)bind(bindingComponent, view, com.elmeno.assistant.R.layout.nav_header_main);
    }
}

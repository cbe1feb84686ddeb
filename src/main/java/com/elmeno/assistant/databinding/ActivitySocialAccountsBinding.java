/*
 * Declares the view references and the view-model slot for the social-accounts layout, plus static
 * factories that create or attach an instance. Each inflate or bind overload without a component
 * argument delegates to the one with it, passing the library's default component. The full
 * overloads hand the activity_social_accounts layout to DataBindingUtil and cast the result to
 * this type. A concrete subclass implements setViewModel and fills the view fields through the
 * protected constructor. getViewModel returns whatever that setter last stored.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.social.SocialActivityViewModel;
import com.elmeno.assistant.utils.ui.GMRecyclerView;
import com.elmeno.assistant.utils.ui.RobotoMediumTextView;

public abstract class ActivitySocialAccountsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView ivSocial;

    @NonNull
    public final RelativeLayout listEmpty;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final GMRecyclerView socailRecycler;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RobotoMediumTextView tvEmpty;

    // variables
    @Bindable
    protected SocialActivityViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers. Each view argument
     * is assigned once here, and the fields are final afterwards.
     */
    protected ActivitySocialAccountsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , ImageView ivSocial
        , RelativeLayout listEmpty
        , RelativeLayout rlMain
        , GMRecyclerView socailRecycler
        , Toolbar toolbar
        , RobotoMediumTextView tvEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivSocial = ivSocial;
        this.listEmpty = listEmpty;
        this.rlMain = rlMain;
        this.socailRecycler = socailRecycler;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Implemented in the subclass, which stores the argument, marks the binding dirty and requests
     * a rebind.
     */
    public abstract void setViewModel( @Nullable com.elmeno.assistant.ui.social.SocialActivityViewModel viewModel);

    @Nullable
    public com.elmeno.assistant.ui.social.SocialActivityViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null value.
        return viewModel;
    }

    @NonNull
    public static ActivitySocialAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component currently set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySocialAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With a
        // null root, attachToRoot has no effect.
        return (ActivitySocialAccountsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_social_accounts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySocialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySocialAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: there is no parent and attachToRoot is false, so the caller must add
        // the returned root view itself.
        return (ActivitySocialAccountsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_social_accounts, null, false, bindingComponent);
    }
    public static ActivitySocialAccountsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySocialAccountsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view. The cast relies on that view having been inflated from
        // activity_social_accounts.
        return (ActivitySocialAccountsBinding)bind(bindingComponent, view, R.layout.activity_social_accounts);
    }
}

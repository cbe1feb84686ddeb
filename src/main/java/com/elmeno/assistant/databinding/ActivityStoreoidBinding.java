/*
 * Declares the view references and the view-model slot for the store layout, along with static
 * factories that inflate or bind it. The overloads without a component fill in the library default
 * and forward to the full versions. Those pass activity_storeoid to DataBindingUtil and cast the
 * result to this type. A concrete subclass implements setViewModel and supplies all seven views
 * through the protected constructor.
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
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.storeOID.StoreOIDActivityViewModel;
import com.elmeno.assistant.utils.ui.GMScrollViewPager;

public abstract class ActivityStoreoidBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RelativeLayout activityDashboard;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clMainLayout;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final GMScrollViewPager viewPager;

    // variables
    @Bindable
    protected StoreOIDActivityViewModel viewModel;

    /**
     * Each view is assigned once to a final field. localFieldCount tells the base class how many
     * observable slots to track.
     */
    protected ActivityStoreoidBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout activityDashboard
        , AppBarLayout appBarLayout
        , ConstraintLayout clMainLayout
        , ImageView ivImage
        , TabLayout tabLayout
        , Toolbar toolBar
        , GMScrollViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.activityDashboard = activityDashboard;
        this.appBarLayout = appBarLayout;
        this.clMainLayout = clMainLayout;
        this.ivImage = ivImage;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the argument in viewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel( @Nullable com.elmeno.assistant.ui.storeOID.StoreOIDActivityViewModel viewModel);

    @Nullable
    public com.elmeno.assistant.ui.storeOID.StoreOIDActivityViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null value.
        return viewModel;
    }

    @NonNull
    public static ActivityStoreoidBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component currently set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreoidBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With a
        // null root, attachToRoot has no effect.
        return (ActivityStoreoidBinding)DataBindingUtil.inflate(inflater, R.layout.activity_storeoid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreoidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreoidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: there is no parent and attachToRoot is false, so the returned root is
        // not added to any view group.
        return (ActivityStoreoidBinding)DataBindingUtil.inflate(inflater, R.layout.activity_storeoid, null, false, bindingComponent);
    }
    public static ActivityStoreoidBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreoidBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_storeoid.
        return (ActivityStoreoidBinding)bind(bindingComponent, view, R.layout.activity_storeoid);
    }
}

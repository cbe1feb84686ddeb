/*
 * Declares the binding for the fragment_support layout: thirteen final view references, a bindable
 * SupportViewModel, and static inflate and bind factories. The view fields are set once in the
 * constructor by a subclass that maps them from the layout, and setViewModel is left to that
 * subclass. Every factory goes through DataBindingUtil with the fragment_support layout id and
 * casts the result to this type. Those without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.ui.main.fragment.support.SupportViewModel;
import com.elmeno.assistant.utils.ui.GMRecyclerView;

public abstract class FragmentSupportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView contactUsLayout;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final View lineView;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final ProgressBar searchProgressbar;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final CardView searchViewLayout;
    @NonNull
    public final TextView serviceLayout;
    @NonNull
    public final RelativeLayout supportLayout;
    @NonNull
    public final GMRecyclerView videoRecycler;
    @NonNull
    public final TextView writeUsLayout;

    @Bindable
    protected SupportViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views are
     * stored as given and, being final, never change after this constructor.
     */
    protected FragmentSupportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLayout, TextView contactUsLayout, RelativeLayout emptyView, View lineView,
        RelativeLayout rlContent, RelativeLayout rlSearch, ProgressBar searchProgressbar, SearchView searchView,
        CardView searchViewLayout, TextView serviceLayout, RelativeLayout supportLayout,
        GMRecyclerView videoRecycler, TextView writeUsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.contactUsLayout = contactUsLayout;
        this.emptyView = emptyView;
        this.lineView = lineView;
        this.rlContent = rlContent;
        this.rlSearch = rlSearch;
        this.searchProgressbar = searchProgressbar;
        this.searchView = searchView;
        this.searchViewLayout = searchViewLayout;
        this.serviceLayout = serviceLayout;
        this.supportLayout = supportLayout;
        this.videoRecycler = videoRecycler;
        this.writeUsLayout = writeUsLayout;
    }
    public abstract void setViewModel(@Nullable SupportViewModel viewModel);
    @Nullable
    public SupportViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the binding DataBindingUtil creates for fragment_support is of this
     * type.
     */
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSupportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elmeno.assistant.R.layout.fragment_support, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, so the caller must add the root view itself.
        return (FragmentSupportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elmeno.assistant.R.layout.fragment_support, null, false, bindingComponent);
    }
    public static FragmentSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_support rather than inflating a new one.
     */
    public static FragmentSupportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSupportBinding)bind(bindingComponent, view, com.elmeno.assistant.R.layout.fragment_support);
    }
}

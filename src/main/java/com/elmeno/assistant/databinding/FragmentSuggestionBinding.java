/*
 * Declares the binding for the fragment_suggestion layout: it holds the layout's progress bar,
 * recycler view and root layout plus a bindable StoreOIDFragmentViewModel, and leaves setViewModel
 * to the subclass that does the binding. The static inflate and bind methods all go through
 * DataBindingUtil with this layout id and cast the result to this type. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentViewModel;
import com.elmeno.assistant.utils.ui.GMRecyclerView;

public abstract class FragmentSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressStoreoid;
    @NonNull
    public final GMRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlMain;

    @Bindable
    protected StoreOIDFragmentViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views are
     * stored as given.
     */
    protected FragmentSuggestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressStoreoid, GMRecyclerView recyclerView, RelativeLayout rlMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressStoreoid = progressStoreoid;
        this.recyclerView = recyclerView;
        this.rlMain = rlMain;
    }
    public abstract void setViewModel(@Nullable StoreOIDFragmentViewModel viewModel);
    @Nullable
    public StoreOIDFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root; with a null root it stays
     * detached.
     */
    @NonNull
    public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSuggestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elmeno.assistant.R.layout.fragment_suggestion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, so the caller must add the root view itself.
        return (FragmentSuggestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elmeno.assistant.R.layout.fragment_suggestion, null, false, bindingComponent);
    }
    public static FragmentSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_suggestion instead of inflating a new one.
     */
    public static FragmentSuggestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSuggestionBinding)bind(bindingComponent, view, com.elmeno.assistant.R.layout.fragment_suggestion);
    }
}

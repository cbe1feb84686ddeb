/*
 * Holds the six views of the item_feedback layout as public final fields, plus the bindable
 * FeedbackAdapterViewModel, and offers static inflate and bind factories. Each factory passes the
 * same layout id to DataBindingUtil.inflate or ViewDataBinding.bind and casts the result to this
 * type. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setViewModel, which stores into mViewModel.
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
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.feedbackList.FeedbackAdapterViewModel;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final View view;
    /**
     * Written by setViewModel implementations; it may be null, and getViewModel returns it as is.
     */
    @Bindable
    protected FeedbackAdapterViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated layout; localFieldCount goes to the base
     * class as the number of observable slots the subclass registers.
     */
    protected ItemFeedbackBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView date,
                                  ImageView icon, RelativeLayout rlMain, TextView text1, TextView text2, View view) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.icon = icon;
        this.rlMain = rlMain;
        this.text1 = text1;
        this.text2 = text2;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable FeedbackAdapterViewModel viewModel);

    @Nullable
    public FeedbackAdapterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot pass through unchanged; the layout id fixes which layout is
        // inflated, so the cast matches it.
        return (ItemFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.item_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a container itself.
        return (ItemFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.item_feedback, null, false, bindingComponent);
    }

    public static ItemFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one, using the same
        // layout id.
        return (ItemFeedbackBinding) bind(bindingComponent, view, R.layout.item_feedback);
    }
}

/*
 * Declares the typed view fields and the bindable view model of the activity_feedback layout, plus
 * static factories that produce a concrete binding. Each inflate overload without a
 * DataBindingComponent forwards to its sibling with DataBindingUtil.getDefaultComponent(). The
 * component-taking inflate overloads build a fresh view tree from R.layout.activity_feedback, and
 * the bind overloads wrap a view that already exists. Subclasses supply setViewModel; getViewModel
 * only returns the stored field, which is null until a model is set.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.FeedbackViewModel;
import com.elmeno.assistant.utils.ui.GMRecyclerView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton buttonSend;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final RelativeLayout feedbackContainer;
    @NonNull
    public final GMRecyclerView imageList;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvProgress;
    @Bindable
    protected FeedbackViewModel viewModel;

    /**
     * Subclasses pass the views already cast, in this parameter order. _localFieldCount goes to
     * ViewDataBinding to size its tracking of observable fields.
     */
    protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton buttonSend, RelativeLayout emptyView, RelativeLayout feedbackContainer,
        GMRecyclerView imageList, RelativeLayout loadingView, ProgressBar progress, TextView tvEmpty,
        TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSend = buttonSend;
        this.emptyView = emptyView;
        this.feedbackContainer = feedbackContainer;
        this.imageList = imageList;
        this.loadingView = loadingView;
        this.progress = progress;
        this.tvEmpty = tvEmpty;
        this.tvProgress = tvProgress;
    }

    /**
     * An implementation is expected to store the model and schedule a rebind so the layout picks
     * it up.
     */
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
        // layout params, and the caller adds the view.
        return (ActivityFeedbackBinding)DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned binding's view is detached, and
        // the caller must add it to a hierarchy.
        return (ActivityFeedbackBinding)DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets the library match the existing view to this layout's binding
        // class.
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
}

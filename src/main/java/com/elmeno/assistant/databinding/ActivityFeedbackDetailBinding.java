/*
 * Declares the typed view fields of the activity_feedback_detail layout: toolbar, app bar, scroll
 * and linear containers, text and image views, an image recycler and a divider view. It holds the
 * bindable detail view model in mViewModel and provides static factories for a concrete binding.
 * Each inflate overload without a DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent(). Of the two component-taking inflate overloads, one
 * inflates into an optional parent and the other always returns a detached view, both from
 * R.layout.activity_feedback_detail. bind wraps a view already inflated from that layout. Storing
 * and rebinding the model is left to subclasses through setViewModel.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.FeedbackDetailViewModel;
import com.elmeno.assistant.utils.ui.GMRecyclerView;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView answerImage;
    @NonNull
    public final TextView answered;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView circle;
    @NonNull
    public final TextView circleGm;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView dateGm;
    @NonNull
    public final TextView elmeNo;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView iconGm;
    @NonNull
    public final GMRecyclerView imageRecycler;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout llFeedbackMainLayout;
    @NonNull
    public final LinearLayout llMainLayout;
    @NonNull
    public final RelativeLayout rlFeedbackDetail;
    @NonNull
    public final RelativeLayout rlUserInfo;
    @NonNull
    public final ScrollView svMainLayout;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text2Gm;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView you;
    @Bindable
    protected FeedbackDetailViewModel mViewModel;

    /**
     * Views arrive already cast by the subclass and must follow this exact parameter order.
     * Because so many parameters share the types TextView and ImageView, a swapped argument still
     * compiles but binds the wrong view.
     */
    protected ActivityFeedbackDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView answerImage, TextView answered, AppBarLayout appBarLayout, TextView circle,
        TextView circleGm, TextView date, TextView dateGm, TextView elmeNo, ImageView icon,
        ImageView iconGm, GMRecyclerView imageRecycler, View lineView,
        LinearLayout llFeedbackMainLayout, LinearLayout llMainLayout, RelativeLayout rlFeedbackDetail,
        RelativeLayout rlUserInfo, ScrollView svMainLayout, TextView text1, TextView text2, TextView text2Gm,
        Toolbar toolbar, TextView you) {
        // Passes the count of observable local fields through to ViewDataBinding before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerImage = answerImage;
        this.answered = answered;
        this.appBarLayout = appBarLayout;
        this.circle = circle;
        this.circleGm = circleGm;
        this.date = date;
        this.dateGm = dateGm;
        this.elmeNo = elmeNo;
        this.icon = icon;
        this.iconGm = iconGm;
        this.imageRecycler = imageRecycler;
        this.lineView = lineView;
        this.llFeedbackMainLayout = llFeedbackMainLayout;
        this.llMainLayout = llMainLayout;
        this.rlFeedbackDetail = rlFeedbackDetail;
        this.rlUserInfo = rlUserInfo;
        this.svMainLayout = svMainLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text2Gm = text2Gm;
        this.toolbar = toolbar;
        this.you = you;
    }

    /**
     * An implementation is expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FeedbackDetailViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public FeedbackDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when the app has set none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
        // layout params, and the caller attaches the view.
        return (ActivityFeedbackDetailBinding)DataBindingUtil.<ActivityFeedbackDetailBinding>inflate(inflater, R.layout.activity_feedback_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached view, which the caller must add to
        // a hierarchy.
        return (ActivityFeedbackDetailBinding)DataBindingUtil.<ActivityFeedbackDetailBinding>inflate(inflater, R.layout.activity_feedback_detail, null, false, bindingComponent);
    }
    public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library match the given view to this layout's binding class.
        return (ActivityFeedbackDetailBinding)bind(bindingComponent, view, R.layout.activity_feedback_detail);
    }
}

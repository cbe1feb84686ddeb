/*
 * Declares the typed binding for the campaign layout: its seven views as public final fields, a
 * bindable CampaignActivityViewModel and static factories. Every inflate and bind overload
 * resolves through DataBindingUtil against R.layout.activity_campaign and falls back to the
 * default binding component when none is supplied. The abstract setViewModel is left to the
 * implementation.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.CampaignActivityViewModel;

public abstract class ActivityCampaignBinding extends android.databinding.ViewDataBinding {
    @Nullable
    @android.databinding.Bindable
    protected CampaignActivityViewModel mViewModel;

    /**
     * Stores the views passed by the implementation; the parameter order must match the order of
     * its casts.
     */
    protected ActivityCampaignBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout campaignContainer
        , android.widget.RelativeLayout emptyView
        , android.widget.RelativeLayout loadingView
        , android.widget.ProgressBar progress
        , com.elmeno.assistant.utils.ui.GMRecyclerView rvNotification
        , android.widget.TextView tvCampaignProgress
        , android.widget.TextView tvNoNotification
        ) {
        super(bindingComponent, root, localFieldCount);
        this.campaignContainer = campaignContainer;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.progress = progress;
        this.rvNotification = rvNotification;
        this.tvCampaignProgress = tvCampaignProgress;
        this.tvNoNotification = tvNoNotification;
    }
    @NonNull
    public final android.widget.RelativeLayout campaignContainer;
    @NonNull
    public final android.widget.RelativeLayout emptyView;
    @NonNull
    public final android.widget.RelativeLayout loadingView;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final com.elmeno.assistant.utils.ui.GMRecyclerView rvNotification;
    @NonNull
    public final android.widget.TextView tvCampaignProgress;
    @NonNull
    public final android.widget.TextView tvNoNotification;
    /**
     * The shown implementation only stores the value and requests no rebind.
     */
    public abstract void setViewModel(@Nullable CampaignActivityViewModel viewModel);

    @Nullable
    public CampaignActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCampaignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCampaignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCampaignBinding>inflate(inflater, R.layout.activity_campaign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCampaignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCampaignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCampaignBinding>inflate(inflater, R.layout.activity_campaign, null, false, bindingComponent);
    }
    public static ActivityCampaignBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCampaignBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view belongs to activity_campaign.
        return (ActivityCampaignBinding) bind(bindingComponent, view, R.layout.activity_campaign);
    }
}

/*
 * Declares the typed handle for the campaign detail screen: one final reference per view in
 * R.layout.activity_campaign_detail, plus a slot for a CampaignDetailViewModel. A caller gets an
 * instance from one of the static inflate or bind methods, which pass the layout to
 * DataBindingUtil and cast back the concrete subclass, and then hands over a view model through
 * setViewModel. The subclass below keeps the dirty-flag state and, when the framework runs its
 * pending bindings, writes the title, image and HTML content into the views.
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
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignDetail.CampaignDetailViewModel;
import com.elmeno.assistant.utils.ui.BehaviorFrameLayout;

public abstract class ActivityCampaignDetailBinding extends ViewDataBinding {

    /**
     * The twelve view fields are final and are set once in the constructor from the views the
     * subclass pulls out of the inflated tree; only ivCampaignImage, tvCampaignTitle and
     * wvCampaignDetail receive data from the view model.
     */
    @NonNull
    public final FrameLayout activityDashboard;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BehaviorFrameLayout bflCampaignMainLayout;

    @NonNull
    public final ConstraintLayout clCampaignMainLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView ivCampaignImage;

    @NonNull
    public final LinearLayout llCampaignMain;

    @NonNull
    public final RelativeLayout rlCampaignImageLayout;

    @NonNull
    public final ScrollView svCampaignMain;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCampaignTitle;

    @NonNull
    public final WebView wvCampaignDetail;

    /**
     * Written only by setViewModel in the subclass and read there during executeBindings; it stays
     * null until a view model is set.
     */
    @Bindable
    protected CampaignDetailViewModel mViewModel;

    protected ActivityCampaignDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout activityDashboard
        , AppBarLayout appBarLayout
        , BehaviorFrameLayout bflCampaignMainLayout
        , ConstraintLayout clCampaignMainLayout
        , CollapsingToolbarLayout collapsingToolbar
        , ImageView ivCampaignImage
        , LinearLayout llCampaignMain
        , RelativeLayout rlCampaignImageLayout
        , ScrollView svCampaignMain
        , Toolbar toolbar
        , TextView tvCampaignTitle
        , WebView wvCampaignDetail
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the campaign subclass
        // passes 4, one slot for each observable field it reads from the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDashboard = activityDashboard;
        this.appBarLayout = appBarLayout;
        this.bflCampaignMainLayout = bflCampaignMainLayout;
        this.clCampaignMainLayout = clCampaignMainLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.ivCampaignImage = ivCampaignImage;
        this.llCampaignMain = llCampaignMain;
        this.rlCampaignImageLayout = rlCampaignImageLayout;
        this.svCampaignMain = svCampaignMain;
        this.toolbar = toolbar;
        this.tvCampaignTitle = tvCampaignTitle;
        this.wvCampaignDetail = wvCampaignDetail;
    }

    /**
     * The implementation stores the model and schedules a rebind; null is accepted, and the bound
     * views then get null strings and a visibility of 0.
     */
    public abstract void setViewModel(@Nullable CampaignDetailViewModel viewModel);

    @Nullable
    public CampaignDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and
     * every inflate path ends in DataBindingUtil.inflate with this layout's id.
     */
    @NonNull
    public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class tied to
        // R.layout.activity_campaign_detail, which is the Impl subclass.
        return (ActivityCampaignDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_campaign_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is not attached, and LayoutInflater ignores the root
        // element's layout params until the caller adds the view to a container.
        return (ActivityCampaignDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_campaign_detail, null, false, bindingComponent);
    }

    /**
     * Binds a view tree that was inflated elsewhere, using the default component.
     */
    public static ActivityCampaignDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCampaignDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCampaignDetailBinding) bind(bindingComponent, view, R.layout.activity_campaign_detail);
    }
}

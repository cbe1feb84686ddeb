/*
 * Exposes the views of the feedback_campaign_contanier layout as final fields together with a
 * bindable FeedbackCampaignViewModel, and offers inflate and bind entry points for that layout.
 * The inflate overloads defer to DataBindingUtil with R.layout.feedback_campaign_contanier,
 * filling in the default component when none is passed. The caller then hands over a model through
 * setViewModel, whose body in the subclass stores it and schedules the rebind. getViewModel
 * returns whatever was last set, possibly null.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.feedback.FeedbackCampaignViewModel;

public abstract class FeedbackCampaignContanierBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout campaignContanier;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final TextView notificationTxt;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final View view;

  @Bindable
  protected FeedbackCampaignViewModel viewModel;

  /**
   * The six views arrive already found in the inflated tree, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FeedbackCampaignContanierBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout bottomLayout,
      FrameLayout campaignContanier, TextView messageTxt, TextView notificationTxt,
      RelativeLayout rlMain, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.campaignContanier = campaignContanier;
    this.messageTxt = messageTxt;
    this.notificationTxt = notificationTxt;
    this.rlMain = rlMain;
    this.view = view;
  }

  /**
   * Stores the model and schedules a rebind; null is accepted and leaves the bound texts and top
   * drawables null.
   */
  public abstract void setViewModel(@Nullable FeedbackCampaignViewModel viewModel);

  @Nullable
  public FeedbackCampaignViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FeedbackCampaignContanierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackCampaignContanierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return (FeedbackCampaignContanierBinding)DataBindingUtil.inflate(inflater, R.layout.feedback_campaign_contanier, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedbackCampaignContanierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackCampaignContanierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FeedbackCampaignContanierBinding)DataBindingUtil.inflate(inflater, R.layout.feedback_campaign_contanier, null, false, bindingComponent);
  }

  public static FeedbackCampaignContanierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackCampaignContanierBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a tree already inflated from this layout rather than inflating a new one.
    return (FeedbackCampaignContanierBinding)bind(bindingComponent, view, R.layout.feedback_campaign_contanier);
  }
}

/*
 * Abstract binding for the campaign list row layout (item_campaign_list). It exposes the row's
 * date text, seen-state image and title text as final fields, and holds the bindable
 * CampaignListItemViewModel that the concrete subclass pushes into those views. Each static
 * inflate overload creates the layout through DataBindingUtil, using either a caller-supplied
 * DataBindingComponent or the default one. Each bind overload wraps a view already inflated from
 * the same layout, and every factory casts its result to this type.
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
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignList.CampaignListItemViewModel;

public abstract class ItemCampaignListBinding extends ViewDataBinding {

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivSeen;

  @NonNull
  public final TextView title;

  /**
   * Kept in the superclass so getViewModel works for any subclass. Only setViewModel, in the
   * subclass, assigns it and schedules the rebind that copies the model into the views.
   */
  @Bindable
  protected CampaignListItemViewModel viewModel;

  /**
   * Receives the three child views after the subclass has found them in the inflated layout.
   * localFieldCount is the number of observable registration slots the subclass uses, which is 4
   * for this row.
   */
  protected ItemCampaignListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView date, ImageView ivSeen, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.date = date;
    this.ivSeen = ivSeen;
    this.title = title;
  }

  /**
   * The implementation must also mark the bindings dirty and request a rebind; assigning the field
   * alone would leave the views showing the old model.
   */
  public abstract void setViewModel(@Nullable CampaignListItemViewModel viewModel);

  @Nullable
  public CampaignListItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCampaignListBinding)
    DataBindingUtil.inflate(inflater, R.layout.item_campaign_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCampaignListBinding)
    DataBindingUtil.inflate(inflater, R.layout.item_campaign_list, null, false, bindingComponent);
  }

  /**
   * The view must come from item_campaign_list, because the lookup is keyed by that layout id.
   */
  public static ItemCampaignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCampaignListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCampaignListBinding)bind(bindingComponent, view, R.layout.item_campaign_list);
  }
}

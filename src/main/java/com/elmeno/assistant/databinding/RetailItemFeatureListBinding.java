/*
 * Declares the data-binding class for the retail feature-list row: it holds the layout's key text
 * view, value text view, root linear layout and an extra view with an id, plus the bound
 * FeatureListItemViewModel. The static inflate and bind factories load or wrap the
 * retail_item_feature_list layout through DataBindingUtil. Overloads without a
 * DataBindingComponent use the default component. Subclasses supply setViewModel, which must store
 * the model and schedule a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.retail.video.featureList.FeatureListItemViewModel;

public abstract class RetailItemFeatureListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFeatureKey;

  @NonNull
  public final TextView itemFeatureValue;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final View view;

  @Bindable
  protected FeatureListItemViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the four views come already located from the inflated layout.
   */
  protected RetailItemFeatureListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemFeatureKey, TextView itemFeatureValue, LinearLayout llMain,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFeatureKey = itemFeatureKey;
    this.itemFeatureValue = itemFeatureValue;
    this.llMain = llMain;
    this.view = view;
  }

  /**
   * Implementations keep the model in viewModel and mark the bindings dirty so the texts refresh
   * on the next rebind.
   */
  public abstract void setViewModel(@Nullable FeatureListItemViewModel viewModel);

  @Nullable
  public FeatureListItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RetailItemFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailItemFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (RetailItemFeatureListBinding) DataBindingUtil.<RetailItemFeatureListBinding>inflate(inflater, R.layout.retail_item_feature_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RetailItemFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailItemFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return (RetailItemFeatureListBinding)DataBindingUtil.<RetailItemFeatureListBinding>inflate(inflater, R.layout.retail_item_feature_list, null, false, bindingComponent);
  }

  public static RetailItemFeatureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RetailItemFeatureListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from retail_item_feature_list rather than inflating a
    // new one.
    return (RetailItemFeatureListBinding)bind(bindingComponent, view, R.layout.retail_item_feature_list);
  }
}

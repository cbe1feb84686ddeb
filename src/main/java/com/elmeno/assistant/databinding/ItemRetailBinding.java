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
import android.widget.Button;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.ourServices.RetailItemViewModel;

/**
 * Typed views of R.layout.item_retail and the bindable RetailItemViewModel.
 */
public abstract class ItemRetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnNavigation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected RetailItemViewModel mViewModel;

  protected ItemRetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCall, Button btnNavigation, TextView tvAddress, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnNavigation = btnNavigation;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Nullable
  public RetailItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RetailItemViewModel viewModel);

  @NonNull
  public static ItemRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_retail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_retail, null, false, bindingComponent);
  }

  public static ItemRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRetailBinding)bind(bindingComponent, view, R.layout.item_retail);
  }
}

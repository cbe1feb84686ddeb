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
import com.elmeno.assistant.ui.analyze.ApplicationAnalyzeAdapterViewModel;

/**
 * Typed views of R.layout.item_row_application_analyze and the bindable ApplicationAnalyzeAdapterViewModel.
 */
public abstract class ItemRowApplicationAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @Bindable
  protected ApplicationAnalyzeAdapterViewModel mViewModel;

  protected ItemRowApplicationAnalyzeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAppIcon, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
  }

  @Nullable
  public ApplicationAnalyzeAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ApplicationAnalyzeAdapterViewModel viewModel);

  @NonNull
  public static ItemRowApplicationAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRowApplicationAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRowApplicationAnalyzeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_row_application_analyze, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRowApplicationAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRowApplicationAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRowApplicationAnalyzeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_row_application_analyze, null, false, bindingComponent);
  }

  public static ItemRowApplicationAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRowApplicationAnalyzeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRowApplicationAnalyzeBinding)bind(bindingComponent, view, R.layout.item_row_application_analyze);
  }
}

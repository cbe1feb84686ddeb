package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmeno.assistant.R;

/**
 * Binding for item_row_allappinstalled, a static row with no variables.
 */
public abstract class ItemRowAllappinstalledBinding extends ViewDataBinding {
  protected ItemRowAllappinstalledBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRowAllappinstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRowAllappinstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRowAllappinstalledBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_row_allappinstalled, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRowAllappinstalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRowAllappinstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRowAllappinstalledBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_row_allappinstalled, null, false, bindingComponent);
  }

  public static ItemRowAllappinstalledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRowAllappinstalledBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRowAllappinstalledBinding)bind(bindingComponent, view, R.layout.item_row_allappinstalled);
  }
}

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
 * Binding for activity_retail_logo, a plain root view with no variables.
 */
public abstract class ActivityRetailLogoBinding extends ViewDataBinding {
  protected ActivityRetailLogoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRetailLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRetailLogoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_retail_logo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRetailLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRetailLogoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_retail_logo, null, false, bindingComponent);
  }

  public static ActivityRetailLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRetailLogoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRetailLogoBinding)bind(bindingComponent, view, R.layout.activity_retail_logo);
  }
}

package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmeno.assistant.R;

/**
 * Typed views of R.layout.dialog_multitouch. It has no variables.
 */
public abstract class DialogMultitouchBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDescription;

  protected DialogMultitouchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static DialogMultitouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultitouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogMultitouchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_multitouch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMultitouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultitouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogMultitouchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_multitouch, null, false, bindingComponent);
  }

  public static DialogMultitouchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMultitouchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogMultitouchBinding)bind(bindingComponent, view, R.layout.dialog_multitouch);
  }
}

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
 * Typed views of R.layout.dialog_selfservice. It has no variables.
 */
public abstract class DialogSelfserviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDescription;

  protected DialogSelfserviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static DialogSelfserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelfserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSelfserviceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_selfservice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSelfserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelfserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSelfserviceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_selfservice, null, false, bindingComponent);
  }

  public static DialogSelfserviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelfserviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSelfserviceBinding)bind(bindingComponent, view, R.layout.dialog_selfservice);
  }
}

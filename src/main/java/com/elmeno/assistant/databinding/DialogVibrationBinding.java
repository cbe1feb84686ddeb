package com.elmeno.assistant.databinding;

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

/**
 * Typed views of R.layout.dialog_vibration. It has no variables.
 */
public abstract class DialogVibrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconVibration;

  @NonNull
  public final TextView txtDescription;

  protected DialogVibrationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconVibration, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconVibration = iconVibration;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static DialogVibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogVibrationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_vibration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogVibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogVibrationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_vibration, null, false, bindingComponent);
  }

  public static DialogVibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVibrationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogVibrationBinding)bind(bindingComponent, view, R.layout.dialog_vibration);
  }
}

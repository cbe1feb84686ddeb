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
 * Typed views of R.layout.dialog_speakers. It has no variables.
 */
public abstract class DialogSpeakersBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDescription;

  protected DialogSpeakersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static DialogSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSpeakersBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_speakers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSpeakersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSpeakersBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_speakers, null, false, bindingComponent);
  }

  public static DialogSpeakersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpeakersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSpeakersBinding)bind(bindingComponent, view, R.layout.dialog_speakers);
  }
}

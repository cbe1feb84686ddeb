/*
 * Gives typed access to the three views of the dialog_bacgroundlight layout. Its static inflate
 * and bind factories go through DataBindingUtil with R.layout.dialog_bacgroundlight and, unless a
 * component is given, the default DataBindingComponent. No bindable variable is declared, so an
 * instance only holds view references, set once in the constructor.
 */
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;

/**
 * Callers get instances through the static factories below rather than the protected constructor.
 */
public abstract class DialogBacgroundlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtDescription;

  /**
   * Views arrive in field order and are stored once; localFieldCount is passed unchanged to the
   * base class.
   */
  protected DialogBacgroundlightBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView iconBackground, RelativeLayout rlMain,
      TextView txtDescription) {
    super(bindingComponent, root, localFieldCount);
    this.iconBackground = iconBackground;
    this.rlMain = rlMain;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static DialogBacgroundlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBacgroundlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return (DialogBacgroundlightBinding)DataBindingUtil.<DialogBacgroundlightBinding>inflate(inflater, R.layout.dialog_bacgroundlight, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBacgroundlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBacgroundlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false inflate the layout detached from any container.
    return (DialogBacgroundlightBinding)DataBindingUtil.<DialogBacgroundlightBinding>inflate(inflater, R.layout.dialog_bacgroundlight, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from dialog_bacgroundlight instead of inflating a new one.
   */
  public static DialogBacgroundlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBacgroundlightBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to build for the view.
    return (DialogBacgroundlightBinding)bind(bindingComponent, view, R.layout.dialog_bacgroundlight);
  }
}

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
 * Typed handle for the light dialog layout: an icon, the layout's RelativeLayout and three text
 * views for brightness, degree and description. Every inflate and bind factory targets
 * R.layout.dialog_light. Each substitutes the default DataBindingComponent when none is given and
 * casts the result to this type, and the constructor stores the views once.
 */
public abstract class DialogLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLightDialog;

  /**
   * Filled by the subclass from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtBrightness;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLightdegree;

  /**
   * The two trailing TextViews come after txtDescription in this order, so a subclass must match
   * parameter order, not layout order.
   */
  protected DialogLightBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconLightDialog, RelativeLayout rlMain,
      TextView txtBrightness, TextView txtDescription, TextView txtLightdegree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLightDialog = iconLightDialog;
    this.rlMain = rlMain;
    this.txtBrightness = txtBrightness;
    this.txtDescription = txtDescription;
    this.txtLightdegree = txtLightdegree;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters, and
   * root may be null.
   */
  @NonNull
  public static DialogLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the binding produced for R.layout.dialog_light is not a
    // DialogLightBinding.
    return (DialogLightBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_light, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogLightBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_light, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds the dialog_light layout.
   */
  public static DialogLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLightBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogLightBinding) bind(bindingComponent, view, R.layout.dialog_light);
  }
}

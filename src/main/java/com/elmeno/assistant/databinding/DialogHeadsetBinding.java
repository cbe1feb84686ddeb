/*
 * Typed handle for the headset dialog layout, holding the icon, the layout's RelativeLayout and
 * the description text. Its inflate and bind factories all resolve to R.layout.dialog_headset.
 * Each supplies the default DataBindingComponent when none is passed and casts the resulting
 * binding to this type.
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

public abstract class DialogHeadsetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconHeadset;

  /**
   * Receives slot 0 from the subclass, so this is the layout's root view itself.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtDescription;

  /**
   * Views must arrive in parameter order; the field count tells the superclass how many observable
   * fields the subclass tracks.
   */
  protected DialogHeadsetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconHeadset, RelativeLayout rlMain, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHeadset = iconHeadset;
    this.rlMain = rlMain;
    this.txtDescription = txtDescription;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters, and root may then be null.
   */
  @NonNull
  public static DialogHeadsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHeadsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the binding produced for R.layout.dialog_headset is of another
    // type.
    return (DialogHeadsetBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_headset, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogHeadsetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHeadsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogHeadsetBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_headset, null, false, bindingComponent);
  }

  /**
   * Binds an existing view that already contains the dialog_headset layout rather than inflating
   * one.
   */
  public static DialogHeadsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHeadsetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogHeadsetBinding) bind(bindingComponent, view, R.layout.dialog_headset);
  }
}

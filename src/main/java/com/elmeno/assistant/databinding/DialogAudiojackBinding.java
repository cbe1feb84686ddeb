/*
 * Gives typed access to the three views of the dialog_audiojack layout. Its static inflate and
 * bind factories go through DataBindingUtil with R.layout.dialog_audiojack and, unless a component
 * is given, the default DataBindingComponent. It declares no bindable variable, so an instance
 * holds view references only.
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
 * DialogAudiojackBindingImpl fills these fields once, and they never change after construction.
 */
public abstract class DialogAudiojackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconJack;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtDescription;

  /**
   * The subclass passes 0 for localFieldCount because nothing observable is tracked.
   */
  protected DialogAudiojackBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView iconJack, RelativeLayout rlMain, TextView txtDescription) {
    super(bindingComponent, root, localFieldCount);
    this.iconJack = iconJack;
    this.rlMain = rlMain;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static DialogAudiojackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAudiojackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated dialog_audiojack hierarchy is added to root; with
    // false, root only supplies layout parameters.
    return (DialogAudiojackBinding)DataBindingUtil.<DialogAudiojackBinding>inflate(inflater, R.layout.dialog_audiojack, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAudiojackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAudiojackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return (DialogAudiojackBinding)DataBindingUtil.<DialogAudiojackBinding>inflate(inflater, R.layout.dialog_audiojack, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from dialog_audiojack rather than inflating a new one.
   */
  public static DialogAudiojackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAudiojackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to build for the view.
    return (DialogAudiojackBinding)bind(bindingComponent, view, R.layout.dialog_audiojack);
  }
}

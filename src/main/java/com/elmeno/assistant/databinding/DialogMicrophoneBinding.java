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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;

/**
 * Typed handle for the microphone dialog layout: a mic icon, a ProgressBar, the layout's
 * RelativeLayout, and timer and description text views. Its inflate and bind overloads all resolve
 * R.layout.dialog_microphone, using the default DataBindingComponent when the caller passes none.
 * Each casts the result to this type, and the constructor assigns the views once.
 */
public abstract class DialogMicrophoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMic;

  @NonNull
  public final ProgressBar progress;

  /**
   * Set by the subclass from slot 0, so it refers to the root view.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTimer;

  /**
   * Views must be passed in this parameter order; txtDescription precedes txtTimer even though the
   * layout assigns them slots the other way round.
   */
  protected DialogMicrophoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icMic, ProgressBar progress, RelativeLayout rlMain,
      TextView txtDescription, TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMic = icMic;
    this.progress = progress;
    this.rlMain = rlMain;
    this.txtDescription = txtDescription;
    this.txtTimer = txtTimer;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only borrows root's layout
   * parameters, and root may be null.
   */
  @NonNull
  public static DialogMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the binding produced for R.layout.dialog_microphone is of
    // another type.
    return (DialogMicrophoneBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_microphone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogMicrophoneBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_microphone, null, false, bindingComponent);
  }

  /**
   * Binds to a view that already contains the dialog_microphone layout.
   */
  public static DialogMicrophoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMicrophoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogMicrophoneBinding) bind(bindingComponent, view, R.layout.dialog_microphone);
  }
}

/*
 * Holds typed references to the three views of the dialog_voicebuttons layout and creates bindings
 * for that layout. The inflate overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those call
 * DataBindingUtil.inflate with R.layout.dialog_voicebuttons. The bind pair does the same for a
 * view tree that already exists, and the concrete subclass fills the final view fields through the
 * protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.utils.ui.GMSeekbarNoTouchable;

public abstract class DialogVoicebuttonsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final GMSeekbarNoTouchable seekBar;

  @NonNull
  public final TextView txtDescription;

  /**
   * Subclasses pass views already found in the inflated tree, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected DialogVoicebuttonsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlMain, GMSeekbarNoTouchable seekBar,
      TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.seekBar = seekBar;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static DialogVoicebuttonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoicebuttonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return (DialogVoicebuttonsBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_voicebuttons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogVoicebuttonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoicebuttonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the root view gets no layout params until the caller adds it
    // to a container.
    return (DialogVoicebuttonsBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_voicebuttons, null, false, bindingComponent);
  }

  public static DialogVoicebuttonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVoicebuttonsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps views already inflated from dialog_voicebuttons instead of inflating new ones.
    return (DialogVoicebuttonsBinding)bind(bindingComponent, view, R.layout.dialog_voicebuttons);
  }
}

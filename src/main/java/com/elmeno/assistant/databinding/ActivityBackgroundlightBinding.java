/*
 * Gives typed access to the logo image, the message text and the root RelativeLayout of the
 * activity_backgroundlight layout. The static inflate and bind methods create or recover the
 * binding through DataBindingUtil or ViewDataBinding.bind with that layout id and cast it to this
 * type. The constructor stores views the subclass has already located. No view model is declared,
 * so there is no setter or getter for one.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;

public abstract class ActivityBackgroundlightBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView logo;
  /**
   * rl is the layout's root view itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rl;
  @NonNull
  public final TextView txtMessage;
  /**
   * The subclass passes views in this exact parameter order; logo and txtMessage come from id
   * slots, and rl comes from slot 0.
   */
  protected ActivityBackgroundlightBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, RelativeLayout rl, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.rl = rl;
    this.txtMessage = txtMessage;
  }
  @NonNull
  public static ActivityBackgroundlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBackgroundlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return (ActivityBackgroundlightBinding)DataBindingUtil.<ActivityBackgroundlightBinding>inflate(inflater, R.layout.activity_backgroundlight, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBackgroundlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBackgroundlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view carries no container-derived layout parameters until
    // the caller places it.
    return (ActivityBackgroundlightBinding)DataBindingUtil.<ActivityBackgroundlightBinding>inflate(inflater, R.layout.activity_backgroundlight, null, false, bindingComponent);
  }
  public static ActivityBackgroundlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBackgroundlightBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_backgroundlight; the layout id selects the binding
    // class matching that view's tag.
    return (ActivityBackgroundlightBinding)bind(bindingComponent, view, R.layout.activity_backgroundlight);
  }
}

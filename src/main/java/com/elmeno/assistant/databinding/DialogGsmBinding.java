/*
 * Declares the typed handle for the GSM dialog layout: sixteen public final view references plus
 * static factories that inflate or bind that layout. The four inflate overloads and two bind
 * overloads all pass R.layout.dialog_gsm to DataBindingUtil or ViewDataBinding.bind. Each fills in
 * the default DataBindingComponent when the caller gives none and casts the result to this type.
 * The fields are set once, in the constructor, which subclasses call with the views they have
 * resolved from the layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;

public abstract class DialogGsmBinding extends ViewDataBinding {
  @NonNull
  public final TextView gsmImei;

  @NonNull
  public final TextView gsmImeiHeader;

  @NonNull
  public final TextView gsmMobileType;

  @NonNull
  public final TextView gsmNetworkType;

  @NonNull
  public final TextView gsmSimCountry;

  @NonNull
  public final TextView gsmSimSerialNumber;

  @NonNull
  public final TextView gsmSimSerialNumberHeader;

  @NonNull
  public final TextView gsmSimState;

  @NonNull
  public final ImageView iconGsm;

  @NonNull
  public final LinearLayout llGmsImei;

  @NonNull
  public final LinearLayout llGsmCountry;

  @NonNull
  public final LinearLayout llGsmSerial;

  @NonNull
  public final LinearLayout llGsmType;

  @NonNull
  public final LinearLayout llNetworkType;

  @NonNull
  public final LinearLayout llSimState;

  @NonNull
  public final TextView txtDescription;

  /**
   * Subclasses must pass the views in exactly this parameter order, since same-typed views would
   * otherwise land in the wrong fields unnoticed. The local field count goes to the superclass and
   * says how many observable fields the subclass tracks.
   */
  protected DialogGsmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView gsmImei, TextView gsmImeiHeader, TextView gsmMobileType, TextView gsmNetworkType,
      TextView gsmSimCountry, TextView gsmSimSerialNumber, TextView gsmSimSerialNumberHeader,
      TextView gsmSimState, ImageView iconGsm, LinearLayout llGmsImei, LinearLayout llGsmCountry,
      LinearLayout llGsmSerial, LinearLayout llGsmType, LinearLayout llNetworkType,
      LinearLayout llSimState, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsmImei = gsmImei;
    this.gsmImeiHeader = gsmImeiHeader;
    this.gsmMobileType = gsmMobileType;
    this.gsmNetworkType = gsmNetworkType;
    this.gsmSimCountry = gsmSimCountry;
    this.gsmSimSerialNumber = gsmSimSerialNumber;
    this.gsmSimSerialNumberHeader = gsmSimSerialNumberHeader;
    this.gsmSimState = gsmSimState;
    this.iconGsm = iconGsm;
    this.llGmsImei = llGmsImei;
    this.llGsmCountry = llGsmCountry;
    this.llGsmSerial = llGsmSerial;
    this.llGsmType = llGsmType;
    this.llNetworkType = llNetworkType;
    this.llSimState = llSimState;
    this.txtDescription = txtDescription;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static DialogGsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding produced for R.layout.dialog_gsm is not a
    // DialogGsmBinding.
    return (DialogGsmBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_gsm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogGsmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogGsmBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_gsm, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds the inflated dialog_gsm layout instead of inflating a new
   * copy.
   */
  public static DialogGsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGsmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding for dialog_gsm; the result is cast the same way as in
    // inflate.
    return (DialogGsmBinding) bind(bindingComponent, view, R.layout.dialog_gsm);
  }
}

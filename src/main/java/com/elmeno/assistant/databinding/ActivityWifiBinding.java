/*
 * Gives typed, non-null access to the views of the activity_wifi layout and holds a bindable
 * WifiTestViewModel slot, while a concrete subclass decides how values reach the views. Callers
 * get an instance through the static inflate or bind factories. All of them go through
 * DataBindingUtil with R.layout.activity_wifi and, unless a component is passed, the default
 * DataBindingComponent. The protected constructor receives every view already located and stores
 * each in a public final field, so the view references are fixed for the binding's lifetime. The
 * subclass must implement setViewModel; getViewModel only reads back the protected field that the
 * subclass writes.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.network.wifi.WifiTestViewModel;

/**
 * ActivityWifiBindingImpl extends this class: it maps layout views onto these fields and pushes
 * view-model values into them.
 */
public abstract class ActivityWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessibleText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnGroup1;

  @NonNull
  public final Button btnNo;

  /**
   * ActivityWifiBindingImpl never sets a listener or a value on this SwitchCompat.
   */
  @NonNull
  public final SwitchCompat btnWifiSwitch;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgDisable;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llIpAdress;

  @NonNull
  public final LinearLayout llRssi;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llWifiName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout quest;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlWifiDisable;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView textWifi;

  @NonNull
  public final TextView textWifiHint;

  @NonNull
  public final TextView textWifiIp;

  @NonNull
  public final TextView textWifiIpHeader;

  @NonNull
  public final TextView textWifiName;

  @NonNull
  public final TextView textWifiNameHeader;

  @NonNull
  public final TextView textWifiRssi;

  @NonNull
  public final TextView textWifiRssiHeader;

  @NonNull
  public final TextView textWifiSpeed;

  @NonNull
  public final TextView textWifiSpeedHeader;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final NestedScrollView topScrollView;

  @NonNull
  public final TextView txtBluetoothDescription;

  @NonNull
  public final RelativeLayout txtCount;

  @NonNull
  public final TextView txtDescription;

  /**
   * The subclass feeds this RecyclerView the list from viewModel.getItems() through
   * BindingAdapter.setList whenever the items list or the view model changes.
   */
  @NonNull
  public final RecyclerView wifiList;

  @Bindable
  protected WifiTestViewModel viewModel;

  /**
   * Views arrive in the same order as the fields, and the subclass must cast and pass them in
   * exactly this order: many parameters share a type, so a swap would still compile but wire the
   * wrong view.
   */
  protected ActivityWifiBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView accessibleText, AppBarLayout appBarLayout,
      LinearLayout btnGroup1, Button btnNo, SwitchCompat btnWifiSwitch, Button btnYes,
      CardView cardview, ImageView imgDisable, LinearLayout llInfo, LinearLayout llIpAdress,
      LinearLayout llRssi, LinearLayout llSpeed, LinearLayout llWifiName, ProgressBar progress,
      RelativeLayout quest, RelativeLayout rlMain, RelativeLayout rlMainLayout,
      RelativeLayout rlWifiDisable, RelativeLayout rlayout, TextView textWifi,
      TextView textWifiHint, TextView textWifiIp, TextView textWifiIpHeader, TextView textWifiName,
      TextView textWifiNameHeader, TextView textWifiRssi, TextView textWifiRssiHeader,
      TextView textWifiSpeed, TextView textWifiSpeedHeader, Toolbar toolBar, TextView toolbarTitle,
      NestedScrollView topScrollView, TextView txtBluetoothDescription, RelativeLayout txtCount,
      TextView txtDescription, RecyclerView wifiList) {
    // localFieldCount sets how many observable registration slots the base class keeps; the
    // subclass passes 3 for the slots 0 to 2 it uses in updateRegistration.
    super(bindingComponent, root, localFieldCount);
    this.accessibleText = accessibleText;
    this.appBarLayout = appBarLayout;
    this.btnGroup1 = btnGroup1;
    this.btnNo = btnNo;
    this.btnWifiSwitch = btnWifiSwitch;
    this.btnYes = btnYes;
    this.cardview = cardview;
    this.imgDisable = imgDisable;
    this.llInfo = llInfo;
    this.llIpAdress = llIpAdress;
    this.llRssi = llRssi;
    this.llSpeed = llSpeed;
    this.llWifiName = llWifiName;
    this.progress = progress;
    this.quest = quest;
    this.rlMain = rlMain;
    this.rlMainLayout = rlMainLayout;
    this.rlWifiDisable = rlWifiDisable;
    this.rlayout = rlayout;
    this.textWifi = textWifi;
    this.textWifiHint = textWifiHint;
    this.textWifiIp = textWifiIp;
    this.textWifiIpHeader = textWifiIpHeader;
    this.textWifiName = textWifiName;
    this.textWifiNameHeader = textWifiNameHeader;
    this.textWifiRssi = textWifiRssi;
    this.textWifiRssiHeader = textWifiRssiHeader;
    this.textWifiSpeed = textWifiSpeed;
    this.textWifiSpeedHeader = textWifiSpeedHeader;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.topScrollView = topScrollView;
    this.txtBluetoothDescription = txtBluetoothDescription;
    this.txtCount = txtCount;
    this.txtDescription = txtDescription;
    this.wifiList = wifiList;
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind. Null is accepted,
   * and the next pass then sets the count text to null, the progress bar to false and the list to
   * null.
   */
  public abstract void setViewModel(@Nullable WifiTestViewModel viewModel);

  @Nullable
  public WifiTestViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated activity_wifi hierarchy is added to root; with false,
    // root only supplies layout parameters.
    return (ActivityWifiBinding)DataBindingUtil.<ActivityWifiBinding>inflate(inflater, R.layout.activity_wifi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false inflate the layout detached, so its root layout parameters are not
    // resolved against any container.
    return (ActivityWifiBinding)DataBindingUtil.<ActivityWifiBinding>inflate(inflater, R.layout.activity_wifi, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_wifi instead of inflating a new one.
   */
  public static ActivityWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWifiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to build for the given view.
    return (ActivityWifiBinding)bind(bindingComponent, view, R.layout.activity_wifi);
  }
}

/*
 * Gives typed access to the views of the activity_bluetooth layout and holds the Bluetooth test
 * screen's view model for binding. Each view field is final and filled once by the constructor
 * from views a concrete subclass has already found. Callers therefore reach widgets such as
 * switchBluetooth, btnYes or activityScanList directly instead of looking them up by id. Instances
 * come from the static inflate and bind methods, which pass the activity_bluetooth layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast the result. The view model lives in a protected
 * field that the subclass's setViewModel writes and getViewModel returns.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothTestActivityViewModel;

public abstract class ActivityBluetoothBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected BluetoothTestActivityViewModel mViewModel;
  @NonNull
  public final TextView accessibleText;
  @NonNull
  public final RelativeLayout activityScanLayout;
  /**
   * A RecyclerView shows no rows until the caller attaches a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView activityScanList;
  @NonNull
  public final TextView activityScanState;
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final LinearLayout bluetoothInfoLay;
  @NonNull
  public final LinearLayout btnGroup1;
  /**
   * btnNo and btnYes are plain Buttons; any click handling must be attached by the caller, since
   * the binding wires none here.
   */
  @NonNull
  public final Button btnNo;
  @NonNull
  public final Button btnYes;
  @NonNull
  public final CardView cardview;
  @NonNull
  public final RelativeLayout countRl;
  @NonNull
  public final ImageView imgDisable;
  @NonNull
  public final RelativeLayout layoutBluetooth;
  @NonNull
  public final LinearLayout llBluetoothMacAdress;
  @NonNull
  public final LinearLayout llBluetoothName;
  @NonNull
  public final LinearLayout llBluetoothSearchMode;
  /**
   * A NestedScrollView accepts only one direct child, so any content added to it must go inside
   * that child.
   */
  @NonNull
  public final NestedScrollView nestedScrooll;
  @NonNull
  public final RelativeLayout quest;
  @NonNull
  public final RelativeLayout rlBluetoothDisable;
  @NonNull
  public final RelativeLayout rlBluetoothHeaderLayout;
  @NonNull
  public final RelativeLayout rlBluetoothMainLayout;
  /**
   * SwitchCompat calls its OnCheckedChangeListener on programmatic setChecked as well as on user
   * taps. A caller that sets it from state needs to detach or guard its listener first.
   */
  @NonNull
  public final SwitchCompat switchBluetooth;
  @NonNull
  public final TextView textBluetoothMac;
  @NonNull
  public final TextView textBluetoothMacHeader;
  @NonNull
  public final TextView textBluetoothName;
  @NonNull
  public final TextView textBluetoothNameHeader;
  @NonNull
  public final TextView textBluetoothSearchMode;
  @NonNull
  public final TextView textBluetoothSearchModeHeader;
  /**
   * toolBar is a support Toolbar; the activity must pass it to setSupportActionBar before menu or
   * title calls go through the action bar.
   */
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final TextView toolbarTitle;
  @NonNull
  public final TextView tvAccessible;
  @NonNull
  public final TextView txtBluetooth;
  @NonNull
  public final TextView txtBluetoothDescription;
  @NonNull
  public final TextView txtBluetoothHint;
  @NonNull
  public final TextView txtDescription;
  /**
   * A subclass must pass the views in exactly this parameter order. Many parameters share the type
   * TextView, RelativeLayout or LinearLayout, so a swapped pair would still compile but bind the
   * wrong view to a field.
   */
  protected ActivityBluetoothBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView accessibleText, RelativeLayout activityScanLayout,
      RecyclerView activityScanList, TextView activityScanState, AppBarLayout appBarLayout,
      LinearLayout bluetoothInfoLay, LinearLayout btnGroup1, Button btnNo, Button btnYes,
      CardView cardview, RelativeLayout countRl, ImageView imgDisable, RelativeLayout layoutBluetooth,
      LinearLayout llBluetoothMacAdress, LinearLayout llBluetoothName,
      LinearLayout llBluetoothSearchMode, NestedScrollView nestedScrooll, RelativeLayout quest,
      RelativeLayout rlBluetoothDisable, RelativeLayout rlBluetoothHeaderLayout,
      RelativeLayout rlBluetoothMainLayout, SwitchCompat switchBluetooth, TextView textBluetoothMac,
      TextView textBluetoothMacHeader, TextView textBluetoothName, TextView textBluetoothNameHeader,
      TextView textBluetoothSearchMode, TextView textBluetoothSearchModeHeader, Toolbar toolBar,
      TextView toolbarTitle, TextView tvAccessible, TextView txtBluetooth,
      TextView txtBluetoothDescription, TextView txtBluetoothHint, TextView txtDescription) {
    // _localFieldCount is passed through so the base class can size its listener slots for
    // observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibleText = accessibleText;
    this.activityScanLayout = activityScanLayout;
    this.activityScanList = activityScanList;
    this.activityScanState = activityScanState;
    this.appBarLayout = appBarLayout;
    this.bluetoothInfoLay = bluetoothInfoLay;
    this.btnGroup1 = btnGroup1;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cardview = cardview;
    this.countRl = countRl;
    this.imgDisable = imgDisable;
    this.layoutBluetooth = layoutBluetooth;
    this.llBluetoothMacAdress = llBluetoothMacAdress;
    this.llBluetoothName = llBluetoothName;
    this.llBluetoothSearchMode = llBluetoothSearchMode;
    this.nestedScrooll = nestedScrooll;
    this.quest = quest;
    this.rlBluetoothDisable = rlBluetoothDisable;
    this.rlBluetoothHeaderLayout = rlBluetoothHeaderLayout;
    this.rlBluetoothMainLayout = rlBluetoothMainLayout;
    this.switchBluetooth = switchBluetooth;
    this.textBluetoothMac = textBluetoothMac;
    this.textBluetoothMacHeader = textBluetoothMacHeader;
    this.textBluetoothName = textBluetoothName;
    this.textBluetoothNameHeader = textBluetoothNameHeader;
    this.textBluetoothSearchMode = textBluetoothSearchMode;
    this.textBluetoothSearchModeHeader = textBluetoothSearchModeHeader;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tvAccessible = tvAccessible;
    this.txtBluetooth = txtBluetooth;
    this.txtBluetoothDescription = txtBluetoothDescription;
    this.txtBluetoothHint = txtBluetoothHint;
    this.txtDescription = txtDescription;
  }
  /**
   * Abstract here; the concrete subclass decides whether assigning the model marks bindings dirty
   * or requests a rebind.
   */
  public abstract void setViewModel(@Nullable BluetoothTestActivityViewModel viewModel);
  @Nullable
  public BluetoothTestActivityViewModel getViewModel() {
    // Returns whatever was last assigned, possibly null.
    return mViewModel;
  }
  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so binding adapters supplied through it
    // apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root, and the return value is still
    // this binding rather than root.
    return (ActivityBluetoothBinding)DataBindingUtil.<ActivityBluetoothBinding>inflate(inflater, R.layout.activity_bluetooth, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the layout_ attributes on the layout's root view are not resolved against
    // any container until the caller places it.
    return (ActivityBluetoothBinding)DataBindingUtil.<ActivityBluetoothBinding>inflate(inflater, R.layout.activity_bluetooth, null, false, bindingComponent);
  }
  public static ActivityBluetoothBinding bind(@NonNull View view) {
    // Uses the default component; the view must already have been inflated from
    // activity_bluetooth.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBluetoothBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the binding framework pick the matching binding class for the tag on
    // view, and the cast narrows the generic result to this type.
    return (ActivityBluetoothBinding)bind(bindingComponent, view, R.layout.activity_bluetooth);
  }
}

/*
 * Binds the fragment_mydevice layout to typed Java references: each public final field holds one
 * view from that layout, and a MyDeviceViewModel can be attached for the layout's expressions to
 * read. Instances come from the static inflate methods, which build a fresh view tree from
 * R.layout.fragment_mydevice, or from bind, which wraps a view tree that already exists. Both
 * paths go through DataBindingUtil or ViewDataBinding, which pick the concrete subclass for the
 * layout id and call the protected constructor with the located views. The constructor only stores
 * what it is handed, so the view hierarchy must exist before a binding does. The viewModel field
 * is never assigned in this class; only setViewModel in a subclass can change what getViewModel
 * returns.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.mydevice.MyDeviceViewModel;
import com.elmeno.assistant.utils.ui.GMImageView;
import com.elmeno.assistant.utils.ui.GMTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Abstract because the per-layout work lives in a subclass: the setViewModel body and how views
 * are located and passed in. Callers should hold this type and obtain it from inflate or bind
 * rather than constructing it.
 */
public abstract class FragmentMydeviceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;
  @NonNull
  public final CardView applications;
  @NonNull
  public final ImageView batteryImg;
  @NonNull
  public final CircularProgressBar batterySeekbar;
  @NonNull
  public final RelativeLayout batterySeekbarLayout;
  @NonNull
  public final LinearLayout buttonLayout;
  @NonNull
  public final RelativeLayout circleLayout;
  @NonNull
  public final Button cleanButton;
  @NonNull
  public final Button coolButton;
  @NonNull
  public final CircularProgressBar cpuSeekbar;
  @NonNull
  public final RelativeLayout cpuSeekbarLayout;
  @NonNull
  public final CardView cvCleaner;
  @NonNull
  public final CardView cvCooler;
  @NonNull
  public final CardView dashboardAdLayout;
  @NonNull
  public final GMTextView edpHintText;
  @NonNull
  public final FrameLayout flExtraPackages;
  @NonNull
  public final FrameLayout flInstalledLayout;
  @NonNull
  public final FrameLayout flSuggestionLayout;
  @NonNull
  public final FrameLayout flSystemLayout;
  @NonNull
  public final FrameLayout frameArea;
  @NonNull
  public final FrameLayout frameArea2;
  @NonNull
  public final CardView gmPackage;
  @NonNull
  public final RecyclerView gmPackageList;
  @NonNull
  public final GMTextView guideHeaderTxt;
  @NonNull
  public final GMTextView guideHintTxt;
  @NonNull
  public final GMImageView guideImg;
  @NonNull
  public final CardView guideLayout;
  @NonNull
  public final ImageView imageDot;
  @NonNull
  public final ImageView imageDot2;
  @NonNull
  public final ImageView imageDot3;
  @NonNull
  public final TextView installedAppsCount;
  @NonNull
  public final ImageView ivApplicationCenter;
  @NonNull
  public final ImageView ivHeader;
  @NonNull
  public final ImageView ivInstalled;
  @NonNull
  public final ImageView ivSuggestionIcon;
  @NonNull
  public final ImageView ivSystem;
  @NonNull
  public final LinearLayout llAppCenter;
  @NonNull
  public final LinearLayout llCleaner;
  @NonNull
  public final LinearLayout llCooler;
  @NonNull
  public final LinearLayout llInstalledLayout;
  @NonNull
  public final LinearLayout llSuggestionLayout;
  @NonNull
  public final LinearLayout llSystemLayout;
  @NonNull
  public final ProgressBar localProgressbar;
  @NonNull
  public final RelativeLayout localStorage;
  @NonNull
  public final GMTextView localStorageTxt;
  @NonNull
  public final ConstraintLayout myDeviceMain;
  @NonNull
  public final NestedScrollView nsvMain;
  @NonNull
  public final GMTextView percentBattery;
  @NonNull
  public final GMTextView percentLocalStorageTxt;
  @NonNull
  public final GMTextView percentRamTxt;
  @NonNull
  public final GMTextView percentRamTxtpercent;
  @NonNull
  public final GMTextView percentsdStorageTxt;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final CircularProgressBar ramSeekbar;
  @NonNull
  public final RelativeLayout ramSeekbarLayout;
  @NonNull
  public final GMTextView ramTxt;
  @NonNull
  public final GMTextView ramValue;
  @NonNull
  public final RelativeLayout rlDeviceInfo;
  @NonNull
  public final RelativeLayout rlGuideLayout;
  @NonNull
  public final RelativeLayout rlTechnicalInfo;
  @NonNull
  public final RelativeLayout rlWarrantyLayout;
  @NonNull
  public final RelativeLayout sdStorage;
  @NonNull
  public final ProgressBar sdStorageProgress;
  @NonNull
  public final GMTextView sdStorageTxt;
  @NonNull
  public final LinearLayout storageLayout;
  @NonNull
  public final RelativeLayout storageParent;
  @NonNull
  public final GMTextView technicalHeaderTxt;
  @NonNull
  public final GMTextView technicalHintTxt;
  @NonNull
  public final GMImageView technicalImg;
  @NonNull
  public final CardView technicalLayout;
  @NonNull
  public final TextView tvApplicationCenter;
  @NonNull
  public final GMTextView tvCelsius;
  @NonNull
  public final GMTextView tvCpuTemperature;
  @NonNull
  public final TextView tvHeader;
  @NonNull
  public final TextView tvInstalled;
  @NonNull
  public final TextView tvSuggestion;
  @NonNull
  public final TextView tvSystem;
  @NonNull
  public final GMTextView tvTempHeader;
  @NonNull
  public final TextView txtStoreoid;
  @NonNull
  public final TextView txtSystem;
  @NonNull
  public final GMTextView warrantyHeaderTxt;
  @NonNull
  public final GMTextView warrantyHintTxt;
  @NonNull
  public final GMImageView warrantyImg;
  @NonNull
  public final CardView warrantyLayout;
  @Bindable
  protected MyDeviceViewModel viewModel;

  /**
   * Every view argument is stored in the field of the same name, in declaration order. The
   * argument list is long and positional, so any change to the field set must be matched in the
   * subclass that calls this constructor, or views land in the wrong fields.
   */
  protected FragmentMydeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adLayout, CardView applications, ImageView batteryImg,
      CircularProgressBar batterySeekbar, RelativeLayout batterySeekbarLayout,
      LinearLayout buttonLayout, RelativeLayout circleLayout, Button cleanButton,
      Button coolButton, CircularProgressBar cpuSeekbar, RelativeLayout cpuSeekbarLayout,
      CardView cvCleaner, CardView cvCooler, CardView dashboardAdLayout, GMTextView edpHintText,
      FrameLayout flExtraPackages, FrameLayout flInstalledLayout, FrameLayout flSuggestionLayout,
      FrameLayout flSystemLayout, FrameLayout frameArea, FrameLayout frameArea2, CardView gmPackage,
      RecyclerView gmPackageList, GMTextView guideHeaderTxt, GMTextView guideHintTxt,
      GMImageView guideImg, CardView guideLayout, ImageView imageDot, ImageView imageDot2,
      ImageView imageDot3, TextView installedAppsCount, ImageView ivApplicationCenter,
      ImageView ivHeader, ImageView ivInstalled, ImageView ivSuggestionIcon, ImageView ivSystem,
      LinearLayout llAppCenter, LinearLayout llCleaner, LinearLayout llCooler,
      LinearLayout llInstalledLayout, LinearLayout llSuggestionLayout, LinearLayout llSystemLayout,
      ProgressBar localProgressbar, RelativeLayout localStorage, GMTextView localStorageTxt,
      ConstraintLayout myDeviceMain, NestedScrollView nsvMain, GMTextView percentBattery,
      GMTextView percentLocalStorageTxt, GMTextView percentRamTxt, GMTextView percentRamTxtpercent,
      GMTextView percentsdStorageTxt, ProgressBar progress, CircularProgressBar ramSeekbar,
      RelativeLayout ramSeekbarLayout, GMTextView ramTxt, GMTextView ramValue,
      RelativeLayout rlDeviceInfo, RelativeLayout rlGuideLayout, RelativeLayout rlTechnicalInfo,
      RelativeLayout rlWarrantyLayout, RelativeLayout sdStorage, ProgressBar sdStorageProgress,
      GMTextView sdStorageTxt, LinearLayout storageLayout, RelativeLayout storageParent,
      GMTextView technicalHeaderTxt, GMTextView technicalHintTxt, GMImageView technicalImg,
      CardView technicalLayout, TextView tvApplicationCenter, GMTextView tvCelsius,
      GMTextView tvCpuTemperature, TextView tvHeader, TextView tvInstalled, TextView tvSuggestion,
      TextView tvSystem, GMTextView tvTempHeader, TextView txtStoreoid, TextView txtSystem,
      GMTextView warrantyHeaderTxt, GMTextView warrantyHintTxt, GMImageView warrantyImg,
      CardView warrantyLayout) {
    // Hands the component, the root view and the local field count to ViewDataBinding before any
    // field is stored. The base class uses the count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.applications = applications;
    this.batteryImg = batteryImg;
    this.batterySeekbar = batterySeekbar;
    this.batterySeekbarLayout = batterySeekbarLayout;
    this.buttonLayout = buttonLayout;
    this.circleLayout = circleLayout;
    this.cleanButton = cleanButton;
    this.coolButton = coolButton;
    this.cpuSeekbar = cpuSeekbar;
    this.cpuSeekbarLayout = cpuSeekbarLayout;
    this.cvCleaner = cvCleaner;
    this.cvCooler = cvCooler;
    this.dashboardAdLayout = dashboardAdLayout;
    this.edpHintText = edpHintText;
    this.flExtraPackages = flExtraPackages;
    this.flInstalledLayout = flInstalledLayout;
    this.flSuggestionLayout = flSuggestionLayout;
    this.flSystemLayout = flSystemLayout;
    this.frameArea = frameArea;
    this.frameArea2 = frameArea2;
    this.gmPackage = gmPackage;
    this.gmPackageList = gmPackageList;
    this.guideHeaderTxt = guideHeaderTxt;
    this.guideHintTxt = guideHintTxt;
    this.guideImg = guideImg;
    this.guideLayout = guideLayout;
    this.imageDot = imageDot;
    this.imageDot2 = imageDot2;
    this.imageDot3 = imageDot3;
    this.installedAppsCount = installedAppsCount;
    this.ivApplicationCenter = ivApplicationCenter;
    this.ivHeader = ivHeader;
    this.ivInstalled = ivInstalled;
    this.ivSuggestionIcon = ivSuggestionIcon;
    this.ivSystem = ivSystem;
    this.llAppCenter = llAppCenter;
    this.llCleaner = llCleaner;
    this.llCooler = llCooler;
    this.llInstalledLayout = llInstalledLayout;
    this.llSuggestionLayout = llSuggestionLayout;
    this.llSystemLayout = llSystemLayout;
    this.localProgressbar = localProgressbar;
    this.localStorage = localStorage;
    this.localStorageTxt = localStorageTxt;
    this.myDeviceMain = myDeviceMain;
    this.nsvMain = nsvMain;
    this.percentBattery = percentBattery;
    this.percentLocalStorageTxt = percentLocalStorageTxt;
    this.percentRamTxt = percentRamTxt;
    this.percentRamTxtpercent = percentRamTxtpercent;
    this.percentsdStorageTxt = percentsdStorageTxt;
    this.progress = progress;
    this.ramSeekbar = ramSeekbar;
    this.ramSeekbarLayout = ramSeekbarLayout;
    this.ramTxt = ramTxt;
    this.ramValue = ramValue;
    this.rlDeviceInfo = rlDeviceInfo;
    this.rlGuideLayout = rlGuideLayout;
    this.rlTechnicalInfo = rlTechnicalInfo;
    this.rlWarrantyLayout = rlWarrantyLayout;
    this.sdStorage = sdStorage;
    this.sdStorageProgress = sdStorageProgress;
    this.sdStorageTxt = sdStorageTxt;
    this.storageLayout = storageLayout;
    this.storageParent = storageParent;
    this.technicalHeaderTxt = technicalHeaderTxt;
    this.technicalHintTxt = technicalHintTxt;
    this.technicalImg = technicalImg;
    this.technicalLayout = technicalLayout;
    this.tvApplicationCenter = tvApplicationCenter;
    this.tvCelsius = tvCelsius;
    this.tvCpuTemperature = tvCpuTemperature;
    this.tvHeader = tvHeader;
    this.tvInstalled = tvInstalled;
    this.tvSuggestion = tvSuggestion;
    this.tvSystem = tvSystem;
    this.tvTempHeader = tvTempHeader;
    this.txtStoreoid = txtStoreoid;
    this.txtSystem = txtSystem;
    this.warrantyHeaderTxt = warrantyHeaderTxt;
    this.warrantyHintTxt = warrantyHintTxt;
    this.warrantyImg = warrantyImg;
    this.warrantyLayout = warrantyLayout;
  }

  /**
   * The only way to attach a view model. Its body, including any refresh of bound views, is in the
   * concrete subclass. Null is accepted.
   */
  public abstract void setViewModel(@Nullable MyDeviceViewModel viewModel);

  /**
   * Returns whatever was last stored in viewModel, or null if nothing has been stored yet.
   */
  @Nullable
  public MyDeviceViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Convenience form that uses whatever DataBindingComponent was set as the default on
   * DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentMydeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and forwards to the four-argument form, so both overloads
    // build the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_mydevice and returns its binding. With attachToRoot true the new
   * tree is added to root. With it false, root is used only for layout parameters and the caller
   * must add the view. A null root means no parent is involved.
   */
  @NonNull
  public static FragmentMydeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate is generic over the binding type, so the cast only restates the type
    // for the layout id passed in.
    return (FragmentMydeviceBinding)DataBindingUtil.<FragmentMydeviceBinding>inflate(inflater, R.layout.fragment_mydevice, root, attachToRoot, bindingComponent);
  }

  /**
   * For callers with no parent at hand: the tree is inflated detached and with the default
   * component.
   */
  @NonNull
  public static FragmentMydeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate, which fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMydeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null root and false yields a detached tree. The caller is responsible for adding
    // binding.getRoot() to a parent.
    return (FragmentMydeviceBinding)DataBindingUtil.<FragmentMydeviceBinding>inflate(inflater, R.layout.fragment_mydevice, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree instead of inflating one, using the default component.
   */
  public static FragmentMydeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMydeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the static bind inherited from ViewDataBinding with this layout id. The library
    // resolves the binding class from that id, so the view should have been inflated from
    // fragment_mydevice.
    return (FragmentMydeviceBinding)bind(bindingComponent, view, R.layout.fragment_mydevice);
  }
}

package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.retail.main.RetailMainActivityViewModel;

/**
 * Typed views of R.layout.activity_retail_main and the bindable RetailMainActivityViewModel.
 */
public abstract class ActivityRetailMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final Spinner channelSpinner;

  @NonNull
  public final TextView channelTxt;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final TextView languageTxt;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ImageView startLiveMode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final TextView videoPlayName;

  @Bindable
  protected RetailMainActivityViewModel viewModel;

  protected ActivityRetailMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarMain, Spinner channelSpinner, TextView channelTxt, Spinner languageSpinner, TextView languageTxt, LinearLayout mainView, ProgressBar progress, RelativeLayout rlMain, ImageView startLiveMode, Toolbar toolbar, TextView videoName, TextView videoPlayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.channelSpinner = channelSpinner;
    this.channelTxt = channelTxt;
    this.languageSpinner = languageSpinner;
    this.languageTxt = languageTxt;
    this.mainView = mainView;
    this.progress = progress;
    this.rlMain = rlMain;
    this.startLiveMode = startLiveMode;
    this.toolbar = toolbar;
    this.videoName = videoName;
    this.videoPlayName = videoPlayName;
  }

  @Nullable
  public RetailMainActivityViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable RetailMainActivityViewModel viewModel);

  @NonNull
  public static ActivityRetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRetailMainBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_retail_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRetailMainBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_retail_main, null, false, bindingComponent);
  }

  public static ActivityRetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRetailMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRetailMainBinding)bind(bindingComponent, view, R.layout.activity_retail_main);
  }
}

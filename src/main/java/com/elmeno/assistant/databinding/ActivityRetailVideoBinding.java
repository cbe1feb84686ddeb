/*
 * Declares the views of the retail video layout as final fields and holds a bindable
 * VideoActivityViewModel, leaving setViewModel to a subclass. The static inflate and bind methods
 * create a binding for R.layout.activity_retail_video, or attach one to an existing view. They use
 * the default binding component when none is passed and cast the result to this type.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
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
import android.widget.VideoView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.retail.video.VideoActivityViewModel;

public abstract class ActivityRetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout futureBt;

  @NonNull
  public final ImageView propImg;

  @NonNull
  public final TextView propTxt;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final VideoView videoview;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected VideoActivityViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks and is passed
   * straight to ViewDataBinding.
   */
  protected ActivityRetailVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout futureBt, ImageView propImg, TextView propTxt,
      RelativeLayout rlMain, VideoView videoview, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.futureBt = futureBt;
    this.propImg = propImg;
    this.propTxt = propTxt;
    this.rlMain = rlMain;
    this.videoview = videoview;
    this.view = view;
  }

  @Nullable
  public VideoActivityViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable VideoActivityViewModel viewModel);

  @NonNull
  public static ActivityRetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityRetailVideoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_retail_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return (ActivityRetailVideoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_retail_video, null, false, bindingComponent);
  }

  public static ActivityRetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRetailVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from activity_retail_video rather than inflating a new one.
    return (ActivityRetailVideoBinding)bind(bindingComponent, view, R.layout.activity_retail_video);
  }
}

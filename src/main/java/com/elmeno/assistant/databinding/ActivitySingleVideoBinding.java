/*
 * Exposes three views of the activity_single_video layout as final fields: a GMImageView, a
 * RelativeLayout and a GMTextView. It also holds the SingleVideoActivityViewModel bound to that
 * layout. Callers obtain instances through the static inflate and bind overloads, which pass the
 * layout id to DataBindingUtil.inflate or to the base bind helper and cast the result. A subclass
 * fills the fields and implements setViewModel.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.gmvideo.singlevideo.SingleVideoActivityViewModel;
import com.elmeno.assistant.utils.ui.GMImageView;
import com.elmeno.assistant.utils.ui.GMTextView;

public abstract class ActivitySingleVideoBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final GMImageView closeImg;
  @NonNull
  public final RelativeLayout rlMain;
  @NonNull
  public final GMTextView videoTitle;
  /**
   * Null until setViewModel stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected SingleVideoActivityViewModel mViewModel;

  /**
   * Each view must be the matching view from the inflated layout, given in the order named here.
   */
  protected ActivitySingleVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      GMImageView closeImg, RelativeLayout rlMain, GMTextView videoTitle) {
    super(bindingComponent, root, localFieldCount);
    this.closeImg = closeImg;
    this.rlMain = rlMain;
    this.videoTitle = videoTitle;
  }

  /**
   * The subclass decides whether storing a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SingleVideoActivityViewModel viewModel);

  @Nullable
  public SingleVideoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySingleVideoBinding)DataBindingUtil.<ActivitySingleVideoBinding>inflate(inflater, R.layout.activity_single_video, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySingleVideoBinding)DataBindingUtil.<ActivitySingleVideoBinding>inflate(inflater, R.layout.activity_single_video, null, false, bindingComponent);
  }
  public static ActivitySingleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps an existing view inflated from activity_single_video. The cast assumes that layout.
   */
  public static ActivitySingleVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySingleVideoBinding)bind(bindingComponent, view, R.layout.activity_single_video);
  }
}

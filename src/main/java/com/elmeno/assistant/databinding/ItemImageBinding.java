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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.ImageViewModel;
import com.elmeno.assistant.utils.ui.GMImageView;
import com.elmeno.assistant.utils.ui.SquareCardView;

/**
 * Typed views of R.layout.item_image and the bindable ImageViewModel.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final GMImageView image;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final SquareCardView squareView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ProgressBar uploadProgress;

  @Bindable
  protected ImageViewModel viewModel;

  protected ItemImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelImage, GMImageView image, RelativeLayout rlProgress, SquareCardView squareView, TextView tvProgress, ProgressBar uploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImage = cancelImage;
    this.image = image;
    this.rlProgress = rlProgress;
    this.squareView = squareView;
    this.tvProgress = tvProgress;
    this.uploadProgress = uploadProgress;
  }

  @Nullable
  public ImageViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemImageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemImageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_image, null, false, bindingComponent);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemImageBinding)bind(bindingComponent, view, R.layout.item_image);
  }
}

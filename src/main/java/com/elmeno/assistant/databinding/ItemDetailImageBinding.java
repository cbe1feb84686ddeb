/*
 * Abstract binding for the detail image item layout (item_detail_image). It exposes a GMImageView
 * and its enclosing SquareCardView as final fields, and holds a bindable DetailImageViewModel in
 * mViewModel, which a subclass sets through setViewModel. Each static inflate overload creates the
 * layout through DataBindingUtil, using either the given DataBindingComponent or the default one.
 * Each bind overload wraps an already inflated view of the same layout, and every factory casts
 * its result to this type.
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

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.DetailImageViewModel;
import com.elmeno.assistant.utils.ui.GMImageView;
import com.elmeno.assistant.utils.ui.SquareCardView;

public abstract class ItemDetailImageBinding extends ViewDataBinding {

  @NonNull
  public final GMImageView image;

  @NonNull
  public final SquareCardView squareView;

  /**
   * Unlike the other item bindings, the field is named mViewModel, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected DetailImageViewModel mViewModel;

  /**
   * Stores the two views found in the inflated layout. localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected ItemDetailImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      GMImageView image, SquareCardView squareView) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.squareView = squareView;
  }

  /**
   * A subclass must also schedule a rebind so that the image reflects the new model.
   */
  public abstract void setViewModel(@Nullable DetailImageViewModel viewModel);

  @Nullable
  public DetailImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemDetailImageBinding)
    DataBindingUtil.inflate(inflater, R.layout.item_detail_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemDetailImageBinding)
    DataBindingUtil.inflate(inflater, R.layout.item_detail_image, null, false, bindingComponent);
  }

  /**
   * The view must come from item_detail_image, because the lookup is keyed by that layout id.
   */
  public static ItemDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemDetailImageBinding)bind(bindingComponent, view, R.layout.item_detail_image);
  }
}

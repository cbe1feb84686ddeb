/*
 * Declares the three views and the LoadingEntityViewModel variable of the item_loading_entity
 * layout, plus static factories that inflate or bind that layout through DataBindingUtil and cast
 * the result to this type. A subclass supplies setViewModel and the work of updating the views;
 * this class only stores what it is given.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.model.LoadingEntityViewModel;

public abstract class ItemLoadingEntityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final ProgressBar searchProgressbar;

  /**
   * Subclasses assign this in setViewModel, and getViewModel returns it, null until a view model
   * has been set.
   */
  @Bindable
  protected LoadingEntityViewModel viewModel;

  /**
   * _localFieldCount is how many observables the subclass may register, and the views are stored
   * as passed in, never looked up here.
   */
  protected ItemLoadingEntityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlMain, RelativeLayout rlProgress,
      ProgressBar searchProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.rlProgress = rlProgress;
    this.searchProgressbar = searchProgressbar;
  }

  @Nullable
  public LoadingEntityViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable LoadingEntityViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component; the four-argument form takes an explicit one.
   */
  @NonNull
  public static ItemLoadingEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadingEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemLoadingEntityBinding)DataBindingUtil.inflate(inflater, R.layout.item_loading_entity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadingEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return (ItemLoadingEntityBinding)DataBindingUtil.inflate(inflater, R.layout.item_loading_entity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_loading_entity instead of inflating a new
   * one.
   */
  public static ItemLoadingEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoadingEntityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemLoadingEntityBinding)bind(component, view, R.layout.item_loading_entity);
  }
}

/*
 * Exposes three views of the activity_sensortest layout as final fields and holds the
 * SensorTestActivityViewModel bound to that layout. The root view gets no public field. Callers
 * obtain instances through the static inflate and bind overloads, which pass the layout id to
 * DataBindingUtil.inflate or to the base bind helper and cast the result. A subclass supplies the
 * views and implements setViewModel.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.sensor.SensorTestActivityViewModel;

public abstract class ActivitySensortestBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final ImageView icCollapsingToolBar;
  /**
   * Null until setViewModel stores a model. getViewModel hands back whatever was last stored.
   */
  @Bindable
  protected SensorTestActivityViewModel mViewModel;

  /**
   * The base constructor runs first with the root view and the observed-field count. Then the
   * three views are kept in the order given.
   */
  protected ActivitySensortestBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ImageView icCollapsingToolBar) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.icCollapsingToolBar = icCollapsingToolBar;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SensorTestActivityViewModel viewModel);

  @Nullable
  public SensorTestActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySensortestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySensortestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySensortestBinding)DataBindingUtil.<ActivitySensortestBinding>inflate(inflater, R.layout.activity_sensortest, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySensortestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySensortestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySensortestBinding)DataBindingUtil.<ActivitySensortestBinding>inflate(inflater, R.layout.activity_sensortest, null, false, bindingComponent);
  }
  public static ActivitySensortestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from activity_sensortest. The cast assumes that layout.
   */
  public static ActivitySensortestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySensortestBinding)bind(bindingComponent, view, R.layout.activity_sensortest);
  }
}

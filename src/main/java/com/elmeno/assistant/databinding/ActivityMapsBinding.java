/*
 * Abstract binding for the activity_maps layout. It holds final references to fifteen views, with
 * a CoordinatorLayout as the root, and one nullable bindable MapsActivityViewModel. The static
 * inflate overloads build R.layout.activity_maps through DataBindingUtil, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityMapsBindingImpl supplies the views and implements
 * setViewModel, which is what drives the view updates.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.ourServices.MapsActivityViewModel;
import com.elmeno.assistant.utils.ui.GMRecyclerView;
import com.elmeno.assistant.utils.ui.RobotoMediumTextView;

public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * ActivityMapsBindingImpl attaches a listener here that calls the view model's serviceClick, and
   * updates it from servicesVisible.
   */
  @NonNull
  public final Button btnServices;

  /**
   * Counterpart of btnServices: its clicks go to shopClick and it is updated from shopsVisible.
   */
  @NonNull
  public final Button btnShops;

  /**
   * The layout root, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final FrameLayout flServices;

  @NonNull
  public final FrameLayout flShops;

  /**
   * Receives the view model's emptyViewIcon drawable; a null drawable is passed through as is.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivTransition;

  /**
   * Typed as a plain View, so only View members can be used on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout listEmpty;

  @NonNull
  public final LinearLayout llServicesOrShops;

  /**
   * Receives the view model's visible points list through BindingAdapter.setList on each rebind
   * that touches the list.
   */
  @NonNull
  public final GMRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Shows the view model's emptyViewText.
   */
  @NonNull
  public final RobotoMediumTextView tvEmpty;

  /**
   * Remains null until setViewModel runs; while it is null, bound values fall back to null or
   * false and clicks do nothing.
   */
  @Nullable
  @Bindable
  protected MapsActivityViewModel viewModel;

  /**
   * localFieldCount is 5 from the subclass, one observer slot for each observable it tracks on the
   * view model.
   */
  protected ActivityMapsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout bottomSheet, Button btnServices, Button btnShops,
      CoordinatorLayout clMainLayout, FrameLayout flServices, FrameLayout flShops,
      ImageView ivEmpty, ImageView ivTransition, View lineView, LinearLayout listEmpty,
      LinearLayout llServicesOrShops, GMRecyclerView recyclerview, RelativeLayout rlMain,
      Toolbar toolBar, RobotoMediumTextView tvEmpty) {
    super(bindingComponent, root, localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnServices = btnServices;
    this.btnShops = btnShops;
    this.clMainLayout = clMainLayout;
    this.flServices = flServices;
    this.flShops = flShops;
    this.ivEmpty = ivEmpty;
    this.ivTransition = ivTransition;
    this.lineView = lineView;
    this.listEmpty = listEmpty;
    this.llServicesOrShops = llServicesOrShops;
    this.recyclerview = recyclerview;
    this.rlMain = rlMain;
    this.toolBar = toolBar;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The concrete implementation also sets a dirty bit and requests a rebind, so the views follow
   * the new model.
   */
  public abstract void setViewModel(@Nullable MapsActivityViewModel viewModel);

  @Nullable
  public MapsActivityViewModel getViewModel() {
    return viewModel;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of DataBindingUtil.inflate for the activity_maps layout to this type.
    return (ActivityMapsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_maps, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return (ActivityMapsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_maps, null, false, bindingComponent);
  }

  public static ActivityMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for activity_maps on the given view and casts it.
    return (ActivityMapsBinding)bind(bindingComponent, view, R.layout.activity_maps);
  }
}

/*
 * Exposes the views of the activity_selfservice layout as final fields and holds the
 * SelfServiceActivityViewModel bound to that layout. Callers get an instance only through the
 * static inflate and bind overloads. Each overload passes the layout id to DataBindingUtil.inflate
 * or to the base class's bind helper, then casts the result to this type. A concrete subclass
 * supplies the seven views through the protected constructor and implements setViewModel.
 * Overloads that take no DataBindingComponent fill in DataBindingUtil.getDefaultComponent().
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.test.SelfServiceActivityViewModel;

public abstract class ActivitySelfserviceBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final ImageView icCollapsingToolBar;
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final TextView toolbarTitle;
  /**
   * Holds the last model given to setViewModel. It is null until one is supplied, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SelfServiceActivityViewModel mViewModel;

  /**
   * Each view argument must be the matching view of the inflated layout, passed in the position
   * named here. The base constructor runs first with the root view and the number of observed
   * fields.
   */
  protected ActivitySelfserviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, ImageView icCollapsingToolBar,
      RecyclerView recyclerview, Toolbar toolBar, TextView toolbarTitle) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.icCollapsingToolBar = icCollapsingToolBar;
    this.recyclerview = recyclerview;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass decides whether storing the model also marks dirty flags or requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelfServiceActivityViewModel viewModel);

  @Nullable
  public SelfServiceActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelfserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivitySelfserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySelfserviceBinding)DataBindingUtil.<ActivitySelfserviceBinding>inflate(inflater, R.layout.activity_selfservice, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySelfserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivitySelfserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySelfserviceBinding)DataBindingUtil.<ActivitySelfserviceBinding>inflate(inflater, R.layout.activity_selfservice, null, false, bindingComponent);
  }
  public static ActivitySelfserviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from activity_selfservice instead of inflating a new one. The
   * cast assumes the view came from that layout.
   */
  public static ActivitySelfserviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySelfserviceBinding)bind(bindingComponent, view, R.layout.activity_selfservice);
  }
}

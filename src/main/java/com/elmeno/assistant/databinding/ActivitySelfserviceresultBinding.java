/*
 * Exposes twelve views of the activity_selfserviceresult layout as final fields and holds the
 * SelfServiceResultViewModel bound to that layout. A concrete subclass supplies the views through
 * the protected constructor and implements setViewModel. Callers obtain instances only through the
 * static inflate and bind overloads. These overloads reach either DataBindingUtil.inflate with the
 * layout id or the base class's bind helper. The ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultViewModel;

public abstract class ActivitySelfserviceresultBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;
  /**
   * The subclass attaches a click listener to this button that forwards taps to the view model.
   */
  @NonNull
  public final Button btnSendReport;
  @NonNull
  public final CoordinatorLayout coordinator;
  @NonNull
  public final FrameLayout flMain;
  @NonNull
  public final FrameLayout frameReport;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout relative;
  @NonNull
  public final RelativeLayout relativeLastReport;
  @NonNull
  public final RelativeLayout rlMain;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final TextView toolbarTitle;
  @NonNull
  public final TextView txtLastReport;
  /**
   * Set through setViewModel. It is null until a model is supplied, and the subclass's click path
   * checks for that case before using it.
   */
  @Bindable
  protected SelfServiceResultViewModel mViewModel;

  /**
   * This argument order differs from the order of the subclass's binding slots. Each view must be
   * passed in the position named here, whatever its slot index.
   */
  protected ActivitySelfserviceresultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AppBarLayout appBarLayout, Button btnSendReport, CoordinatorLayout coordinator,
      FrameLayout flMain, FrameLayout frameReport, RecyclerView recyclerView,
      RelativeLayout relative, RelativeLayout relativeLastReport, RelativeLayout rlMain,
      Toolbar toolBar, TextView toolbarTitle, TextView txtLastReport) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSendReport = btnSendReport;
    this.coordinator = coordinator;
    this.flMain = flMain;
    this.frameReport = frameReport;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.relativeLastReport = relativeLastReport;
    this.rlMain = rlMain;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.txtLastReport = txtLastReport;
  }

  /**
   * The subclass's version also marks a dirty bit and notifies property observers.
   */
  public abstract void setViewModel(@Nullable SelfServiceResultViewModel viewModel);

  @Nullable
  public SelfServiceResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelfserviceresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelfserviceresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySelfserviceresultBinding)DataBindingUtil.<ActivitySelfserviceresultBinding>inflate(inflater, R.layout.activity_selfserviceresult, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySelfserviceresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelfserviceresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySelfserviceresultBinding)DataBindingUtil.<ActivitySelfserviceresultBinding>inflate(inflater, R.layout.activity_selfserviceresult, null, false, bindingComponent);
  }
  public static ActivitySelfserviceresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps an existing view inflated from activity_selfserviceresult. The cast assumes that layout.
   */
  public static ActivitySelfserviceresultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySelfserviceresultBinding)bind(bindingComponent, view, R.layout.activity_selfserviceresult);
  }
}

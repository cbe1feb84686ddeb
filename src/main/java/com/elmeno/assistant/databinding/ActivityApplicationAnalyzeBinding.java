/*
 * Gives typed access to the views of the activity_application_analyze layout and holds the analyze
 * screen's view model for binding. Callers get an instance through one of the static inflate or
 * bind methods. These pass the layout id to DataBindingUtil or ViewDataBinding.bind and cast the
 * result to this type. The constructor only receives views that a concrete subclass has already
 * located and stores them. The view model sits in a protected field that the subclass's
 * setViewModel writes and getViewModel reads, so a caller assigns it after obtaining the binding.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.analyze.ApplicationAnalyzeActivityViewModel;
import com.elmeno.assistant.utils.ui.BehaviorFrameLayout;
import com.elmeno.assistant.utils.ui.GMScrollViewPager;

public abstract class ActivityApplicationAnalyzeBinding extends android.databinding.ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel; it stays null until a caller assigns it, and
   * getViewModel hands it back unchanged.
   */
  @Bindable
  protected ApplicationAnalyzeActivityViewModel mViewModel;
  /**
   * Each view field below is assigned once in the constructor from views the subclass found by id,
   * so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final FrameLayout activityDashboard;
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final BehaviorFrameLayout behaviorLayout;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final GMScrollViewPager viewPager;
  /**
   * _localFieldCount tells the base class how many observable objects this binding may listen to;
   * the concrete subclass passes 0.
   */
  protected ActivityApplicationAnalyzeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityDashboard, AppBarLayout appBarLayout,
      BehaviorFrameLayout behaviorLayout, TabLayout tabLayout, Toolbar toolBar,
      GMScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDashboard = activityDashboard;
    this.appBarLayout = appBarLayout;
    this.behaviorLayout = behaviorLayout;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
  public abstract void setViewModel(@Nullable ApplicationAnalyzeActivityViewModel viewModel);
  @Nullable
  public ApplicationAnalyzeActivityViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityApplicationAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityApplicationAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result. When attachToRoot is true the inflated hierarchy is
    // added to root; otherwise root only supplies layout parameters.
    return (ActivityApplicationAnalyzeBinding)DataBindingUtil.<ActivityApplicationAnalyzeBinding>inflate(inflater, R.layout.activity_application_analyze, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityApplicationAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityApplicationAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example with setContentView.
    return (ActivityApplicationAnalyzeBinding)DataBindingUtil.<ActivityApplicationAnalyzeBinding>inflate(inflater, R.layout.activity_application_analyze, null, false, bindingComponent);
  }
  public static ActivityApplicationAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityApplicationAnalyzeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from this layout: the layout id lets the binding framework pick
    // the matching binding class for the tag the layout left on that view.
    return (ActivityApplicationAnalyzeBinding)bind(bindingComponent, view, R.layout.activity_application_analyze);
  }
}

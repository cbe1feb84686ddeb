/*
 * Abstract binding for the activity_main layout. It holds final references to the drawer root and
 * its child views, plus two nullable bindable variables: a MainActivityViewModel and a
 * FragmentManager. The static inflate overloads build R.layout.activity_main through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * the view references to the constructor and implements both setters, so each setter's effect on
 * rebinding is decided there.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.MainActivityViewModel;
import com.elmeno.assistant.utils.ui.BehaviorFrameLayout;
import com.elmeno.assistant.utils.ui.GMScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityDashboard;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BehaviorFrameLayout bflMainLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The layout root; the concrete class takes it from index 0 of its mapped bindings array.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Starts out null and changes only through the subclass's setViewModel, so callers of
   * getViewModel must handle null.
   */
  @Nullable
  @Bindable
  protected MainActivityViewModel viewModel;

  @NonNull
  public final GMScrollViewPager viewPager;

  /**
   * Like viewModel, this stays null until setManager is called.
   */
  @Nullable
  @Bindable
  protected FragmentManager manager;

  /**
   * localFieldCount is the number of observables the subclass listens to, and ViewDataBinding
   * reserves that many observer slots; ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout activityDashboard, LinearLayout adLayout,
      AppBarLayout appBarLayout, BehaviorFrameLayout bflMainLayout, CoordinatorLayout coordinator,
      DrawerLayout rootView, TabLayout tabLayout, Toolbar toolBar, GMScrollViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.activityDashboard = activityDashboard;
    this.adLayout = adLayout;
    this.appBarLayout = appBarLayout;
    this.bflMainLayout = bflMainLayout;
    this.coordinator = coordinator;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the concrete class decides whether storing a new view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setManager(@Nullable FragmentManager manager);

  @Nullable
  public FragmentManager getManager() {
    return manager;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root supplies layout params and, when
   * attachToRoot is true, becomes the parent of the inflated tree.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class registered for the layout, and the cast narrows it
    // to this type.
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false means the tree is not attached and gets no parent-derived layout
    // params.
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_main, for example by setContentView, rather than one
   * created here.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the activity_main layout id so the base bind looks up the binding for that layout on
    // the given view.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}

/*
 * Exposes the views of the activity_cleaner layout as typed final fields, along with one
 * CleanerActivityViewModel variable, and offers static factories that either inflate that layout
 * or attach to a root view that is already inflated. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_cleaner and falls back to the default binding
 * component when none is given. The bind overloads go through ViewDataBinding.bind instead. The
 * view-model getter is concrete here, but the setter is abstract, so the subclass decides how
 * assigning a model marks views for refresh.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.cleaner.CleanerActivityViewModel;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public abstract class ActivityCleanerBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from whatever the subclass passes and is marked
   * non-null, so callers may read these fields without checks once a binding exists.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox appCacheCheckbox;

  @NonNull
  public final CardView cleanBtn;

  @NonNull
  public final TextView cleanTxt;

  @NonNull
  public final ImageView cleanerImage;

  @NonNull
  public final RelativeLayout cleanerLayout;

  @NonNull
  public final RecyclerView cleanerRecycler;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExpandableLinearLayout expandableLayout;

  @NonNull
  public final CardView fileHeaderLayout;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final RecyclerView memCleanerRecycler;

  @NonNull
  public final ExpandableLinearLayout memExpandableLayout;

  @NonNull
  public final TextView memHeaderTxt;

  @NonNull
  public final ImageView memMoreImg;

  @NonNull
  public final CardView memoryHeaderLayout;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final CheckBox otherJunkCheckbox;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlJunkFiles;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlRedundantCache;

  @NonNull
  public final RelativeLayout rvCleanBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView size;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvJunkFileSize;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRedundantCacheSize;

  @NonNull
  public final TextView tvSelectedFileSize;

  /**
   * Protected so the concrete setter can store the model directly; it stays null until
   * setViewModel is called, and getViewModel returns that null.
   */
  @Bindable
  protected CleanerActivityViewModel viewModel;

  /**
   * localFieldCount tells the base class how many observable slots the subclass will register. The
   * view arguments must arrive in exactly this parameter order, because each one is stored into
   * the field of the same name with no check beyond the declared parameter types.
   */
  protected ActivityCleanerBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBarLayout, CheckBox appCacheCheckbox, CardView cleanBtn,
      TextView cleanTxt, ImageView cleanerImage, RelativeLayout cleanerLayout,
      RecyclerView cleanerRecycler, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, ExpandableLinearLayout expandableLayout,
      CardView fileHeaderLayout, TextView headerTxt, RecyclerView memCleanerRecycler,
      ExpandableLinearLayout memExpandableLayout, TextView memHeaderTxt, ImageView memMoreImg,
      CardView memoryHeaderLayout, ImageView moreImg, CheckBox otherJunkCheckbox,
      ProgressBar progress, RelativeLayout rlJunkFiles, RelativeLayout rlProgress,
      RelativeLayout rlRedundantCache, RelativeLayout rvCleanBtn, NestedScrollView scrollView,
      TextView size, Toolbar toolbar, TextView tvJunkFileSize, TextView tvProgress,
      TextView tvRedundantCacheSize, TextView tvSelectedFileSize) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCacheCheckbox = appCacheCheckbox;
    this.cleanBtn = cleanBtn;
    this.cleanTxt = cleanTxt;
    this.cleanerImage = cleanerImage;
    this.cleanerLayout = cleanerLayout;
    this.cleanerRecycler = cleanerRecycler;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.expandableLayout = expandableLayout;
    this.fileHeaderLayout = fileHeaderLayout;
    this.headerTxt = headerTxt;
    this.memCleanerRecycler = memCleanerRecycler;
    this.memExpandableLayout = memExpandableLayout;
    this.memHeaderTxt = memHeaderTxt;
    this.memMoreImg = memMoreImg;
    this.memoryHeaderLayout = memoryHeaderLayout;
    this.moreImg = moreImg;
    this.otherJunkCheckbox = otherJunkCheckbox;
    this.progress = progress;
    this.rlJunkFiles = rlJunkFiles;
    this.rlProgress = rlProgress;
    this.rlRedundantCache = rlRedundantCache;
    this.rvCleanBtn = rvCleanBtn;
    this.scrollView = scrollView;
    this.size = size;
    this.toolbar = toolbar;
    this.tvJunkFileSize = tvJunkFileSize;
    this.tvProgress = tvProgress;
    this.tvRedundantCacheSize = tvRedundantCacheSize;
    this.tvSelectedFileSize = tvSelectedFileSize;
  }

  /**
   * The concrete class stores the model, raises the dirty bit that every view depends on and
   * requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CleanerActivityViewModel viewModel);

  @Nullable
  public CleanerActivityViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout parameters
   * for the inflated view and, when attachToRoot is true, also becomes its parent.
   */
  @NonNull
  public static ActivityCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The rooted variants reach DataBindingUtil only here; it inflates activity_cleaner and returns
   * the binding for that layout's root view.
   */
  @NonNull
  public static ActivityCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCleanerBinding>inflate(inflater, R.layout.activity_cleaner, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view is neither attached anywhere nor given layout
   * parameters from a container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the rooted variant with root null and attachToRoot false.
   */
  @NonNull
  public static ActivityCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCleanerBinding>inflate(inflater, R.layout.activity_cleaner, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_cleaner, using the default component.
   */
  public static ActivityCleanerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCleanerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base class looks up or creates the binding for this view and layout id; the cast relies
    // on the view coming from activity_cleaner, so that the binding it yields is of this type.
    return (ActivityCleanerBinding)bind(bindingComponent, view, R.layout.activity_cleaner);
  }
}

/*
 * Holds the views of the fragment_background_processes layout (a RecyclerView, an ImageView, a
 * ProgressBar, a TextView and the root RelativeLayout) plus a bindable
 * BackgroundProcessesViewModel. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.fragment_background_processes, filling in the default DataBindingComponent when none is
 * passed. The bind pair wraps a view tree already inflated from that layout. Applying the model to
 * the views is left to the subclass through setViewModel.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.analyze.fragment.background.BackgroundProcessesViewModel;

public abstract class FragmentBackgroundProcessesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView backgroundProcesses;

  @NonNull
  public final ImageView noItemVisibilityImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Read back through getViewModel; it is written only by subclasses and stays null until a model
   * is set.
   */
  @Bindable
  protected BackgroundProcessesViewModel viewModel;

  /**
   * Subclasses pass views already found in the inflated tree, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentBackgroundProcessesBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView backgroundProcesses,
      ImageView noItemVisibilityImage, ProgressBar progress, RelativeLayout rlMain,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundProcesses = backgroundProcesses;
    this.noItemVisibilityImage = noItemVisibilityImage;
    this.progress = progress;
    this.rlMain = rlMain;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implemented by the subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable BackgroundProcessesViewModel viewModel);

  @Nullable
  public BackgroundProcessesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentBackgroundProcessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null when none has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackgroundProcessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBackgroundProcessesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_background_processes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBackgroundProcessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackgroundProcessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the root gets no layout params until the caller adds it to a
    // container.
    return (FragmentBackgroundProcessesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_background_processes, null, false, bindingComponent);
  }

  public static FragmentBackgroundProcessesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBackgroundProcessesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return (FragmentBackgroundProcessesBinding)bind(bindingComponent, view, R.layout.fragment_background_processes);
  }
}

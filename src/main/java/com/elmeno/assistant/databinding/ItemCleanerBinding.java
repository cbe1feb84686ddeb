/*
 * Abstract binding for the cleaner list row layout (item_cleaner). It exposes the row's checkbox,
 * icon, outer layout, name text and file-size text as final fields, and holds the bindable
 * CleanerListItemViewModel that the concrete subclass pushes into them. Each static inflate
 * overload builds the layout through DataBindingUtil, using either a supplied DataBindingComponent
 * or the default one. Each bind overload wraps a view already inflated from that layout, and every
 * factory casts its result to this type.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.cleaner.cacheList.CleanerListItemViewModel;
import com.elmeno.assistant.utils.ui.GMImageView;
import com.elmeno.assistant.utils.ui.GMTextView;

public abstract class ItemCleanerBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cleanerCheckbox;

  @NonNull
  public final GMImageView cleanerImage;

  @NonNull
  public final RelativeLayout cleanerLayout;

  @NonNull
  public final GMTextView cleanerName;

  @NonNull
  public final GMTextView tvFileSize;

  /**
   * Assigned only through the subclass's setViewModel, which also marks the bindings dirty.
   * Writing it directly from elsewhere would not refresh the views.
   */
  @Bindable
  protected CleanerListItemViewModel viewModel;

  /**
   * Receives the five views the subclass found in the layout. localFieldCount is 5 here: four
   * view-model fields plus the nested checked-state observable.
   */
  protected ItemCleanerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CheckBox cleanerCheckbox, GMImageView cleanerImage, RelativeLayout cleanerLayout,
      GMTextView cleanerName, GMTextView tvFileSize) {
    super(bindingComponent, root, localFieldCount);
    this.cleanerCheckbox = cleanerCheckbox;
    this.cleanerImage = cleanerImage;
    this.cleanerLayout = cleanerLayout;
    this.cleanerName = cleanerName;
    this.tvFileSize = tvFileSize;
  }

  /**
   * The implementation must flag the change and request a rebind so the checkbox, icon and texts
   * follow the new model.
   */
  public abstract void setViewModel(@Nullable CleanerListItemViewModel viewModel);

  @Nullable
  public CleanerListItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCleanerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCleanerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCleanerBinding)
    DataBindingUtil.inflate(inflater, R.layout.item_cleaner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCleanerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCleanerBinding)
    DataBindingUtil.inflate(inflater, R.layout.item_cleaner, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from item_cleaner, because the lookup is keyed by that layout id.
   */
  public static ItemCleanerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCleanerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCleanerBinding)bind(bindingComponent, view, R.layout.item_cleaner);
  }
}

/*
 * Declares the five views and the OtherJunkListItemViewModel variable of the item_other_junk_list
 * layout, plus static factories that inflate or bind that layout through DataBindingUtil and cast
 * the result to this type. A subclass supplies setViewModel and the work of updating the views;
 * the constructor only stores what it is given.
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
import com.elmeno.assistant.ui.cleaner.otherJunkList.OtherJunkListItemViewModel;
import com.elmeno.assistant.utils.ui.GMImageView;
import com.elmeno.assistant.utils.ui.GMTextView;

public abstract class ItemOtherJunkListBinding extends ViewDataBinding {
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
   * Subclasses assign this in setViewModel, and getViewModel returns it, null until a view model
   * has been set.
   */
  @Bindable
  protected OtherJunkListItemViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register, and the
   * views are stored exactly as passed in.
   */
  protected ItemOtherJunkListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cleanerCheckbox, GMImageView cleanerImage,
      RelativeLayout cleanerLayout, GMTextView cleanerName, GMTextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanerCheckbox = cleanerCheckbox;
    this.cleanerImage = cleanerImage;
    this.cleanerLayout = cleanerLayout;
    this.cleanerName = cleanerName;
    this.tvFileSize = tvFileSize;
  }

  @Nullable
  public OtherJunkListItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable OtherJunkListItemViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component and passes root and attachToRoot through to the
   * four-argument form.
   */
  @NonNull
  public static ItemOtherJunkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherJunkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOtherJunkListBinding)DataBindingUtil.inflate(inflater, R.layout.item_other_junk_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherJunkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherJunkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (ItemOtherJunkListBinding)DataBindingUtil.inflate(inflater, R.layout.item_other_junk_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_other_junk_list, using the default component.
   */
  public static ItemOtherJunkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOtherJunkListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemOtherJunkListBinding)bind(component, view, R.layout.item_other_junk_list);
  }
}

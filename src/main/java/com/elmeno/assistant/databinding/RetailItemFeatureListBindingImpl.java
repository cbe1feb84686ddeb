/*
 * Binds a FeatureListItemViewModel to the feature row by copying its featureName observable into
 * the key text view and its featureValue observable into the value text view. Changes are tracked
 * in a bit set, mDirtyFlags, guarded by synchronizing on this: setViewModel, invalidateAll and the
 * two observable callbacks set bits and request a rebind. executeBindings then takes and clears
 * the bits, re-reads and re-registers only the observables whose bits call for it, and writes the
 * matching texts.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.retail.video.featureList.FeatureListItemViewModel;

public class RetailItemFeatureListBindingImpl extends RetailItemFeatureListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view has an id but no binding expression, so it gets its own slot, 3, in the bindings
    // array.
    sViewsWithIds.put(R.id.view, 3);
  }

  public RetailItemFeatureListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are filled: 0 root layout, 1 key text, 2 value text, 3 the extra view, matching
    // the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        4, sIncludes, sViewsWithIds));
  }

  private RetailItemFeatureListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 tracks viewModel.featureValue and slot 1 tracks
    // viewModel.featureName, the indices used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0], (View) bindings[3]);
    this.itemFeatureKey.setTag(null);
    this.itemFeatureValue.setTag(null);
    this.llMain.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first executeBindings writes both texts even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 lies in both masks 0xd and 0xe, so the next pass refreshes both texts.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4 is accepted, the same id passed to notifyPropertyChanged for the view
    // model; any other id returns false.
    if (4 == variableId) {
      setViewModel((FeatureListItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FeatureListItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x4 falls in both masks 0xd and 0xe, so a new model causes both of its observables to
      // be re-read and re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0:
        // viewModel.featureValue
        return onChangeViewModelFeatureValue((ObservableField<String>) object, fieldId);
      case 1:
        // viewModel.featureName
        return onChangeViewModelFeatureName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFeatureValue(ObservableField<String> object, int fieldId) {
    // fieldId 0 is what an ObservableField reports when its value is set; other ids are ignored
    // and return false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFeatureName(ObservableField<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags under the lock means a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFeatureValueGet = null;
    com.elmeno.assistant.ui.retail.video.featureList.FeatureListItemViewModel viewModel = this.viewModel;
    java.lang.String viewModelFeatureNameGet = null;
    ObservableField<java.lang.String> viewModelFeatureValue = null;
    ObservableField<java.lang.String> viewModelFeatureName = null;

    if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. Example: a featureName change alone sets 0x2, and 0x2 &
            // 0xd is 0, so the value text is skipped while 0x2 & 0xe is 2, so the key text is
            // written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.featureValue
                        viewModelFeatureValue = viewModel.getFeatureValue();
                    }
                    // Called even with null so the observable from a previous model is
                    // unregistered and no longer triggers rebinds.
                    updateRegistration(0, viewModelFeatureValue);


                    if (viewModelFeatureValue != null) {
                        // read viewModel.featureValue.get()
                        viewModelFeatureValueGet = viewModelFeatureValue.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.featureName
                        viewModelFeatureName = viewModel.getFeatureName();
                    }
                    updateRegistration(1, viewModelFeatureName);


                    if (viewModelFeatureName != null) {
                        // read viewModel.featureName.get()
                        viewModelFeatureNameGet = viewModelFeatureName.get();
                    }
            }
    }
    // With a null model or null observable the text is set from null, clearing the key view.
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.itemFeatureKey, viewModelFeatureNameGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.itemFeatureValue, viewModelFeatureValueGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.featureValue
        flag 1 (0x2L): viewModel.featureName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

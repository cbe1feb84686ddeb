/*
 * Keeps the cleaner screen's two checkboxes, three size labels, progress overlay and two recycler
 * lists in step with eight observable values on CleanerActivityViewModel. The constructor maps the
 * inflated tree into a slot array, hands the typed views to the base class and schedules a first
 * full bind. Observable changes arrive through onFieldChange, which sets one bit per observable in
 * mDirtyFlags, while setViewModel and invalidateAll set the two higher bits. executeBindings then
 * takes and clears those bits under the object lock, rereads only the affected observables,
 * re-registers listeners on them and pushes the values into the views.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elmeno.assistant.BR;
import com.elmeno.assistant.R;
import com.elmeno.assistant.core.BindingAdapter;
import com.elmeno.assistant.ui.cleaner.CleanerActivityViewModel;

public class ActivityCleanerBindingImpl extends ActivityCleanerBinding {

  /**
   * No included layouts, so mapBindings has nothing to resolve beyond plain views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-bearing view that has no binding expression to its slot in the bindings array,
   * slots 9 to 30. Slots 0 to 8 hold the root and the views the binding writes to, and they are
   * located without this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar_layout, 9);
    sViewsWithIds.put(R.id.collapsing_toolbar, 10);
    sViewsWithIds.put(R.id.cleanerImage, 11);
    sViewsWithIds.put(R.id.size, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.scrollView, 14);
    sViewsWithIds.put(R.id.cleanerLayout, 15);
    sViewsWithIds.put(R.id.file_header_layout, 16);
    sViewsWithIds.put(R.id.rlJunkFiles, 17);
    sViewsWithIds.put(R.id.moreImg, 18);
    sViewsWithIds.put(R.id.header_txt, 19);
    sViewsWithIds.put(R.id.expandableLayout, 20);
    sViewsWithIds.put(R.id.memoryHeaderLayout, 21);
    sViewsWithIds.put(R.id.rlRedundantCache, 22);
    sViewsWithIds.put(R.id.memMoreImg, 23);
    sViewsWithIds.put(R.id.memHeaderTxt, 24);
    sViewsWithIds.put(R.id.memExpandableLayout, 25);
    sViewsWithIds.put(R.id.cleanBtn, 26);
    sViewsWithIds.put(R.id.rvCleanBtn, 27);
    sViewsWithIds.put(R.id.clean_txt, 28);
    sViewsWithIds.put(R.id.progress, 29);
    sViewsWithIds.put(R.id.tvProgress, 30);
  }

  public ActivityCleanerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the size of the slot array, one more than the highest slot used (30); mapBindings
    // walks root once and fills the array so the private constructor can pick views by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityCleanerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the abstract constructor's parameters. For example, slot 5 becomes
    // appCacheCheckbox and slot 2 becomes otherJunkCheckbox, so swapping two casts of the same
    // type would bind the wrong view without any error. 8 is the number of observable slots, ids 0
    // to 7 in onFieldChange.
    super(bindingComponent, root, 8
        , (android.support.design.widget.AppBarLayout) bindings[9]
        , (android.widget.CheckBox) bindings[5]
        , (android.support.v7.widget.CardView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.support.design.widget.CollapsingToolbarLayout) bindings[10]
        , (android.support.design.widget.CoordinatorLayout) bindings[0]
        , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[20]
        , (android.support.v7.widget.CardView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.support.v7.widget.RecyclerView) bindings[6]
        , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[23]
        , (android.support.v7.widget.CardView) bindings[21]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.ProgressBar) bindings[29]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.support.v4.widget.NestedScrollView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.support.v7.widget.Toolbar) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // These nine views sit in slots 0 to 8 and carried tags that mapBindings used to find them;
    // the tags are cleared once the references are held.
    this.appCacheCheckbox.setTag(null);
    this.cleanerRecycler.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.memCleanerRecycler.setTag(null);
    this.otherJunkCheckbox.setTag(null);
    this.rlProgress.setTag(null);
    this.tvJunkFileSize.setTag(null);
    this.tvRedundantCacheSize.setTag(null);
    this.tvSelectedFileSize.setTag(null);
    // Records this binding on the root view so later bind calls for the same view can find it.
    setRootTag(root);
    // Makes the first executeBindings pass refresh every view, whatever the model.
    invalidateAll();
  }

  /**
   * Replaces any pending bits with flag 9 alone. Every mask in executeBindings contains 0x200 (for
   * example 0x200 & 0x301 = 0x200, which is nonzero), so all eight reads and all view writes run
   * on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  /**
   * Any set bit counts as pending, including one left by a change that arrived during a pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any other id and leaves the binding untouched.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the variable id of viewModel
    if (4 == variableId) {
      setViewModel((CleanerActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before raising flag 8, so the next pass reads the new object.
   * notifyPropertyChanged(4) tells observers of this binding that viewModel changed, and
   * requestRebind schedules the pass. Because 0x100 appears in every mask, all observables are
   * fetched again from the new model and their listener registrations are swapped.
   */
  @Override
  public void setViewModel(@Nullable CleanerActivityViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  /**
   * Routes a change from observable slot localFieldId, as registered by updateRegistration, to its
   * handler; returning true means a rebind is needed. Ids outside 0 to 7 return false.
   */
  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAppCacheFilesSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingProgressVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelAppCacheFilesChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelOtherJunkFilesChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelSelectedListSizeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelOtherJunkFilesSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelOtherJunkFileList((android.databinding.ObservableArrayList<com.elmeno.assistant.db.entities.CleanerEntity>) object, fieldId);
      case 7 :
        return onChangeViewModelAppCacheList((android.databinding.ObservableArrayList<com.elmeno.assistant.db.entities.CleanerEntity>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a notification for the whole object (BR._all) sets bit 0x1; any other field id is ignored
   * and no rebind follows. The seven handlers below follow the same pattern for bits 0x2 to 0x80.
   */
  private boolean onChangeViewModelAppCacheFilesSize(android.databinding.ObservableField<java.lang.String> ViewModelAppCacheFilesSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingProgressVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelLoadingProgressVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAppCacheFilesChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelAppCacheFilesChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtherJunkFilesChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelOtherJunkFilesChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedListSizeText(android.databinding.ObservableField<java.lang.String> ViewModelSelectedListSizeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtherJunkFilesSize(android.databinding.ObservableField<java.lang.String> ViewModelOtherJunkFilesSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtherJunkFileList(android.databinding.ObservableArrayList<com.elmeno.assistant.db.entities.CleanerEntity> ViewModelOtherJunkFileList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAppCacheList(android.databinding.ObservableArrayList<com.elmeno.assistant.db.entities.CleanerEntity> ViewModelAppCacheList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that lands while views are being updated
    // sets fresh bits and triggers another pass, instead of being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAppCacheFilesSizeGet = null;
    boolean javaLangBooleanUnboxViewModelAppCacheFilesChecked = false;
    int viewModelLoadingProgressVisibilityViewGONEViewVISIBLE = 0;
    android.databinding.ObservableArrayList<com.elmeno.assistant.db.entities.CleanerEntity> viewModelAppCacheList = null;
    android.databinding.ObservableArrayList<com.elmeno.assistant.db.entities.CleanerEntity> viewModelOtherJunkFileList = null;
    java.lang.String viewModelOtherJunkFilesSizeGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelOtherJunkFilesSize = null;
    android.databinding.ObservableField<java.lang.String> viewModelAppCacheFilesSize = null;
    android.databinding.ObservableField<java.lang.String> viewModelSelectedListSizeText = null;
    android.databinding.ObservableField<java.lang.Integer> viewModelLoadingProgressVisibility = null;
    java.lang.Boolean viewModelAppCacheFilesCheckedGet = null;
    android.databinding.ObservableField<java.lang.Boolean> viewModelOtherJunkFilesChecked = null;
    java.lang.Boolean viewModelOtherJunkFilesCheckedGet = null;
    boolean javaLangBooleanUnboxViewModelOtherJunkFilesChecked = false;
    android.databinding.ObservableField<java.lang.Boolean> viewModelAppCacheFilesChecked = null;
    java.lang.Integer viewModelLoadingProgressVisibilityGet = null;
    java.lang.String viewModelSelectedListSizeTextGet = null;
    // Read once into a local, so the whole pass uses one model even if setViewModel runs
    // meanwhile.
    com.elmeno.assistant.ui.cleaner.CleanerActivityViewModel viewModel = this.viewModel;

    // 0x3ff covers flags 0 to 9. Each block below tests its own bit together with 0x300, so a new
    // model or a full invalidation refreshes everything, while a single field change touches only
    // its own view.
    if ((dirtyFlags & 0x3ffL) != 0) {

      // Example: a change to appCacheFilesSize raises 0x1, and 0x1 & 0x301 is nonzero, so this
      // block and the tvRedundantCacheSize write run. Meanwhile 0x1 & 0x302 is zero, so the
      // progress block is skipped.
      if ((dirtyFlags & 0x301L) != 0) {
          if (viewModel != null) {
            // read viewModel.appCacheFilesSize
            viewModelAppCacheFilesSize = viewModel.getAppCacheFilesSize();
          }
          // Called even when the observable is null. Registering slot 0 against the current object
          // moves the listener off any earlier one, and a null removes it, so a replaced model no
          // longer drives this view.
          updateRegistration(0, viewModelAppCacheFilesSize);

          if (viewModelAppCacheFilesSize != null) {
            // read viewModel.appCacheFilesSize.get()
            viewModelAppCacheFilesSizeGet = viewModelAppCacheFilesSize.get();
          }
      }
      if ((dirtyFlags & 0x302L) != 0) {
          if (viewModel != null) {
            // read viewModel.loadingProgressVisibility
            viewModelLoadingProgressVisibility = viewModel.getLoadingProgressVisibility();
          }
          updateRegistration(1, viewModelLoadingProgressVisibility);

          if (viewModelLoadingProgressVisibility != null) {
            // read viewModel.loadingProgressVisibility.get()
            viewModelLoadingProgressVisibilityGet = viewModelLoadingProgressVisibility.get();
          }
          // read ViewDataBinding.safeUnbox(viewModel.loadingProgressVisibility.get())
          viewModelLoadingProgressVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelLoadingProgressVisibilityGet);
      }
      if ((dirtyFlags & 0x304L) != 0) {
          if (viewModel != null) {
            // read viewModel.appCacheFilesChecked
            viewModelAppCacheFilesChecked = viewModel.getAppCacheFilesChecked();
          }
          updateRegistration(2, viewModelAppCacheFilesChecked);

          if (viewModelAppCacheFilesChecked != null) {
            // read viewModel.appCacheFilesChecked.get()
            viewModelAppCacheFilesCheckedGet = viewModelAppCacheFilesChecked.get();
          }
          // read ViewDataBinding.safeUnbox(viewModel.appCacheFilesChecked.get())
          javaLangBooleanUnboxViewModelAppCacheFilesChecked = ViewDataBinding.safeUnbox(viewModelAppCacheFilesCheckedGet);
      }
      if ((dirtyFlags & 0x308L) != 0) {
          if (viewModel != null) {
            // read viewModel.otherJunkFilesChecked
            viewModelOtherJunkFilesChecked = viewModel.getOtherJunkFilesChecked();
          }
          updateRegistration(3, viewModelOtherJunkFilesChecked);

          if (viewModelOtherJunkFilesChecked != null) {
            // read viewModel.otherJunkFilesChecked.get()
            viewModelOtherJunkFilesCheckedGet = viewModelOtherJunkFilesChecked.get();
          }
          // read ViewDataBinding.safeUnbox(viewModel.otherJunkFilesChecked.get())
          javaLangBooleanUnboxViewModelOtherJunkFilesChecked = ViewDataBinding.safeUnbox(viewModelOtherJunkFilesCheckedGet);
      }
      if ((dirtyFlags & 0x310L) != 0) {
          if (viewModel != null) {
            // read viewModel.selectedListSizeText
            viewModelSelectedListSizeText = viewModel.getSelectedListSizeText();
          }
          updateRegistration(4, viewModelSelectedListSizeText);

          if (viewModelSelectedListSizeText != null) {
            // read viewModel.selectedListSizeText.get()
            viewModelSelectedListSizeTextGet = viewModelSelectedListSizeText.get();
          }
      }
      if ((dirtyFlags & 0x320L) != 0) {
          if (viewModel != null) {
            // read viewModel.otherJunkFilesSize
            viewModelOtherJunkFilesSize = viewModel.getOtherJunkFilesSize();
          }
          updateRegistration(5, viewModelOtherJunkFilesSize);

          if (viewModelOtherJunkFilesSize != null) {
            // read viewModel.otherJunkFilesSize.get()
            viewModelOtherJunkFilesSizeGet = viewModelOtherJunkFilesSize.get();
          }
      }
      // The two lists are only registered and passed on as objects; their contents are not read
      // here.
      if ((dirtyFlags & 0x340L) != 0) {
          if (viewModel != null) {
            // read viewModel.otherJunkFileList
            viewModelOtherJunkFileList = viewModel.getOtherJunkFileList();
          }
          updateRegistration(6, viewModelOtherJunkFileList);
      }
      if ((dirtyFlags & 0x380L) != 0) {
          if (viewModel != null) {
            // read viewModel.appCacheList
            viewModelAppCacheList = viewModel.getAppCacheList();
          }
          updateRegistration(7, viewModelAppCacheList);
      }
    }
    // View writes come after all reads and use the same masks, so a view is touched only when the
    // value it shows was read again in this pass. Otherwise the local stays at its default and
    // must not be written.
    if ((dirtyFlags & 0x304L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.appCacheCheckbox, javaLangBooleanUnboxViewModelAppCacheFilesChecked);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      // Receives null when there is no model, since the list local is only assigned from a
      // non-null viewModel.
      BindingAdapter.setList(this.cleanerRecycler, viewModelOtherJunkFileList);
    }
    if ((dirtyFlags & 0x380L) != 0) {
      BindingAdapter.setList(this.memCleanerRecycler, viewModelAppCacheList);
    }
    if ((dirtyFlags & 0x308L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.otherJunkCheckbox, javaLangBooleanUnboxViewModelOtherJunkFilesChecked);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      this.rlProgress.setVisibility(viewModelLoadingProgressVisibilityViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      // A null model or unset field passes a null string to the text adapter.
      TextViewBindingAdapter.setText(this.tvJunkFileSize, viewModelOtherJunkFilesSizeGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      TextViewBindingAdapter.setText(this.tvRedundantCacheSize, viewModelAppCacheFilesSizeGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      TextViewBindingAdapter.setText(this.tvSelectedFileSize, viewModelSelectedListSizeTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.appCacheFilesSize
      flag 1 (0x2L): viewModel.loadingProgressVisibility
      flag 2 (0x4L): viewModel.appCacheFilesChecked
      flag 3 (0x8L): viewModel.otherJunkFilesChecked
      flag 4 (0x10L): viewModel.selectedListSizeText
      flag 5 (0x20L): viewModel.otherJunkFilesSize
      flag 6 (0x40L): viewModel.otherJunkFileList
      flag 7 (0x80L): viewModel.appCacheList
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Concrete binding for a cleaner row. It shows the model's icon, name and size, sets the checkbox
 * from a checked flag held by the CleanerEntity inside the model, and routes clicks on both the
 * checkbox and the row layout to the model's onItemClick. The checked state sits two observables
 * deep (model field, then the entity's isChecked), and each level has its own registration slot
 * and dirty bit. So either a new entity or a toggled flag updates the checkbox. As in the campaign
 * row, setters and callbacks only set bits in mDirtyFlags under a lock, and executeBindings takes
 * the mask, re-reads the affected fields and writes only the matching views.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.elmeno.assistant.db.entities.CleanerEntity;
import com.elmeno.assistant.ui.cleaner.cacheList.CleanerListItemViewModel;
import com.elmeno.assistant.utils.ui.GMImageView;
import com.elmeno.assistant.utils.ui.GMTextView;

public class ItemCleanerBindingImpl extends ItemCleanerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * The private constructor picks the views by index: 0 is the row layout, 1 the icon, 2 the
     * name, 3 the size text and 4 the checkbox.
     */
    public ItemCleanerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCleanerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (CheckBox) bindings[4]
            , (GMImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (GMTextView) bindings[2]
            , (GMTextView) bindings[3]
            );
        // Clears the tags that were used to locate the views, then stores this binding on the root
        // view.
        this.cleanerCheckbox.setTag(null);
        this.cleanerImage.setTag(null);
        this.cleanerLayout.setTag(null);
        this.cleanerName.setTag(null);
        this.tvFileSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 6 (0x40) alone. Every mask in executeBindings
                // contains it (0x71, 0x68, 0x64, 0x62, 0x60), so the first pass fills every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel variable.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((CleanerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CleanerListItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 5 (0x20) appears in every view mask. A new model therefore re-reads all fields
            // and rebuilds the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is the entity's isChecked, 1 icon, 2 size, 3
        // name and 4 the model's entity field. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelGetIsChecked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelSize((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelModel((ObservableField<CleanerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModelGetIsChecked(ObservableField<Boolean> viewModelModelGetIsChecked, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the bit and returns true. The other handlers
        // use the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> viewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(ObservableField<String> viewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(ObservableField<CleanerEntity> viewModelModel, int fieldId) {
        // Bit 4 feeds mask 0x71. A new entity therefore re-runs the chain and moves slot 0 from
        // the old entity's isChecked to the new one's.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change made during the write
            // phase sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CleanerListItemViewModel viewModel = this.viewModel;
        ObservableField<CleanerEntity> viewModelModel = null;
        CleanerEntity viewModelModelGet = null;
        ObservableField<Boolean> viewModelModelGetIsChecked = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelSize = null;
        String viewModelSizeGet = null;
        boolean viewModelModelGetIsCheckedGet = false;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        ObservableField<Drawable> viewModelIcon = null;
        Drawable viewModelIconGet = null;

        // 0x7f covers bits 0 through 6. If none is set the pass does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: toggling the checked flag sets 0x01, which matches 0x71. The entity field
            // and its isChecked are read again and re-registered, and only the checkbox is
            // rewritten, because the other masks lack bit 0.
            if ((dirtyFlags & 0x71L) != 0) {
                if (viewModel != null) {
                    viewModelModel = viewModel.getModel();
                }
                updateRegistration(4, viewModelModel);

                if (viewModelModel != null) {
                    viewModelModelGet = viewModelModel.get();
                }

                if (viewModelModelGet != null) {
                    viewModelModelGetIsChecked = viewModelModelGet.isChecked();
                }
                // Registering null when the model or entity is missing drops the listener on the
                // old isChecked observable.
                updateRegistration(0, viewModelModelGetIsChecked);

                // A null observable or value unboxes to false, leaving the checkbox unchecked.
                viewModelModelGetIsCheckedGet = ViewDataBinding.safeUnbox(
                        viewModelModelGetIsChecked != null ? viewModelModelGetIsChecked.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateRegistration(3, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelSize = viewModel.getSize();
                }
                updateRegistration(2, viewModelSize);

                if (viewModelSize != null) {
                    viewModelSizeGet = viewModelSize.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(1, viewModelIcon);

                if (viewModelIcon != null) {
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            // 0x60 is set only for a new model or a full refresh. Field changes never rebuild the
            // listener.
            if ((dirtyFlags & 0x60L) != 0) {
                // One OnClickListenerImpl is reused for the binding's lifetime, and each model
                // change re-points it. With a null model the local stays null, so both views get
                // their listener cleared.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Written whenever the entity or its flag changed, even if the value is the same as
            // the one shown.
            CompoundButtonBindingAdapter.setChecked(this.cleanerCheckbox, viewModelModelGetIsCheckedGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same listener serves the checkbox and the whole row, so both call onItemClick
            // with the clicked view.
            this.cleanerCheckbox.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.cleanerLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cleanerImage, viewModelIconGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.cleanerName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvFileSize, viewModelSizeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model this listener forwards to, replaced on each model change through setValue.
         */
        private CleanerListItemViewModel value;
        /**
         * Returns itself for a non-null model and null otherwise, so a null model leads the caller
         * to install no listener.
         */
        public OnClickListenerImpl setValue(CleanerListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // The view passed on is whichever one was clicked: the checkbox or the row layout.
            this.value.onItemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.isChecked
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.size
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.model
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

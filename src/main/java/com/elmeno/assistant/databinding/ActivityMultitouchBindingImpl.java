/*
 * Implements the multitouch binding by tracking changes in a bit mask and pushing the view model's
 * dialogShow field onto the multitouch view. setViewModel and changes to the observed field set
 * bits and request a rebind. executeBindings later snapshots and clears the mask under the object
 * lock, re-registers the observer on the current field and hands that field to
 * BindingAdapter.isShow. The mask starts at -1, and the constructor resets it to the
 * full-invalidate bit so that the first pass runs.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.core.BindingAdapter;
import com.elmeno.assistant.ui.selfservice.hardware.multitouch.MultiTouchView;
import com.elmeno.assistant.ui.selfservice.hardware.multitouch.MultiTouchViewModel;
import com.elmeno.assistant.utils.ui.RobotoMediumTextView;

public class ActivityMultitouchBindingImpl extends ActivityMultitouchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: dialogShow changed, bit 1: view model set, bit 2: everything invalidated
    private long mDirtyFlags = -1;

    static {
        // Maps tvInfo to slot 2 of the views array; the root and the multitouch view have no entry
        // and fill slots 0 and 1 through tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tvInfo, 2);
    }

    public ActivityMultitouchBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Scans the hierarchy for 3 views and fills the array in the slot order the private
        // constructor reads.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMultitouchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // localFieldCount is 1 because one observable, the dialogShow field, is tracked in local
        // field slot 0.
        super(dataBindingComponent, view, 1, (MultiTouchView) views[1], (RelativeLayout) views[0], (RobotoMediumTextView) views[2]);
        // Clears the tags used while mapping, so the views carry no leftover binding tag.
        this.multiTouch.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 sets only bit 2; executeBindings masks with 7, so this bit alone is
            // enough to refresh everything.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 4 is handled; any other id returns false, so the caller knows the value
        // was not accepted.
        if (4 != variableId) {
            return false;
        }
        setViewModel((MultiTouchViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable MultiTouchViewModel multiTouchViewModel) {
        this.viewModel = multiTouchViewModel;
        synchronized (this) {
            // Bit 1 marks the view model as replaced; the rebind then re-reads dialogShow from the
            // new model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model's dialogShow field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelDialogShow((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelDialogShow(ObservableField<Boolean> observableField, int fieldId) {
        // fieldId 0 means the whole field value changed; other property ids are ignored and report
        // no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step, so changes arriving during binding mark
        // a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<Boolean> observableField = null;
        MultiTouchViewModel multiTouchViewModel = this.viewModel;
        // Bits 0 to 2 all affect the same output; for example, flags of 2 after setViewModel give
        // 2 & 7 = 2, which is non-zero, so the binding runs.
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            if (multiTouchViewModel != null) {
                observableField = multiTouchViewModel.getDialogShow();
            }
            // Runs even when the field is null, so a previously observed field stops being
            // observed once the model is gone.
            updateRegistration(0, observableField);
            if (observableField != null) {
                Boolean show = observableField.get();
            }
        }
        if (changedFlags != 0) {
            // The adapter receives the field itself, which is null when no view model is set.
            BindingAdapter.isShow(this.multiTouch, observableField);
        }
    }
}

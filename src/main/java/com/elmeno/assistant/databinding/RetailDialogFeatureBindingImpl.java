/*
 * Connects the retail_dialog_feature layout to its base class with no data-driven updates: all six
 * views are found at construction, the view model is only stored, and executeBindings just clears
 * the dirty bits. With zero observable slots, onFieldChange always returns false, and nothing
 * marks a view for refresh.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

public class RetailDialogFeatureBindingImpl extends RetailDialogFeatureBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views have ids but no bindings, so mapBindings fills slots 1 to 5 by id; slot 0 is
        // the root rlMain, the only view whose tag is cleared.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.dialogImage, 3);
        sViewsWithIds.put(R.id.fileInformationName, 4);
        sViewsWithIds.put(R.id.featureRV, 5);
    }
    // Staleness indicator
    private long mDirtyFlags = -1L;

    public RetailDialogFeatureBindingImpl(@Nullable android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private RetailDialogFeatureBindingImpl(android.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root,
            0 /* numFields */
            , (android.widget.ImageView) _bindings[3]
            , (android.support.v7.widget.RecyclerView) _bindings[5]
            , (android.widget.TextView) _bindings[4]
            , (android.support.v7.widget.CardView) _bindings[1]
            , (android.widget.LinearLayout) _bindings[2]
            , (android.widget.RelativeLayout) _bindings[0]
            );
        this.rlMain.setTag(null);
        setRootTag(_root);
        // Invalidate;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; it makes hasPendingBindings return true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.retail.video.VideoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.retail.video.VideoActivityViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock; with no expressions, there is nothing else to
        // update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

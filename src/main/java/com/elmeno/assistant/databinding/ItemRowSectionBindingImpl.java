/*
 * Concrete binding for the section header row. It binds no values, so its dirty-flag cycle only
 * records that a refresh is pending and then clears that state. The constructor locates the two
 * views and calls invalidateAll. The next executeBindings resets the flag, after which
 * hasPendingBindings reports false.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.utils.ui.GMTextView;

public class ItemRowSectionBindingImpl extends ItemRowSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header is located by id into slot 1 of the two-slot array that mapBindings fills;
        // slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tvHeader, 1);
    }

    /**
     * Only bit 0x1 is ever set, by invalidateAll; the constructor replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ItemRowSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRowSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots: nothing here registers an ObservableField, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (GMTextView) bindings[1]
        );
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is read from or written to the views; clearing the mask is the whole
            // refresh.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

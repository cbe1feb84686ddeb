/*
 * Binds the single-video layout's views to the fields of its parent binding class and tracks
 * whether a rebind is pending. The constructor maps the view tree into a three-slot array and
 * hands the close image, the root layout and the skip-ad text to the superclass. It then
 * invalidates to schedule a first pass. The view model is stored when set, but no expression reads
 * it, so executeBindings only takes and clears the dirty flags.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

public class ActivitySingleVideoBindingImpl extends ActivitySingleVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 of the binding array are filled by looking up view ids. Slot 0 is the
        // tagged root layout, so this table needs no entry for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvSkipAd, 2);
    }

    public ActivitySingleVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySingleVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elmeno.assistant.utils.ui.GMImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.elmeno.assistant.utils.ui.GMTextView) bindings[2]
            );
        this.rlMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the base class runs executeBindings on its next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x2, so
                // hasPendingBindings reports true until executeBindings clears it.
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
        // Only variable id 4 is recognised. Any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.gmvideo.singlevideo.SingleVideoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.gmvideo.singlevideo.SingleVideoActivityViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // nothing in executeBindings depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

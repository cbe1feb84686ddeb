/*
 * Concrete binding for the display dialog: mapBindings walks the root once and fills an eight-slot
 * array from sViewsWithIds, and the private constructor casts each slot into the matching
 * DialogDisplayBinding field. Nothing is bound to data, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;

public class DialogDisplayBindingImpl extends DialogDisplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 hold the red, green, blue, white and black swatches in that order, with
        // ll_rgbwb at slot 1; the 8 passed to mapBindings counts these slots, the description and
        // the root's slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_rgbwb, 1);
        sViewsWithIds.put(R.id.color_red, 2);
        sViewsWithIds.put(R.id.color_green, 3);
        sViewsWithIds.put(R.id.color_blue, 4);
        sViewsWithIds.put(R.id.color_white, 5);
        sViewsWithIds.put(R.id.color_black, 6);
        sViewsWithIds.put(R.id.txt_description, 7);
    }

    public DialogDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's alphabetical order, so slot 6, color_black, comes first and
        // slot 2, color_red, comes fourth; swapping two ImageView slots here would still compile
        // and run but bind the wrong swatch.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            );
        this.rlMain.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit so the first rebind pass is reported as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

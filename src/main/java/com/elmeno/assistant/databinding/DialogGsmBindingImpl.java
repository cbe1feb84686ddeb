/*
 * Resolves the GSM dialog's sixteen identified views into a 17-slot array and hands them to the
 * superclass constructor, then runs a binding cycle that applies no expressions. The static id
 * table fixes each view's slot, and the constructor casts each slot to its view type.
 * invalidateAll then marks the binding dirty and schedules a rebind. mDirtyFlags is the only
 * mutable state; invalidateAll, hasPendingBindings and executeBindings read and write it under the
 * object's monitor.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elmeno.assistant.R;

public class DialogGsmBindingImpl extends DialogGsmBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices start at 1 because slot 0 holds the root RelativeLayout. The largest index, 16,
     * is why 17 slots are requested.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_gsm, 1);
        sViewsWithIds.put(R.id.ll_gsm_type, 2);
        sViewsWithIds.put(R.id.gsm_mobile_type, 3);
        sViewsWithIds.put(R.id.ll_network_type, 4);
        sViewsWithIds.put(R.id.gsm_networkType, 5);
        sViewsWithIds.put(R.id.ll_gms_imei, 6);
        sViewsWithIds.put(R.id.gsm_imei_header, 7);
        sViewsWithIds.put(R.id.gsm_imei, 8);
        sViewsWithIds.put(R.id.ll_gsm_country, 9);
        sViewsWithIds.put(R.id.gsm_sim_country, 10);
        sViewsWithIds.put(R.id.ll_gsm_serial, 11);
        sViewsWithIds.put(R.id.gsm_sim_serial_number_header, 12);
        sViewsWithIds.put(R.id.gsm_sim_serial_number, 13);
        sViewsWithIds.put(R.id.ll_sim_state, 14);
        sViewsWithIds.put(R.id.gsm_sim_state, 15);
        sViewsWithIds.put(R.id.txt_description, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 sets all bits, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogGsmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogGsmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.gsm_imei maps to slot 8, which is passed first and becomes gsmImei, while slot 7
        // becomes gsmImeiHeader. A wrong index here casts the wrong view: it fails with
        // ClassCastException when the types differ and silently swaps same-typed views otherwise.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag once slot 0 is filled, before setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock keeps an invalidation from another
            // thread from being lost; nothing else needs applying.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so field changes never request a rebind.
        return false;
    }
}

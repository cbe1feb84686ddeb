/*
 * Concrete binding for the battery dialog: the public constructor has mapBindings walk the root
 * once and fill a 20-slot array, with slot 0 holding the root and slots 1 to 19 holding the views
 * whose ids sViewsWithIds lists. The private constructor then casts each slot into the matching
 * DialogBatteryBinding field. With no variables or observables, the rebind cycle only tracks
 * mDirtyFlags, and executeBindings writes nothing to any view.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;

public class DialogBatteryBindingImpl extends DialogBatteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot; the largest slot, 19, plus the root's slot 0 gives the 20
        // passed to mapBindings, so adding a view means a new slot here and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_battery, 1);
        sViewsWithIds.put(R.id.fl_status, 2);
        sViewsWithIds.put(R.id.ic_isCharging, 3);
        sViewsWithIds.put(R.id.txt_battery_level, 4);
        sViewsWithIds.put(R.id.ll_battery_status, 5);
        sViewsWithIds.put(R.id.txt_battery_status, 6);
        sViewsWithIds.put(R.id.ll_battery_health, 7);
        sViewsWithIds.put(R.id.txt_battery_health, 8);
        sViewsWithIds.put(R.id.ll_battery_plugged, 9);
        sViewsWithIds.put(R.id.txt_battery_plugged, 10);
        sViewsWithIds.put(R.id.ll_battery_scale, 11);
        sViewsWithIds.put(R.id.txt_battery_scale, 12);
        sViewsWithIds.put(R.id.ll_battery_voltage, 13);
        sViewsWithIds.put(R.id.txt_battery_voltage, 14);
        sViewsWithIds.put(R.id.ll_battery_temperature, 15);
        sViewsWithIds.put(R.id.txt_battery_temperature, 16);
        sViewsWithIds.put(R.id.ll_battery_style, 17);
        sViewsWithIds.put(R.id.txt_battery_style, 18);
        sViewsWithIds.put(R.id.txt_description, 19);
    }

    public DialogBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order:
        // ic_isCharging in slot 3 becomes icIsCharging, the second argument, while icon_battery in
        // slot 1 is the third. A cast to the wrong widget type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            );
        this.rlMain.setTag(null);
        setRootTag(root);
        // Runs after every field is set, marking one pass pending and asking for a rebind.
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
        // Returns true for any variableId even though the binding holds no variables.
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
            // Copying and zeroing under the lock makes hasPendingBindings return false once this
            // returns.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

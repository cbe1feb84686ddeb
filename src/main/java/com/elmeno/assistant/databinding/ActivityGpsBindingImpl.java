/*
 * Binds the GPS test layout to its view model by wiring two buttons' clicks to it. The public
 * constructor maps the inflated view tree into a nine-slot array and passes the views to the
 * superclass. It then creates two click listeners that call back into _internalCallbackOnClick
 * with ids 1 and 2, and marks the binding dirty. A later executeBindings() pass reads and clears
 * mDirtyFlags under this object's lock and attaches the listeners when bit 0x2 is set. Clicks read
 * mViewModel at click time, so the view model can be set before or after the listeners are
 * attached.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

public class ActivityGpsBindingImpl extends ActivityGpsBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills slots 3 to 8 from these ids. Slots 0 to 2, used for the root, btnNo
        // and btnYes, have no entry in this table.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.quest, 6);
        sViewsWithIds.put(R.id.txt_description, 7);
        sViewsWithIds.put(R.id.btn_group1, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityGpsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count. It must exceed the highest index read in the private constructor
        // (8), or the casts there would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGpsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast moves one slot into the superclass field at that argument position. The 0 is
        // the local field count: no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the three views that have no id entry, then tags the root so the
        // binding can be looked up from that view.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.rlGpsMainLayout.setTag(null);
        setRootTag(root);
        // Id 2 leads to successButtonClick and is attached to btnYes in executeBindings(). Id 1, mCallback22,
        // leads to failButtonClick on btnNo.
        mCallback23 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the pass it schedules has listeners to attach.
        invalidateAll();
    }

    /**
     * Sets only 0x2 and overwrites any other pending bit. executeBindings() checks only this bit before
     * attaching the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is left, including the 0x2 set in the constructor, until
        // executeBindings() clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding unchanged and returns false, telling the caller this
        // variable does not belong here.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivityViewModel ViewModel) {
        // Assigned before the flag and the notification, so any click after this line uses the new
        // view model. Bit 0x1 is recorded, but executeBindings() never tests it, so setting a view
        // model alone re-attaches nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so there is no change here that could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means a setViewModel() or invalidateAll() that
        // runs during this pass sets bits for the next pass, and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivityViewModel viewModel = mViewModel;
        // Example: right after construction mDirtyFlags is 0x2, so the first pass attaches both
        // listeners. After only a setViewModel() call it is 0x1, and the listeners are left as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNo.setOnClickListener(mCallback22);
            this.btnYes.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener when it was built: 1 for btnNo, 2 for btnYes.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivityViewModel viewModel = mViewModel;

                // A click before a view model is set, or after it is set to null, is dropped
                // without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.failButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.successButtonClick();
                }
                break;
            }
        }
    }
    // bit 0x1: view model set, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

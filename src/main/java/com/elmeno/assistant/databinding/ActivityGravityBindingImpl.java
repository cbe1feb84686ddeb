/*
 * Wires the gravity test layout to GravityTestActivityViewModel by attaching click listeners to
 * btnNo and btnYes. The public constructor maps the view tree into 24 slots, hands 24 views to the
 * superclass, builds two listeners with ids 1 and 2, and marks the binding dirty.
 * executeBindings() takes and clears the flags under this object's lock and attaches the listeners
 * when bit 0x2 is set. Each click reads mViewModel when it happens, so the view model does not
 * need to be set before binding.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.opengl.GLSurfaceView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.sensor.gravity.GravityTestActivityViewModel;

public class ActivityGravityBindingImpl extends ActivityGravityBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills slots 3 to 23 from these ids. Slots 0 to 2 (the root, btnNo and
        // btnYes) have no entry in this table.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.rlGravity, 6);
        sViewsWithIds.put(R.id.txt_description_top, 7);
        sViewsWithIds.put(R.id.surface, 8);
        sViewsWithIds.put(R.id.llSurface, 9);
        sViewsWithIds.put(R.id.gravity_opengl, 10);
        sViewsWithIds.put(R.id.llGravityResults, 11);
        sViewsWithIds.put(R.id.llGravityX, 12);
        sViewsWithIds.put(R.id.tvGravityXHeader, 13);
        sViewsWithIds.put(R.id.gravity_x, 14);
        sViewsWithIds.put(R.id.llGravityY, 15);
        sViewsWithIds.put(R.id.tvGravityYHeader, 16);
        sViewsWithIds.put(R.id.gravity_y, 17);
        sViewsWithIds.put(R.id.llGravityZ, 18);
        sViewsWithIds.put(R.id.tvGravityZHeader, 19);
        sViewsWithIds.put(R.id.gravity_z, 20);
        sViewsWithIds.put(R.id.quest, 21);
        sViewsWithIds.put(R.id.txt_description, 22);
        sViewsWithIds.put(R.id.btn_group1, 23);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityGravityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23. The highest index read in the private constructor is 23,
        // so the count cannot be lower.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGravityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ActivityGravityBinding's constructor. For example, bindings[10]
        // goes to gravityOpengl and bindings[0], the root, goes to rlGravityMainLayout.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (LinearLayout) bindings[23]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (GLSurfaceView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            );
        // Clears the tags of the three views without an id entry, then tags the root so the
        // binding can be looked up from it.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.rlGravityMainLayout.setTag(null);
        setRootTag(root);
        // Id 1 leads to failButtonClick and is attached to btnNo. Id 2 leads to successButtonClick
        // on btnYes.
        mCallback33 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        // Called only after both listeners exist, so the first pass has listeners to attach.
        invalidateAll();
    }

    /**
     * Sets only 0x2 and overwrites any other pending bit. executeBindings() attaches the click listeners only
     * when this bit is set.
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
        // Stays true from construction until the first executeBindings() clears the 0x2 bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id changes nothing and returns false.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((GravityTestActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GravityTestActivityViewModel ViewModel) {
        // Assigned before the flag and the notification, so a click after this line uses the new
        // view model. Bit 0x1 is recorded, but executeBindings() never tests it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched (local field count 0), so there is no change here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step keeps bits set during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GravityTestActivityViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so the first pass attaches both
        // listeners. A later setViewModel() alone leaves 0x1, and the listeners are not attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNo.setOnClickListener(mCallback33);
            this.btnYes.setOnClickListener(mCallback34);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the listener was created: 1 for btnNo, 2 for btnYes. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                GravityTestActivityViewModel viewModel = mViewModel;

                // A click with no view model set is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.failButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                GravityTestActivityViewModel viewModel = mViewModel;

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

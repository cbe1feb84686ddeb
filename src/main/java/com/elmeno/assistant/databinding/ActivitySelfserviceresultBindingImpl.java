/*
 * Concrete binding for activity_selfserviceresult that routes taps on btnSendReport to the view
 * model. The constructor gathers the views, then builds one click callback with source id 1 that
 * has this binding as its Listener, then marks a full rebind. executeBindings attaches that
 * callback to the button when the full-rebind bit is set. On a tap, _internalCallbackOnClick reads
 * the current model and calls onSendReportClick on it if one is set. Setting a model marks a bit
 * and notifies observers. The listener needs no reattachment, because the model is read at tap
 * time.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultViewModel;

public class ActivitySelfserviceresultBindingImpl extends ActivitySelfserviceresultBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 11 come from these ids. Slots 0 and 1, the root coordinator and btnSendReport,
     * are not listed here, yet the constructor still casts them and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flMain, 2);
        sViewsWithIds.put(R.id.rlMain, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.frame_report, 8);
        sViewsWithIds.put(R.id.relative, 9);
        sViewsWithIds.put(R.id.relativeLastReport, 10);
        sViewsWithIds.put(R.id.txtLastReport, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ActivitySelfserviceresultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the button, and the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelfserviceresultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.txtLastReport maps to 11, so bindings[11] becomes txtLastReport, the
        // last argument.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.btnSendReport.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the rebind it requests attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which executeBindings takes as the cue to attach the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever either the model bit or the full-rebind bit is still set.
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
        // Id 4 is the same id setViewModel passes to notifyPropertyChanged. Other ids return false
        // and leave the binding unchanged.
        if (4 == variableId) {
            setViewModel((SelfServiceResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelfServiceResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change. executeBindings does not act on it alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable property with id 4 that the model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a flag set during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelfServiceResultViewModel viewModel = mViewModel;
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // With 0x2 set, for example flags 0x3 after invalidateAll followed by setViewModel,
            // the listener is set. With only 0x1 set, the listener attached earlier stays in
            // place.
            this.btnSendReport.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SelfServiceResultViewModel viewModel = mViewModel;



        // sourceId is not checked, since this binding creates only one callback, with id 1. A tap
        // before any model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSendReportClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

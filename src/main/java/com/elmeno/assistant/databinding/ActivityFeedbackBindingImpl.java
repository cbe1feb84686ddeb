/*
 * Gives the activity_feedback layout its concrete binding. It maps view ids to array slots, casts
 * them into the inherited fields and wires the send button to the view model's clickNew. Two dirty
 * bits are used: 0x1 is set by setViewModel and 0x2 by invalidateAll. executeBindings acts only on
 * 0x2, when it attaches the shared click listener. Clicks read viewModel at the moment they
 * happen, so swapping the model takes effect without reattaching the listener.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.generated.callback.OnClickListener;
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.FeedbackViewModel;
import com.elmeno.assistant.utils.ui.GMRecyclerView;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (the root feedbackContainer) and 1 (buttonSend) have no id entry. They are found
        // through their layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.imageList, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tvProgress, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.tvEmpty, 7);
    }
    @Nullable
    private final View.OnClickListener mCallback14;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the array for slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (GMRecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.buttonSend.setTag(null);
        this.feedbackContainer.setTag(null);
        setRootTag(root);
        // One listener object is made and reused. It routes clicks with source id 1 to
        // _internalCallbackOnClick. It is assigned before invalidateAll so the pending pass finds
        // it set.
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which is harmless because the 0x2 pass is a
                // full refresh.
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
        // Id 4 is the viewModel property, the same id used in notifyPropertyChanged below. Any
        // other id returns false.
        if (4 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Only bit 0x1 is set here, and executeBindings ignores it. So a new model never
            // reattaches the listener, and the click handler picks up the model when clicked.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel viewModel = this.viewModel;
        // The listener is attached only on a full refresh. For example, flags 0x1 from
        // setViewModel alone do nothing, while 0x2 or 0x3 set it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSend.setOnClickListener(mCallback14);
        }
    }

    /**
     * sourceId is not checked because the only callback here carries id 1. A click while no model
     * is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FeedbackViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickNew();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so it always reports no change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

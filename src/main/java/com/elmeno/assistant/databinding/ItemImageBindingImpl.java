/*
 * Binds an ImageViewModel to an image tile: the view model's drawable, progress text, uploading
 * visibility and remove-button visibility are copied into the views, and clicks on the tile and on
 * the cancel image go back to the view model. Updates travel through the mDirtyFlags bit set.
 * setViewModel, invalidateAll and the observable-field callbacks set bits and ask for a rebind,
 * and executeBindings takes and clears the bits under the lock, then rewrites only the views whose
 * bits were set. Three observable fields are watched in local slots 0 to 2, and each pass
 * registers them again so the binding follows whatever field instances the current view model
 * returns.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

/**
 * Implements the callback Listener so that both click listeners funnel into
 * _internalCallbackOnClick, told apart by the source id each was built with.
 */
public class ItemImageBindingImpl extends ItemImageBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // uploadProgress is looked up by its id and placed in slot 5 of the array that mapBindings
        // fills; the private constructor casts that slot to ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uploadProgress, 5);
    }
    /**
     * Built once in the constructor with source id 1, attached to squareView, and ends in
     * clickImage; mCallback56 uses id 2, is attached to cancelImage, and ends in clickRemove.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings walks the inflated tree into an array of 6 views, and its slot order must match
     * the casts in the private constructor.
     */
    public ItemImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching cases 0 to 2 in onFieldChange; view
        // slots are 0 squareView (the root), 1 image, 2 rlProgress, 3 tvProgress, 4 cancelImage
        // and 5 the progress bar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.elmeno.assistant.utils.ui.GMImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.elmeno.assistant.utils.ui.SquareCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        // The tags are cleared once mapping has used them, which leaves each view's tag free for
        // other code.
        this.cancelImage.setTag(null);
        this.image.setTag(null);
        this.rlProgress.setTag(null);
        this.squareView.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x10, and that bit alone
        // is enough for a full first pass.
        invalidateAll();
    }

    /**
     * Sets 0x10 instead of ORing it in, because 0x10 is part of every mask in executeBindings: one
     * bit forces every value to be read again and the listeners to be attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 4 is accepted; any other id changes nothing and returns false, so a caller
     * can tell whether this layout takes that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes every view
     * but does not attach the listeners again. A null view model is allowed: each read is guarded,
     * so both visibilities fall to 0 (View.VISIBLE) and the text and drawable fall to null.
     */
    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.ImageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is progress, 1
     * uploadingVisibility and 2 image. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for the whole observable value, marks progress dirty; any
     * other id returns false and leaves the bits alone.
     */
    private boolean onChangeViewModelProgress(android.databinding.ObservableField<java.lang.String> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadingVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelUploadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed inside the lock, so a change that arrives during this pass
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Integer viewModelUploadingVisibilityGet = null;
        java.lang.String viewModelProgressGet = null;
        com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.ImageViewModel viewModel = this.viewModel;
        int viewModelRemoveVisibility = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelProgress = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelUploadingVisibility = null;
        int viewModelUploadingVisibilityViewVISIBLEViewGONE = 0;

        // 0x1f is the union of all five bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The remove visibility comes from a plain getter and is not observed, so it is read
            // again only under 0x18, that is on a new view model or a full invalidation.
            if (((dirtyFlags & 0x18L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getRemoveVisibility()
                        viewModelRemoveVisibility = viewModel.getRemoveVisibility();
                    }
            }
            // For example, if only the progress field fires, mDirtyFlags is 0x1. 0x1 & 0x19 is
            // nonzero, so progress is read again, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the
            // other reads and writes are skipped.
            if (((dirtyFlags & 0x19L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getProgress()
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering slot 0 again moves the watch to the field the current view model
                    // returns, and passing null stops the watch, so changes on the old view
                    // model's field no longer cause a rebind.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getUploadingVisibility()
                        viewModelUploadingVisibility = viewModel.getUploadingVisibility();
                    }
                    updateRegistration(1, viewModelUploadingVisibility);


                    if (viewModelUploadingVisibility != null) {
                        // read viewModel.uploadingVisibility.get()
                        viewModelUploadingVisibilityGet = viewModelUploadingVisibility.get();
                    }


                    // read safeUnbox(viewModel.uploadingVisibility.get())
                    viewModelUploadingVisibilityViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(viewModelUploadingVisibilityGet);
            }
            if (((dirtyFlags & 0x1cL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getImage()
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners do not depend on the view model instance, so they are attached only
            // when 0x10 is set.
            this.cancelImage.setOnClickListener(mCallback56);
            this.squareView.setOnClickListener(mCallback55);
        }
        // Each write below uses the same mask as the read block that computed its value, so a view
        // is touched only when the value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cancelImage.setVisibility(viewModelRemoveVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rlProgress.setVisibility(viewModelUploadingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelProgressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is copied into a local once, so a setViewModel on another thread cannot
        // null it between the check and the call; a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.ImageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.ImageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickRemove();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.uploadingVisibility
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

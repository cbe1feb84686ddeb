/*
 * Binds one detail-image item: the view model's url observable drives the image, and clicks on the
 * square card go to the view model. All state sits in one dirty-flag word: 0x1 for a url change,
 * 0x2 for a new view model and 0x4 for a full invalidation. Setters and observable callbacks set
 * bits under the object lock, and executeBindings takes and clears them, then updates only the
 * views whose mask matches. The constructor ends with invalidateAll so the first pass also
 * installs the click listener.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemDetailImageBindingImpl extends ItemDetailImageBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemDetailImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts and no id-only views exist here, so each of the two views requested
        // from mapBindings is reached by its binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDetailImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, used for the url; bindings[0]
        // becomes the card and bindings[1] the image, in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 1
            , (com.elmeno.assistant.utils.ui.GMImageView) bindings[1]
            , (com.elmeno.assistant.utils.ui.SquareCardView) bindings[0]
            );
        this.image.setTag(null);
        this.squareView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // Marks bit 0x4 so the first pass binds the image and also attaches mCallback50, which no
        // other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x4 lies inside both masks
                // executeBindings tests, so any bits it overwrites would have been covered anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Variable id 4 is the only one accepted; any other id leaves state untouched and
            // returns false.
            setViewModel((com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.DetailImageViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.DetailImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only bit 0x2 set, 0x2 & 0x7 is nonzero so the image rebinds from the new
            // model's url, while 0x2 & 0x4 is zero so the click listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only fieldId 0 counts as a url change; other ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving while views are
            // updating sets a bit in the cleared word and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.DetailImageViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUrl = null;

        // Mask 0x7 covers all three bits, so a url change, a new model or an invalidation each
        // re-read the url.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, viewModelUrl stays null, null is registered below and the image
                // is bound with a null url.
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                // Registers the current url observable as local field 0, which is how its later
                // changes come back through onFieldChange case 0.
                updateRegistration(0, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The url, possibly null, goes to the app's bindSetImageToImageView adapter.
            com.elmeno.assistant.core.BindingAdapter.bindSetImageToImageView(this.image, viewModelUrlGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the invalidation bit reattaches the listener, since mCallback50 never changes
            // after construction.
            this.squareView.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.DetailImageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was read once into a local, so the null check and the clickImage call see the
        // same reference even if setViewModel runs meanwhile; with no model the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

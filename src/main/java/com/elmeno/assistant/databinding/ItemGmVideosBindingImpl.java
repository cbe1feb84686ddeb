/*
 * Fills a video list row from four string observables on the view model (image url, title,
 * duration and view count) and sends clicks on the main layout to itemClick. Six dirty bits are
 * used: 0x1 image, 0x2 title, 0x4 duration, 0x8 views, 0x10 a new view model and 0x20 full
 * invalidation. Each view's mask is its observable's bit plus 0x30, so one observable change
 * updates one view, while a new model updates all four. Setters and callbacks set bits under the
 * object lock, and executeBindings takes and clears them. The constructor's invalidateAll starts
 * the first full pass, which also attaches the listener.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

public class ItemGmVideosBindingImpl extends ItemGmVideosBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_videoImage, 5);
        sViewsWithIds.put(R.id.rlContent, 6);
        // Three views are found by id at indexes 5 to 7: the card, the content layout and view.
        // Indexes 0 to 4 hold the main layout, the image and the three text views.
        sViewsWithIds.put(R.id.view, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemGmVideosBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGmVideosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives slots 0 to 3 to videoImage, videoTitle, videoDuration and
        // videoViews; bindings[2] feeds tvVideoDuration and bindings[3] feeds tvVideoTitle, the
        // reverse of their order in the field list.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.clMainLayout.setTag(null);
        this.image.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoTitle.setTag(null);
        this.tvVideoViews.setTag(null);
        // Tags are cleared on the five views this class writes to; the three views found by id are
        // left alone.
        setRootTag(root);
        // listeners
        mCallback19 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 so the first pass reads all four observables and attaches mCallback19.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x20 lies in every mask
                // executeBindings tests.
                mDirtyFlags = 0x20L;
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
        // Only variable id 4 is accepted; other ids return false and change nothing.
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.gmvideo.videolist.VideoListItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.gmvideo.videolist.VideoListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in 0x31, 0x32, 0x34 and 0x38 but not in 0x20, so a new model re-reads all
            // four fields yet keeps the existing click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, 0 to 3, in the same order
        // as the flag bits 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoDuration((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoViews((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoImage(android.databinding.ObservableField<java.lang.String> ViewModelVideoImage, int fieldId) {
        // Only fieldId 0 marks a change; the other three handlers follow the same rule for bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTitle(android.databinding.ObservableField<java.lang.String> ViewModelVideoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDuration(android.databinding.ObservableField<java.lang.String> ViewModelVideoDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoViews(android.databinding.ObservableField<java.lang.String> ViewModelVideoViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a change landing mid-pass sets a bit for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoTitleGet = null;
        java.lang.String viewModelVideoViewsGet = null;
        java.lang.String viewModelVideoDurationGet = null;
        // Read once, so all four branches use one model even if setViewModel runs meanwhile.
        com.elmeno.assistant.ui.gmvideo.videolist.VideoListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelVideoImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelVideoDuration = null;
        android.databinding.ObservableField<java.lang.String> viewModelVideoViews = null;

        // 0x3f is the union of all six bits, so any pending change enters here.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Worked case: a duration change leaves dirtyFlags at 0x4. Then 0x4 & 0x31, 0x4 &
                // 0x32 and 0x4 & 0x38 are zero and only 0x4 & 0x34 is not, so only the duration is
                // re-read and only tvVideoDuration is set below.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.videoImage
                            viewModelVideoImage = viewModel.getVideoImage();
                        }
                        // Registers the image observable as slot 0 so its later changes reach
                        // onChangeViewModelVideoImage; with no model, null is registered.
                        updateRegistration(0, viewModelVideoImage);


                        if (viewModelVideoImage != null) {
                            // read viewModel.videoImage.get()
                            viewModelVideoImageGet = viewModelVideoImage.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.videoTitle
                            viewModelVideoTitle = viewModel.getVideoTitle();
                        }
                        // Slot 1 holds the title observable, matching onFieldChange case 1.
                        updateRegistration(1, viewModelVideoTitle);


                        if (viewModelVideoTitle != null) {
                            // read viewModel.videoTitle.get()
                            viewModelVideoTitleGet = viewModelVideoTitle.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.videoDuration
                            viewModelVideoDuration = viewModel.getVideoDuration();
                        }
                        // Slot 2 holds the duration observable, matching onFieldChange case 2.
                        updateRegistration(2, viewModelVideoDuration);


                        if (viewModelVideoDuration != null) {
                            // read viewModel.videoDuration.get()
                            viewModelVideoDurationGet = viewModelVideoDuration.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.videoViews
                            viewModelVideoViews = viewModel.getVideoViews();
                        }
                        // Slot 3 holds the view-count observable, matching onFieldChange case 3.
                        updateRegistration(3, viewModelVideoViews);


                        if (viewModelVideoViews != null) {
                            // read viewModel.videoViews.get()
                            viewModelVideoViewsGet = viewModelVideoViews.get();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the invalidation bit reattaches mCallback19, which never changes after
            // construction.
            this.clMainLayout.setOnClickListener(mCallback19);
        }
        // Each write below uses the same mask as the read branch that filled its value, so no view
        // is set from a value that was never read; the url, possibly null, goes to the app's
        // bindSetVideoImageToImageView adapter.
        if ((dirtyFlags & 0x31L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindSetVideoImageToImageView(this.image, viewModelVideoImageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDuration, viewModelVideoDurationGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, viewModelVideoTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A missing model or observable leaves the view-count text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoViews, viewModelVideoViewsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elmeno.assistant.ui.gmvideo.videolist.VideoListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model the click is dropped; otherwise itemClick runs on the reference read once
        // above.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.itemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoImage
        flag 1 (0x2L): viewModel.videoTitle
        flag 2 (0x4L): viewModel.videoDuration
        flag 3 (0x8L): viewModel.videoViews
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

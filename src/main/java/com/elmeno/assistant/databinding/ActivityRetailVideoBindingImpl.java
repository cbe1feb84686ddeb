/*
 * Connects the retail video screen to a VideoActivityViewModel: the feature button's visibility,
 * the video path handed to setLiveDeviceVideo, and two click targets. Four dirty bits track the
 * work: 0x1 feature visibility, 0x2 video path, 0x4 view model and 0x8 full rebind. A field or
 * view-model change sets a bit and asks for a rebind, and executeBindings drains the bits to
 * update only the affected views. Both click callbacks route into one _internalCallbackOnClick,
 * which picks the view-model action by source id.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

public class ActivityRetailVideoBindingImpl extends ActivityRetailVideoBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // propImg and propTxt have ids but no bound expressions and take slots 4 and 5 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.propImg, 4);
        sViewsWithIds.put(R.id.propTxt, 5);
    }
    /**
     * Created with source id 2 and attached to futureBt; it ends in onFeatureDialogClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Created with source id 1 and attached to the plain view; it ends in the view model's finish.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // bits 0x1-0x2: observable fields, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ActivityRetailVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRetailVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, featureButtonVisibility in slot 0 and videoPath in slot 1, matching
        // bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.VideoView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.futureBt.setTag(null);
        this.rlMain.setTag(null);
        this.videoview.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        mCallback21 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit makes the first pass attach both click listeners and set both bound
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because 0x8 is in both value masks, 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
        // 4 is the viewModel variable id; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.retail.video.VideoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.retail.video.VideoActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe but not 0x8, so a new view model refreshes both
            // values without reattaching the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeatureButtonVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoPath((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value change, fieldId 0, is treated as dirty; the same rule holds for
     * videoPath below.
     */
    private boolean onChangeViewModelFeatureButtonVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelFeatureButtonVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelVideoPath(android.databinding.ObservableField<java.lang.String> ViewModelVideoPath, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Draining under the lock keeps a change that arrives mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> viewModelFeatureButtonVisibility = null;
        java.lang.String viewModelVideoPathGet = null;
        com.elmeno.assistant.ui.retail.video.VideoActivityViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelVideoPath = null;
        int viewModelFeatureButtonVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelFeatureButtonVisibilityViewGONE = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is feature visibility (0x1), view model (0x4) and full rebind (0x8).
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.featureButtonVisibility
                        viewModelFeatureButtonVisibility = viewModel.getFeatureButtonVisibility();
                    }
                    updateRegistration(0, viewModelFeatureButtonVisibility);


                    // A null view model or field leaves the Integer null, and safeUnbox turns it
                    // into 0, which is View.VISIBLE.
                    if (viewModelFeatureButtonVisibility != null) {
                        // read viewModel.featureButtonVisibility.get()
                        viewModelFeatureButtonVisibilityViewGONE = viewModelFeatureButtonVisibility.get();
                    }


                    // read safeUnbox(viewModel.featureButtonVisibility.get())
                    viewModelFeatureButtonVisibilityViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(viewModelFeatureButtonVisibilityViewGONE);
            }
            // 0xe is video path (0x2), view model (0x4) and full rebind (0x8).
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.videoPath
                        viewModelVideoPath = viewModel.getVideoPath();
                    }
                    // Re-points slot 1 at the current view model's videoPath, or clears it when
                    // null.
                    updateRegistration(1, viewModelVideoPath);


                    if (viewModelVideoPath != null) {
                        // read viewModel.videoPath.get()
                        viewModelVideoPathGet = viewModelVideoPath.get();
                    }
            }
        }
        // Click listeners are attached only on a full rebind; each callback reads the view model
        // when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.futureBt.setOnClickListener(mCallback21);
            this.view.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.futureBt.setVisibility(viewModelFeatureButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null path is passed through when the view model or its field is null.
            com.elmeno.assistant.core.BindingAdapter.setLiveDeviceVideo(this.videoview, viewModelVideoPathGet);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Chooses the action by the source id given when each callback was created.
        switch(sourceId) {
            // Id 2 comes from futureBt; without a view model the click is ignored.
            case 2: {
                com.elmeno.assistant.ui.retail.video.VideoActivityViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFeatureDialogClick();
                }
                break;
            }
            // Id 1 comes from the plain view and calls finish on the view model, if one is set.
            case 1: {
                com.elmeno.assistant.ui.retail.video.VideoActivityViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
        }
    }
}

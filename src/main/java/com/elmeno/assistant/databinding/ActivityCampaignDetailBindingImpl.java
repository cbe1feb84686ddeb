/*
 * Keeps the campaign detail views in step with a CampaignDetailViewModel through a bit set of
 * dirty flags. Setting the view model, a change in any of its four observable fields, or
 * invalidateAll each sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of the bits, clears them, rereads only the fields whose bits are set and re-registers
 * listeners on those fields. It then pushes the values into the image view, the title text and the
 * web view. Every read and write of mDirtyFlags happens inside synchronized(this), so bits set
 * while a pass runs are not lost between the snapshot and the clear.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignDetail.CampaignDetailViewModel;
import com.elmeno.assistant.utils.ui.BehaviorFrameLayout;

public class ActivityCampaignDetailBindingImpl extends ActivityCampaignDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 4 to 11 of the bindings array; slot 0 is the root, and slots 1 to 3
     * hold the bound image, title and web view, which mapBindings locates by their binding tags
     * rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_dashboard, 4);
        sViewsWithIds.put(R.id.bflCampaignMainLayout, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.collapsingToolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.svCampaignMain, 9);
        sViewsWithIds.put(R.id.llCampaignMain, 10);
        sViewsWithIds.put(R.id.rlCampaignImageLayout, 11);
    }


    public ActivityCampaignDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 12-entry array, one entry for each of slots
        // 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCampaignDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, matching the ids 0 to 3 used by
        // updateRegistration and onFieldChange; the array indices must line up with sViewsWithIds,
        // or the casts fail.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[4]
            , (AppBarLayout) bindings[6]
            , (BehaviorFrameLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (ScrollView) bindings[9]
            , (Toolbar) bindings[8]
            , (TextView) bindings[2]
            , (WebView) bindings[3]
        );
        // Clears the tags mapBindings used to find these views, so the views carry no binding tag
        // after setup.
        this.clCampaignMainLayout.setTag(null);
        this.ivCampaignImage.setTag(null);
        this.tvCampaignTitle.setTag(null);
        this.wvCampaignDetail.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit, which every mask in executeBindings includes, so the
                // next pass rereads and rebinds all four fields.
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
        // 4 is the id this binding uses for its view model, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false, which tells the caller the variable
        // was not taken.
        if (4 == variableId) {
            setViewModel((CampaignDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CampaignDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four field masks in executeBindings, so a new view model makes
            // every field get read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCampaignImageVisibility((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCampaignImage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCampaignDetail((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCampaignTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCampaignImageVisibility(ObservableField<Integer> ViewModelCampaignImageVisibility, int fieldId) {
        // ObservableField reports changes to its own value with field id 0; any other id leaves
        // the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignImage(ObservableField<String> ViewModelCampaignImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignDetail(ObservableField<String> ViewModelCampaignDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignTitle(ObservableField<String> ViewModelCampaignTitle, int fieldId) {
        // Example: setting the title field marks 0x8; in executeBindings, 0x8 passes the 0x38
        // check but fails 0x31, 0x32 and 0x34, so only the title text is bound again.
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
            // Taking the flags and zeroing them under one lock means a change that lands during
            // this method sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCampaignTitleGet = null;
        int ViewModelCampaignImageVisibilityInt = 0;
        java.lang.String ViewModelCampaignImageUrlGet = null;
        java.lang.String ViewModelCampaignDetailHtmlGet = null;
        android.databinding.ObservableField<java.lang.Integer> ViewModelCampaignImageVisibility = null;
        android.databinding.ObservableField<java.lang.String> ViewModelCampaignTitle = null;
        android.databinding.ObservableField<java.lang.String> ViewModelCampaignImage = null;
        com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignDetail.CampaignDetailViewModel ViewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> ViewModelCampaignDetail = null;

        // 0x3f covers all six flags; when none is set no getter runs, and the view updates below
        // are skipped as well, since each of them tests a subset of these bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.campaignTitle
                        ViewModelCampaignTitle = ViewModel.getCampaignTitle();
                    }
                    // Moves the slot-3 listener to the current title field and drops the one on a
                    // previous view model's field; a null field leaves the slot unregistered.
                    updateRegistration(3, ViewModelCampaignTitle);

                    if (ViewModelCampaignTitle != null) {
                        // read ViewModel.campaignTitle.get()
                        ViewModelCampaignTitleGet = ViewModelCampaignTitle.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.campaignImageVisibility
                        ViewModelCampaignImageVisibility = ViewModel.getCampaignImageVisibility();
                    }
                    updateRegistration(0, ViewModelCampaignImageVisibility);

                    // read ViewModel.campaignImageVisibility.get(), a missing value counts as 0
                    ViewModelCampaignImageVisibilityInt = safeUnbox(ViewModelCampaignImageVisibility != null ? ViewModelCampaignImageVisibility.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.campaignImage
                        ViewModelCampaignImage = ViewModel.getCampaignImage();
                    }
                    updateRegistration(1, ViewModelCampaignImage);

                    if (ViewModelCampaignImage != null) {
                        // read ViewModel.campaignImage.get()
                        ViewModelCampaignImageUrlGet = ViewModelCampaignImage.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.campaignDetail
                        ViewModelCampaignDetail = ViewModel.getCampaignDetail();
                    }
                    updateRegistration(2, ViewModelCampaignDetail);

                    if (ViewModelCampaignDetail != null) {
                        // read ViewModel.campaignDetail.get()
                        ViewModelCampaignDetailHtmlGet = ViewModelCampaignDetail.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // 0 is View.VISIBLE, so a missing visibility field leaves the image shown.
            this.ivCampaignImage.setVisibility(ViewModelCampaignImageVisibilityInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the raw image string, which is null when the view model or its image field
            // is absent.
            com.elmeno.assistant.core.BindingAdapter.bindSetGmAkademiImage(this.ivCampaignImage, ViewModelCampaignImageUrlGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null title leaves the TextView empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaignTitle, ViewModelCampaignTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the HTML string from campaignDetail, or null under the same conditions as the
            // other fields.
            com.elmeno.assistant.core.BindingAdapter.bindSetContentToWebview(this.wvCampaignDetail, ViewModelCampaignDetailHtmlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.campaignImageVisibility
        flag 1 (0x2L): viewModel.campaignImage
        flag 2 (0x4L): viewModel.campaignDetail
        flag 3 (0x8L): viewModel.campaignTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

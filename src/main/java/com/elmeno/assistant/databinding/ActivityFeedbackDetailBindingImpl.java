/*
 * Binds the feedback detail screen's views to a FeedbackDetailViewModel through the Android data
 * binding library. The constructor gathers every view into a 22-slot array, hands the slots to the
 * base class and marks the whole binding dirty. Two kinds of event set bits in mDirtyFlags and ask
 * for a rebind: calling setViewModel, and changes to four observable fields of the model.
 * executeBindings later takes and clears those bits under the object lock. It reads only the model
 * values whose bits are set and pushes them into text views, images, a recycler and two
 * visibilities. The lock guards mDirtyFlags, which the change callbacks and the binding pass
 * share.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elmeno.assistant.R;

/**
 * Bits of mDirtyFlags: 0x1 feedback field changed, 0x2 gmLogo, 0x4 answerLayoutVisibility, 0x8
 * answerImageVisibility, 0x10 view model replaced, 0x20 full invalidation; every mask tested in
 * executeBindings includes 0x30, so a new model or invalidateAll refreshes every view group.
 */
public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by plain id get slots 11 to 21; the views that expressions write to are
        // found by their binding tags and fill slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.svMainLayout, 13);
        sViewsWithIds.put(R.id.llMainLayout, 14);
        sViewsWithIds.put(R.id.rlUserInfo, 15);
        sViewsWithIds.put(R.id.you, 16);
        sViewsWithIds.put(R.id.circle, 17);
        sViewsWithIds.put(R.id.answered, 18);
        sViewsWithIds.put(R.id.lineView, 19);
        sViewsWithIds.put(R.id.general_mobile, 20);
        sViewsWithIds.put(R.id.circle_gm, 21);
    }

    public ActivityFeedbackDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array, which must be
        // large enough for the highest slot index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching the
        // registration ids 0 to 3 used in executeBindings; the casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.support.design.widget.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.elmeno.assistant.utils.ui.GMRecyclerView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags mapBindings used to locate each expression-bound view, now that each
        // view is held in a field.
        this.answerImage.setTag(null);
        this.date.setTag(null);
        this.dateGm.setTag(null);
        this.icon.setTag(null);
        this.iconGm.setTag(null);
        this.imageRecycler.setTag(null);
        this.llFeedbackMainLayout.setTag(null);
        this.rlFeedbackDetail.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text2Gm.setTag(null);
        // Stores this binding on the root view so that a later lookup on root returns this
        // instance.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 falls inside every mask in executeBindings, so the
                // next pass rereads and rewrites all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits a change callback added after a pass
            // began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, belongs to this layout; any other id returns false
        // so the caller can see the variable was not taken.
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.FeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.FeedbackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every read mask, so the next pass reads all values from the new model
            // and moves each observer registration onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Reports the @Bindable view model property under the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 feedback, 1
        // gmLogo, 2 answerLayoutVisibility, 3 answerImageVisibility; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedback((android.databinding.ObservableField<com.elmeno.assistant.model.feedback.FeedbackItem>) object, fieldId);
            case 1 :
                return onChangeViewModelGmLogo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswerLayoutVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAnswerImageVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(android.databinding.ObservableField<com.elmeno.assistant.model.feedback.FeedbackItem> ViewModelFeedback, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set; any other id leaves the
        // flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGmLogo(android.databinding.ObservableField<java.lang.String> ViewModelGmLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerLayoutVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelAnswerLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerImageVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelAnswerImageVisibility, int fieldId) {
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
            // Snapshot and clear happen in one locked step, so a bit that a callback sets after
            // this point survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmeno.assistant.db.entities.FeedbackEntity feedbackEntity = null;
        java.lang.String viewModelUserProfilePicture = null;
        java.lang.String viewModelGmLogoGet = null;
        java.lang.String viewModelFeedbackGetTitle = null;
        java.lang.String viewModelFeedbackGetAnswerImage = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelAnswerLayoutVisibility = null;
        java.lang.Integer viewModelAnswerLayoutVisibilityBoxed = null;
        java.lang.String viewModelFeedbackGetDate = null;
        // Read once so that the whole pass uses one model, even if setViewModel runs in the
        // meantime.
        com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.FeedbackDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelFeedbackGetDetail = null;
        int viewModelAnswerLayoutVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelAnswerImageVisibility = null;
        java.lang.Integer viewModelAnswerImageVisibilityBoxed = null;
        java.lang.String viewModelFeedbackGetAnswerDate = null;
        int viewModelAnswerImageVisibilityGet = 0;
        java.lang.String viewModelFeedbackGetAnswerContent = null;
        java.util.List<java.lang.String> viewModelFeedbackGetAllImages = null;
        android.databinding.ObservableField<com.elmeno.assistant.model.feedback.FeedbackItem> viewModelFeedback = null;
        com.elmeno.assistant.model.feedback.FeedbackItem viewModelFeedbackGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelGmLogo = null;

        // 0x3f covers all six bits; all the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the feedback field changed, dirtyFlags is 0x1, so this mask matches
            // but 0x32, 0x34, 0x38 and 0x30 do not; the logo, both visibilities and the profile
            // picture keep their current values.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feedback
                        viewModelFeedback = viewModel.getFeedback();
                    }
                    // Called even when the field is null, so the observer always follows the
                    // model's current field; its later changes arrive in onFieldChange as id 0.
                    updateRegistration(0, viewModelFeedback);


                    if (viewModelFeedback != null) {
                        // read viewModel.feedback.get()
                        viewModelFeedbackGet = viewModelFeedback.get();
                    }


                    // With no feedback item, every value derived from it stays null, and the
                    // setters below receive null text and a null image list.
                    if (viewModelFeedbackGet != null) {
                        // read viewModel.feedback.get().getDate()
                        viewModelFeedbackGetDate = viewModelFeedbackGet.getDate();
                        // read viewModel.feedback.get().getAnswerImage()
                        viewModelFeedbackGetAnswerImage = viewModelFeedbackGet.getAnswerImage();
                        // read viewModel.feedback.get().getAllImages()
                        viewModelFeedbackGetAllImages = viewModelFeedbackGet.getAllImages();
                        // read viewModel.feedback.get().getAnswerContent()
                        viewModelFeedbackGetAnswerContent = viewModelFeedbackGet.getAnswerContent();
                        // read viewModel.feedback.get().getFeedback()
                        feedbackEntity = viewModelFeedbackGet.getFeedback();
                        // read viewModel.feedback.get().getAnswerDate()
                        viewModelFeedbackGetAnswerDate = viewModelFeedbackGet.getAnswerDate();
                    }


                    // Title and detail come from the nested FeedbackEntity; the dates, answer and
                    // images come from the FeedbackItem itself.
                    if (feedbackEntity != null) {
                        // read viewModel.feedback.get().getFeedback().getTitle()
                        viewModelFeedbackGetTitle = feedbackEntity.getTitle();
                        // read viewModel.feedback.get().getFeedback().getDetail()
                        viewModelFeedbackGetDetail = feedbackEntity.getDetail();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gmLogo
                        viewModelGmLogo = viewModel.getGmLogo();
                    }
                    updateRegistration(1, viewModelGmLogo);


                    if (viewModelGmLogo != null) {
                        // read viewModel.gmLogo.get()
                        viewModelGmLogoGet = viewModelGmLogo.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.answerLayoutVisibility
                        viewModelAnswerLayoutVisibility = viewModel.getAnswerLayoutVisibility();
                    }
                    updateRegistration(2, viewModelAnswerLayoutVisibility);


                    if (viewModelAnswerLayoutVisibility != null) {
                        // read viewModel.answerLayoutVisibility.get()
                        viewModelAnswerLayoutVisibilityBoxed = viewModelAnswerLayoutVisibility.get();
                    }
                    // safeUnbox turns null into 0, which is View.VISIBLE; with no model or no
                    // value, the answer layout is shown.
                    viewModelAnswerLayoutVisibilityGet = safeUnbox(viewModelAnswerLayoutVisibilityBoxed);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.answerImageVisibility
                        viewModelAnswerImageVisibility = viewModel.getAnswerImageVisibility();
                    }
                    updateRegistration(3, viewModelAnswerImageVisibility);


                    if (viewModelAnswerImageVisibility != null) {
                        // read viewModel.answerImageVisibility.get()
                        viewModelAnswerImageVisibilityBoxed = viewModelAnswerImageVisibility.get();
                    }
                    // As above: a null model or value becomes 0, so the answer image is shown.
                    viewModelAnswerImageVisibilityGet = safeUnbox(viewModelAnswerImageVisibilityBoxed);
            }
            // userProfilePicture is read through a plain getter and is never registered as
            // observed, so it is refreshed only by bit 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userProfilePicture
                        viewModelUserProfilePicture = viewModel.getUserProfilePicture();
                    }
            }
        }
        // Each write block uses the same mask as the read block that produced its value, so no
        // view receives the default null or 0 of a group that was not read.
        if ((dirtyFlags & 0x38L) != 0) {

            this.answerImage.setVisibility(viewModelAnswerImageVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The answer image and the image list go straight to the app's own binding adapters,
            // passing null when the feedback item is missing.
            com.elmeno.assistant.core.BindingAdapter.bindSetGmAkademiImage(this.answerImage, viewModelFeedbackGetAnswerImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelFeedbackGetDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateGm, viewModelFeedbackGetAnswerDate);
            com.elmeno.assistant.core.BindingAdapter.setList(this.imageRecycler, viewModelFeedbackGetAllImages);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelFeedbackGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text2, viewModelFeedbackGetDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text2Gm, viewModelFeedbackGetAnswerContent);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindSetImageCircleToImageView(this.icon, viewModelUserProfilePicture);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The logo uses the same circular-image adapter as the user's icon.
            com.elmeno.assistant.core.BindingAdapter.bindSetImageCircleToImageView(this.iconGm, viewModelGmLogoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility of the answer block, taken from the unboxed value read under mask 0x34.
            this.rlFeedbackDetail.setVisibility(viewModelAnswerLayoutVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

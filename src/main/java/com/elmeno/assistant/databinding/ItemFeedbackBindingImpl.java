/*
 * Fills a feedback list row: the view model's feedback observable supplies the date, title and
 * message text, its feedbackIcon observable supplies the icon, and a click on the row layout calls
 * clickFeedback. Four dirty bits track changes: 0x1 icon, 0x2 feedback, 0x4 a new view model and
 * 0x8 full invalidation. Setters and observable callbacks set them under the object lock, and
 * executeBindings takes and clears them. The icon and the texts have separate masks, so a change
 * to one leaves the other alone. The click listener is attached only on the invalidation bit,
 * which the constructor sets.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain View named view is found by id at binding index 5; the other five views come
        // from indexes 0 to 4.
        sViewsWithIds.put(R.id.view, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for feedbackIcon and slot 1 for feedback; the casts
        // map bindings[0] to rlMain, [1] to icon, [2] to date, [3] to text1, [4] to text2 and [5]
        // to view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.date.setTag(null);
        this.icon.setTag(null);
        this.rlMain.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        // Tags are cleared on the five views this class writes to; view, reached by id, is left
        // alone.
        setRootTag(root);
        // listeners
        mCallback31 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass reads both observables and attaches mCallback31.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 lies inside every mask executeBindings tests
                // (0xf, 0xd, 0xe and 0x8).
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
        // Only variable id 4 is accepted, as a FeedbackAdapterViewModel; other ids change nothing
        // and return false.
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.feedbackList.FeedbackAdapterViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.feedbackList.FeedbackAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new model refreshes the icon and all three
            // texts, but not the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the icon observable, 1 for
        // the feedback observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedback((android.databinding.ObservableField<com.elmeno.assistant.model.feedback.FeedbackItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFeedbackIcon, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(android.databinding.ObservableField<com.elmeno.assistant.model.feedback.FeedbackItem> ViewModelFeedback, int fieldId) {
        // Same rule for the feedback observable, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock: a change arriving mid-pass sets a bit in the
            // cleared word and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below uses the same model even if setViewModel runs
        // meanwhile.
        com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.feedbackList.FeedbackAdapterViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelFeedbackGetFeedbackTitle = null;
        java.lang.String viewModelFeedbackDate = null;
        android.databinding.ObservableField<com.elmeno.assistant.model.feedback.FeedbackItem> viewModelFeedback = null;
        android.graphics.drawable.Drawable viewModelFeedbackIconGet = null;
        java.lang.String viewModelFeedbackMessage = null;
        com.elmeno.assistant.model.feedback.FeedbackItem viewModelFeedbackGet = null;
        com.elmeno.assistant.db.entities.FeedbackEntity viewModelFeedbackGetFeedback = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFeedbackIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is icon, model and invalidation. For example, a feedbackIcon change gives
                // 0x1: 0x1 & 0xd = 0x1, so this branch runs, while 0x1 & 0xe = 0 skips the text
                // branch.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.feedbackIcon
                            viewModelFeedbackIcon = viewModel.getFeedbackIcon();
                        }
                        // Registers the current icon observable as local field 0 so its changes
                        // reach onChangeViewModelFeedbackIcon; with no model, null is registered.
                        updateRegistration(0, viewModelFeedbackIcon);


                        if (viewModelFeedbackIcon != null) {
                            // read viewModel.feedbackIcon.get()
                            viewModelFeedbackIconGet = viewModelFeedbackIcon.get();
                        }
                }
                // 0xe is feedback, model and invalidation; a feedback change (0x2) re-reads the
                // date, message and title here and leaves the icon untouched.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.feedback
                            viewModelFeedback = viewModel.getFeedback();
                        }
                        // Registers the feedback observable as local field 1, matching
                        // onFieldChange case 1.
                        updateRegistration(1, viewModelFeedback);


                        if (viewModelFeedback != null) {
                            // read viewModel.feedback.get()
                            viewModelFeedbackGet = viewModelFeedback.get();
                        }


                        // Each link of viewModel.feedback.get().getFeedback().getTitle() is
                        // null-checked, so a missing link leaves the later strings null instead of
                        // throwing.
                        if (viewModelFeedbackGet != null) {
                            // read viewModel.feedback.get().getDate()
                            viewModelFeedbackDate = viewModelFeedbackGet.getDate();
                            // read viewModel.feedback.get().getMessage()
                            viewModelFeedbackMessage = viewModelFeedbackGet.getMessage();
                            // read viewModel.feedback.get().getFeedback()
                            viewModelFeedbackGetFeedback = viewModelFeedbackGet.getFeedback();
                        }


                        if (viewModelFeedbackGetFeedback != null) {
                            // read viewModel.feedback.get().getFeedback().getTitle()
                            javaLangStringViewModelFeedbackGetFeedbackTitle = viewModelFeedbackGetFeedback.getTitle();
                        }
                }
        }
        // Writes the strings from the 0xe branch, including null ones when the chain broke early.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelFeedbackDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text1, javaLangStringViewModelFeedbackGetFeedbackTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text2, viewModelFeedbackMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read branch, so the icon is set only after
            // viewModelFeedbackIconGet was actually read.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelFeedbackIconGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback31 is fixed after construction, so attaching it once per invalidation is
            // enough.
            this.rlMain.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.feedbackList.FeedbackAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model the click is ignored; otherwise clickFeedback runs on the reference read
        // above.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickFeedback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackIcon
        flag 1 (0x2L): viewModel.feedback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

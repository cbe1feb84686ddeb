/*
 * Binds the create-feedback layout to a CreateFeedbackViewModel through a bitmask of dirty flags.
 * Bits 0x1 to 0x10 are set by onFieldChange when one of five observed view-model fields changes.
 * Bit 0x20 marks a new view model and 0x40 marks a full invalidation; each path requests a rebind.
 * executeBindings takes the flags, reads only the view-model values whose bits are set, and moves
 * the observer registrations to the current field objects. It then writes those values into the
 * views. Text edits in the topic and detail fields and send-button clicks go back to the view
 * model through listener objects that it owns.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.CreateFeedbackViewModel;

public class ActivityCreateFeedbackBindingImpl extends ActivityCreateFeedbackBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 8 to 20 of the bindings array. Slots
     * 0 to 7 are the bound views, which mapBindings finds through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCreateFeedback, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.svMainLayout, 10);
        sViewsWithIds.put(R.id.rlMain, 11);
        sViewsWithIds.put(R.id.senderLayout, 12);
        sViewsWithIds.put(R.id.sender, 13);
        sViewsWithIds.put(R.id.feedback_topic_container, 14);
        sViewsWithIds.put(R.id.lineView1, 15);
        sViewsWithIds.put(R.id.feedback_detail_container, 16);
        sViewsWithIds.put(R.id.lineView2, 17);
        sViewsWithIds.put(R.id.recylerLayout, 18);
        sViewsWithIds.put(R.id.attach_img, 19);
        sViewsWithIds.put(R.id.bottomText, 20);
    }
    /**
     * A single click listener with source id 1. It is created once in the constructor and routes
     * clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * These two listener objects are cached across rebinds; each rebind only points them at the
     * current view model through setValue.
     */
    private ActivityCreateFeedbackBindingImpl.OnTextChangedImpl mViewModelDetailOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private ActivityCreateFeedbackBindingImpl.OnTextChangedImpl1 mViewModelTopicOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivityCreateFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 21, which covers slots 0 to 20 filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange. Each bindings index matches a parameter position in the parent
        // constructor.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used on the eight bound views, so those tags do
        // not stay on the views.
        this.feedbackDetail.setTag(null);
        this.feedbackTopic.setTag(null);
        this.imageList.setTag(null);
        this.progressBar.setTag(null);
        this.rlCreateFeedbackLayout.setTag(null);
        this.sendButton.setTag(null);
        this.titleEkranGoruntusu.setTag(null);
        this.tvSenderMail.setTag(null);
        // Links this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first binding pass already has mCallback30 to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every mask tested in
                // executeBindings includes 0x40. Any bit already pending is covered by the full
                // rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including a field change that no pass has consumed yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the viewModel property, the same id passed to notifyPropertyChanged
        // below. Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (4 == variableId) {
            setViewModel((CreateFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateFeedbackViewModel viewModel) {
        // The field is written before the dirty bit is set, so a pass that the bit triggers reads
        // the new view model. Bit 0x20 sits in every mask of executeBindings, so a new view model
        // refreshes every view and registration.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // progressVisibility, 1 attachmentsText, 2 isValid, 3 items, 4 sendClickable. It returns
        // true only when a dirty bit was set, so an unrelated id leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAttachmentsText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValid((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.elmeno.assistant.model.feedback.ImageItem>) object, fieldId);
            case 4 :
                return onChangeViewModelSendClickable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        // Only property id 0, the whole-value change that an ObservableField's set reports, marks
        // the field dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentsText(android.databinding.ObservableField<java.lang.String> ViewModelAttachmentsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendClickable(android.databinding.ObservableField<java.lang.Boolean> ViewModelSendClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.elmeno.assistant.model.feedback.ImageItem> ViewModelItems, int fieldId) {
        // Id 0 is the change notice for the list as a whole. It marks bit 0x8, which makes the
        // next pass hand the current list to imageList again.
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
        // Copies and clears the flags under the lock. A change that arrives during the pass sets a
        // new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null. Visibility 0 is
        // View.VISIBLE, and the booleans default to false, so with no view model the progress bar
        // shows and the send button is disabled.
        int viewModelProgressVisibilityGet = 0;
        java.lang.String viewModelUserMail = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelProgressVisibility = null;
        com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.CreateFeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelAttachmentsTextGet = null;
        ActivityCreateFeedbackBindingImpl.OnTextChangedImpl viewModelDetailOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsValid = null;
        boolean viewModelSendClickableGet = false;
        ActivityCreateFeedbackBindingImpl.OnTextChangedImpl1 viewModelTopicOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = null;
        boolean viewModelIsValidGet = false;
        android.databinding.ObservableList<com.elmeno.assistant.model.feedback.ImageItem> viewModelItems = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelSendClickable = null;
        android.databinding.ObservableField<java.lang.String> viewModelAttachmentsText = null;

        // 0x7f covers all seven bits, so the reads are skipped when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is progressVisibility (0x1), a new view model (0x20) and full invalidation
            // (0x40). For example, flags 0x1 re-read only this field and leave the other views
            // alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Moves the slot-0 observer to the current field object, or drops it when the
                    // object is null, so later set() calls reach case 0 of onFieldChange.
                    updateRegistration(0, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = safeUnbox(viewModelProgressVisibility.get());
                    }
            }
            // 0x60 is only a new view model or full invalidation. userMail and the two text
            // handlers are not observed, so they refresh only in those cases.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel::detailOnChange
                    viewModelDetailOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = (((mViewModelDetailOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelDetailOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ActivityCreateFeedbackBindingImpl.OnTextChangedImpl()) : mViewModelDetailOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel.userMail
                    viewModelUserMail = viewModel.getUserMail();
                    // read viewModel::topicOnChange
                    viewModelTopicOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue = (((mViewModelTopicOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelTopicOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ActivityCreateFeedbackBindingImpl.OnTextChangedImpl1()) : mViewModelTopicOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
            }
            // 0x62 adds attachmentsText (0x2) to the view-model bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachmentsText
                        viewModelAttachmentsText = viewModel.getAttachmentsText();
                    }
                    updateRegistration(1, viewModelAttachmentsText);


                    if (viewModelAttachmentsText != null) {
                        // read viewModel.attachmentsText.get()
                        viewModelAttachmentsTextGet = viewModelAttachmentsText.get();
                    }
            }
            // 0x64 adds isValid (0x4) to the view-model bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    updateRegistration(2, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.get()
                        viewModelIsValidGet = safeUnbox(viewModelIsValid.get());
                    }
            }
            // 0x68 adds items (0x8) to the view-model bits. The list is observed here and handed
            // whole to the adapter below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelItems);
            }
            // 0x70 adds sendClickable (0x10) to the view-model bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendClickable
                        viewModelSendClickable = viewModel.getSendClickable();
                    }
                    updateRegistration(4, viewModelSendClickable);


                    if (viewModelSendClickable != null) {
                        // read viewModel.sendClickable.get()
                        viewModelSendClickableGet = safeUnbox(viewModelSendClickable.get());
                    }
            }
        }
        // When the view model is null, both text-changed handlers are null, so the adapter
        // installs watchers that do not forward edits.
        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackDetail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelDetailOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackTopic, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelTopicOnChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedValue, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderMail, viewModelUserMail);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list goes to the project's own adapter setList, which is given the null list
            // when no view model is bound.
            com.elmeno.assistant.core.BindingAdapter.setList(this.imageList, viewModelItems);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Takes the integer constant straight from the view model, such as View.GONE, so the
            // view model decides the exact visibility.
            this.progressBar.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The send button is enabled exactly when isValid holds true; a null field leaves it
            // disabled.
            this.sendButton.setEnabled(viewModelIsValidGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Sets the click listener and sets clickable from sendClickable. With false, the
            // listener stays attached but the button does not take clicks.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendButton, mCallback30, viewModelSendClickableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the text of titleEkranGoruntusu from attachmentsText; a null string is passed
            // on as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleEkranGoruntusu, viewModelAttachmentsTextGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel
        com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.CreateFeedbackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model at click time rather than at bind time. A click before any view
        // model is set does nothing, and sourceId is not checked because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.sendClick();
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Stores the view model that onTextChanged calls. setValue returns null for a null view
         * model, so the adapter gets no listener rather than one that would dereference null.
         */
        private CreateFeedbackViewModel value;
        public ActivityCreateFeedbackBindingImpl.OnTextChangedImpl setValue(CreateFeedbackViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p1, int p2, int p3, int p4){
            // Forwards the changed text with its start, before and count arguments unchanged to
            // detailOnChange.
            this.value.detailOnChange(p1, p2, p3, p4);
        }
    }
    /**
     * The same listener pattern as OnTextChangedImpl, but forwarding to topicOnChange for the
     * topic field.
     */
    public static class OnTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private CreateFeedbackViewModel value;
        public ActivityCreateFeedbackBindingImpl.OnTextChangedImpl1 setValue(CreateFeedbackViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p1, int p2, int p3, int p4){
            this.value.topicOnChange(p1, p2, p3, p4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

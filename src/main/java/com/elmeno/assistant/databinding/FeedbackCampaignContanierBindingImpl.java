/*
 * Keeps the feedback campaign panel's two text views in step with a FeedbackCampaignViewModel and
 * forwards their clicks to it. Each of the model's six observable fields owns one bit of
 * mDirtyFlags, from 0x1 to 0x20. Replacing the model sets 0x40 and invalidateAll sets 0x80, while
 * onFieldChange sets the bit of whichever field reported a change. requestRebind later runs
 * executeBindings, which takes the flags, re-reads only the fields whose masks hit, re-registers
 * listeners on them, and pushes text, color and top drawable to messageTxt and notificationTxt.
 * Clicks arrive through two callback objects in _internalCallbackOnClick.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.feedback.FeedbackCampaignViewModel;

public class FeedbackCampaignContanierBindingImpl extends FeedbackCampaignContanierBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places these three views, looked up by id, in slots 3 to 5 of the mapBindings array; the
        // constructor reads slot 0 as the root and slots 1 and 2 as messageTxt and
        // notificationTxt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.campaign_contanier, 5);
    }
    /**
     * -1 keeps every bit set until invalidateAll in the constructor narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listener for messageTxt; it carries source id 1 into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listener for notificationTxt, carrying source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FeedbackCampaignContanierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackCampaignContanierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching the local field ids 0 to 5 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Clears the plain tags on the mapped views, and setRootTag then links the root to this
        // binding.
        this.messageTxt.setTag(null);
        this.notificationTxt.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so they exist by the time the first
        // executeBindings attaches them.
        mCallback15 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask in executeBindings includes it, so a full
                // invalidate redoes every field; it also reattaches the click listeners, which no
                // other bit does.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the only variable id accepted, and it is routed to setViewModel; any other id
        // returns false.
        if (4 == variableId) {
            setViewModel((FeedbackCampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackCampaignViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 is part of every field mask, so a new model, or null, re-reads all six fields
            // and moves the listener registrations off the old model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewModel property under the same id 4 before the
        // rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered there: 0 and 1 are drawables, 2 and 5 are colors, and 3 and
        // 4 are strings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCampaignDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedbackTextColor((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNotificationText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCampaignTextColor((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCampaignDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCampaignDrawable, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableInt send from
        // set(); only that marks 0x1 and returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0xc2 mask turns into a new top drawable for messageTxt.
     */
    private boolean onChangeViewModelFeedbackDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFeedbackDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which the 0xc4 mask turns into a new text color for messageTxt.
     */
    private boolean onChangeViewModelFeedbackTextColor(android.databinding.ObservableInt ViewModelFeedbackTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which the 0xc8 mask turns into new text on notificationTxt.
     */
    private boolean onChangeViewModelNotificationText(android.databinding.ObservableField<java.lang.String> ViewModelNotificationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which the 0xd0 mask turns into new text on messageTxt.
     */
    private boolean onChangeViewModelMessageText(android.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which the 0xe0 mask turns into a new text color for notificationTxt.
     */
    private boolean onChangeViewModelCampaignTextColor(android.databinding.ObservableInt ViewModelCampaignTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or one of its observables is null, leaving the texts
        // and top drawables null.
        android.graphics.drawable.Drawable viewModelCampaignDrawableGet = null;
        android.graphics.drawable.Drawable viewModelFeedbackDrawableGet = null;
        int viewModelFeedbackTextColorGetColorMessageTxtAndroidColor = 0;
        java.lang.String viewModelNotificationTextGet = null;
        java.lang.String viewModelMessageTextGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCampaignDrawable = null;
        android.databinding.ObservableInt viewModelCampaignTextColor = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFeedbackDrawable = null;
        android.databinding.ObservableInt viewModelFeedbackTextColor = null;
        int viewModelCampaignTextColorGetColorNotificationTxtAndroidColor = 0;
        android.databinding.ObservableField<java.lang.String> viewModelNotificationText = null;
        android.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        com.elmeno.assistant.ui.main.fragment.feedback.FeedbackCampaignViewModel viewModel = this.viewModel;

        // 0xff covers all eight bits, and each inner mask is the field's own bit plus 0x40 and
        // 0x80. For example, messageText.set(...) sets 0x10: 0x10 & 0xd0 is non-zero, so the
        // message text is re-read and applied, while 0x10 & 0xc1 is zero, so the campaign drawable
        // is left alone.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.campaignDrawable : null
                    viewModelCampaignDrawable = (viewModel != null) ? viewModel.getCampaignDrawable() : null;
                    // Registers a listener on this observable in slot 0 and replaces whatever was
                    // registered there before; a null observable only removes the old listener.
                    updateRegistration(0, viewModelCampaignDrawable);


                    if (viewModelCampaignDrawable != null) {
                        // read viewModel.campaignDrawable.get()
                        viewModelCampaignDrawableGet = viewModelCampaignDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.feedbackDrawable : null
                    viewModelFeedbackDrawable = (viewModel != null) ? viewModel.getFeedbackDrawable() : null;
                    updateRegistration(1, viewModelFeedbackDrawable);


                    if (viewModelFeedbackDrawable != null) {
                        // read viewModel.feedbackDrawable.get()
                        viewModelFeedbackDrawableGet = viewModelFeedbackDrawable.get();
                    }
            }
            // The ObservableInt holds a color resource id, which Resources.getColor turns into the
            // ARGB value later set on messageTxt.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.feedbackTextColor : null
                    viewModelFeedbackTextColor = (viewModel != null) ? viewModel.getFeedbackTextColor() : null;
                    updateRegistration(2, viewModelFeedbackTextColor);


                    // read viewModel.feedbackTextColor.get()
                    int viewModelFeedbackTextColorGetColorMessageTxtAndroidColorTemp = (viewModelFeedbackTextColor != null) ? viewModelFeedbackTextColor.get() : 0;
                    // read getColor(viewModel.feedbackTextColor.get())
                    viewModelFeedbackTextColorGetColorMessageTxtAndroidColor = getRoot().getContext().getResources().getColor(viewModelFeedbackTextColorGetColorMessageTxtAndroidColorTemp);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.notificationText : null
                    viewModelNotificationText = (viewModel != null) ? viewModel.getNotificationText() : null;
                    updateRegistration(3, viewModelNotificationText);


                    if (viewModelNotificationText != null) {
                        // read viewModel.notificationText.get()
                        viewModelNotificationTextGet = viewModelNotificationText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.messageText : null
                    viewModelMessageText = (viewModel != null) ? viewModel.getMessageText() : null;
                    updateRegistration(4, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
            // The campaign color follows the same path and ends up as notificationTxt's text
            // color.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.campaignTextColor : null
                    viewModelCampaignTextColor = (viewModel != null) ? viewModel.getCampaignTextColor() : null;
                    updateRegistration(5, viewModelCampaignTextColor);


                    // read viewModel.campaignTextColor.get()
                    int viewModelCampaignTextColorGetColorNotificationTxtAndroidColorTemp = (viewModelCampaignTextColor != null) ? viewModelCampaignTextColor.get() : 0;
                    // read getColor(viewModel.campaignTextColor.get())
                    viewModelCampaignTextColorGetColorNotificationTxtAndroidColor = getRoot().getContext().getResources().getColor(viewModelCampaignTextColorGetColorNotificationTxtAndroidColorTemp);
            }
        }
        // The views are updated under the same masks as the reads above, so a view is touched only
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            // The feedback drawable goes on top of messageTxt, while the campaign drawable further
            // down goes on top of notificationTxt.
            TextViewBindingAdapter.setDrawableTop(this.messageTxt, viewModelFeedbackDrawableGet);
        }
        // The listeners do not depend on the model, because they read this.viewModel at click
        // time, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.messageTxt.setOnClickListener(mCallback15);
            this.notificationTxt.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageTxt, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.messageTxt.setTextColor(viewModelFeedbackTextColorGetColorMessageTxtAndroidColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.notificationTxt, viewModelCampaignDrawableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTxt, viewModelNotificationTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.notificationTxt.setTextColor(viewModelCampaignTextColorGetColorNotificationTxtAndroidColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from messageTxt and 2 from notificationTxt. The model is read at click
        // time, so a click before any setViewModel, or after setting null, does nothing.
        switch(sourceId) {
            case 1: {
                com.elmeno.assistant.ui.main.fragment.feedback.FeedbackCampaignViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on the message text goes to clickFeedback.
                    viewModel.clickFeedback();
                }
                break;
            }
            case 2: {
                com.elmeno.assistant.ui.main.fragment.feedback.FeedbackCampaignViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on the notification text goes to clickNotification; any other source
                    // id falls through the switch unhandled.
                    viewModel.clickNotification();
                }
                break;
            }
        }
    }
}

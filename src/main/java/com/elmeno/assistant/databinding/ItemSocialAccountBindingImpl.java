/*
 * Binds one social-account list item layout to a SocialListItemViewModel: four observable string
 * fields feed an image, two text views and a button label, and two click targets forward to the
 * view model. State lives in mDirtyFlags, a bit set in which 0x1, 0x2, 0x4 and 0x8 mark the button
 * text, account type, social text and image link fields, 0x10 a new view model and 0x20 a full
 * invalidation. Setters and onFieldChange only set bits and request a rebind. executeBindings
 * later takes the bits, re-reads just the matching fields and updates just the matching views.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.ui.social.SocialListItemViewModel;

/**
 * Implements the callback Listener so that both click listeners created in the constructor route
 * back into _internalCallbackOnClick.
 */
public class ItemSocialAccountBindingImpl extends ItemSocialAccountBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so the six slots passed to
        // mapBindings hold only the root and views with bindings or listeners.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // Staleness indicator
    private long mDirtyFlags = -1L;
    /**
     * These are the slot ids passed to updateRegistration and received as localFieldId in
     * onFieldChange; each slot's dirty bit is 1 shifted left by the slot number, e.g. slot 3, the
     * image link, goes with 0x8.
     */
    private static final int FIELD_VIEWMODEL_BUTTONTEXT = 0;
    private static final int FIELD_VIEWMODEL_ACCOUNTTYPE = 1;
    private static final int FIELD_VIEWMODEL_SOCIALTEXT = 2;
    private static final int FIELD_VIEWMODEL_IMAGELINK = 3;

    public ItemSocialAccountBindingImpl(@Nullable android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 6 is the number of view slots; the private constructor casts slots 0 to 5 to their view
        // types, with slot 0 the root CardView.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSocialAccountBindingImpl(android.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root,
            4 /* numFields */
            , (com.elmeno.assistant.utils.ui.GMImageView) _bindings[2]
            , (com.elmeno.assistant.utils.ui.RobotoMediumTextView) _bindings[4]
            , (com.elmeno.assistant.utils.ui.RobotoMediumTextView) _bindings[3]
            , (android.widget.Button) _bindings[5]
            , (android.support.v7.widget.CardView) _bindings[0]
            , (android.widget.RelativeLayout) _bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag unset
        // for other code.
        this.accountImg.setTag(null);
        this.accountLink.setTag(null);
        this.accountType.setTag(null);
        this.btnAction.setTag(null);
        this.cvMain.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback60 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        // Invalidate;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask executeBindings
                // tests (0x31, 0x32, 0x34, 0x38, 0x20) contains it, so the next pass rebuilds
                // every view and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this class accepts as the view model; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setViewModel((SocialListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SocialListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside the 0x31, 0x32, 0x34 and 0x38 masks, so a new view model re-reads
            // and re-registers all four fields, but it lies outside the bare 0x20 check, so the
            // click listeners are not reattached.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 4 changed, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked, but localFieldId is the slot given to updateRegistration, so
        // slot and field type agree; unknown slots return false.
        switch (localFieldId) {
            case FIELD_VIEWMODEL_BUTTONTEXT :
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODEL_ACCOUNTTYPE :
                return onChangeViewModelAccountType((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODEL_SOCIALTEXT :
                return onChangeViewModelSocialText((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODEL_IMAGELINK :
                return onChangeViewModelImageLink((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(android.databinding.ObservableField<String> ViewModelButtonText, int fieldId) {
        // Only fieldId 0 sets the field's bit and returns true; any other id leaves mDirtyFlags
        // alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(android.databinding.ObservableField<String> ViewModelAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialText(android.databinding.ObservableField<String> ViewModelSocialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageLink(android.databinding.ObservableField<String> ViewModelImageLink, int fieldId) {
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
        // Copies and clears the bits under one lock, so a field change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSocialTextGet = null;
        java.lang.String viewModelImageLinkGet = null;
        java.lang.String viewModelAccountTypeGet = null;
        // Reads mViewModel once, so every field in this pass comes from the same view model even
        // if setViewModel runs meanwhile.
        com.elmeno.assistant.ui.social.SocialListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        android.databinding.ObservableField<java.lang.String> viewModelSocialText = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageLink = null;
        android.databinding.ObservableField<java.lang.String> viewModelAccountType = null;

        // 0x3f covers all six bits, so any dirty state enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: buttonText.set(...) sets 0x1; 0x1 & 0x31 is nonzero, so this block re-reads
            // the button text, while 0x1 & 0x32, 0x34 and 0x38 are zero, so the other three fields
            // and views are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.buttonText : null
                viewModelButtonText = ((viewModel != null) ? viewModel.getButtonText() : null);
                // Moves slot 0's observation to the field the view model now returns, so its later
                // changes arrive as FIELD_VIEWMODEL_BUTTONTEXT; it is passed null when the view
                // model is null.
                updateRegistration(0, viewModelButtonText);


                // A null view model or field leaves the string null, and that null is what setText
                // receives below.
                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.accountType : null
                viewModelAccountType = ((viewModel != null) ? viewModel.getAccountType() : null);
                updateRegistration(1, viewModelAccountType);


                if (viewModelAccountType != null) {
                    // read viewModel.accountType.get()
                    viewModelAccountTypeGet = viewModelAccountType.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.socialText : null
                viewModelSocialText = ((viewModel != null) ? viewModel.getSocialText() : null);
                updateRegistration(2, viewModelSocialText);


                if (viewModelSocialText != null) {
                    // read viewModel.socialText.get()
                    viewModelSocialTextGet = viewModelSocialText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.imageLink : null
                viewModelImageLink = ((viewModel != null) ? viewModel.getImageLink() : null);
                updateRegistration(3, viewModelImageLink);


                if (viewModelImageLink != null) {
                    // read viewModel.imageLink.get()
                    viewModelImageLinkGet = viewModelImageLink.get();
                }
            }
        }
        // Each view update repeats its read mask, so a view changes only in a pass that re-read
        // its value.
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the image link string to BindingAdapter.setImageFromUrl for accountImg.
            com.elmeno.assistant.core.BindingAdapter.setImageFromUrl(this.accountImg, viewModelImageLinkGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountLink, viewModelSocialTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, viewModelAccountTypeGet);
        }
        // Only the 0x20 bit from invalidateAll attaches the listeners; they are final objects, so
        // one attachment per invalidation is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAction.setOnClickListener(mCallback61);
            this.rlContent.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelButtonTextGet);
        }
    }
    /**
     * Receives the source id given to each listener; both ids call clickSocialItem, and a click
     * while the view model is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elmeno.assistant.ui.social.SocialListItemViewModel viewModel = mViewModel;



        // Case 1 comes from rlContent and case 2 from btnAction; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.clickSocialItem()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSocialItem();
                }
                break;
            }
            case 2: {
                // viewModel.clickSocialItem()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSocialItem();
                }
                break;
            }
        }
    }
}

/*
 * Binds the navigation header layout to a MainActivityViewModel: observable user email, name and
 * image strings drive the website text, name text and circular profile image, and two click
 * targets call onProfileClick. In mDirtyFlags, bits 0x1, 0x2 and 0x4 mark the email, name and
 * image fields, 0x10 a new view model and 0x20 a full invalidation. Setters and onFieldChange set
 * bits and request a rebind, and executeBindings takes the bits and refreshes only the matching
 * views. The separate View variable is stored but feeds no view.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // profile_card has an id but no binding, so mapBindings places it in slot 6 by id; unlike
        // the other views, its tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_card, 6);
    }
    // views
    @NonNull
    private final com.elmeno.assistant.utils.ui.GMTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Staleness indicator
    private long mDirtyFlags = -1L;
    /**
     * Slot ids for updateRegistration and onFieldChange; slot n owns dirty bit 1 shifted left by
     * n, e.g. slot 2, the user image, goes with 0x4.
     */
    private static final int FIELD_VIEWMODEL_USEREMAIL = 0;
    private static final int FIELD_VIEWMODEL_USERNAME = 1;
    private static final int FIELD_VIEWMODEL_USERIMAGE = 2;

    public NavHeaderMainBindingImpl(@Nullable android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 7 slots: 0 to 5 hold bound views and 6 holds the id-only profile card.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(android.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slot 0 is the root viewContainer; numFields 3 matches the three observable slots.
        super(_bindingComponent, _root,
            3 /* numFields */
            , (android.widget.ImageView) _bindings[2]
            , (android.widget.TextView) _bindings[3]
            , (android.widget.RelativeLayout) _bindings[6]
            , (android.widget.RelativeLayout) _bindings[1]
            , (android.widget.RelativeLayout) _bindings[0]
            , (android.widget.TextView) _bindings[4]
            );
        this.imgProfile.setTag(null);
        // Slot 5 has no field in the parent class, so this class keeps it as mboundView5 in order
        // to attach its click listener.
        this.mboundView5 = (com.elmeno.assistant.utils.ui.GMTextView) _bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.userProfile.setTag(null);
        this.viewContainer.setTag(null);
        this.website.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback8 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // Invalidate;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x31, 0x32, 0x34, 0x20), so
                // the next pass refreshes all views and attaches both listeners.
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
        // Id 1 sets the View variable and 4 the view model; any other id returns false.
        if (1 == variableId) {
            setView((android.view.View) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside the 0x31, 0x32 and 0x34 masks, so all three fields are re-read,
            // while the listeners are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODEL_USEREMAIL :
                return onChangeViewModelUserEmail((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODEL_USERNAME :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODEL_USERIMAGE :
                return onChangeViewModelUserImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEmail(android.databinding.ObservableField<String> ViewModelUserEmail, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(android.databinding.ObservableField<String> ViewModelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under one lock, so changes arriving mid-pass set new bits for
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelUserEmailGet = null;
        java.lang.String viewModelUserImageGet = null;
        com.elmeno.assistant.ui.main.MainActivityViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserImage = null;

        // 0x37 covers every bit this class sets: 0x1, 0x2, 0x4, 0x10 and 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a new view model sets 0x10; 0x10 & 0x31, 0x32 and 0x34 are all nonzero, so
            // all three fields are re-read and re-registered, while 0x10 & 0x20 is zero, so the
            // listeners stay.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.userEmail : null
                viewModelUserEmail = ((viewModel != null) ? viewModel.getUserEmail() : null);
                // Moves slot 0's observation to the current email field, so later set() calls
                // arrive as FIELD_VIEWMODEL_USEREMAIL; it is passed null when the view model is
                // null.
                updateRegistration(0, viewModelUserEmail);


                // A null view model or field leaves the string null, and setText below receives
                // that null.
                if (viewModelUserEmail != null) {
                    // read viewModel.userEmail.get()
                    viewModelUserEmailGet = viewModelUserEmail.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.userName : null
                viewModelUserName = ((viewModel != null) ? viewModel.getUserName() : null);
                updateRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.userImage : null
                viewModelUserImage = ((viewModel != null) ? viewModel.getUserImage() : null);
                updateRegistration(2, viewModelUserImage);


                if (viewModelUserImage != null) {
                    // read viewModel.userImage.get()
                    viewModelUserImageGet = viewModelUserImage.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the user image string to BindingAdapter.bindSetImageCircleToImageView for
            // imgProfile.
            com.elmeno.assistant.core.BindingAdapter.bindSetImageCircleToImageView(this.imgProfile, viewModelUserImageGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback8);
            this.userProfile.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The email string is written into the website TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.website, viewModelUserEmailGet);
        }
    }
    /**
     * Both source ids call onProfileClick, so tapping userProfile or mboundView5 has the same
     * effect; with a null view model, nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elmeno.assistant.ui.main.MainActivityViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.onProfileClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProfileClick();
                }
                break;
            }
            case 2: {
                // viewModel.onProfileClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProfileClick();
                }
                break;
            }
        }
    }
}

/*
 * Keeps the views of the profile screen in step with a ProfileActivityViewModel and sends user
 * input back to it. A view model swap, a full invalidation or a change in any of 32
 * ObservableFields sets one bit in the shared mDirtyFlags word under a lock and asks for a rebind.
 * executeBindings later takes a snapshot of that word and clears it, re-reads only the fields
 * whose bits are set, re-registers their observers, then writes the values into visibilities,
 * texts, checks, errors and the photo. Text edits, radio checks and the date button reach the view
 * model through small listener stubs, and the change-password and logout clicks through two
 * numbered callbacks.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

/**
 * Implements the click Listener so that the two callback objects built in the constructor can hand
 * each click back to _internalCallbackOnClick together with their source number, 1 or 2.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    /**
     * Always null here: no included layouts are described, and the value is only passed on to
     * mapBindings by the public constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and only read by the public constructor, which hands it to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array, here slots 28 to 56; for
        // example toolbar lands in slot 36 and is cast to Toolbar in the private constructor.
        // Slots 0 to 27 are filled without this table. An entry added or renumbered here must
        // still match the casts in the private constructor and stay below the size 57 given to
        // mapBindings.
        sViewsWithIds.put(R.id.appbar, 28);
        sViewsWithIds.put(R.id.collapsing_toolbar, 29);
        sViewsWithIds.put(R.id.rlMain, 30);
        sViewsWithIds.put(R.id.header_cover_image, 31);
        sViewsWithIds.put(R.id.profile_layout, 32);
        sViewsWithIds.put(R.id.rlImageLayout, 33);
        sViewsWithIds.put(R.id.uploadProgress, 34);
        sViewsWithIds.put(R.id.tv_login_type, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.scrollView, 37);
        sViewsWithIds.put(R.id.llProfileDetail, 38);
        sViewsWithIds.put(R.id.cvPhoneNumber, 39);
        sViewsWithIds.put(R.id.rlPhoneNumber, 40);
        sViewsWithIds.put(R.id.ll_phone, 41);
        sViewsWithIds.put(R.id.tvPhoneNumberTitle, 42);
        sViewsWithIds.put(R.id.cvBirthDate, 43);
        sViewsWithIds.put(R.id.rlBirthDate, 44);
        sViewsWithIds.put(R.id.tv_birthDate, 45);
        sViewsWithIds.put(R.id.cvGender, 46);
        sViewsWithIds.put(R.id.rlGender, 47);
        sViewsWithIds.put(R.id.rl_gender, 48);
        sViewsWithIds.put(R.id.tvGenderTitle, 49);
        sViewsWithIds.put(R.id.answered, 50);
        sViewsWithIds.put(R.id.cvPassword, 51);
        sViewsWithIds.put(R.id.rlPasswordLayout, 52);
        sViewsWithIds.put(R.id.ll_pass, 53);
        sViewsWithIds.put(R.id.tvPasswordHeader, 54);
        sViewsWithIds.put(R.id.cvChangePassword, 55);
        sViewsWithIds.put(R.id.tvLogout, 56);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click listener with source id 2, attached to cvLogout; it leads to onLogoutClick in the same
     * null-checked way as source 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private OnTextChangedImpl mViewModelPassMatcherTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Each stub field starts null, is created on the first pass that runs with a non-null view
     * model, and is then reused on every later pass. Only its view model reference is replaced, so
     * the views are handed the same listener object again instead of a fresh one each time.
     */
    private OnTextChangedImpl1 mViewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnCheckedChangeListenerImpl mViewModelRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnClickListenerImpl mViewModelOnSelectDateAndroidViewViewOnClickListener;
    private OnTextChangedImpl2 mViewModelPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl3 mViewModelOldPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Asks mapBindings for a 57-slot array of the views under root, slots 0 to 56, and passes it
     * to the private constructor. The count must cover the highest slot in use, 56 for tvLogout,
     * or the casts would read past the array.
     */
    public ActivityProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 32 given to the superclass is the number of observable fields this binding can
        // register, matching local ids 0 to 31 in onFieldChange and in the updateRegistration
        // calls. The casts that follow fix each slot's view type, with slot 0 taken as the
        // CoordinatorLayout. If a view moves to another slot or changes type, the matching cast
        // throws ClassCastException at construction.
        super(bindingComponent, root, 32
            , (android.widget.TextView) bindings[50]
            , (android.support.design.widget.AppBarLayout) bindings[28]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[29]
            , (android.support.v7.widget.CardView) bindings[43]
            , (android.support.v7.widget.CardView) bindings[55]
            , (android.support.v7.widget.CardView) bindings[46]
            , (android.support.v7.widget.CardView) bindings[26]
            , (android.support.v7.widget.CardView) bindings[51]
            , (android.support.v7.widget.CardView) bindings[39]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (com.elmeno.assistant.utils.ui.GMEditText) bindings[23]
            , (com.elmeno.assistant.utils.ui.GMEditText) bindings[25]
            , (com.elmeno.assistant.utils.ui.GMEditText) bindings[9]
            , (com.elmeno.assistant.utils.ui.GMEditText) bindings[21]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RadioButton) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[20]
            , (android.support.design.widget.TextInputLayout) bindings[24]
            , (android.support.design.widget.TextInputLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.support.v4.widget.NestedScrollView) bindings[37]
            , (android.support.v7.widget.Toolbar) bindings[36]
            , (com.elmeno.assistant.utils.ui.GMTextView) bindings[45]
            , (com.elmeno.assistant.utils.ui.GMTextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.elmeno.assistant.utils.ui.GMTextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (com.elmeno.assistant.utils.ui.GMTextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[18]
            , (com.elmeno.assistant.utils.ui.GMTextView) bindings[54]
            , (com.elmeno.assistant.utils.ui.GMTextView) bindings[16]
            , (com.elmeno.assistant.utils.ui.GMTextView) bindings[7]
            , (com.elmeno.assistant.utils.ui.GMTextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag of each view this binding writes to, now that mapBindings has located
        // them in the array.
        this.clMainLayout.setTag(null);
        this.cvLogout.setTag(null);
        this.emailWrapper.setTag(null);
        this.etNewPassword.setTag(null);
        this.etNewPasswordAgain.setTag(null);
        this.etNewPhoneNumber.setTag(null);
        this.etOldPassword.setTag(null);
        this.female.setTag(null);
        this.ivAddImage.setTag(null);
        this.llPassChange.setTag(null);
        this.male.setTag(null);
        this.oldPassWrapper.setTag(null);
        this.passwordMatcherWrapper.setTag(null);
        this.passwordWrapper.setTag(null);
        this.progress.setTag(null);
        this.rgGender.setTag(null);
        this.rlImage.setTag(null);
        this.tvBirthDateValue.setTag(null);
        this.tvChangePassword.setTag(null);
        this.tvChoose.setTag(null);
        this.tvGenderValue.setTag(null);
        this.tvPassMessage.setTag(null);
        this.tvPasswordText.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvProgress.setTag(null);
        this.userProfileName.setTag(null);
        this.userProfilePhoto.setTag(null);
        this.userProfileShortBio.setTag(null);
        // Records this binding on the root view; it runs after the tag resets above, so those
        // resets do not touch it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        // Marks bit 33 and schedules the first pass. Every read and write mask in executeBindings
        // includes that bit, so the first pass touches every bound view, even before any view
        // model is set.
        invalidateAll();
    }

    /**
     * Overwrites the dirty word with bit 33 alone rather than adding to it. Nothing pending is
     * lost, because every mask in executeBindings includes bit 33 and so redoes every narrower
     * update anyway. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which holds from a setViewModel, an onChange handler or
     * invalidateAll until executeBindings takes its snapshot and zeroes the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the view model, and casts the value to ProfileActivityViewModel;
     * a value of another class throws ClassCastException, while null is passed on to setViewModel.
     * Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.profile.ProfileActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 32 under the lock. That bit is in every read mask,
     * so the next pass re-reads all 32 fields from the new object and moves each observer
     * registration to it. Bit 32 is not in the click-listener mask, so the two click callbacks are
     * not re-attached; they read mViewModel when a click happens. notifyPropertyChanged(4) then
     * tells observers of this binding that variable 4 changed.
     */
    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.profile.ProfileActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings reports a change. localFieldId is
     * the index used at registration, and the case that handles it owns dirty bit 1L <<
     * localFieldId; for example id 5 is profilePicture with bit 0x20. An id outside 0 to 31
     * returns false. The casts hold only while the registration indices in executeBindings stay
     * aligned with these cases, and a true result is what lets the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFemaleChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedGenderButtonId((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPassMatch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOldPassEtVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelProfilePicture((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPassText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassChangeVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelBirthDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPassMessageVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelChangePassButtonVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPhoneNumberError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPassMatcherError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelChooseBirthDayVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelUploadingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelPassMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPhoneNumberTvVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelUserEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelGender((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPassEtVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelPhoneNumberEtVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelProgressVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelPassMatchEtVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelOldPassError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelAddButtonVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelProgress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelOldPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelGenderRadioGrupVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelMaleChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeViewModelFemaleChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelFemaleChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 (local id 1) so the next pass re-reads checkedGenderButtonId and calls
     * setCheckedButton on rgGender with it. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelCheckedGenderButtonId(android.databinding.ObservableField<java.lang.Integer> ViewModelCheckedGenderButtonId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 (local id 2); the next pass re-reads passMatch and puts it into
     * etNewPasswordAgain as text.
     */
    private boolean onChangeViewModelPassMatch(android.databinding.ObservableField<java.lang.String> ViewModelPassMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 (local id 3); only userProfileName is rewritten, with the current userName
     * string.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 (local id 4); the next pass re-reads oldPassEtVisibility and applies it to
     * oldPassWrapper.
     */
    private boolean onChangeViewModelOldPassEtVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelOldPassEtVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 (local id 5); the next pass hands the new profilePicture string to the
     * circle-image adapter for userProfilePhoto.
     */
    private boolean onChangeViewModelProfilePicture(android.databinding.ObservableField<java.lang.String> ViewModelProfilePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 (local id 6); the next pass passes passError to the error-message adapter for
     * passwordWrapper.
     */
    private boolean onChangeViewModelPassError(android.databinding.ObservableField<java.lang.String> ViewModelPassError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 (local id 7); passText feeds tvPasswordText, which is separate from the pass
     * field shown in etNewPassword.
     */
    private boolean onChangeViewModelPassText(android.databinding.ObservableField<java.lang.String> ViewModelPassText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 (local id 8); passChangeVisibility is applied to llPassChange.
     */
    private boolean onChangeViewModelPassChangeVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelPassChangeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 (local id 9); the birthDate string is written into tvBirthDateValue.
     */
    private boolean onChangeViewModelBirthDate(android.databinding.ObservableField<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 (local id 10); it drives only the visibility of tvPassMessage, while its text
     * has its own bit, 0x10000.
     */
    private boolean onChangeViewModelPassMessageVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelPassMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 (local id 11); changePassButtonVisibility is applied to tvChangePassword, the
     * view that also carries click callback 1.
     */
    private boolean onChangeViewModelChangePassButtonVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelChangePassButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 (local id 12); phoneNumberError goes to the error-message adapter for
     * emailWrapper.
     */
    private boolean onChangeViewModelPhoneNumberError(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 (local id 13); passMatcherError goes to the error-message adapter for
     * passwordMatcherWrapper.
     */
    private boolean onChangeViewModelPassMatcherError(android.databinding.ObservableField<java.lang.String> ViewModelPassMatcherError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 (local id 14); chooseBirthDayVisibility is applied to tvChoose, the view
     * that also carries the onSelectDate listener.
     */
    private boolean onChangeViewModelChooseBirthDayVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelChooseBirthDayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 (local id 15); uploadingVisibility is applied to rlImage.
     */
    private boolean onChangeViewModelUploadingVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelUploadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000 (local id 16); passMessage becomes the text of tvPassMessage, whose
     * visibility is tracked separately by bit 0x400.
     */
    private boolean onChangeViewModelPassMessage(android.databinding.ObservableField<java.lang.String> ViewModelPassMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000 (local id 17); phoneNumberTvVisibility is applied to tvPhoneNumber.
     */
    private boolean onChangeViewModelPhoneNumberTvVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelPhoneNumberTvVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000 (local id 18); userEmail is written into userProfileShortBio.
     */
    private boolean onChangeViewModelUserEmail(android.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80000 (local id 19); the gender string is written into tvGenderValue, independent
     * of the radio button checks.
     */
    private boolean onChangeViewModelGender(android.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100000 (local id 20); passEtVisibility is applied to passwordWrapper.
     */
    private boolean onChangeViewModelPassEtVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelPassEtVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200000 (local id 21); phoneNumberEtVisibility is applied to emailWrapper.
     */
    private boolean onChangeViewModelPhoneNumberEtVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelPhoneNumberEtVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400000 (local id 22); progressVisibility is applied to the progress view.
     */
    private boolean onChangeViewModelProgressVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800000 (local id 23); passMatchEtVisibility is applied to passwordMatcherWrapper.
     */
    private boolean onChangeViewModelPassMatchEtVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelPassMatchEtVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000000 (local id 24); oldPassError goes to the error-message adapter for
     * oldPassWrapper.
     */
    private boolean onChangeViewModelOldPassError(android.databinding.ObservableField<java.lang.String> ViewModelOldPassError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000000 (local id 25); addButtonVisibility is applied to ivAddImage.
     */
    private boolean onChangeViewModelAddButtonVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelAddButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000000 (local id 26); the progress string is written into tvProgress and has no
     * effect on the progress view's visibility.
     */
    private boolean onChangeViewModelProgress(android.databinding.ObservableField<java.lang.String> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000000 (local id 27); one re-read of phoneNumber updates two views, the hint of
     * etNewPhoneNumber and the text of tvPhoneNumber.
     */
    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000000 (local id 28); oldPass is written back into etOldPassword as text.
     */
    private boolean onChangeViewModelOldPass(android.databinding.ObservableField<java.lang.String> ViewModelOldPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000000 (local id 29); genderRadioGrupVisibility is applied to rgGender.
     */
    private boolean onChangeViewModelGenderRadioGrupVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelGenderRadioGrupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000000 (local id 30); the next pass re-applies setChecked on the male button.
     */
    private boolean onChangeViewModelMaleChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelMaleChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80000000 (local id 31), the last field bit; pass is written into etNewPassword.
     * The L suffix matters here: written without it, 0x80000000 is a negative int that would
     * sign-extend and also set bits 32 to 63.
     */
    private boolean onChangeViewModelPass(android.databinding.ObservableField<java.lang.String> ViewModelPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty word and zeroes it in one locked step, so a change that arrives while the
     * views are being written sets a fresh bit and gets its own later pass instead of being lost.
     * Everything after the lock works on the local snapshot only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass, so all fields come from the same view model object. A
        // setViewModel made meanwhile also sets bit 32, which forces a further full pass.
        com.elmeno.assistant.ui.profile.ProfileActivityViewModel viewModel = mViewModel;
        // Each local starts as null, false or 0. A field whose bits are clear keeps that default,
        // but its view write below is skipped as well, because every write block tests the same
        // mask as the read that fills its local.
        android.databinding.ObservableField<java.lang.Boolean> viewModelFemaleChecked = null;
        boolean viewModelFemaleCheckedUnboxed = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelCheckedGenderButtonId = null;
        int viewModelCheckedGenderButtonIdUnboxed = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPassMatch = null;
        java.lang.String viewModelPassMatchGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelOldPassEtVisibility = null;
        int viewModelOldPassEtVisibilityUnboxed = 0;
        android.databinding.ObservableField<java.lang.String> viewModelProfilePicture = null;
        java.lang.String viewModelProfilePictureGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassError = null;
        java.lang.String viewModelPassErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassText = null;
        java.lang.String viewModelPassTextGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPassChangeVisibility = null;
        int viewModelPassChangeVisibilityUnboxed = 0;
        android.databinding.ObservableField<java.lang.String> viewModelBirthDate = null;
        java.lang.String viewModelBirthDateGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPassMessageVisibility = null;
        int viewModelPassMessageVisibilityUnboxed = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelChangePassButtonVisibility = null;
        int viewModelChangePassButtonVisibilityUnboxed = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumberError = null;
        java.lang.String viewModelPhoneNumberErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassMatcherError = null;
        java.lang.String viewModelPassMatcherErrorGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelChooseBirthDayVisibility = null;
        int viewModelChooseBirthDayVisibilityUnboxed = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelUploadingVisibility = null;
        int viewModelUploadingVisibilityUnboxed = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPassMessage = null;
        java.lang.String viewModelPassMessageGet = null;
        com.elmeno.assistant.databinding.ActivityProfileBindingImpl.OnTextChangedImpl viewModelPassMatcherTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.elmeno.assistant.databinding.ActivityProfileBindingImpl.OnTextChangedImpl viewModelPassMatcherTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged1 = null;
        com.elmeno.assistant.databinding.ActivityProfileBindingImpl.OnTextChangedImpl1 viewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.elmeno.assistant.databinding.ActivityProfileBindingImpl.OnCheckedChangeListenerImpl viewModelRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        com.elmeno.assistant.databinding.ActivityProfileBindingImpl.OnClickListenerImpl viewModelOnSelectDateAndroidViewViewOnClickListener = null;
        com.elmeno.assistant.databinding.ActivityProfileBindingImpl.OnTextChangedImpl2 viewModelPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.elmeno.assistant.databinding.ActivityProfileBindingImpl.OnTextChangedImpl3 viewModelOldPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPhoneNumberTvVisibility = null;
        int viewModelPhoneNumberTvVisibilityUnboxed = 0;
        android.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
        java.lang.String viewModelUserEmailGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelGender = null;
        java.lang.String viewModelGenderGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPassEtVisibility = null;
        int viewModelPassEtVisibilityUnboxed = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelPhoneNumberEtVisibility = null;
        int viewModelPhoneNumberEtVisibilityUnboxed = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelProgressVisibility = null;
        int viewModelProgressVisibilityUnboxed = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelPassMatchEtVisibility = null;
        int viewModelPassMatchEtVisibilityUnboxed = 0;
        android.databinding.ObservableField<java.lang.String> viewModelOldPassError = null;
        java.lang.String viewModelOldPassErrorGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelAddButtonVisibility = null;
        int viewModelAddButtonVisibilityUnboxed = 0;
        android.databinding.ObservableField<java.lang.String> viewModelProgress = null;
        java.lang.String viewModelProgressGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOldPass = null;
        java.lang.String viewModelOldPassGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelGenderRadioGrupVisibility = null;
        int viewModelGenderRadioGrupVisibilityUnboxed = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelMaleChecked = null;
        boolean viewModelMaleCheckedUnboxed = false;
        android.databinding.ObservableField<java.lang.String> viewModelPass = null;
        java.lang.String viewModelPassGet = null;

        // 0x3ffffffffL covers bits 0 to 33, every flag in use. If the snapshot is 0, all reads are
        // skipped, and so is every write block below, since each of their masks is a subset of
        // these bits.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {


            // The mask 0x300000001 is bit 0 plus the two whole-binding bits 32 and 33. For
            // example, if only femaleChecked changed, the snapshot is 0x1 and 0x1 & 0x300000001 =
            // 0x1, so this block runs, while the userName block gives 0x1 & 0x300000008 = 0 and is
            // skipped. After setViewModel the snapshot is 0x100000000, which hits every field
            // block.
            if ((dirtyFlags & 0x300000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.femaleChecked
                        viewModelFemaleChecked = viewModel.getFemaleChecked();
                    }
                    // Points observer slot 0 at the observable just read, replacing whatever it
                    // watched before; with no view model the value is null and the slot stops
                    // watching. Later changes to the observable arrive in onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelFemaleChecked);


                    // read safeUnbox(viewModel.femaleChecked.get())
                    viewModelFemaleCheckedUnboxed = safeUnbox(viewModelFemaleChecked != null ? viewModelFemaleChecked.get() : null);
            }
            if ((dirtyFlags & 0x300000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkedGenderButtonId
                        viewModelCheckedGenderButtonId = viewModel.getCheckedGenderButtonId();
                    }
                    updateRegistration(1, viewModelCheckedGenderButtonId);


                    // read safeUnbox(viewModel.checkedGenderButtonId.get())
                    viewModelCheckedGenderButtonIdUnboxed = safeUnbox(viewModelCheckedGenderButtonId != null ? viewModelCheckedGenderButtonId.get() : null);
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passMatch
                        viewModelPassMatch = viewModel.getPassMatch();
                    }
                    updateRegistration(2, viewModelPassMatch);


                    // String fields are read only when the observable exists; with no view model
                    // or no field the local stays null, and that null is what the matching setText
                    // or adapter call receives.
                    if (viewModelPassMatch != null) {
                        // read viewModel.passMatch.get()
                        viewModelPassMatchGet = viewModelPassMatch.get();
                    }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x300000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPassEtVisibility
                        viewModelOldPassEtVisibility = viewModel.getOldPassEtVisibility();
                    }
                    // The unboxing after this registration turns a missing view model or a null
                    // value into 0, which is View.VISIBLE, so in that case oldPassWrapper is shown
                    // rather than hidden. The other Integer visibility fields behave the same way,
                    // and a null Boolean check field becomes false.
                    updateRegistration(4, viewModelOldPassEtVisibility);


                    // read safeUnbox(viewModel.oldPassEtVisibility.get())
                    viewModelOldPassEtVisibilityUnboxed = safeUnbox(viewModelOldPassEtVisibility != null ? viewModelOldPassEtVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profilePicture
                        viewModelProfilePicture = viewModel.getProfilePicture();
                    }
                    updateRegistration(5, viewModelProfilePicture);


                    if (viewModelProfilePicture != null) {
                        // read viewModel.profilePicture.get()
                        viewModelProfilePictureGet = viewModelProfilePicture.get();
                    }
            }
            if ((dirtyFlags & 0x300000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passError
                        viewModelPassError = viewModel.getPassError();
                    }
                    updateRegistration(6, viewModelPassError);


                    if (viewModelPassError != null) {
                        // read viewModel.passError.get()
                        viewModelPassErrorGet = viewModelPassError.get();
                    }
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passText
                        viewModelPassText = viewModel.getPassText();
                    }
                    updateRegistration(7, viewModelPassText);


                    if (viewModelPassText != null) {
                        // read viewModel.passText.get()
                        viewModelPassTextGet = viewModelPassText.get();
                    }
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passChangeVisibility
                        viewModelPassChangeVisibility = viewModel.getPassChangeVisibility();
                    }
                    updateRegistration(8, viewModelPassChangeVisibility);


                    // read safeUnbox(viewModel.passChangeVisibility.get())
                    viewModelPassChangeVisibilityUnboxed = safeUnbox(viewModelPassChangeVisibility != null ? viewModelPassChangeVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
                    updateRegistration(9, viewModelBirthDate);


                    if (viewModelBirthDate != null) {
                        // read viewModel.birthDate.get()
                        viewModelBirthDateGet = viewModelBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0x300000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passMessageVisibility
                        viewModelPassMessageVisibility = viewModel.getPassMessageVisibility();
                    }
                    updateRegistration(10, viewModelPassMessageVisibility);


                    // read safeUnbox(viewModel.passMessageVisibility.get())
                    viewModelPassMessageVisibilityUnboxed = safeUnbox(viewModelPassMessageVisibility != null ? viewModelPassMessageVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changePassButtonVisibility
                        viewModelChangePassButtonVisibility = viewModel.getChangePassButtonVisibility();
                    }
                    updateRegistration(11, viewModelChangePassButtonVisibility);


                    // read safeUnbox(viewModel.changePassButtonVisibility.get())
                    viewModelChangePassButtonVisibilityUnboxed = safeUnbox(viewModelChangePassButtonVisibility != null ? viewModelChangePassButtonVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    updateRegistration(12, viewModelPhoneNumberError);


                    if (viewModelPhoneNumberError != null) {
                        // read viewModel.phoneNumberError.get()
                        viewModelPhoneNumberErrorGet = viewModelPhoneNumberError.get();
                    }
            }
            if ((dirtyFlags & 0x300002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passMatcherError
                        viewModelPassMatcherError = viewModel.getPassMatcherError();
                    }
                    updateRegistration(13, viewModelPassMatcherError);


                    if (viewModelPassMatcherError != null) {
                        // read viewModel.passMatcherError.get()
                        viewModelPassMatcherErrorGet = viewModelPassMatcherError.get();
                    }
            }
            if ((dirtyFlags & 0x300004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chooseBirthDayVisibility
                        viewModelChooseBirthDayVisibility = viewModel.getChooseBirthDayVisibility();
                    }
                    updateRegistration(14, viewModelChooseBirthDayVisibility);


                    // read safeUnbox(viewModel.chooseBirthDayVisibility.get())
                    viewModelChooseBirthDayVisibilityUnboxed = safeUnbox(viewModelChooseBirthDayVisibility != null ? viewModelChooseBirthDayVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploadingVisibility
                        viewModelUploadingVisibility = viewModel.getUploadingVisibility();
                    }
                    updateRegistration(15, viewModelUploadingVisibility);


                    // read safeUnbox(viewModel.uploadingVisibility.get())
                    viewModelUploadingVisibilityUnboxed = safeUnbox(viewModelUploadingVisibility != null ? viewModelUploadingVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passMessage
                        viewModelPassMessage = viewModel.getPassMessage();
                    }
                    updateRegistration(16, viewModelPassMessage);


                    if (viewModelPassMessage != null) {
                        // read viewModel.passMessage.get()
                        viewModelPassMessageGet = viewModelPassMessage.get();
                    }
            }
            // The listener stubs depend on nothing but the view model reference, so they are
            // refreshed only on bit 32 or 33. When the view model is null this block does nothing,
            // the listener locals stay null, and the views are given null listeners below.
            if ((dirtyFlags & 0x300000000L) != 0) {
                if (viewModel != null) {
                    // read ((ViewModel::passMatcherTextOnChanged)::callbackInvocation == null) ? null : ((ViewModel::passMatcherTextOnChanged)::callbackInvocation).setValue(viewModel)
                    viewModelPassMatcherTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged1 = (mViewModelPassMatcherTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelPassMatcherTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelPassMatcherTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    // setValue swaps in the current view model and returns the same cached
                    // instance, because the view model is known to be non-null inside this branch.
                    viewModelPassMatcherTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelPassMatcherTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged1.setValue(viewModel);
                    // read ((ViewModel::phoneNumberOnChanged)::callbackInvocation == null) ? null : ((ViewModel::phoneNumberOnChanged)::callbackInvocation).setValue(viewModel)
                    viewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mViewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    viewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    // read ((ViewModel::radioGroupChanged)::callbackInvocation == null) ? null : ((ViewModel::radioGroupChanged)::callbackInvocation).setValue(viewModel)
                    viewModelRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (mViewModelRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
                    viewModelRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = viewModelRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(viewModel);
                    // read ((ViewModel::onSelectDate)::callbackInvocation == null) ? null : ((ViewModel::onSelectDate)::callbackInvocation).setValue(viewModel)
                    viewModelOnSelectDateAndroidViewViewOnClickListener = (mViewModelOnSelectDateAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectDateAndroidViewViewOnClickListener;
                    viewModelOnSelectDateAndroidViewViewOnClickListener = viewModelOnSelectDateAndroidViewViewOnClickListener.setValue(viewModel);
                    // read ((ViewModel::passTextOnChanged)::callbackInvocation == null) ? null : ((ViewModel::passTextOnChanged)::callbackInvocation).setValue(viewModel)
                    viewModelPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mViewModelPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    viewModelPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    // read ((ViewModel::oldPassTextOnChanged)::callbackInvocation == null) ? null : ((ViewModel::oldPassTextOnChanged)::callbackInvocation).setValue(viewModel)
                    viewModelOldPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mViewModelOldPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOldPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOldPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    viewModelOldPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelOldPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberTvVisibility
                        viewModelPhoneNumberTvVisibility = viewModel.getPhoneNumberTvVisibility();
                    }
                    updateRegistration(17, viewModelPhoneNumberTvVisibility);


                    // read safeUnbox(viewModel.phoneNumberTvVisibility.get())
                    viewModelPhoneNumberTvVisibilityUnboxed = safeUnbox(viewModelPhoneNumberTvVisibility != null ? viewModelPhoneNumberTvVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userEmail
                        viewModelUserEmail = viewModel.getUserEmail();
                    }
                    updateRegistration(18, viewModelUserEmail);


                    if (viewModelUserEmail != null) {
                        // read viewModel.userEmail.get()
                        viewModelUserEmailGet = viewModelUserEmail.get();
                    }
            }
            if ((dirtyFlags & 0x300080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateRegistration(19, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passEtVisibility
                        viewModelPassEtVisibility = viewModel.getPassEtVisibility();
                    }
                    updateRegistration(20, viewModelPassEtVisibility);


                    // read safeUnbox(viewModel.passEtVisibility.get())
                    viewModelPassEtVisibilityUnboxed = safeUnbox(viewModelPassEtVisibility != null ? viewModelPassEtVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberEtVisibility
                        viewModelPhoneNumberEtVisibility = viewModel.getPhoneNumberEtVisibility();
                    }
                    updateRegistration(21, viewModelPhoneNumberEtVisibility);


                    // read safeUnbox(viewModel.phoneNumberEtVisibility.get())
                    viewModelPhoneNumberEtVisibilityUnboxed = safeUnbox(viewModelPhoneNumberEtVisibility != null ? viewModelPhoneNumberEtVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(22, viewModelProgressVisibility);


                    // read safeUnbox(viewModel.progressVisibility.get())
                    viewModelProgressVisibilityUnboxed = safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passMatchEtVisibility
                        viewModelPassMatchEtVisibility = viewModel.getPassMatchEtVisibility();
                    }
                    updateRegistration(23, viewModelPassMatchEtVisibility);


                    // read safeUnbox(viewModel.passMatchEtVisibility.get())
                    viewModelPassMatchEtVisibilityUnboxed = safeUnbox(viewModelPassMatchEtVisibility != null ? viewModelPassMatchEtVisibility.get() : null);
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPassError
                        viewModelOldPassError = viewModel.getOldPassError();
                    }
                    updateRegistration(24, viewModelOldPassError);


                    if (viewModelOldPassError != null) {
                        // read viewModel.oldPassError.get()
                        viewModelOldPassErrorGet = viewModelOldPassError.get();
                    }
            }
            if ((dirtyFlags & 0x302000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addButtonVisibility
                        viewModelAddButtonVisibility = viewModel.getAddButtonVisibility();
                    }
                    updateRegistration(25, viewModelAddButtonVisibility);


                    // read safeUnbox(viewModel.addButtonVisibility.get())
                    viewModelAddButtonVisibilityUnboxed = safeUnbox(viewModelAddButtonVisibility != null ? viewModelAddButtonVisibility.get() : null);
            }
            if ((dirtyFlags & 0x304000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(26, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // phoneNumber is read once here and then feeds two different views in the write phase.
            if ((dirtyFlags & 0x308000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(27, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x310000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPass
                        viewModelOldPass = viewModel.getOldPass();
                    }
                    updateRegistration(28, viewModelOldPass);


                    if (viewModelOldPass != null) {
                        // read viewModel.oldPass.get()
                        viewModelOldPassGet = viewModelOldPass.get();
                    }
            }
            if ((dirtyFlags & 0x320000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.genderRadioGrupVisibility
                        viewModelGenderRadioGrupVisibility = viewModel.getGenderRadioGrupVisibility();
                    }
                    updateRegistration(29, viewModelGenderRadioGrupVisibility);


                    // read safeUnbox(viewModel.genderRadioGrupVisibility.get())
                    viewModelGenderRadioGrupVisibilityUnboxed = safeUnbox(viewModelGenderRadioGrupVisibility != null ? viewModelGenderRadioGrupVisibility.get() : null);
            }
            if ((dirtyFlags & 0x340000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maleChecked
                        viewModelMaleChecked = viewModel.getMaleChecked();
                    }
                    updateRegistration(30, viewModelMaleChecked);


                    // read safeUnbox(viewModel.maleChecked.get())
                    viewModelMaleCheckedUnboxed = safeUnbox(viewModelMaleChecked != null ? viewModelMaleChecked.get() : null);
            }
            // The mask 0x380000000 is bit 31 plus bits 32 and 33; bit 31 is the highest field bit,
            // just below the two whole-binding bits.
            if ((dirtyFlags & 0x380000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pass
                        viewModelPass = viewModel.getPass();
                    }
                    updateRegistration(31, viewModelPass);


                    if (viewModelPass != null) {
                        // read viewModel.pass.get()
                        viewModelPassGet = viewModelPass.get();
                    }
            }
        }
        // Runs only on bit 33, that is after invalidateAll, so setViewModel does not re-attach
        // these click listeners. They need no refresh, because _internalCallbackOnClick reads
        // mViewModel when the click happens.
        if ((dirtyFlags & 0x200000000L) != 0) {

            this.cvLogout.setOnClickListener(mCallback18);
            this.tvChangePassword.setOnClickListener(mCallback17);
        }
        // emailWrapper takes its visibility from phoneNumberEtVisibility and, in the next block,
        // its error text from phoneNumberError; each of the two uses its own bit.
        if ((dirtyFlags & 0x300200000L) != 0) {

            this.emailWrapper.setVisibility(viewModelPhoneNumberEtVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {

            // Passes the current phoneNumberError string, null when it is absent, to the project's
            // error-message adapter for this wrapper.
            com.elmeno.assistant.core.BindingAdapter.bindSetErrorMessage(this.emailWrapper, viewModelPhoneNumberErrorGet);
        }
        // The text of etNewPassword comes from pass (bit 31), not from passText, which feeds
        // tvPasswordText (bit 7).
        if ((dirtyFlags & 0x380000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelPassGet);
        }
        // All four text watchers, the radio group listener and the date click listener are
        // replaced together, only when the view model reference changes or everything is
        // invalidated. On a pass triggered by a single field bit they stay attached as they are.
        if ((dirtyFlags & 0x300000000L) != 0) {

            // Only the on-text-changed slot is used; the before, after and inverse slots are
            // passed as null. Each EditText is paired with its own view model method:
            // etNewPassword with passTextOnChanged, etNewPasswordAgain with
            // passMatcherTextOnChanged, etNewPhoneNumber with phoneNumberOnChanged and
            // etOldPassword with oldPassTextOnChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPasswordAgain, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelPassMatcherTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOldPassTextOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            // Attaches the stub that forwards checked changes to radioGroupChanged; no inverse
            // listener is given, so a check made by the user reaches the view model only through
            // that method.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgGender, viewModelRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
            // Clicks on tvChoose go to onSelectDate; with no view model the listener passed is
            // null.
            this.tvChoose.setOnClickListener(viewModelOnSelectDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {

            // This text write runs after the watcher for etNewPasswordAgain was attached earlier
            // in the same pass, so when both fire together the watcher is already in place as the
            // text is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPasswordAgain, viewModelPassMatchGet);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {

            // The same phoneNumber value is used as the hint of the edit field and as the text of
            // tvPhoneNumber.
            this.etNewPhoneNumber.setHint(viewModelPhoneNumberGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {

            // Writes oldPass back into etOldPassword whenever bit 28 or a whole-binding bit is
            // set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, viewModelOldPassGet);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {

            // The female and male checks come from two separate Boolean fields (bits 0 and 30);
            // nothing here keeps them consistent with each other or with checkedGenderButtonId.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.female, viewModelFemaleCheckedUnboxed);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {

            this.ivAddImage.setVisibility(viewModelAddButtonVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {

            this.llPassChange.setVisibility(viewModelPassChangeVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {

            // A null maleChecked field becomes false through the unboxing in the read phase, so
            // the male button is then unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.male, viewModelMaleCheckedUnboxed);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {

            this.oldPassWrapper.setVisibility(viewModelOldPassEtVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindSetErrorMessage(this.oldPassWrapper, viewModelOldPassErrorGet);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {

            this.passwordMatcherWrapper.setVisibility(viewModelPassMatchEtVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindSetErrorMessage(this.passwordMatcherWrapper, viewModelPassMatcherErrorGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {

            this.passwordWrapper.setVisibility(viewModelPassEtVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindSetErrorMessage(this.passwordWrapper, viewModelPassErrorGet);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {

            this.progress.setVisibility(viewModelProgressVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {

            // Runs after the male and female setChecked calls in the same pass, and after the
            // group's checked-change listener was attached earlier in this method. A null
            // checkedGenderButtonId becomes 0 here.
            android.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgGender, viewModelCheckedGenderButtonIdUnboxed);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {

            // The group's visibility has its own bit (29) and does not depend on any check state.
            this.rgGender.setVisibility(viewModelGenderRadioGrupVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {

            // rlImage takes its visibility from uploadingVisibility (bit 15), while ivAddImage and
            // progress each follow their own visibility fields.
            this.rlImage.setVisibility(viewModelUploadingVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDateValue, viewModelBirthDateGet);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {

            this.tvChangePassword.setVisibility(viewModelChangePassButtonVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {

            this.tvChoose.setVisibility(viewModelChooseBirthDayVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderValue, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {

            // The text and the visibility of tvPassMessage are updated by separate blocks with
            // separate bits, so a change to one does not rewrite the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassMessage, viewModelPassMessageGet);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {

            this.tvPassMessage.setVisibility(viewModelPassMessageVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordText, viewModelPassTextGet);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {

            // tvPhoneNumber and emailWrapper each get their own visibility field, 17 and 21.
            this.tvPhoneNumber.setVisibility(viewModelPhoneNumberTvVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {

            // Hands the profilePicture string, null when absent, to the project's circle-image
            // adapter for userProfilePhoto; this is the only image write in the pass.
            com.elmeno.assistant.core.BindingAdapter.bindSetImageCircleToImageView(this.userProfilePhoto, viewModelProfilePictureGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {

            // userProfileShortBio shows the userEmail value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileShortBio, viewModelUserEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elmeno.assistant.ui.profile.ProfileActivityViewModel viewModel = mViewModel;



        // Reads mViewModel into a local once, so the null check and the call use the same object
        // even if setViewModel runs at the same time. Source 1 comes from mCallback17 on
        // tvChangePassword and source 2 from mCallback18 on cvLogout; with no view model, or any
        // other sourceId, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Reached only when tvChangePassword is clicked and a view model is set.
                    viewModel.onChangePassClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Reached only when cvLogout is clicked and a view model is set.
                    viewModel.onLogoutClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Holds the view model this stub forwards to; executeBindings only ever sets it to a
         * non-null value.
         */
        private com.elmeno.assistant.ui.profile.ProfileActivityViewModel value;
        /**
         * Returns null for a null view model, so a caller would attach no listener at all;
         * otherwise it returns this same instance, so repeated passes reuse one object.
         */
        public OnCheckedChangeListenerImpl setValue(com.elmeno.assistant.ui.profile.ProfileActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the newly checked id unchanged to radioGroupChanged. value is
            // not null here, because executeBindings only attaches this stub after giving it a
            // non-null view model and attaches null otherwise.
            this.value.radioGroupChanged(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the date click; it is replaced on each pass where the view
         * model reference changes.
         */
        private com.elmeno.assistant.ui.profile.ProfileActivityViewModel value;
        public OnClickListenerImpl setValue(com.elmeno.assistant.ui.profile.ProfileActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, tvChoose, to onSelectDate.
            this.value.onSelectDate(arg0); 
        }
    }
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model for the etNewPasswordAgain watcher.
         */
        private com.elmeno.assistant.ui.profile.ProfileActivityViewModel value;
        public OnTextChangedImpl setValue(com.elmeno.assistant.ui.profile.ProfileActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text and the three int arguments of the text-change callback unchanged
            // to passMatcherTextOnChanged.
            this.value.passMatcherTextOnChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model for the etNewPhoneNumber watcher.
         */
        private com.elmeno.assistant.ui.profile.ProfileActivityViewModel value;
        public OnTextChangedImpl1 setValue(com.elmeno.assistant.ui.profile.ProfileActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards each text change in etNewPhoneNumber unchanged to phoneNumberOnChanged.
            this.value.phoneNumberOnChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl2 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model for the etNewPassword watcher.
         */
        private com.elmeno.assistant.ui.profile.ProfileActivityViewModel value;
        public OnTextChangedImpl2 setValue(com.elmeno.assistant.ui.profile.ProfileActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards each text change in etNewPassword unchanged to passTextOnChanged.
            this.value.passTextOnChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl3 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model for the etOldPassword watcher.
         */
        private com.elmeno.assistant.ui.profile.ProfileActivityViewModel value;
        public OnTextChangedImpl3 setValue(com.elmeno.assistant.ui.profile.ProfileActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards each text change in etOldPassword unchanged to oldPassTextOnChanged.
            this.value.oldPassTextOnChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.femaleChecked
        flag 1 (0x2L): viewModel.checkedGenderButtonId
        flag 2 (0x4L): viewModel.passMatch
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.oldPassEtVisibility
        flag 5 (0x20L): viewModel.profilePicture
        flag 6 (0x40L): viewModel.passError
        flag 7 (0x80L): viewModel.passText
        flag 8 (0x100L): viewModel.passChangeVisibility
        flag 9 (0x200L): viewModel.birthDate
        flag 10 (0x400L): viewModel.passMessageVisibility
        flag 11 (0x800L): viewModel.changePassButtonVisibility
        flag 12 (0x1000L): viewModel.phoneNumberError
        flag 13 (0x2000L): viewModel.passMatcherError
        flag 14 (0x4000L): viewModel.chooseBirthDayVisibility
        flag 15 (0x8000L): viewModel.uploadingVisibility
        flag 16 (0x10000L): viewModel.passMessage
        flag 17 (0x20000L): viewModel.phoneNumberTvVisibility
        flag 18 (0x40000L): viewModel.userEmail
        flag 19 (0x80000L): viewModel.gender
        flag 20 (0x100000L): viewModel.passEtVisibility
        flag 21 (0x200000L): viewModel.phoneNumberEtVisibility
        flag 22 (0x400000L): viewModel.progressVisibility
        flag 23 (0x800000L): viewModel.passMatchEtVisibility
        flag 24 (0x1000000L): viewModel.oldPassError
        flag 25 (0x2000000L): viewModel.addButtonVisibility
        flag 26 (0x4000000L): viewModel.progress
        flag 27 (0x8000000L): viewModel.phoneNumber
        flag 28 (0x10000000L): viewModel.oldPass
        flag 29 (0x20000000L): viewModel.genderRadioGrupVisibility
        flag 30 (0x40000000L): viewModel.maleChecked
        flag 31 (0x80000000L): viewModel.pass
        flag 32 (0x100000000L): viewModel
        flag 33 (0x200000000L): null
    flag mapping end*/
}

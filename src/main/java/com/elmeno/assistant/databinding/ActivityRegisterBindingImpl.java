/*
 * Keeps the views of a registration form in step with a RegisterActivityViewModel. It drives six
 * edit fields, the error messages of their six input layouts, a progress bar, the text colour of a
 * finish label, a checkbox and a clickable finish row. Each of fourteen observable fields on the
 * view model is watched in its own numbered slot: a change in slot n sets bit n of mDirtyFlags,
 * bit 14 marks a new view model and bit 15 marks a full invalidation. executeBindings later takes
 * and clears those bits and rewrites only the views whose masks they hit. User input flows the
 * other way, through small listener objects that forward text, checkbox and click events to the
 * view model's methods.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.register.RegisterActivityViewModel;

/**
 * Also acts as the target of the shared click-callback class, so the single click listener built
 * in the constructor lands in _internalCallbackOnClick with its source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings is given nothing
     * nested to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its fixed slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 26 are filled through this table. Slots 0 to 16 belong to the seventeen
        // views that the constructor resets and that the binding code writes to or listens on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 17);
        sViewsWithIds.put(R.id.ivHeader, 18);
        sViewsWithIds.put(R.id.imageView, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.sv_register, 21);
        sViewsWithIds.put(R.id.llDetails, 22);
        sViewsWithIds.put(R.id.llNames, 23);
        sViewsWithIds.put(R.id.rlTermOfUse, 24);
        sViewsWithIds.put(R.id.tv_register_privacy, 25);
        sViewsWithIds.put(R.id.view, 26);
    }
    /**
     * Built once in the constructor with source id 1. It is attached to rlFinish only when bit 15
     * is set, and every click it receives goes to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelCheckBoxChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * These listener holders start null and are created the first time a non-null view model is
     * bound. Later rebinds reuse the same objects and only swap the view model they forward to, so
     * each field keeps one listener instance.
     */
    private OnTextChangedImpl mViewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl3 mViewModelNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl4 mViewModelPassMatchOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl5 mViewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelSurNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the view tree under root and fills an array of 27 slots, indices 0 to 26,
     * matching the largest index the private constructor reads.
     */
    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable slots, which matches localFieldId 0 to 13
     * in onFieldChange and the slots used by updateRegistration. Each cast is fixed by the layout,
     * so a view of another type at that index fails here with a ClassCastException.
     */
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.CheckBox) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.elmeno.assistant.utils.ui.GMEditText) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (com.elmeno.assistant.utils.ui.GMEditText) bindings[8]
            , (com.elmeno.assistant.utils.ui.GMEditText) bindings[10]
            , (com.elmeno.assistant.utils.ui.GMEditText) bindings[12]
            , (com.elmeno.assistant.utils.ui.GMEditText) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            );
        // The seventeen bound views, slots 0 to 16, are already held in fields by now, so their
        // tags are reset to null.
        this.checkbox.setTag(null);
        this.clMainLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etPass.setTag(null);
        this.etPassMatch.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etSurName.setTag(null);
        this.progress.setTag(null);
        this.rlFinish.setTag(null);
        this.tilEmail.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilPass.setTag(null);
        this.tilPassMatch.setTag(null);
        this.tilPhoneNumber.setTag(null);
        this.tilSurName.setTag(null);
        this.tvFinish.setTag(null);
        // Records this binding on the root view, so the binding can be reached from the inflated
        // layout.
        setRootTag(root);
        // listeners
        mCallback29 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback29 already exists when the first pass reads bit 15 and
        // attaches it. setViewModel sets only bit 14, which does not reach the click-listener
        // step.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8000 rather than OR-ing it in. Bit 15 is part of every mask
     * executeBindings tests, so the earlier bits are not needed: for example, 0x8000 & 0xd000 =
     * 0x8000, which is non-zero, so the surname text is rewritten too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next pass share one rebind.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the 0x8000 left by the constructor until
     * the first pass clears it. The flags are read under the same lock the writers use.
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
     * Only variable id 4 is accepted. Any other id returns false so the caller knows nothing was
     * set. A value of the wrong type for id 4 fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.register.RegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 14, which lies in every mask except the bare 0x8000 test. All fields are therefore
     * re-read and all listeners re-pointed, but the rlFinish click listener is not reattached, and
     * it does not need to be because the click callback reads mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.register.RegisterActivityViewModel ViewModel) {
        // A null view model is allowed. The next pass then leaves every local null, drops the
        // listeners in all fourteen slots, writes null texts, error messages and listeners, and
        // sets visibility and colour to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 4 changed, then asks for a rebind that
        // picks up the new bit 14.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an ObservableField that updateRegistration placed in slot localFieldId reports a
     * change. Slot n sets bit 1 << n; for example, slot 9 (passText) sets 0x200. A true return
     * asks for a rebind, and a slot outside 0 to 13 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSurNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRegisterTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordMatcherError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassMatchText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPassText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneNumberError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneNumberText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSurNameText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNameText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only fieldId 0 marks the slot dirty and returns
     * true, and any other field id returns false without touching the flags. Bit 0x1 here feeds
     * the 0xc001 mask, which refreshes the email error on tilEmail.
     */
    private boolean onChangeViewModelEmailError(android.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc002, which refreshes the first-name error on tilFirstName.
     */
    private boolean onChangeViewModelNameError(android.databinding.ObservableField<java.lang.String> ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc004, which refreshes the surname error on tilSurName.
     */
    private boolean onChangeViewModelSurNameError(android.databinding.ObservableField<java.lang.String> ViewModelSurNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc008, which reruns progress.setVisibility with the unboxed value.
     */
    private boolean onChangeViewModelProgressVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xc010, which resets the text colour of tvFinish.
     */
    private boolean onChangeViewModelRegisterTextColor(android.databinding.ObservableField<java.lang.Integer> ViewModelRegisterTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xc020, which pushes the new email text into etEmail.
     */
    private boolean onChangeViewModelEmailText(android.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0xc040, which refreshes the error on tilPassMatch.
     */
    private boolean onChangeViewModelPasswordMatcherError(android.databinding.ObservableField<java.lang.String> ViewModelPasswordMatcherError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0xc080, which refreshes the error on tilPass.
     */
    private boolean onChangeViewModelPasswordError(android.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xc100, which pushes the text into etPassMatch.
     */
    private boolean onChangeViewModelPassMatchText(android.databinding.ObservableField<java.lang.String> ViewModelPassMatchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0xc200, which pushes the text into etPass.
     */
    private boolean onChangeViewModelPassText(android.databinding.ObservableField<java.lang.String> ViewModelPassText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0xc400, which refreshes the error on tilPhoneNumber.
     */
    private boolean onChangeViewModelPhoneNumberError(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0xc800, which pushes the text into etPhoneNumber.
     */
    private boolean onChangeViewModelPhoneNumberText(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0xd000, which is bit 12 plus the new-view-model and full-invalidation
     * bits, and pushes the text into etSurName.
     */
    private boolean onChangeViewModelSurNameText(android.databinding.ObservableField<java.lang.String> ViewModelSurNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0xe000, which is bit 13 plus bits 14 and 15, and pushes the text into
     * etFirstName.
     */
    private boolean onChangeViewModelNameText(android.databinding.ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates in two phases: first it reads every needed observable
     * and value into locals, then it writes to the views. Each view is written only when its own
     * mask hits, so a single text edit rewrites one field and leaves the rest untouched.
     */
    @Override
    protected void executeBindings() {
        // Every local starts as null or 0, so a value that cannot be read, whether from a null
        // view model or a null field, reaches its view as null text, a null error or a numeric 0.
        long dirtyFlags = 0;
        java.lang.String viewModelSurNameErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        android.databinding.ObservableField<java.lang.String> viewModelNameError = null;
        java.lang.String viewModelEmailTextGet = null;
        com.elmeno.assistant.ui.register.RegisterActivityViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRegisterTextColorGetViewModelPr = null;
        java.lang.Integer viewModelProgressVisibilityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassText = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumberText = null;
        java.lang.String viewModelPassTextGet = null;
        java.lang.String viewModelNameTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPhoneNumberErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        java.lang.String viewModelSurNameTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSurNameError = null;
        java.lang.String viewModelNameErrorGet = null;
        java.lang.String viewModelEmailErrorGet = null;
        int viewModelRegisterTextColorGetViewModelPr_android_graph = 0;
        int viewModelProgressVisibilityViewBindingAdapter = 0;
        java.lang.String viewModelPassMatchTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassMatchText = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelRegisterTextColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumberError = null;
        android.databinding.ObservableField<java.lang.String> viewModelPasswordMatcherError = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelProgressVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelSurNameText = null;
        java.lang.String viewModelPhoneNumberTextGet = null;
        OnTextChangedImpl viewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelPasswordMatcherErrorGet = null;
        OnTextChangedImpl1 viewModelSurNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl2 viewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelPasswordErrorGet = null;
        OnCheckedChangeListenerImpl viewModelCheckBoxChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnTextChangedImpl3 viewModelNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl4 viewModelPassMatchOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl5 viewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits and a fresh rebind rather than being wiped at the end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xffff covers all sixteen bits, so the reading phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The field object is fetched from the view model again on each pass, so a view model
            // that replaced its ObservableField is picked up here.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                // Moves the slot 0 listener onto the current field, or drops it when the field is
                // null, so later changes to that field come back through onFieldChange case 0.
                updateRegistration(0, viewModelEmailError);


                // A null field leaves the message null, which is what bindSetErrorMessage receives
                // for tilEmail.
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (viewModelEmailError != null) {
                            // read viewModel.emailError.get()
                            viewModelEmailErrorGet = viewModelEmailError.get();
                        }
                }
            }
            // Same pattern for slot 1: name error, read when bit 1, 14 or 15 is set.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.getNameError();
                    }
                updateRegistration(1, viewModelNameError);


                if ((dirtyFlags & 0xc002L) != 0) {
                        if (viewModelNameError != null) {
                            // read viewModel.nameError.get()
                            viewModelNameErrorGet = viewModelNameError.get();
                        }
                }
            }
            // Slot 2: surname error, read when mask 0xc004 hits.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.surNameError
                        viewModelSurNameError = viewModel.getSurNameError();
                    }
                updateRegistration(2, viewModelSurNameError);


                if ((dirtyFlags & 0xc004L) != 0) {
                        if (viewModelSurNameError != null) {
                            // read viewModel.surNameError.get()
                            viewModelSurNameErrorGet = viewModelSurNameError.get();
                        }
                }
            }
            // Slot 3: progress visibility, read when mask 0xc008 hits.
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                updateRegistration(3, viewModelProgressVisibility);


                if ((dirtyFlags & 0xc008L) != 0) {
                        if (viewModelProgressVisibility != null) {
                            // read viewModel.progressVisibility.get()
                            viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                        }


                        // unbox viewModel.progressVisibility.get(), 0 when null
                        viewModelProgressVisibilityViewBindingAdapter = android.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
                }
            }
            // Slot 4: finish-label colour, read when mask 0xc010 hits.
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.registerTextColor
                        viewModelRegisterTextColor = viewModel.getRegisterTextColor();
                    }
                updateRegistration(4, viewModelRegisterTextColor);


                if ((dirtyFlags & 0xc010L) != 0) {
                        if (viewModelRegisterTextColor != null) {
                            // read viewModel.registerTextColor.get()
                            viewModelRegisterTextColorGetViewModelPr = viewModelRegisterTextColor.get();
                        }


                        // unbox viewModel.registerTextColor.get(), 0 when null
                        viewModelRegisterTextColorGetViewModelPr_android_graph = android.databinding.ViewDataBinding.safeUnbox(viewModelRegisterTextColorGetViewModelPr);
                }
            }
            // Slot 5: email text, read when mask 0xc020 hits.
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                updateRegistration(5, viewModelEmailText);


                if ((dirtyFlags & 0xc020L) != 0) {
                        if (viewModelEmailText != null) {
                            // read viewModel.emailText.get()
                            viewModelEmailTextGet = viewModelEmailText.get();
                        }
                }
            }
            // Slot 6: password-match error, read when mask 0xc040 hits.
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordMatcherError
                        viewModelPasswordMatcherError = viewModel.getPasswordMatcherError();
                    }
                updateRegistration(6, viewModelPasswordMatcherError);


                if ((dirtyFlags & 0xc040L) != 0) {
                        if (viewModelPasswordMatcherError != null) {
                            // read viewModel.passwordMatcherError.get()
                            viewModelPasswordMatcherErrorGet = viewModelPasswordMatcherError.get();
                        }
                }
            }
            // Slot 7: password error, read when mask 0xc080 hits.
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                updateRegistration(7, viewModelPasswordError);


                if ((dirtyFlags & 0xc080L) != 0) {
                        if (viewModelPasswordError != null) {
                            // read viewModel.passwordError.get()
                            viewModelPasswordErrorGet = viewModelPasswordError.get();
                        }
                }
            }
            // Slot 8: password-match text, read when mask 0xc100 hits.
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passMatchText
                        viewModelPassMatchText = viewModel.getPassMatchText();
                    }
                updateRegistration(8, viewModelPassMatchText);


                if ((dirtyFlags & 0xc100L) != 0) {
                        if (viewModelPassMatchText != null) {
                            // read viewModel.passMatchText.get()
                            viewModelPassMatchTextGet = viewModelPassMatchText.get();
                        }
                }
            }
            // Slot 9: password text, read when mask 0xc200 hits.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passText
                        viewModelPassText = viewModel.getPassText();
                    }
                updateRegistration(9, viewModelPassText);


                if ((dirtyFlags & 0xc200L) != 0) {
                        if (viewModelPassText != null) {
                            // read viewModel.passText.get()
                            viewModelPassTextGet = viewModelPassText.get();
                        }
                }
            }
            // Slot 10: phone error, read when mask 0xc400 hits.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                updateRegistration(10, viewModelPhoneNumberError);


                if ((dirtyFlags & 0xc400L) != 0) {
                        if (viewModelPhoneNumberError != null) {
                            // read viewModel.phoneNumberError.get()
                            viewModelPhoneNumberErrorGet = viewModelPhoneNumberError.get();
                        }
                }
            }
            // Slot 11: phone text, read when mask 0xc800 hits.
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberText
                        viewModelPhoneNumberText = viewModel.getPhoneNumberText();
                    }
                updateRegistration(11, viewModelPhoneNumberText);


                if ((dirtyFlags & 0xc800L) != 0) {
                        if (viewModelPhoneNumberText != null) {
                            // read viewModel.phoneNumberText.get()
                            viewModelPhoneNumberTextGet = viewModelPhoneNumberText.get();
                        }
                }
            }
            // Slot 12: surname text. The mask is 0xd000 because bit 12 (0x1000) combined with
            // 0xc000 gives 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.surNameText
                        viewModelSurNameText = viewModel.getSurNameText();
                    }
                updateRegistration(12, viewModelSurNameText);


                if ((dirtyFlags & 0xd000L) != 0) {
                        if (viewModelSurNameText != null) {
                            // read viewModel.surNameText.get()
                            viewModelSurNameTextGet = viewModelSurNameText.get();
                        }
                }
            }
            // Slot 13: first-name text. 0x2000 combined with 0xc000 gives 0xe000.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameText
                        viewModelNameText = viewModel.getNameText();
                    }
                updateRegistration(13, viewModelNameText);


                if ((dirtyFlags & 0xe000L) != 0) {
                        if (viewModelNameText != null) {
                            // read viewModel.nameText.get()
                            viewModelNameTextGet = viewModelNameText.get();
                        }
                }
            }
        }
        // The listener holders are re-pointed only on a new view model or a full invalidation,
        // never on an ordinary field change. Inside the non-null check, setValue always returns
        // the holder itself. With a null view model the locals stay null, so the step below
        // detaches every listener.
        if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::emailOnChanged
                    viewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::surNameOnChanged
                    viewModelSurNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelSurNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelSurNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelSurNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::phoneNumberOnChanged
                    viewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::checkBoxChanged
                    viewModelCheckBoxChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelCheckBoxChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelCheckBoxChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelCheckBoxChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::nameOnChanged
                    viewModelNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::passMatchOnChanged
                    viewModelPassMatchOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelPassMatchOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelPassMatchOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl4()) : mViewModelPassMatchOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::passOnChanged
                    viewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl5()) : mViewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
        }
        // The null InverseBindingListener arguments mean no two-way binding is set up: typed text
        // and checkbox state reach the view model only through these on-changed handlers.
        if ((dirtyFlags & 0xc000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, viewModelCheckBoxChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassMatch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelPassMatchOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelPhoneNumberOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelSurNameOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        // Runs after the watchers above are attached, so a text change made here also passes
        // through the view model's on-changed handler for that field.
        if ((dirtyFlags & 0xc020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailTextGet);
        }
        // Bit 13 or a view-model or full refresh rewrites the first-name text.
        if ((dirtyFlags & 0xe000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelNameTextGet);
        }
        // Bit 9 or a view-model or full refresh rewrites the password text.
        if ((dirtyFlags & 0xc200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelPassTextGet);
        }
        // Bit 8 or a view-model or full refresh rewrites the password-match text.
        if ((dirtyFlags & 0xc100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassMatch, viewModelPassMatchTextGet);
        }
        // Bit 11 or a view-model or full refresh rewrites the phone text.
        if ((dirtyFlags & 0xc800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberTextGet);
        }
        // Bit 12 or a view-model or full refresh rewrites the surname text.
        if ((dirtyFlags & 0xd000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSurName, viewModelSurNameTextGet);
        }
        // Receives the unboxed value, 0 when the source was null, as the visibility constant.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.progress.setVisibility(viewModelProgressVisibilityViewBindingAdapter);
        }
        // Only the bare bit 15 test is used here, because the callback looks up the view model at
        // click time and never has to be rebuilt when the view model changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.rlFinish.setOnClickListener(mCallback29);
        }
        // Each input layout's error goes through the app's bindSetErrorMessage, with null whenever
        // the field or view model was missing.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindSetErrorMessage(this.tilEmail, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindSetErrorMessage(this.tilFirstName, viewModelNameErrorGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindSetErrorMessage(this.tilPass, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindSetErrorMessage(this.tilPassMatch, viewModelPasswordMatcherErrorGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindSetErrorMessage(this.tilPhoneNumber, viewModelPhoneNumberErrorGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindSetErrorMessage(this.tilSurName, viewModelSurNameErrorGet);
        }
        // Receives the unboxed colour, 0 when the source was null.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.tvFinish.setTextColor(viewModelRegisterTextColorGetViewModelPr_android_graph);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elmeno.assistant.ui.register.RegisterActivityViewModel viewModel = mViewModel;



        // mViewModel is read when the click happens rather than when binding runs, so a view model
        // set later still receives the click. sourceId is not checked because mCallback29, with id
        // 1, is the only callback. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.registerClick();
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the view model that checkbox events are forwarded to, and is replaced on every
         * rebind.
         */
        private RegisterActivityViewModel value;
        /**
         * Returns null for a null view model, so the caller would attach no listener, and returns
         * this otherwise. Only the non-null path is taken in executeBindings.
         */
        public OnCheckedChangeListenerImpl setValue(RegisterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Does no null check. This is only reached through a holder that was attached after
            // setValue was given a non-null view model.
            this.value.checkBoxChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards etEmail edits to emailOnChanged. Like the five holders below, it is attached only
     * after setValue receives a non-null view model.
     */
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private RegisterActivityViewModel value;
        public OnTextChangedImpl setValue(RegisterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // The four arguments follow TextWatcher.onTextChanged order: the current text, the
            // start index, the number of characters replaced, and the number of new characters.
            this.value.emailOnChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards etSurName edits to surNameOnChanged, using the same setValue null rule as the
     * holders above.
     */
    public static class OnTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private RegisterActivityViewModel value;
        public OnTextChangedImpl1 setValue(RegisterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.surNameOnChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards etPhoneNumber edits to phoneNumberOnChanged.
     */
    public static class OnTextChangedImpl2 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private RegisterActivityViewModel value;
        public OnTextChangedImpl2 setValue(RegisterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.phoneNumberOnChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards etFirstName edits to nameOnChanged.
     */
    public static class OnTextChangedImpl3 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private RegisterActivityViewModel value;
        public OnTextChangedImpl3 setValue(RegisterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.nameOnChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards etPassMatch edits to passMatchOnChanged.
     */
    public static class OnTextChangedImpl4 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private RegisterActivityViewModel value;
        public OnTextChangedImpl4 setValue(RegisterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.passMatchOnChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards etPass edits to passOnChanged.
     */
    public static class OnTextChangedImpl5 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private RegisterActivityViewModel value;
        public OnTextChangedImpl5 setValue(RegisterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.passOnChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailError
        flag 1 (0x2L): viewModel.nameError
        flag 2 (0x4L): viewModel.surNameError
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.registerTextColor
        flag 5 (0x20L): viewModel.emailText
        flag 6 (0x40L): viewModel.passwordMatcherError
        flag 7 (0x80L): viewModel.passwordError
        flag 8 (0x100L): viewModel.passMatchText
        flag 9 (0x200L): viewModel.passText
        flag 10 (0x400L): viewModel.phoneNumberError
        flag 11 (0x800L): viewModel.phoneNumberText
        flag 12 (0x1000L): viewModel.surNameText
        flag 13 (0x2000L): viewModel.nameText
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}

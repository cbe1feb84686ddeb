/*
 * Binds the login screen's views to a LoginViewModel and keeps them in step with it. Each of the
 * view model's twelve observable fields is registered under a slot from 0 to 11, and a change on
 * slot n sets bit 1<<n in mDirtyFlags. Setting the view model sets 0x1000 and invalidateAll sets
 * 0x2000. executeBindings takes and clears those bits, re-reads only the fields whose bit (or the
 * view-model or full bit) is set, and pushes the values into visibility, text, error, enabled and
 * checked state. Clicks on seven views and edits in two text fields flow back into view-model
 * methods, and the checkbox writes its checked state back into agreementAccepted.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

/**
 * Implementing this Listener lets each of the seven callback OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    /**
     * Null is passed to mapBindings for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get fixed slots 20 to 26 of the bindings array,
     * after the tagged views in slots 0 to 19, so that mapBindings can still find them and the
     * constructor can cast them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load and shared by every instance. Each put pairs a resource id
        // with its slot; for example, R.id.webView lands in slot 26, which the constructor casts
        // to WebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 20);
        sViewsWithIds.put(R.id.imageView, 21);
        sViewsWithIds.put(R.id.rl_login, 22);
        sViewsWithIds.put(R.id.rlExtraInfo, 23);
        sViewsWithIds.put(R.id.lineView, 24);
        sViewsWithIds.put(R.id.textView12, 25);
        sViewsWithIds.put(R.id.webView, 26);
    }

    /**
     * These are click listeners, each created in the constructor with a source id from 1 to 7.
     * They hold no view model, so they are attached once on a full rebind and read mViewModel only
     * when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private OnTextChangedImpl mViewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Together with the field above, this is created on the first pass that has a view model and
     * is then reused. Later passes only retarget it through setValue instead of allocating a new
     * watcher each time.
     */
    private OnTextChangedImpl1 mViewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * This is the write-back half of the two-way checkbox binding, handed to
     * CompoundButtonBindingAdapter.setListeners in executeBindings. When the box is toggled it
     * copies isChecked into agreementAccepted. If either the view model or that field is null, the
     * toggle is dropped.
     */
    private android.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementAccepted.get()
            //         is viewModel.agreementAccepted.set(checkBox.isChecked())
            boolean checked = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elmeno.assistant.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.agreementAccepted
            android.databinding.ObservableField<java.lang.Boolean> viewModelAgreementAccepted = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The ObservableField is fetched again on every toggle, so the write goes to
                // whatever field object the view model currently returns.
                viewModelAgreementAccepted = viewModel.getAgreementAccepted();
                // viewModel.agreementAccepted != null
                boolean viewModelAgreementAcceptedJavaLangObjectNull = false;

                viewModelAgreementAcceptedJavaLangObjectNull = (viewModelAgreementAccepted) != (null);
                if (viewModelAgreementAcceptedJavaLangObjectNull) {




                    // The ternary just passes checked through, autoboxed. When the stored value
                    // changes, the field notifies slot 5, which sets bit 0x20. The next pass then
                    // re-applies the value to the checkbox and to button3's enabled state.
                    viewModelAgreementAccepted.set(((checked) ? true : false));
                }
            }
        }
    };
    // one dirty bit per observed field (0x1..0x800), 0x1000 for the view model, 0x2000 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree once and collects 27 views into an array: 20 found by their binding tags
     * and 7 by the id table above. The private constructor then casts each slot to its view field.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots and matches the localFieldId cases 0 to 11 in
        // onFieldChange. The casts fix which array slot becomes which view; for example, slot 10
        // is btnLogin, slot 19 is button3 and slot 0, the root, is clMainLayout.
        super(bindingComponent, root, 12
                , (android.widget.LinearLayout) bindings[17]

                , (android.widget.Button) bindings[10]

                , (android.widget.Button) bindings[19]

                , (android.widget.CheckBox) bindings[18]

                , (android.support.constraint.ConstraintLayout) bindings[0]

                , (android.support.design.widget.TextInputLayout) bindings[6]

                , (com.elmeno.assistant.utils.ui.GMEditText) bindings[7]

                , (com.elmeno.assistant.utils.ui.GMEditText) bindings[9]

                , (com.elmeno.assistant.utils.ui.GMImageView) bindings[21]

                , (android.view.View) bindings[24]

                , (android.widget.LinearLayout) bindings[5]

                , (android.widget.LinearLayout) bindings[2]

                , (android.support.design.widget.TextInputLayout) bindings[8]

                , (android.widget.ProgressBar) bindings[16]

                , (android.widget.RelativeLayout) bindings[13]

                , (android.widget.RelativeLayout) bindings[23]

                , (android.widget.RelativeLayout) bindings[20]

                , (android.widget.RelativeLayout) bindings[22]

                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[1]

                , (android.widget.TextView) bindings[25]

                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[15]

                , (android.widget.TextView) bindings[3]

                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[11]

                , (android.widget.TextView) bindings[14]

                , (com.elmeno.assistant.utils.ui.GMTextView) bindings[12]

                , (android.widget.TextView) bindings[4]

                , (android.webkit.WebView) bindings[26]

        );
        // The tags that marked bound views in the layout have served their purpose once
        // mapBindings has run, so they are cleared on each of the 20 tagged views.
        this.agreementLayout.setTag(null);
        this.btnLogin.setTag(null);
        this.button3.setTag(null);
        this.checkBox.setTag(null);
        this.clMainLayout.setTag(null);
        this.emailWrapper.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.llEmailLogin.setTag(null);
        this.llLoginSocial.setTag(null);
        this.passwordWrapper.setTag(null);
        this.progressBar.setTag(null);
        this.relativeLayout.setTag(null);
        this.textView.setTag(null);
        this.tvChangeAccount.setTag(null);
        this.tvFacebookLogin.setTag(null);
        this.tvForgotPass.setTag(null);
        this.tvGoogleLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvTwitterLogin.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id passed back to _internalCallbackOnClick, and the
        // field's suffix does not match it. For example, mCallback43 carries id 6, which calls
        // onGoogleLoginClick, and mCallback38 carries id 1, which calls onFacebookLoginClick.
        mCallback43 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 4);
        // Runs last, so the first pass executes every block only after all views and listeners
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops any pending field bits. That is harmless
            // because every mask tested in executeBindings includes 0x2000, so 0x2000 alone makes
            // all blocks run.
            mDirtyFlags = 0x2000L;
        }
        // Asks the base class to schedule a pass that will run executeBindings, rather than
        // updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction (0x2000) or any field change until executeBindings
            // zeroes the flags. No child bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; it is the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.login.LoginViewModel ViewModel) {
        // Only the dirty bit below is guarded by the lock; the reference itself is written before
        // it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Because each field block's mask includes 0x1000, every field is re-read from the new
            // view model on the next pass, and each slot's registration moves to the new view
            // model's field.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that property 4, the view model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // n routes to the handler that sets bit 1<<n. Returning true makes the base class request
        // a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConnectText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSocialLoginVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelEmailError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelEmailLoginVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelProgressVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelAgreementAccepted((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelLoginStatusText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelEmailText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelPasswordError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelPassText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelAgreementLayoutVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangeViewModelChangeAccountVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConnectText(android.databinding.ObservableField<java.lang.String> ViewModelConnectText, int fieldId) {
        // fieldId 0 signals a change to the whole ObservableField. Any other property id is
        // ignored and returns false, so no bit is set and no rebind is requested. This rule holds
        // for all twelve handlers.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSocialLoginVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelSocialLoginVisibility, int fieldId) {
        // Slot 1 maps to bit 0x2, which the 0x3002 block uses to drive llLoginSocial's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailError(android.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        // Slot 2 maps to bit 0x4, which feeds emailWrapper's error message.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailLoginVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelEmailLoginVisibility, int fieldId) {
        // Slot 3 maps to bit 0x8, which drives llEmailLogin's visibility and animation call.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        // Slot 4 maps to bit 0x10, which drives progressBar's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgreementAccepted(android.databinding.ObservableField<java.lang.Boolean> ViewModelAgreementAccepted, int fieldId) {
        // Slot 5 maps to bit 0x20, which drives both button3's enabled state and the checkbox's
        // checked state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoginStatusText(android.databinding.ObservableField<java.lang.String> ViewModelLoginStatusText, int fieldId) {
        // Slot 6 maps to bit 0x40, which sets the text of tvChangeAccount.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailText(android.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        // Slot 7 maps to bit 0x80, which sets the text of etEmail.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordError(android.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        // Slot 8 maps to bit 0x100, which feeds passwordWrapper's error message.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassText(android.databinding.ObservableField<java.lang.String> ViewModelPassText, int fieldId) {
        // Slot 9 maps to bit 0x200, which sets the text of etPassword.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgreementLayoutVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelAgreementLayoutVisibility, int fieldId) {
        // Slot 10 maps to bit 0x400, which drives agreementLayout's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChangeAccountVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelChangeAccountVisibility, int fieldId) {
        // Slot 11 maps to bit 0x800, which drives relativeLayout's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that lands while the
        // views are being updated sets a fresh bit and leads to another pass, instead of being
        // wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false, so when the view model or one of its fields is
        // null, the views receive these defaults.
        java.lang.String viewModelConnectTextGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelAgreementAccepted = null;
        java.lang.String viewModelLoginStatusTextGet = null;
        java.lang.Boolean viewModelAgreementAcceptedGet = null;
        boolean viewModelAgreementAcceptedSafeUnbox = false;
        java.lang.String viewModelEmailTextGet = null;
        int viewModelProgressVisibilityGetAndroidVIEWCONDITIONALINVISIBLE = 0;
        // Read once, so the whole pass works from a single view model even if setViewModel runs
        // meanwhile.
        com.elmeno.assistant.ui.login.LoginViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGet = null;
        int viewModelSocialLoginVisibilityGetVIEWINVISIBLE = 0;
        int viewModelAgreementLayoutVisibilityGetVIEWINVISIBLE = 0;
        int viewModelEmailLoginVisibilityGetVIEWINVISIBLE = 0;
        com.elmeno.assistant.databinding.ActivityLoginBindingImpl.OnTextChangedImpl1 viewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModel = null;
        java.lang.Integer viewModelSocialLoginVisibilityGet = null;
        com.elmeno.assistant.databinding.ActivityLoginBindingImpl.OnTextChangedImpl viewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassText = null;
        android.databinding.ObservableField<java.lang.String> viewModelConnectText = null;
        java.lang.String viewModelPassTextGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelAgreementLayoutVisibility = null;
        java.lang.Integer viewModelAgreementLayoutVisibilityGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelEmailLoginVisibility = null;
        java.lang.Integer viewModelEmailLoginVisibilityGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelProgressVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelLoginStatusText = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSocialLoginVisibility = null;
        int viewModelChangeAccountVisibilityGetAndroidVIEWCONDITIONALINVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
        java.lang.Integer viewModelProgressVisibilityGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelChangeAccountVisibility = null;
        java.lang.Integer viewModelChangeAccountVisibilityGet = null;

        // 0x3fff covers all fourteen bits. When none is set, nothing is read, and every view check
        // below also fails.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is 0x3000 plus one field bit, so the block runs when that field
            // changed, the view model was replaced, or a full rebind was requested. For example, a
            // connectText change leaves dirtyFlags at 0x1: 0x1 & 0x3001 is nonzero but 0x1 &
            // 0x3002 is zero, so only this block reads.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectText
                        viewModelConnectText = viewModel.getConnectText();
                    }
                    // This is called even when the field is null, so slot 0 always tracks the
                    // current field object and a replaced view model's field no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelConnectText);


                    if (viewModelConnectText != null) {
                        // read viewModel.connectText.get()
                        viewModelConnectTextGet = viewModelConnectText.get();
                    }
            }
            // The mask has no field bit because the text-change listeners depend only on the view
            // model, not on any field value. With a null view model these locals stay null, so the
            // watchers set below carry no onTextChanged.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::emailOnChanged
                        viewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModel = (((mViewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::passOnChanged
                        viewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModel = (((mViewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.socialLoginVisibility
                        viewModelSocialLoginVisibility = viewModel.getSocialLoginVisibility();
                    }
                    updateRegistration(1, viewModelSocialLoginVisibility);


                    if (viewModelSocialLoginVisibility != null) {
                        // read viewModel.socialLoginVisibility.get()
                        viewModelSocialLoginVisibilityGet = viewModelSocialLoginVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.socialLoginVisibility.get())
                    viewModelSocialLoginVisibilityGetVIEWINVISIBLE = ViewDataBinding.safeUnbox(viewModelSocialLoginVisibilityGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // A null field unregisters slot 2 and leaves the error text null.
                    updateRegistration(2, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLoginVisibility
                        viewModelEmailLoginVisibility = viewModel.getEmailLoginVisibility();
                    }
                    updateRegistration(3, viewModelEmailLoginVisibility);


                    if (viewModelEmailLoginVisibility != null) {
                        // read viewModel.emailLoginVisibility.get()
                        viewModelEmailLoginVisibilityGet = viewModelEmailLoginVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.emailLoginVisibility.get())
                    viewModelEmailLoginVisibilityGetVIEWINVISIBLE = ViewDataBinding.safeUnbox(viewModelEmailLoginVisibilityGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(4, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.progressVisibility.get())
                    viewModelProgressVisibilityGetAndroidVIEWCONDITIONALINVISIBLE = ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementAccepted
                        viewModelAgreementAccepted = viewModel.getAgreementAccepted();
                    }
                    updateRegistration(5, viewModelAgreementAccepted);


                    if (viewModelAgreementAccepted != null) {
                        // read viewModel.agreementAccepted.get()
                        viewModelAgreementAcceptedGet = viewModelAgreementAccepted.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.agreementAccepted.get())
                    viewModelAgreementAcceptedSafeUnbox = ViewDataBinding.safeUnbox(viewModelAgreementAcceptedGet);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginStatusText
                        viewModelLoginStatusText = viewModel.getLoginStatusText();
                    }
                    // Slot 6 is read here and feeds only tvChangeAccount's text.
                    updateRegistration(6, viewModelLoginStatusText);


                    if (viewModelLoginStatusText != null) {
                        // read viewModel.loginStatusText.get()
                        viewModelLoginStatusTextGet = viewModelLoginStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    // When emailText is missing, null is passed to setText on etEmail.
                    updateRegistration(7, viewModelEmailText);


                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.get()
                        viewModelEmailTextGet = viewModelEmailText.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    // Slot 8 follows the same read pattern as the emailError block.
                    updateRegistration(8, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passText
                        viewModelPassText = viewModel.getPassText();
                    }
                    // When passText is missing, null is passed to setText on etPassword.
                    updateRegistration(9, viewModelPassText);


                    if (viewModelPassText != null) {
                        // read viewModel.passText.get()
                        viewModelPassTextGet = viewModelPassText.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementLayoutVisibility
                        viewModelAgreementLayoutVisibility = viewModel.getAgreementLayoutVisibility();
                    }
                    updateRegistration(10, viewModelAgreementLayoutVisibility);


                    if (viewModelAgreementLayoutVisibility != null) {
                        // read viewModel.agreementLayoutVisibility.get()
                        viewModelAgreementLayoutVisibilityGet = viewModelAgreementLayoutVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.agreementLayoutVisibility.get())
                    viewModelAgreementLayoutVisibilityGetVIEWINVISIBLE = ViewDataBinding.safeUnbox(viewModelAgreementLayoutVisibilityGet);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeAccountVisibility
                        viewModelChangeAccountVisibility = viewModel.getChangeAccountVisibility();
                    }
                    updateRegistration(11, viewModelChangeAccountVisibility);


                    if (viewModelChangeAccountVisibility != null) {
                        // read viewModel.changeAccountVisibility.get()
                        viewModelChangeAccountVisibilityGet = viewModelChangeAccountVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.changeAccountVisibility.get())
                    viewModelChangeAccountVisibilityGetAndroidVIEWCONDITIONALINVISIBLE = ViewDataBinding.safeUnbox(viewModelChangeAccountVisibilityGet);
            }
        }
        // Views are only touched when their block's bits were set. For example, a passText change
        // alone (0x200) reaches only the setText call on etPassword.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.agreementLayout.setVisibility(viewModelAgreementLayoutVisibilityGetVIEWINVISIBLE);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // These run only on a full rebind because the listeners never change, and the click
            // listeners read mViewModel at click time, so replacing the view model needs no
            // reattachment.
            this.btnLogin.setOnClickListener(mCallback40);
            this.button3.setOnClickListener(mCallback44);
            // Passing a null OnCheckedChangeListener together with the write-back listener means
            // toggles are reported only to agreementAccepted.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            this.tvFacebookLogin.setOnClickListener(mCallback38);
            this.tvForgotPass.setOnClickListener(mCallback41);
            this.tvGoogleLogin.setOnClickListener(mCallback43);
            this.tvRegister.setOnClickListener(mCallback42);
            this.tvTwitterLogin.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // One value drives both views, so button3 is enabled exactly when the model's
            // agreementAccepted holds true.
            this.button3.setEnabled(viewModelAgreementAcceptedSafeUnbox);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelAgreementAcceptedSafeUnbox);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // bindSetErrorMessage receives null when there is no error text, no field or no view
            // model.
            com.elmeno.assistant.core.BindingAdapter.bindSetErrorMessage(this.emailWrapper, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Text flows only from model to view here. No inverse listener is attached to etEmail,
            // so edits reach the view model only through the watcher below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailTextGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Only onTextChanged is wired, so edits in etEmail call emailOnChanged and edits in
            // etPassword call passOnChanged. This is re-applied whenever the view model changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelEmailOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModel, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelPassOnChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModel, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // As with etEmail, passText is written to etPassword one way only.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.llEmailLogin.setVisibility(viewModelEmailLoginVisibilityGetVIEWINVISIBLE);
            // Visibility is set first, and then the same int is passed to
            // bingAnimationForVisibleChange.
            com.elmeno.assistant.core.BindingAdapter.bingAnimationForVisibleChange(this.llEmailLogin, viewModelEmailLoginVisibilityGetVIEWINVISIBLE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.llLoginSocial.setVisibility(viewModelSocialLoginVisibilityGetVIEWINVISIBLE);
            // Applies the same set-then-call order to llLoginSocial.
            com.elmeno.assistant.core.BindingAdapter.bingAnimationForVisibleChange(this.llLoginSocial, viewModelSocialLoginVisibilityGetVIEWINVISIBLE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindSetErrorMessage(this.passwordWrapper, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Uses the unboxed value from the 0x3010 block, which is 0 when there is no value.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetAndroidVIEWCONDITIONALINVISIBLE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // relativeLayout's visibility comes from changeAccountVisibility, not from any field
            // named after the layout.
            this.relativeLayout.setVisibility(viewModelChangeAccountVisibilityGetAndroidVIEWCONDITIONALINVISIBLE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // textView shows connectText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelConnectTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // tvChangeAccount shows loginStatusText, not changeAccountVisibility, which controls
            // relativeLayout instead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeAccount, viewModelLoginStatusTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * This is the view model that edits in etPassword are forwarded to. It is replaced on each
         * call to setValue.
         */
        private com.elmeno.assistant.ui.login.LoginViewModel value;
        public OnTextChangedImpl1 setValue(com.elmeno.assistant.ui.login.LoginViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener at all;
            // executeBindings only calls this with a non-null view model.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards the four TextWatcher arguments unchanged to passOnChanged.
            value.passOnChanged(s, start, before, count); 
        }
    }
    /**
     * This is the etEmail counterpart of OnTextChangedImpl1, held in its own lazily created field.
     */
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.elmeno.assistant.ui.login.LoginViewModel value;
        public OnTextChangedImpl setValue(com.elmeno.assistant.ui.login.LoginViewModel value) {
            this.value = value;
            // Follows the same null-returning rule as OnTextChangedImpl1.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards the four TextWatcher arguments unchanged to emailOnChanged.
            value.emailOnChanged(s, start, before, count); 
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the second constructor argument of the clicked listener: 1 is
        // tvFacebookLogin, 2 tvTwitterLogin, 3 btnLogin, 4 tvForgotPass, 5 tvRegister, 6
        // tvGoogleLogin and 7 button3. Ids outside 1 to 7 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elmeno.assistant.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Every case reads mViewModel at click time and silently drops the click when
                // there is no view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFacebookLoginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elmeno.assistant.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from tvTwitterLogin through mCallback39.
                    viewModel.onTwitterLoginClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.elmeno.assistant.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from btnLogin through mCallback40. No field values are passed with
                    // the click.
                    viewModel.loginClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.elmeno.assistant.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from tvForgotPass through mCallback41.
                    viewModel.forgetPasswordClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.elmeno.assistant.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from tvRegister through mCallback42.
                    viewModel.registerClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.elmeno.assistant.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from tvGoogleLogin through mCallback43.
                    viewModel.onGoogleLoginClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.elmeno.assistant.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from button3 through mCallback44. button3 is disabled while
                    // agreementAccepted was false as of the last pass, so this call follows the
                    // box being ticked.
                    viewModel.onAgreementAccepted();
                }
                break;
            }
        }
    }
}

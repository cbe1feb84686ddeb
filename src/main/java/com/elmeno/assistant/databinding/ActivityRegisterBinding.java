/*
 * Gives typed access to the views of the activity_register layout together with the
 * RegisterActivityViewModel that drives it. Callers either inflate a fresh tree through the
 * inflate overloads or attach to an existing one with bind; every short overload adds
 * DataBindingUtil's default component and forwards to the full one. View references are final and
 * set once in the constructor, while the view model field is left unset here and read back through
 * getViewModel.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.register.RegisterActivityViewModel;
import com.elmeno.assistant.utils.ui.GMEditText;

/**
 * Abstract because the setter for the view model is implemented by the subclass DataBindingUtil
 * creates for activity_register, which every factory method here casts to this type.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @Bindable
    protected RegisterActivityViewModel mViewModel;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ConstraintLayout clMainLayout;
    @NonNull
    public final GMEditText etEmail;
    /**
     * Unlike the other name and password inputs, which are GMEditText, this one is a
     * TextInputEditText, so code treating all inputs alike cannot assume a single type.
     */
    @NonNull
    public final TextInputEditText etFirstName;
    @NonNull
    public final GMEditText etPass;
    @NonNull
    public final GMEditText etPassMatch;
    @NonNull
    public final GMEditText etPhoneNumber;
    @NonNull
    public final GMEditText etSurName;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final LinearLayout llDetails;
    @NonNull
    public final LinearLayout llNames;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rlFinish;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RelativeLayout rlTermOfUse;
    @NonNull
    public final ScrollView svRegister;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilFirstName;
    @NonNull
    public final TextInputLayout tilPass;
    @NonNull
    public final TextInputLayout tilPassMatch;
    @NonNull
    public final TextInputLayout tilPhoneNumber;
    @NonNull
    public final TextInputLayout tilSurName;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvRegisterPrivacy;
    /**
     * A plain View reference, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Only copies each supplied view into its final field; the subclass resolves the views and
     * must pass them in this exact order after the root and local field count.
     */
    protected ActivityRegisterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CheckBox checkbox, ConstraintLayout clMainLayout, GMEditText etEmail, TextInputEditText etFirstName, GMEditText etPass, GMEditText etPassMatch, GMEditText etPhoneNumber, GMEditText etSurName, ImageView imageView, ImageView ivHeader, LinearLayout llDetails, LinearLayout llNames, ProgressBar progress, RelativeLayout rlFinish, RelativeLayout rlHeader, RelativeLayout rlTermOfUse, ScrollView svRegister, TextView textView, TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilPass, TextInputLayout tilPassMatch, TextInputLayout tilPhoneNumber, TextInputLayout tilSurName, TextView tvFinish, TextView tvRegisterPrivacy, View view) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.clMainLayout = clMainLayout;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etPass = etPass;
        this.etPassMatch = etPassMatch;
        this.etPhoneNumber = etPhoneNumber;
        this.etSurName = etSurName;
        this.imageView = imageView;
        this.ivHeader = ivHeader;
        this.llDetails = llDetails;
        this.llNames = llNames;
        this.progress = progress;
        this.rlFinish = rlFinish;
        this.rlHeader = rlHeader;
        this.rlTermOfUse = rlTermOfUse;
        this.svRegister = svRegister;
        this.textView = textView;
        this.tilEmail = tilEmail;
        this.tilFirstName = tilFirstName;
        this.tilPass = tilPass;
        this.tilPassMatch = tilPassMatch;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tilSurName = tilSurName;
        this.tvFinish = tvFinish;
        this.tvRegisterPrivacy = tvRegisterPrivacy;
        this.view = view;
    }

    /**
     * Expects a view that is the root of an activity_register layout, since the layout id fixes
     * which binding type is produced before the cast narrows it.
     */
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
    }

    /**
     * Null until a view model has been stored, so callers must check before use.
     */
    @Nullable
    public RegisterActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Null is allowed and clears the current view model; the subclass decides how views update.
     */
    public abstract void setViewModel(@Nullable RegisterActivityViewModel viewModel);

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root immediately, which needs a
     * non-null root.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the returned root is detached and has no layout
        // parameters from a container.
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Equivalent to calling the two-argument bind with DataBindingUtil.getDefaultComponent(),
        // which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

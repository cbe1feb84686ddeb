/*
 * Provides typed access to the views of the login layout R.layout.activity_login, plus a bindable
 * LoginViewModel slot. Each public final field holds one view from that layout and is set once by
 * the constructor. A concrete subclass implements setViewModel. The inflate overloads build a new
 * view tree through DataBindingUtil, while the bind overloads wrap a view tree that already
 * exists. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.login.LoginViewModel;
import com.elmeno.assistant.utils.ui.GMEditText;
import com.elmeno.assistant.utils.ui.GMImageView;
import com.elmeno.assistant.utils.ui.GMTextView;

/**
 * Abstract because setViewModel has no body here; the protected constructor means instances come
 * from a subclass, normally reached through the static inflate and bind methods.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout agreementLayout;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button button3;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout clMainLayout;
    @NonNull
    public final TextInputLayout emailWrapper;
    @NonNull
    public final GMEditText etEmail;
    @NonNull
    public final GMEditText etPassword;
    @NonNull
    public final GMImageView imageView;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout llEmailLogin;
    @NonNull
    public final LinearLayout llLoginSocial;
    @NonNull
    public final TextInputLayout passwordWrapper;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout rlExtraInfo;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RelativeLayout rlLogin;
    @NonNull
    public final GMTextView textView;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final GMTextView tvChangeAccount;
    @NonNull
    public final TextView tvFacebookLogin;
    @NonNull
    public final GMTextView tvForgotPass;
    @NonNull
    public final TextView tvGoogleLogin;
    @NonNull
    public final GMTextView tvRegister;
    @NonNull
    public final TextView tvTwitterLogin;
    @NonNull
    public final WebView webView;
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The caller passes views already found in _root in this fixed order, so swapping two
     * arguments of the same type, such as two TextViews, compiles but wires the wrong views.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout agreementLayout, Button btnLogin, Button button3, CheckBox checkBox,
            ConstraintLayout clMainLayout, TextInputLayout emailWrapper, GMEditText etEmail, GMEditText etPassword,
            GMImageView imageView, View lineView, LinearLayout llEmailLogin, LinearLayout llLoginSocial,
            TextInputLayout passwordWrapper, ProgressBar progressBar, RelativeLayout relativeLayout,
            RelativeLayout rlExtraInfo, RelativeLayout rlHeader, RelativeLayout rlLogin, GMTextView textView,
            TextView textView12, GMTextView tvChangeAccount, TextView tvFacebookLogin, GMTextView tvForgotPass,
            TextView tvGoogleLogin, GMTextView tvRegister, TextView tvTwitterLogin, WebView webView) {
        // _localFieldCount tells the ViewDataBinding base how many observable fields it must track
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementLayout = agreementLayout;
        this.btnLogin = btnLogin;
        this.button3 = button3;
        this.checkBox = checkBox;
        this.clMainLayout = clMainLayout;
        this.emailWrapper = emailWrapper;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.imageView = imageView;
        this.lineView = lineView;
        this.llEmailLogin = llEmailLogin;
        this.llLoginSocial = llLoginSocial;
        this.passwordWrapper = passwordWrapper;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.rlExtraInfo = rlExtraInfo;
        this.rlHeader = rlHeader;
        this.rlLogin = rlLogin;
        this.textView = textView;
        this.textView12 = textView12;
        this.tvChangeAccount = tvChangeAccount;
        this.tvFacebookLogin = tvFacebookLogin;
        this.tvForgotPass = tvForgotPass;
        this.tvGoogleLogin = tvGoogleLogin;
        this.tvRegister = tvRegister;
        this.tvTwitterLogin = tvTwitterLogin;
        this.webView = webView;
    }

    /**
     * Takes null, so a caller can detach the screen from its view model.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        // Gives back the stored model as it is, null included, and does nothing to rebind.
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_login under root, adds it to root only when
        // attachToRoot is true, and returns the binding typed by the type argument; the cast
        // restates that type.
        return (ActivityLoginBinding) DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload, but with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so layout params that would come from a
        // parent are not applied; the caller must add the root view somewhere itself.
        return (ActivityLoginBinding) DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    /**
     * For a view that was already inflated from activity_login; it uses the default binding
     * component.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's layout-id bind, which expects the view to match activity_login,
        // and casts the result to this type.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}

/*
 * Holds typed references to the views of the activity_profile layout and the
 * ProfileActivityViewModel bound to it, so activity code reaches each view directly instead of
 * looking it up by id. The inflate overloads build a new view tree through DataBindingUtil, while
 * the bind overloads wrap a tree that already exists. Each shorter overload fills in
 * DataBindingUtil's default DataBindingComponent and forwards to the overload that takes one
 * explicitly. Every view field is final and set once in the constructor, while mViewModel is not
 * set here and stays null until something assigns it.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.profile.ProfileActivityViewModel;
import com.elmeno.assistant.utils.ui.GMEditText;
import com.elmeno.assistant.utils.ui.GMTextView;

/**
 * Abstract because setViewModel has no body here; the object DataBindingUtil returns for
 * activity_profile is a subclass that supplies it, which is why every factory method below can
 * cast its result to this type.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

    @Bindable
    protected ProfileActivityViewModel mViewModel;
    @NonNull
    public final TextView answered;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout clMainLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CardView cvBirthDate;
    @NonNull
    public final CardView cvChangePassword;
    @NonNull
    public final CardView cvGender;
    @NonNull
    public final CardView cvLogout;
    @NonNull
    public final CardView cvPassword;
    @NonNull
    public final CardView cvPhoneNumber;
    @NonNull
    public final TextInputLayout emailWrapper;
    /**
     * The four password and phone inputs are typed as the project's GMEditText rather than plain
     * EditText, so callers get that class's own methods without casting; the other text fields mix
     * TextView and GMTextView in the same way.
     */
    @NonNull
    public final GMEditText etNewPassword;
    @NonNull
    public final GMEditText etNewPasswordAgain;
    @NonNull
    public final GMEditText etNewPhoneNumber;
    @NonNull
    public final GMEditText etOldPassword;
    @NonNull
    public final RadioButton female;
    @NonNull
    public final RelativeLayout headerCoverImage;
    @NonNull
    public final ImageView ivAddImage;
    @NonNull
    public final LinearLayout llPass;
    @NonNull
    public final LinearLayout llPassChange;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llProfileDetail;
    @NonNull
    public final RadioButton male;
    @NonNull
    public final TextInputLayout oldPassWrapper;
    @NonNull
    public final TextInputLayout passwordMatcherWrapper;
    @NonNull
    public final TextInputLayout passwordWrapper;
    @NonNull
    public final RelativeLayout profileLayout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RadioGroup rgGender;
    @NonNull
    public final RelativeLayout rlBirthDate;
    @NonNull
    public final RelativeLayout rlGender;
    @NonNull
    public final RelativeLayout rlGender1;
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final RelativeLayout rlImageLayout;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final RelativeLayout rlPasswordLayout;
    @NonNull
    public final RelativeLayout rlPhoneNumber;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final GMTextView tvBirthDate;
    @NonNull
    public final GMTextView tvBirthDateValue;
    @NonNull
    public final TextView tvChangePassword;
    @NonNull
    public final GMTextView tvChoose;
    @NonNull
    public final TextView tvGenderTitle;
    @NonNull
    public final GMTextView tvGenderValue;
    @NonNull
    public final TextView tvLoginType;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvPassMessage;
    @NonNull
    public final GMTextView tvPasswordHeader;
    @NonNull
    public final GMTextView tvPasswordText;
    @NonNull
    public final GMTextView tvPhoneNumber;
    @NonNull
    public final GMTextView tvPhoneNumberTitle;
    @NonNull
    public final TextView tvProgress;
    /**
     * A separate ProgressBar from progress above, so code that shows one of them must pick the
     * right field; each has its own reference and neither is derived from the other.
     */
    @NonNull
    public final ProgressBar uploadProgress;
    @NonNull
    public final TextView userProfileName;
    @NonNull
    public final ImageView userProfilePhoto;
    @NonNull
    public final TextView userProfileShortBio;

    /**
     * Receives every view already resolved and only copies each argument into its matching final
     * field, so the argument order must line up exactly with the field list. The subclass does the
     * lookups and calls this constructor once per binding.
     */
    protected ActivityProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView answered, AppBarLayout appBarLayout, CoordinatorLayout clMainLayout, CollapsingToolbarLayout collapsingToolbar, CardView cvBirthDate, CardView cvChangePassword, CardView cvGender, CardView cvLogout, CardView cvPassword, CardView cvPhoneNumber, TextInputLayout emailWrapper, GMEditText etNewPassword, GMEditText etNewPasswordAgain, GMEditText etNewPhoneNumber, GMEditText etOldPassword, RadioButton female, RelativeLayout headerCoverImage, ImageView ivAddImage, LinearLayout llPass, LinearLayout llPassChange, LinearLayout llPhone, LinearLayout llProfileDetail, RadioButton male, TextInputLayout oldPassWrapper, TextInputLayout passwordMatcherWrapper, TextInputLayout passwordWrapper, RelativeLayout profileLayout, ProgressBar progress, RadioGroup rgGender, RelativeLayout rlBirthDate, RelativeLayout rlGender, RelativeLayout rlGender1, RelativeLayout rlImage, RelativeLayout rlImageLayout, RelativeLayout rlMain, RelativeLayout rlPasswordLayout, RelativeLayout rlPhoneNumber, NestedScrollView scrollView, Toolbar toolbar, GMTextView tvBirthDate, GMTextView tvBirthDateValue, TextView tvChangePassword, GMTextView tvChoose, TextView tvGenderTitle, GMTextView tvGenderValue, TextView tvLoginType, TextView tvLogout, TextView tvPassMessage, GMTextView tvPasswordHeader, GMTextView tvPasswordText, GMTextView tvPhoneNumber, GMTextView tvPhoneNumberTitle, TextView tvProgress, ProgressBar uploadProgress, TextView userProfileName, ImageView userProfilePhoto, TextView userProfileShortBio) {
        // Must run first, as Java requires; it hands the root view, the component and the count of
        // observed local fields to ViewDataBinding, which keeps them for later binding work.
        super(bindingComponent, root, localFieldCount);
        this.answered = answered;
        this.appBarLayout = appBarLayout;
        this.clMainLayout = clMainLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.cvBirthDate = cvBirthDate;
        this.cvChangePassword = cvChangePassword;
        this.cvGender = cvGender;
        this.cvLogout = cvLogout;
        this.cvPassword = cvPassword;
        this.cvPhoneNumber = cvPhoneNumber;
        this.emailWrapper = emailWrapper;
        this.etNewPassword = etNewPassword;
        this.etNewPasswordAgain = etNewPasswordAgain;
        this.etNewPhoneNumber = etNewPhoneNumber;
        this.etOldPassword = etOldPassword;
        this.female = female;
        this.headerCoverImage = headerCoverImage;
        this.ivAddImage = ivAddImage;
        this.llPass = llPass;
        this.llPassChange = llPassChange;
        this.llPhone = llPhone;
        this.llProfileDetail = llProfileDetail;
        this.male = male;
        this.oldPassWrapper = oldPassWrapper;
        this.passwordMatcherWrapper = passwordMatcherWrapper;
        this.passwordWrapper = passwordWrapper;
        this.profileLayout = profileLayout;
        this.progress = progress;
        this.rgGender = rgGender;
        this.rlBirthDate = rlBirthDate;
        this.rlGender = rlGender;
        this.rlGender1 = rlGender1;
        this.rlImage = rlImage;
        this.rlImageLayout = rlImageLayout;
        this.rlMain = rlMain;
        this.rlPasswordLayout = rlPasswordLayout;
        this.rlPhoneNumber = rlPhoneNumber;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvBirthDate = tvBirthDate;
        this.tvBirthDateValue = tvBirthDateValue;
        this.tvChangePassword = tvChangePassword;
        this.tvChoose = tvChoose;
        this.tvGenderTitle = tvGenderTitle;
        this.tvGenderValue = tvGenderValue;
        this.tvLoginType = tvLoginType;
        this.tvLogout = tvLogout;
        this.tvPassMessage = tvPassMessage;
        this.tvPasswordHeader = tvPasswordHeader;
        this.tvPasswordText = tvPasswordText;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPhoneNumberTitle = tvPhoneNumberTitle;
        this.tvProgress = tvProgress;
        this.uploadProgress = uploadProgress;
        this.userProfileName = userProfileName;
        this.userProfilePhoto = userProfilePhoto;
        this.userProfileShortBio = userProfileShortBio;
    }

    /**
     * Wraps an existing view tree instead of inflating one. The layout id pins the lookup to
     * activity_profile, so the view passed in is expected to be the root of that layout; the cast
     * then narrows the general ViewDataBinding that ViewDataBinding.bind returns.
     */
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityProfileBinding) bind(component, view, R.layout.activity_profile);
    }

    @Nullable
    public ProfileActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null, which clears the view model; the body lives in the subclass, which is where
     * any rebinding of the views happens.
     */
    public abstract void setViewModel(@Nullable ProfileActivityViewModel viewModel);

    /**
     * Uses the default component, which is null unless the app registered one with
     * DataBindingUtil.setDefaultComponent. Passing a root with attachToRoot false still lets the
     * root supply layout parameters while leaving the new view detached.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root at once, so root must be
        // non-null in that case even though the parameter is marked @Nullable.
        return (ActivityProfileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    /**
     * The simplest entry point for an activity: it inflates with no parent and leaves the result
     * unattached, so the caller typically passes getRoot() to setContentView.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false means the root view's layout parameters are not
        // resolved against any container until the caller adds it somewhere.
        return (ActivityProfileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_profile, null, false, component);
    }

    /**
     * Same as the two-argument bind but with the default component, so it behaves exactly like
     * passing DataBindingUtil.getDefaultComponent() explicitly.
     */
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the typed handle for the item_social_account layout: the account image, the link and
 * type texts, an action button, the card and its content container, plus a SocialListItemViewModel
 * slot. Instances come from the inflate overloads or from bind on an existing view. Each path goes
 * through DataBindingUtil with this layout id and a cast. A concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.elmeno.assistant.ui.social.SocialListItemViewModel;
import com.elmeno.assistant.utils.ui.GMImageView;
import com.elmeno.assistant.utils.ui.RobotoMediumTextView;

public abstract class ItemSocialAccountBinding extends ViewDataBinding {
    @NonNull
    public final GMImageView accountImg;

    @NonNull
    public final RobotoMediumTextView accountLink;

    @NonNull
    public final RobotoMediumTextView accountType;

    @NonNull
    public final Button btnAction;

    @NonNull
    public final CardView cvMain;

    @NonNull
    public final RelativeLayout rlContent;

    @Bindable
    protected SocialListItemViewModel mViewModel;

    /**
     * Takes the views the subclass has already found, in the order image, link, type, button,
     * card, content. _localFieldCount sizes the base class's observable tracking.
     */
    protected ItemSocialAccountBinding(DataBindingComponent _bindingComponent, View _root,
                                       int _localFieldCount, GMImageView accountImg, RobotoMediumTextView accountLink,
                                       RobotoMediumTextView accountType, Button btnAction, CardView cvMain,
                                       RelativeLayout rlContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountImg = accountImg;
        this.accountLink = accountLink;
        this.accountType = accountType;
        this.btnAction = btnAction;
        this.cvMain = cvMain;
        this.rlContent = rlContent;
    }
    public abstract void setViewModel(@Nullable SocialListItemViewModel viewModel);
    @Nullable
    public SocialListItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The short overloads fill in DataBindingUtil's default component and delegate to the full
     * ones.
     */
    @NonNull
    public static ItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the row is not added to root, but root still supplies its layout
     * parameters.
     */
    @NonNull
    public static ItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSocialAccountBinding)DataBindingUtil.<ItemSocialAccountBinding>inflate(inflater, com.elmeno.assistant.R.layout.item_social_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the caller must add the returned root to a container.
     */
    @NonNull
    public static ItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSocialAccountBinding)DataBindingUtil.<ItemSocialAccountBinding>inflate(inflater, com.elmeno.assistant.R.layout.item_social_account, null, false, bindingComponent);
    }
    public static ItemSocialAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_social_account.
     */
    public static ItemSocialAccountBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        return (ItemSocialAccountBinding)bind(bindingComponent, view, com.elmeno.assistant.R.layout.item_social_account);
    }
}

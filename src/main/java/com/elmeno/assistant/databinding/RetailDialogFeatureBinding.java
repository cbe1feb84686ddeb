/*
 * Declares the typed handle for the retail_dialog_feature layout: non-null references to an
 * ImageView, a RecyclerView, a TextView, a CardView, a LinearLayout and the root RelativeLayout,
 * one bindable VideoActivityViewModel with a getter and an abstract setter, and static inflate and
 * bind factories. Each factory goes through DataBindingUtil with the retail_dialog_feature layout
 * id and casts the result to this type, and the subclass decides what the view model drives.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RetailDialogFeatureBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.elmeno.assistant.ui.retail.video.VideoActivityViewModel mViewModel;

    @NonNull
    public final android.widget.ImageView dialogImage;
    @NonNull
    public final android.support.v7.widget.RecyclerView featureRV;
    @NonNull
    public final android.widget.TextView fileInformationName;
    @NonNull
    public final android.support.v7.widget.CardView ll;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final android.widget.RelativeLayout rlMain;

    /**
     * Views arrive already cast; _localFieldCount tells ViewDataBinding how many observable slots
     * the subclass uses.
     */
    protected RetailDialogFeatureBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView dialogImage
        , android.support.v7.widget.RecyclerView featureRV
        , android.widget.TextView fileInformationName
        , android.support.v7.widget.CardView ll
        , android.widget.LinearLayout llHeader
        , android.widget.RelativeLayout rlMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogImage = dialogImage;
        this.featureRV = featureRV;
        this.fileInformationName = fileInformationName;
        this.ll = ll;
        this.llHeader = llHeader;
        this.rlMain = rlMain;
    }
    //getters
    @Nullable 
    public com.elmeno.assistant.ui.retail.video.VideoActivityViewModel getViewModel() {
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable com.elmeno.assistant.ui.retail.video.VideoActivityViewModel ViewModel);

    /**
     * Uses the default DataBindingComponent; with a non-null root and attachToRoot true, the
     * layout is added to that root.
     */
    @NonNull
    public static com.elmeno.assistant.databinding.RetailDialogFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.elmeno.assistant.databinding.RetailDialogFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.elmeno.assistant.databinding.RetailDialogFeatureBinding) android.databinding.DataBindingUtil.inflate(inflater, com.elmeno.assistant.R.layout.retail_dialog_feature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.elmeno.assistant.databinding.RetailDialogFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root.
     */
    @NonNull
    public static com.elmeno.assistant.databinding.RetailDialogFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.elmeno.assistant.databinding.RetailDialogFeatureBinding)android.databinding.DataBindingUtil.inflate(inflater, com.elmeno.assistant.R.layout.retail_dialog_feature, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view; the cast assumes the view came from retail_dialog_feature.
     */
    public static com.elmeno.assistant.databinding.RetailDialogFeatureBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.elmeno.assistant.databinding.RetailDialogFeatureBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.elmeno.assistant.databinding.RetailDialogFeatureBinding)bind(bindingComponent, view, com.elmeno.assistant.R.layout.retail_dialog_feature);
    }
}

/*
 * Abstract binding for R.layout.dialog_display that exposes five color ImageViews, their
 * LinearLayout container, the root and a description as non-null final fields, each set once by
 * the protected constructor. The inflate overloads create the tree through DataBindingUtil, and
 * the bind overloads wrap one that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;

public abstract class DialogDisplayBinding extends ViewDataBinding {
    /**
     * The five color ImageViews are declared alphabetically, black first, which is also their
     * constructor order and not the order of their slots.
     */
    @NonNull
    public final ImageView colorBlack;
    @NonNull
    public final ImageView colorBlue;
    @NonNull
    public final ImageView colorGreen;
    @NonNull
    public final ImageView colorRed;
    @NonNull
    public final ImageView colorWhite;
    @NonNull
    public final LinearLayout llRgbwb;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TextView txtDescription;

    /**
     * The view parameters follow field order, so a subclass passes each slot in that order;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected DialogDisplayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView colorBlack
        , ImageView colorBlue
        , ImageView colorGreen
        , ImageView colorRed
        , ImageView colorWhite
        , LinearLayout llRgbwb
        , RelativeLayout rlMain
        , TextView txtDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorBlack = colorBlack;
        this.colorBlue = colorBlue;
        this.colorGreen = colorGreen;
        this.colorRed = colorRed;
        this.colorWhite = colorWhite;
        this.llRgbwb = llRgbwb;
        this.rlMain = rlMain;
        this.txtDescription = txtDescription;
    }


    /**
     * attachToRoot true adds the tree to root as a child; root may be null.
     */
    @NonNull
    public static DialogDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogDisplayBinding>inflate(inflater, R.layout.dialog_display, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
     * to a window or container.
     */
    @NonNull
    public static DialogDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogDisplayBinding>inflate(inflater, R.layout.dialog_display, null, false, bindingComponent);
    }
    public static DialogDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from dialog_display; the layout id picks which binding class
     * to build.
     */
    public static DialogDisplayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDisplayBinding)bind(bindingComponent, view, R.layout.dialog_display);
    }
}

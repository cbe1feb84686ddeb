/*
 * Abstract binding that gives callers typed, non-null fields for the views of
 * R.layout.dialog_direction, filled once by the protected constructor. The inflate overloads
 * create the view tree through DataBindingUtil and the bind overloads wrap an existing one; every
 * overload without a DataBindingComponent forwards DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;

public abstract class DialogDirectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconDirection;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtDirectionDegree;

    /**
     * Parameters are in alphabetical name order, which DialogDirectionBindingImpl must follow when
     * passing its slots; rlMain is the second argument even though it is slot 0.
     */
    protected DialogDirectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iconDirection
        , RelativeLayout rlMain
        , TextView txtDescription
        , TextView txtDirectionDegree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconDirection = iconDirection;
        this.rlMain = rlMain;
        this.txtDescription = txtDescription;
        this.txtDirectionDegree = txtDirectionDegree;
    }


    /**
     * attachToRoot true adds the new tree to root; root may be null.
     */
    @NonNull
    public static DialogDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogDirectionBinding>inflate(inflater, R.layout.dialog_direction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDirectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form with no parent and attachToRoot false, so the caller
     * attaches the returned root itself.
     */
    @NonNull
    public static DialogDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogDirectionBinding>inflate(inflater, R.layout.dialog_direction, null, false, bindingComponent);
    }
    public static DialogDirectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding over a view already inflated from dialog_direction, using the layout id
     * to pick the class.
     */
    public static DialogDirectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDirectionBinding)bind(bindingComponent, view, R.layout.dialog_direction);
    }
}

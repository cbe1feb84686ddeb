/*
 * Abstract binding for R.layout.dialog_fingerprint that exposes a button, an icon and two text
 * views as non-null final fields set by the protected constructor. The inflate overloads build the
 * tree through DataBindingUtil and the bind overloads wrap one that is already inflated; those
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmeno.assistant.R;

public abstract class DialogFingerprintBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOpenfingerprint;
    @NonNull
    public final ImageView iconFingerprint;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView txtDescription;

    /**
     * Arguments are stored in the same order as the fields, alphabetical by name, so a subclass
     * must pass the button first and txtDescription last.
     */
    protected DialogFingerprintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnOpenfingerprint
        , ImageView iconFingerprint
        , TextView textView
        , TextView txtDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenfingerprint = btnOpenfingerprint;
        this.iconFingerprint = iconFingerprint;
        this.textView = textView;
        this.txtDescription = txtDescription;
    }


    /**
     * attachToRoot true adds the tree to root; root may be null.
     */
    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards to DataBindingUtil, which picks the concrete class for the layout id.
     */
    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogFingerprintBinding>inflate(inflater, R.layout.dialog_fingerprint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
     */
    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogFingerprintBinding>inflate(inflater, R.layout.dialog_fingerprint, null, false, bindingComponent);
    }
    public static DialogFingerprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding over a view already inflated from dialog_fingerprint; the layout id
     * selects the class.
     */
    public static DialogFingerprintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogFingerprintBinding)bind(bindingComponent, view, R.layout.dialog_fingerprint);
    }
}

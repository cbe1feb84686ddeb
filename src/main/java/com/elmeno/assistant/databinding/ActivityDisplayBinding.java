/*
 * Gives typed access to the views of R.layout.activity_display: a LinearLayout background, five
 * RelativeLayout background containers and ten TextViews. It declares no view-model variable. It
 * offers the same inflate and bind factories as the other bindings, each resolving to
 * DataBindingUtil with this layout id.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;

public abstract class ActivityDisplayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout background;
    @NonNull
    public final RelativeLayout backgroundBlack;
    @NonNull
    public final RelativeLayout backgroundBlue;
    @NonNull
    public final RelativeLayout backgroundGreen;
    @NonNull
    public final RelativeLayout backgroundRed;
    @NonNull
    public final RelativeLayout backgroundWhite;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;

    /**
     * The TextView parameters come in the order textView1, textView10, textView2 and so on, not in
     * numeric order. A caller must therefore match positions, not the numbers in the names.
     */
    protected ActivityDisplayBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout background, RelativeLayout backgroundBlack, RelativeLayout backgroundBlue, RelativeLayout backgroundGreen
        , RelativeLayout backgroundRed, RelativeLayout backgroundWhite, TextView textView1, TextView textView10
        , TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6
        , TextView textView7, TextView textView8, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.backgroundBlack = backgroundBlack;
        this.backgroundBlue = backgroundBlue;
        this.backgroundGreen = backgroundGreen;
        this.backgroundRed = backgroundRed;
        this.backgroundWhite = backgroundWhite;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
    @NonNull
    public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under root and attaches it only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityDisplayBinding>inflate(inflater, R.layout.activity_display, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root in
        // a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityDisplayBinding>inflate(inflater, R.layout.activity_display, null, false, bindingComponent);
    }
    public static ActivityDisplayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDisplayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view that is expected to be the root of activity_display, then casts
        // the result to this type.
        return (ActivityDisplayBinding)bind(bindingComponent, view, R.layout.activity_display);
    }
}

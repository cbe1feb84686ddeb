/*
 * Abstract binding for the dialog_battery layout that exposes each id'd view as a non-null final
 * field, set once by the protected constructor that a subclass calls. The static inflate overloads
 * create the view tree through DataBindingUtil, and the bind overloads wrap a tree that was
 * already inflated. Each overload that takes no DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() on to the full form. Callers get the concrete subclass
 * back, typed as this class, and reach the views through the fields instead of looking them up by
 * id.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;

public abstract class DialogBatteryBinding extends ViewDataBinding {
    /**
     * Fields are declared in the same order as the constructor parameters, which is alphabetical
     * by name rather than layout order; a subclass must pass its views in exactly this order.
     */
    @NonNull
    public final FrameLayout flStatus;
    @NonNull
    public final ImageView icIsCharging;
    @NonNull
    public final ImageView iconBattery;
    @NonNull
    public final LinearLayout llBatteryHealth;
    @NonNull
    public final LinearLayout llBatteryPlugged;
    @NonNull
    public final LinearLayout llBatteryScale;
    @NonNull
    public final LinearLayout llBatteryStatus;
    @NonNull
    public final LinearLayout llBatteryStyle;
    @NonNull
    public final LinearLayout llBatteryTemperature;
    @NonNull
    public final LinearLayout llBatteryVoltage;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TextView txtBatteryHealth;
    @NonNull
    public final TextView txtBatteryLevel;
    @NonNull
    public final TextView txtBatteryPlugged;
    @NonNull
    public final TextView txtBatteryScale;
    @NonNull
    public final TextView txtBatteryStatus;
    @NonNull
    public final TextView txtBatteryStyle;
    @NonNull
    public final TextView txtBatteryTemperature;
    @NonNull
    public final TextView txtBatteryVoltage;
    @NonNull
    public final TextView txtDescription;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields it watches,
     * and DialogBatteryBindingImpl passes 0. Each view argument is stored once in its final field.
     */
    protected DialogBatteryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flStatus
        , ImageView icIsCharging
        , ImageView iconBattery
        , LinearLayout llBatteryHealth
        , LinearLayout llBatteryPlugged
        , LinearLayout llBatteryScale
        , LinearLayout llBatteryStatus
        , LinearLayout llBatteryStyle
        , LinearLayout llBatteryTemperature
        , LinearLayout llBatteryVoltage
        , RelativeLayout rlMain
        , TextView txtBatteryHealth
        , TextView txtBatteryLevel
        , TextView txtBatteryPlugged
        , TextView txtBatteryScale
        , TextView txtBatteryStatus
        , TextView txtBatteryStyle
        , TextView txtBatteryTemperature
        , TextView txtBatteryVoltage
        , TextView txtDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flStatus = flStatus;
        this.icIsCharging = icIsCharging;
        this.iconBattery = iconBattery;
        this.llBatteryHealth = llBatteryHealth;
        this.llBatteryPlugged = llBatteryPlugged;
        this.llBatteryScale = llBatteryScale;
        this.llBatteryStatus = llBatteryStatus;
        this.llBatteryStyle = llBatteryStyle;
        this.llBatteryTemperature = llBatteryTemperature;
        this.llBatteryVoltage = llBatteryVoltage;
        this.rlMain = rlMain;
        this.txtBatteryHealth = txtBatteryHealth;
        this.txtBatteryLevel = txtBatteryLevel;
        this.txtBatteryPlugged = txtBatteryPlugged;
        this.txtBatteryScale = txtBatteryScale;
        this.txtBatteryStatus = txtBatteryStatus;
        this.txtBatteryStyle = txtBatteryStyle;
        this.txtBatteryTemperature = txtBatteryTemperature;
        this.txtBatteryVoltage = txtBatteryVoltage;
        this.txtDescription = txtDescription;
    }


    /**
     * With attachToRoot true the new tree is added to root as its child; root may be null, and the
     * default component fills in the last argument.
     */
    @NonNull
    public static DialogBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil chooses the binding class from the layout id, so this returns the concrete
     * subclass registered for R.layout.dialog_battery.
     */
    @NonNull
    public static DialogBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogBatteryBinding>inflate(inflater, R.layout.dialog_battery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the view itself, and the
     * root's layout_* attributes have no parent to be read against.
     */
    @NonNull
    public static DialogBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogBatteryBinding>inflate(inflater, R.layout.dialog_battery, null, false, bindingComponent);
    }
    public static DialogBatteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Used when the view was inflated some other way; the layout id tells the library which
     * binding to build over the existing views instead of inflating new ones.
     */
    public static DialogBatteryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBatteryBinding)bind(bindingComponent, view, R.layout.dialog_battery);
    }
}

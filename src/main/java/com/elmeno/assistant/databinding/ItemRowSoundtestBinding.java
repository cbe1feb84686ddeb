/*
 * Declares the typed binding for the item_row_soundtest layout. It exposes thirteen views as final
 * fields, among them a CardView header, a test Button, and an ExpandableLinearLayout from the
 * aakira expandable layout library. It holds two bindable variables: a
 * SelfServiceActivityViewModel and an InternalTestEntity for the row's data. The static inflate
 * and bind methods pass the layout id to the data binding library, which creates the concrete
 * object. The two setters are abstract, so the concrete binding decides how setting either
 * variable marks its views for a rebind.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.db.entities.InternalTestEntity;
import com.elmeno.assistant.ui.selfservice.test.SelfServiceActivityViewModel;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public abstract class ItemRowSoundtestBinding extends ViewDataBinding {
    @Bindable
    protected SelfServiceActivityViewModel mViewModel;
    /**
     * The row's test entity, set through the abstract setData and returned unchanged by getData.
     */
    @Bindable
    protected InternalTestEntity mData;

    /**
     * localFieldCount is the number of observables the concrete subclass tracks. The thirteen
     * views are passed positionally, so the argument order must match this parameter list exactly.
     */
    protected ItemRowSoundtestBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        CardView btnRowHeader, Button btnTest, ExpandableLinearLayout expandableLayout, ImageView icCheckSingle,
        ImageView icRow, RelativeLayout rlContent, RelativeLayout rlExpandable, RelativeLayout rlMain,
        TextView txtLastseen, TextView txtLastseenDate, TextView txtTestHeader, TextView txtTestStatus,
        TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnRowHeader = btnRowHeader;
        this.btnTest = btnTest;
        this.expandableLayout = expandableLayout;
        this.icCheckSingle = icCheckSingle;
        this.icRow = icRow;
        this.rlContent = rlContent;
        this.rlExpandable = rlExpandable;
        this.rlMain = rlMain;
        this.txtLastseen = txtLastseen;
        this.txtLastseenDate = txtLastseenDate;
        this.txtTestHeader = txtTestHeader;
        this.txtTestStatus = txtTestStatus;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemRowSoundtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowSoundtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the row is not added
        // to it.
        return (ItemRowSoundtestBinding)DataBindingUtil.<ItemRowSoundtestBinding>inflate(inflater, R.layout.item_row_soundtest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRowSoundtestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowSoundtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied and the view stays
        // detached.
        return (ItemRowSoundtestBinding)DataBindingUtil.<ItemRowSoundtestBinding>inflate(inflater, R.layout.item_row_soundtest, null, false, bindingComponent);
    }

    public static ItemRowSoundtestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRowSoundtestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_row_soundtest, identified by its layout id,
        // instead of inflating a new one.
        return (ItemRowSoundtestBinding)bind(bindingComponent, view, R.layout.item_row_soundtest);
    }

    @NonNull
    public final CardView btnRowHeader;

    @NonNull
    public final Button btnTest;

    /**
     * The section that opens and closes beneath the row header, typed as the library's
     * ExpandableLinearLayout.
     */
    @NonNull
    public final ExpandableLinearLayout expandableLayout;

    @NonNull
    public final ImageView icCheckSingle;

    @NonNull
    public final ImageView icRow;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlExpandable;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView txtLastseen;

    @NonNull
    public final TextView txtLastseenDate;

    @NonNull
    public final TextView txtTestHeader;

    @NonNull
    public final TextView txtTestStatus;

    @NonNull
    public final TextView txtTitle;



    /**
     * Implementations must store the model and request a rebind for the views that depend on it.
     */
    public abstract void setViewModel(@Nullable SelfServiceActivityViewModel viewModel);
    @Nullable
    public SelfServiceActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the entity in mData and schedule the views that use it for rebinding.
     */
    public abstract void setData(@Nullable InternalTestEntity data);
    @Nullable
    public InternalTestEntity getData() {
        return mData;
    }
}

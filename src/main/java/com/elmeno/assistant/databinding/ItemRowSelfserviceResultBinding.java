/*
 * Declares the typed binding for the item_row_selfservice_result layout. It holds five view
 * references and a SelfServiceResultViewModel. The inflate and bind factories hand the layout id
 * to the data binding library, which builds the concrete object. setViewModel is abstract.
 * ItemRowSelfserviceResultBindingImpl implements it by flagging the model as dirty and requesting
 * a rebind, which then refreshes the title, status text and colour, and check mark.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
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
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultViewModel;

public abstract class ItemRowSelfserviceResultBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel. Changes are announced
     * through notifyPropertyChanged.
     */
    @Bindable
    protected SelfServiceResultViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments must follow this parameter order, because the subclass passes them
     * positionally from its bindings array.
     */
    protected ItemRowSelfserviceResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView icCheckSingle, RelativeLayout rlMain, RelativeLayout row, TextView txtTestStatus,
        TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.icCheckSingle = icCheckSingle;
        this.rlMain = rlMain;
        this.row = row;
        this.txtTestStatus = txtTestStatus;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemRowSelfserviceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the process, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowSelfserviceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row stays
        // detached, as list adapters require.
        return (ItemRowSelfserviceResultBinding)DataBindingUtil.<ItemRowSelfserviceResultBinding>inflate(inflater, R.layout.item_row_selfservice_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRowSelfserviceResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowSelfserviceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so parent layout parameters are not applied.
        return (ItemRowSelfserviceResultBinding)DataBindingUtil.<ItemRowSelfserviceResultBinding>inflate(inflater, R.layout.item_row_selfservice_result, null, false, bindingComponent);
    }

    public static ItemRowSelfserviceResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRowSelfserviceResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds a binding around a view already inflated from item_row_selfservice_result,
        // identified by its layout id.
        return (ItemRowSelfserviceResultBinding)bind(bindingComponent, view, R.layout.item_row_selfservice_result);
    }

    @NonNull
    public final ImageView icCheckSingle;

    @NonNull
    public final RelativeLayout rlMain;

    /**
     * A view with an id but no binding expression, exposed so callers can reach it.
     */
    @NonNull
    public final RelativeLayout row;

    @NonNull
    public final TextView txtTestStatus;

    @NonNull
    public final TextView txtTitle;



    /**
     * Implementations store the model, set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable SelfServiceResultViewModel viewModel);
    @Nullable
    public SelfServiceResultViewModel getViewModel() {
        return mViewModel;
    }
}

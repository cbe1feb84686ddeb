/*
 * Declares the typed binding for the item_row_selfservice layout. It exposes the five row views as
 * final fields and holds the SelfServiceFragmentViewModel that drives them. The static inflate and
 * bind factories all pass the layout id to the data binding library, which creates the concrete
 * object and fills in the view references. Setting the view model is left abstract.
 * ItemRowSelfserviceBindingImpl implements that setter by recording dirty flags and scheduling a
 * rebind, so callers should always go through setViewModel rather than writing mViewModel
 * directly.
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
import com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragmentViewModel;

public abstract class ItemRowSelfserviceBinding extends ViewDataBinding {
    @Bindable
    protected SelfServiceFragmentViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass listens to. The view
     * arguments arrive already cast from the subclass's bindings array, so their order must match
     * the parameter list.
     */
    protected ItemRowSelfserviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView icCheckSingle, ImageView icRow, RelativeLayout rlMain, TextView txtSubTitleCount, TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.icCheckSingle = icCheckSingle;
        this.icRow = icRow;
        this.rlMain = rlMain;
        this.txtSubTitleCount = txtSubTitleCount;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemRowSelfserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowSelfserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it, which is the usual case for list adapters.
        return (ItemRowSelfserviceBinding)DataBindingUtil.<ItemRowSelfserviceBinding>inflate(inflater, R.layout.item_row_selfservice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRowSelfserviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowSelfserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the row is inflated detached with no parent layout
        // parameters.
        return (ItemRowSelfserviceBinding)DataBindingUtil.<ItemRowSelfserviceBinding>inflate(inflater, R.layout.item_row_selfservice, null, false, bindingComponent);
    }

    public static ItemRowSelfserviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRowSelfserviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_row_selfservice instead of inflating a
        // new one. The layout id tells the library which binding class to build.
        return (ItemRowSelfserviceBinding)bind(bindingComponent, view, R.layout.item_row_selfservice);
    }

    @NonNull
    public final ImageView icCheckSingle;

    @NonNull
    public final ImageView icRow;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView txtSubTitleCount;

    @NonNull
    public final TextView txtTitle;



    /**
     * The subclass must store the model, mark its dirty flags and request a rebind.
     */
    public abstract void setViewModel(@Nullable SelfServiceFragmentViewModel viewModel);
    @Nullable
    public SelfServiceFragmentViewModel getViewModel() {
        return mViewModel;
    }
}

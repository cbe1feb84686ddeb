/*
 * Declares the typed holder for the section header row. It exposes the row's root LinearLayout and
 * its header GMTextView, and it exposes no view model. Each static factory hands the
 * item_row_section layout id to DataBindingUtil, falling back to the default DataBindingComponent
 * when none is given. bind attaches to a row that is already inflated.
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
import android.widget.LinearLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.utils.ui.GMTextView;

public abstract class ItemRowSectionBinding extends ViewDataBinding {
    /**
     * The root view of the layout, taken from slot 0 of the binding array.
     */
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final GMTextView tvHeader;

    protected ItemRowSectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout llMain, GMTextView tvHeader) {
        super(bindingComponent, root, localFieldCount);
        this.llMain = llMain;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static ItemRowSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the header gets layout params from that parent
        // without being added to it.
        return DataBindingUtil.inflate(inflater, R.layout.item_row_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRowSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRowSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the header is created detached and without parent layout params.
        return DataBindingUtil.<ItemRowSectionBinding>inflate(inflater, R.layout.item_row_section, null, false, bindingComponent);
    }

    public static ItemRowSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRowSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from item_row_section.
        return (ItemRowSectionBinding) bind(bindingComponent, view, R.layout.item_row_section);
    }
}

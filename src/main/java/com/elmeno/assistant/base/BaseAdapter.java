package com.elmeno.assistant.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are data-binding layouts: subclasses create and fill the binding,
 * this class holds the items and the view holders.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> items = new ArrayList<>();

    public abstract ViewDataBinding createBinding(ViewGroup parent, int viewType);

    public abstract void bindBinding(ViewDataBinding binding, int position);

    public List<T> getItems() {
        return items;
    }

    /**
     * Replaces every item with the given ones.
     */
    public void setList(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(createBinding(parent, viewType));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBinding(((BaseViewHolder<?>) holder).getBinding(), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

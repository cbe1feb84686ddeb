package com.elmeno.assistant.utils.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A RecyclerView that shows a loading view while its list is empty and still loading, and an
 * empty view once loading has finished with nothing to show.
 */
public class GMRecyclerView extends RecyclerView {

    private View emptyView;

    private View loadingView;

    private boolean loadingFinished;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateViews();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateViews();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateViews();
        }
    };

    public GMRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        updateViews();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateViews();
    }

    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
        updateViews();
    }

    public boolean isLoadingFinished() {
        return loadingFinished;
    }

    public void setLoadingFinished(boolean loadingFinished) {
        this.loadingFinished = loadingFinished;
        updateViews();
    }

    private void updateViews() {
        boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
        if (loadingView != null) {
            loadingView.setVisibility(empty && !loadingFinished ? VISIBLE : GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(empty && loadingFinished ? VISIBLE : GONE);
        }
        setVisibility(empty ? GONE : VISIBLE);
    }
}

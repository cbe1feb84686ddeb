// Stand-in for android.arch.paging's PagedListAdapter (not served): a RecyclerView adapter over a PagedList that diffs new lists and asks for pages as rows are bound.
package android.arch.paging;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final DiffUtil.ItemCallback<T> diffCallback;
    private PagedList<T> currentList;

    private final PagedList.Callback listCallback = new PagedList.Callback() {
        @Override
        public void onChanged(int position, int count) {
            notifyItemRangeChanged(position, count);
        }

        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }
    };

    protected PagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    /** Shows list in place of the current one; rows the item callback finds unchanged are kept. */
    public void submitList(final PagedList<T> list) {
        final PagedList<T> previous = currentList;
        if (list == previous) {
            return;
        }
        if (previous != null) {
            previous.removeCallback(listCallback);
        }
        currentList = list;
        if (previous == null) {
            notifyItemRangeInserted(0, list == null ? 0 : list.size());
        } else if (list == null) {
            notifyItemRangeRemoved(0, previous.size());
        } else {
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return previous.size();
                }

                @Override
                public int getNewListSize() {
                    return list.size();
                }

                @Override
                public boolean areItemsTheSame(int oldPosition, int newPosition) {
                    T oldItem = previous.get(oldPosition);
                    T newItem = list.get(newPosition);
                    if (oldItem == null || newItem == null) return oldItem == newItem;
                    return diffCallback.areItemsTheSame(oldItem, newItem);
                }

                @Override
                public boolean areContentsTheSame(int oldPosition, int newPosition) {
                    T oldItem = previous.get(oldPosition);
                    T newItem = list.get(newPosition);
                    if (oldItem == null || newItem == null) return oldItem == newItem;
                    return diffCallback.areContentsTheSame(oldItem, newItem);
                }
            }).dispatchUpdatesTo(this);
        }
        if (list != null) {
            list.addCallback(listCallback);
        }
        onCurrentListChanged(list);
    }

    public PagedList<T> getCurrentList() {
        return currentList;
    }

    /** The item at position, or null for a row not loaded yet; reading it makes the list load the pages near it. */
    protected T getItem(int position) {
        currentList.loadAround(position);
        return currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return currentList == null ? 0 : currentList.size();
    }

    /** Called after each submitList, with the list now shown. */
    public void onCurrentListChanged(PagedList<T> currentList) {
    }
}

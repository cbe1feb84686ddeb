// Stand-in for android.arch.paging's PagedList (not served): a list filled page by page from a DataSource as it is read (loadAround).
package android.arch.paging;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PagedList<T> extends AbstractList<T> {

    public static class Config {
        final int pageSize;
        final int prefetchDistance;
        final int initialLoadSizeHint;
        final boolean enablePlaceholders;

        Config(int pageSize, boolean enablePlaceholders) {
            this.pageSize = pageSize;
            this.prefetchDistance = pageSize;
            this.initialLoadSizeHint = pageSize * 3;
            this.enablePlaceholders = enablePlaceholders;
        }

        public static final class Builder {
            private int pageSize = -1;
            private boolean enablePlaceholders = true;

            public Builder setPageSize(int pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            /** With placeholders the list has the source's full size, unloaded items reading as null. */
            public Builder setEnablePlaceholders(boolean enablePlaceholders) {
                this.enablePlaceholders = enablePlaceholders;
                return this;
            }

            public Config build() {
                if (pageSize < 1) {
                    throw new IllegalArgumentException("Page size must be a positive number");
                }
                return new Config(pageSize, enablePlaceholders);
            }
        }
    }

    /** Told when the list's data runs out, so more can be fetched into the source (e.g. from the network into the database). */
    public abstract static class BoundaryCallback<T> {
        public void onZeroItemsLoaded() {
        }

        public void onItemAtFrontLoaded(T itemAtFront) {
        }

        public void onItemAtEndLoaded(T itemAtEnd) {
        }
    }

    /** How a list tells its adapter that its content changed. */
    interface Callback {
        void onChanged(int position, int count);

        void onInserted(int position, int count);

        void onRemoved(int position, int count);
    }

    final DataSource<?, T> dataSource;
    final Config config;
    private final BoundaryCallback<T> boundaryCallback;
    private final Executor mainThreadExecutor;
    private final Executor fetchExecutor;

    private final ArrayList<T> items = new ArrayList<>();
    private int leadingNulls;
    private int trailingNulls;
    /** Keys of the pages before the first and after the last loaded item; null when there is none. */
    Object prevKey;
    Object nextKey;
    /** The source's item count when it told one (positional sources), else -1. */
    volatile int totalCount = -1;

    private boolean initialised;
    private boolean loadingBefore;
    private boolean loadingAfter;
    private boolean frontSignalled;
    private boolean endSignalled;
    private int lastLoadAround = -1;
    private volatile boolean detached;
    private volatile Thread constructingThread;
    private final List<Callback> callbacks = new ArrayList<>();

    PagedList(DataSource<?, T> dataSource, Config config, BoundaryCallback<T> boundaryCallback,
              Executor mainThreadExecutor, Executor fetchExecutor) {
        this.dataSource = dataSource;
        this.config = config;
        this.boundaryCallback = boundaryCallback;
        this.mainThreadExecutor = mainThreadExecutor;
        this.fetchExecutor = fetchExecutor;
        constructingThread = Thread.currentThread();
        try {
            dataSource.dispatchInitial(this, null);
        } finally {
            constructingThread = null;
        }
    }

    @Override
    public T get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
        }
        int i = index - leadingNulls;
        return i >= 0 && i < items.size() ? items.get(i) : null;
    }

    @Override
    public int size() {
        return leadingNulls + items.size() + trailingNulls;
    }

    /** Records that the item at index is being read: loads the pages near it and reports the ends of the data. */
    public void loadAround(int index) {
        lastLoadAround = index;
        scheduleLoads();
        signalBoundaries();
    }

    boolean isDetached() {
        return detached;
    }

    void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** Hands a load result over: at once while the list is being built on this thread, else on the main thread. */
    void deliver(Runnable apply) {
        if (dataSource.isInvalid()) {
            detached = true;
            return;
        }
        if (Thread.currentThread() == constructingThread) {
            apply.run();
        } else {
            mainThreadExecutor.execute(apply);
        }
    }

    void applyInitial(List<T> data, int leading, int trailing, Object prev, Object next) {
        initialised = true;
        leadingNulls = leading;
        trailingNulls = trailing;
        items.addAll(data);
        prevKey = prev;
        nextKey = next;
        if (size() > 0) {
            for (Callback callback : new ArrayList<>(callbacks)) callback.onInserted(0, size());
        }
        if (data.isEmpty() && boundaryCallback != null) {
            mainThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    boundaryCallback.onZeroItemsLoaded();
                }
            });
        }
        scheduleLoads();
        signalBoundaries();
    }

    void applyAfter(List<T> data, Object next) {
        loadingAfter = false;
        int start = leadingNulls + items.size();
        items.addAll(data);
        nextKey = next;
        int changed = Math.min(trailingNulls, data.size());
        trailingNulls -= changed;
        List<Callback> listeners = new ArrayList<>(callbacks);
        for (Callback callback : listeners) {
            if (changed > 0) callback.onChanged(start, changed);
            if (data.size() > changed) callback.onInserted(start + changed, data.size() - changed);
        }
        if (next == null && trailingNulls > 0) {
            int removed = trailingNulls;
            trailingNulls = 0;
            for (Callback callback : listeners) callback.onRemoved(start + data.size(), removed);
        }
        scheduleLoads();
        signalBoundaries();
    }

    void applyBefore(List<T> data, Object prev) {
        loadingBefore = false;
        items.addAll(0, data);
        prevKey = prev;
        int changed = Math.min(leadingNulls, data.size());
        int inserted = data.size() - changed;
        leadingNulls -= changed;
        lastLoadAround += inserted;
        List<Callback> listeners = new ArrayList<>(callbacks);
        for (Callback callback : listeners) {
            if (inserted > 0) callback.onInserted(0, inserted);
            if (changed > 0) callback.onChanged(leadingNulls + inserted, changed);
        }
        if (prev == null && leadingNulls > 0) {
            int removed = leadingNulls;
            leadingNulls = 0;
            lastLoadAround -= removed;
            for (Callback callback : listeners) callback.onRemoved(0, removed);
        }
        scheduleLoads();
        signalBoundaries();
    }

    /** Starts a load at either end when the last read index is within the prefetch distance of it. */
    private void scheduleLoads() {
        if (!initialised || detached || lastLoadAround < 0) {
            return;
        }
        if (nextKey != null && !loadingAfter
                && lastLoadAround + config.prefetchDistance >= leadingNulls + items.size()) {
            loadingAfter = true;
            fetchExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    dataSource.dispatchAfter(PagedList.this);
                }
            });
        }
        if (prevKey != null && !loadingBefore && lastLoadAround - config.prefetchDistance < leadingNulls) {
            loadingBefore = true;
            fetchExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    dataSource.dispatchBefore(PagedList.this);
                }
            });
        }
    }

    /** Tells the boundary callback, once per list, that the read has come near an end beyond which the source has nothing. */
    private void signalBoundaries() {
        if (boundaryCallback == null || !initialised || items.isEmpty() || lastLoadAround < 0) {
            return;
        }
        if (!frontSignalled && prevKey == null && lastLoadAround - config.prefetchDistance < leadingNulls) {
            frontSignalled = true;
            final T first = items.get(0);
            mainThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    boundaryCallback.onItemAtFrontLoaded(first);
                }
            });
        }
        if (!endSignalled && nextKey == null
                && lastLoadAround + config.prefetchDistance >= leadingNulls + items.size()) {
            endSignalled = true;
            final T last = items.get(items.size() - 1);
            mainThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    boundaryCallback.onItemAtEndLoaded(last);
                }
            });
        }
    }
}

// Stand-in for android.arch.paging's DataSource (not served): a source of pages that a PagedList reads and that can be invalidated.
package android.arch.paging;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DataSource<Key, Value> {

    /** Makes a fresh source each time the previous one is invalidated. */
    public abstract static class Factory<Key, Value> {
        public abstract DataSource<Key, Value> create();
    }

    interface InvalidatedCallback {
        void onInvalidated();
    }

    private final AtomicBoolean invalid = new AtomicBoolean(false);
    private final CopyOnWriteArrayList<InvalidatedCallback> invalidatedCallbacks = new CopyOnWriteArrayList<>();

    DataSource() {
    }

    /** Marks the data as stale: results still in flight are dropped and the owner builds a new list. */
    public void invalidate() {
        if (invalid.compareAndSet(false, true)) {
            for (InvalidatedCallback callback : invalidatedCallbacks) {
                callback.onInvalidated();
            }
        }
    }

    public boolean isInvalid() {
        return invalid.get();
    }

    void addInvalidatedCallback(InvalidatedCallback callback) {
        invalidatedCallbacks.add(callback);
    }

    void removeInvalidatedCallback(InvalidatedCallback callback) {
        invalidatedCallbacks.remove(callback);
    }

    /** Loads the first pages into the list; the key is where to start (null: the beginning). */
    abstract void dispatchInitial(PagedList<Value> list, Key key);

    /** Loads the page after the list's last item (the list holds the key). */
    abstract void dispatchAfter(PagedList<Value> list);

    /** Loads the page before the list's first item. */
    abstract void dispatchBefore(PagedList<Value> list);
}

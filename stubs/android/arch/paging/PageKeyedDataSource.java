// Stand-in for android.arch.paging's PageKeyedDataSource (not served): pages that each name the key of the page before and after them.
package android.arch.paging;

import java.util.List;

public abstract class PageKeyedDataSource<Key, Value> extends DataSource<Key, Value> {

    public static class LoadInitialParams<Key> {
        public final int requestedLoadSize;
        public final boolean placeholdersEnabled;

        public LoadInitialParams(int requestedLoadSize, boolean placeholdersEnabled) {
            this.requestedLoadSize = requestedLoadSize;
            this.placeholdersEnabled = placeholdersEnabled;
        }
    }

    public static class LoadParams<Key> {
        public final Key key;
        public final int requestedLoadSize;

        public LoadParams(Key key, int requestedLoadSize) {
            this.key = key;
            this.requestedLoadSize = requestedLoadSize;
        }
    }

    public abstract static class LoadInitialCallback<Key, Value> {
        /** A null key means there is nothing more in that direction. */
        public abstract void onResult(List<Value> data, Key previousPageKey, Key nextPageKey);
    }

    public abstract static class LoadCallback<Key, Value> {
        /** adjacentPageKey: the key of the page beyond this one, null when this is the last. */
        public abstract void onResult(List<Value> data, Key adjacentPageKey);
    }

    public abstract void loadInitial(LoadInitialParams<Key> params, LoadInitialCallback<Key, Value> callback);

    public abstract void loadBefore(LoadParams<Key> params, LoadCallback<Key, Value> callback);

    public abstract void loadAfter(LoadParams<Key> params, LoadCallback<Key, Value> callback);

    @Override
    void dispatchInitial(final PagedList<Value> list, Key key) {
        loadInitial(new LoadInitialParams<Key>(list.config.initialLoadSizeHint, list.config.enablePlaceholders),
                new LoadInitialCallback<Key, Value>() {
                    @Override
                    public void onResult(final List<Value> data, final Key previousPageKey, final Key nextPageKey) {
                        list.deliver(new Runnable() {
                            @Override
                            public void run() {
                                list.applyInitial(data, 0, 0, previousPageKey, nextPageKey);
                            }
                        });
                    }
                });
    }

    @Override
    @SuppressWarnings("unchecked")
    void dispatchAfter(final PagedList<Value> list) {
        loadAfter(new LoadParams<>((Key) list.nextKey, list.config.pageSize), new LoadCallback<Key, Value>() {
            @Override
            public void onResult(final List<Value> data, final Key adjacentPageKey) {
                list.deliver(new Runnable() {
                    @Override
                    public void run() {
                        list.applyAfter(data, adjacentPageKey);
                    }
                });
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    void dispatchBefore(final PagedList<Value> list) {
        loadBefore(new LoadParams<>((Key) list.prevKey, list.config.pageSize), new LoadCallback<Key, Value>() {
            @Override
            public void onResult(final List<Value> data, final Key adjacentPageKey) {
                list.deliver(new Runnable() {
                    @Override
                    public void run() {
                        list.applyBefore(data, adjacentPageKey);
                    }
                });
            }
        });
    }
}

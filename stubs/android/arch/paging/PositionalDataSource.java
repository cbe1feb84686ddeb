// Stand-in for android.arch.paging's PositionalDataSource (not served): pages addressed by item position, as Room's LimitOffsetDataSource serves them.
package android.arch.paging;

import java.util.List;

public abstract class PositionalDataSource<T> extends DataSource<Integer, T> {

    public static class LoadInitialParams {
        public final int requestedStartPosition;
        public final int requestedLoadSize;
        public final int pageSize;
        public final boolean placeholdersEnabled;

        public LoadInitialParams(int requestedStartPosition, int requestedLoadSize, int pageSize, boolean placeholdersEnabled) {
            this.requestedStartPosition = requestedStartPosition;
            this.requestedLoadSize = requestedLoadSize;
            this.pageSize = pageSize;
            this.placeholdersEnabled = placeholdersEnabled;
        }
    }

    public static class LoadRangeParams {
        public final int startPosition;
        public final int loadSize;

        public LoadRangeParams(int startPosition, int loadSize) {
            this.startPosition = startPosition;
            this.loadSize = loadSize;
        }
    }

    public abstract static class LoadInitialCallback<T> {
        /** data starts at position; totalCount is the number of items the source holds. */
        public abstract void onResult(List<T> data, int position, int totalCount);

        /** data starts at position; the total is unknown, so paging goes on until a short page. */
        public abstract void onResult(List<T> data, int position);
    }

    public abstract static class LoadRangeCallback<T> {
        public abstract void onResult(List<T> data);
    }

    public abstract void loadInitial(LoadInitialParams params, LoadInitialCallback<T> callback);

    public abstract void loadRange(LoadRangeParams params, LoadRangeCallback<T> callback);

    /** The requested start, moved down to a page boundary and back far enough that a full first load fits. */
    public static int computeInitialLoadPosition(LoadInitialParams params, int totalCount) {
        int pageSize = params.pageSize;
        int position = params.requestedStartPosition / pageSize * pageSize;
        int lastStart = (totalCount - params.requestedLoadSize + pageSize - 1) / pageSize * pageSize;
        return Math.max(0, Math.min(position, lastStart));
    }

    public static int computeInitialLoadSize(LoadInitialParams params, int initialLoadPosition, int totalCount) {
        return Math.min(totalCount - initialLoadPosition, params.requestedLoadSize);
    }

    @Override
    void dispatchInitial(final PagedList<T> list, Integer key) {
        final PagedList.Config config = list.config;
        int start = key == null ? 0 : key;
        loadInitial(new LoadInitialParams(start, config.initialLoadSizeHint, config.pageSize, config.enablePlaceholders),
                new LoadInitialCallback<T>() {
                    @Override
                    public void onResult(final List<T> data, final int position, final int totalCount) {
                        list.totalCount = totalCount;
                        final int end = position + data.size();
                        final boolean placeholders = config.enablePlaceholders;
                        list.deliver(new Runnable() {
                            @Override
                            public void run() {
                                list.applyInitial(data, placeholders ? position : 0, placeholders ? totalCount - end : 0,
                                        position > 0 ? position : null, end < totalCount ? end : null);
                            }
                        });
                    }

                    @Override
                    public void onResult(final List<T> data, final int position) {
                        list.deliver(new Runnable() {
                            @Override
                            public void run() {
                                list.applyInitial(data, 0, 0, position > 0 ? position : null,
                                        data.isEmpty() ? null : position + data.size());
                            }
                        });
                    }
                });
    }

    @Override
    void dispatchAfter(final PagedList<T> list) {
        final int start = (Integer) list.nextKey;
        int size = list.config.pageSize;
        if (list.totalCount >= 0) {
            size = Math.min(size, list.totalCount - start);
        }
        final int requested = size;
        loadRange(new LoadRangeParams(start, requested), new LoadRangeCallback<T>() {
            @Override
            public void onResult(final List<T> data) {
                final int end = start + data.size();
                final boolean more = data.size() >= requested && data.size() > 0
                        && (list.totalCount < 0 || end < list.totalCount);
                list.deliver(new Runnable() {
                    @Override
                    public void run() {
                        list.applyAfter(data, more ? end : null);
                    }
                });
            }
        });
    }

    @Override
    void dispatchBefore(final PagedList<T> list) {
        int end = (Integer) list.prevKey;
        final int start = Math.max(0, end - list.config.pageSize);
        loadRange(new LoadRangeParams(start, end - start), new LoadRangeCallback<T>() {
            @Override
            public void onResult(final List<T> data) {
                list.deliver(new Runnable() {
                    @Override
                    public void run() {
                        list.applyBefore(data, start > 0 && !data.isEmpty() ? start : null);
                    }
                });
            }
        });
    }
}

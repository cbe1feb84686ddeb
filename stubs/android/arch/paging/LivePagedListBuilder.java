// Stand-in for android.arch.paging's LivePagedListBuilder (not served): LiveData of PagedLists, a new list from a new source each time the source is invalidated.
package android.arch.paging;

import android.arch.core.executor.ArchTaskExecutor;
import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;

import java.util.concurrent.Executor;

public final class LivePagedListBuilder<Key, Value> {

    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;
    private PagedList.BoundaryCallback<Value> boundaryCallback;

    public LivePagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public LivePagedListBuilder<Key, Value> setBoundaryCallback(PagedList.BoundaryCallback<Value> boundaryCallback) {
        this.boundaryCallback = boundaryCallback;
        return this;
    }

    /** Lists are built, and their pages loaded, on the IO executor; results reach the list on the main thread. */
    public LiveData<PagedList<Value>> build() {
        final Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        final Executor mainThreadExecutor = ArchTaskExecutor.getMainThreadExecutor();
        return new ComputableLiveData<PagedList<Value>>(fetchExecutor) {
            private DataSource<Key, Value> dataSource;
            private final DataSource.InvalidatedCallback onInvalidated = new DataSource.InvalidatedCallback() {
                @Override
                public void onInvalidated() {
                    invalidate();
                }
            };

            @Override
            protected PagedList<Value> compute() {
                PagedList<Value> list;
                do {
                    if (dataSource != null) {
                        dataSource.removeInvalidatedCallback(onInvalidated);
                    }
                    dataSource = dataSourceFactory.create();
                    dataSource.addInvalidatedCallback(onInvalidated);
                    list = new PagedList<>(dataSource, config, boundaryCallback, mainThreadExecutor, fetchExecutor);
                } while (list.isDetached());
                return list;
            }
        }.getLiveData();
    }
}

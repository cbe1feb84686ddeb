/*
 * A positional paging data source that reads pages from local storage. For each later range, it
 * first pulls that range from the network and stores it. Subclasses supply loadPage to read stored
 * items, createRequest to build the remote call and storeResult to save its response. loadInitial
 * reads stored data only. loadRange runs fetchFromNetwork synchronously before loadPage, so the
 * read happens after storeResult unless no request was made or the fetch failed.
 */
package com.elmeno.assistant.utils

import android.arch.paging.PositionalDataSource
import android.support.annotation.NonNull
import android.support.annotation.WorkerThread
import io.reactivex.Single
import java.io.IOException

abstract class PagedNetworkBoundResource<ResultType, RequestType> : PositionalDataSource<ResultType>() {

     /**
      * -1 means the total is unknown; any other value is reported as the full list size on the
      * initial load.
      */
     var totalItemCount = -1

    override fun loadInitial(params: PositionalDataSource.LoadInitialParams, callback: PositionalDataSource.LoadInitialCallback<ResultType>) {
        val list = loadPage(params.requestedStartPosition, params.pageSize)
        // With a known total, the three-argument onResult reports the full size. Otherwise the
        // count-less form is used, which the paging library accepts only when placeholders are
        // disabled.
        if (totalItemCount != -1)
             callback.onResult(list,params.requestedStartPosition,totalItemCount)
         else
             callback.onResult(list, params.requestedStartPosition)
    }


    override fun loadRange(params: PositionalDataSource.LoadRangeParams, callback: PositionalDataSource.LoadRangeCallback<ResultType>) {
         fetchFromNetwork(params.startPosition, params.loadSize)
         val list = loadPage(params.startPosition, params.loadSize)
         callback.onResult(list)
    }
     @WorkerThread
    protected abstract fun loadPage(startPosition: Int, count: Int): List<ResultType>

     @WorkerThread
    protected abstract fun storeResult(@NonNull requestType: RequestType)

     @WorkerThread
    protected abstract fun createRequest(startPosition: Int, count: Int): Single<RequestType>?

     @WorkerThread
     private fun fetchFromNetwork(startPosition: Int, count: Int) {
         if (createRequest(startPosition, count) != null) {
             try {

                 // createRequest is called a second time here to obtain the Single that is
                 // actually run.
                 val apiResponse = createRequest(startPosition, count)!!

                 // blockingGet subscribes and waits on the current worker thread until the
                 // response arrives.
                 val result = apiResponse.blockingGet()


                 storeResult(result)
             } catch (e: IOException) {
                 e.printStackTrace()
             } catch (e: RuntimeException) {
                 // blockingGet wraps checked exceptions in a RuntimeException, so only failures
                 // caused by an IOException are logged and swallowed; any other error is rethrown
                 // and aborts the range load.
                 if (e.cause !is IOException) throw e
                 e.printStackTrace()
             }

         }

     }
}

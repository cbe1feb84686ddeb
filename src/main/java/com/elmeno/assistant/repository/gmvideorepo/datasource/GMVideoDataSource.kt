/*
 * Pages video entities from AssistantAPI keyed by page tokens, for either a device-based playlist
 * (empty query) or a search query. When the query is empty, each load first resolves a playlist id
 * with getPlaylistId, falling back to 0, then calls getVideo for 10 items. Pages that have a next
 * token end with a LoadingEntity, and mLoadingEntityList records each one so older ones can be
 * hidden as later pages arrive. The helper's process counter lets only the newest initial load
 * clear the shared search spinner.
 */
package com.elmeno.assistant.repository.gmvideorepo.datasource

import android.annotation.SuppressLint
import android.app.Application
import android.arch.paging.PageKeyedDataSource
import android.databinding.ObservableBoolean
import android.os.Build

import com.elmeno.assistant.base.BaseEntity
import com.elmeno.assistant.base.CallBackWrapperWithoutMessage
import com.elmeno.assistant.db.entities.VideoEntity
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.LoadingEntity
import com.elmeno.assistant.model.gmvideo.ResultItem
import com.elmeno.assistant.model.gmvideo.VideoListResult
import com.elmeno.assistant.service.AssistantAPI

import java.util.Locale

class GMVideoDataSource(private val mAPI: AssistantAPI, private val mQuery: String, private val gmVideoDataSourceHelper: GMVideoDataSourceHelper , private val application: Application) :
    PageKeyedDataSource<String, BaseEntity>() {

    /**
     * Device model string sent with each playlist lookup.
     */
    private val mMyDeviceModel = Build.MODEL
    /**
     * LoadingEntity items appended so far, in order; loadAfter hides them as later pages come in.
     */
    private val mLoadingEntityList = mutableListOf<LoadingEntity>()

    /**
     * Implemented by the caller to share a spinner flag and a counter of initial loads across data
     * source instances.
     */
    interface GMVideoDataSourceHelper {
        fun getSearchLoadingVisibility(): ObservableBoolean
        fun getLastProcess(): Int
        fun setLastProcess(int: Int)
    }

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, BaseEntity>) {
        // Bumps the counter and captures it, e.g. from 4 to 5, so a slower earlier load holding
        // process 4 cannot hide the spinner started by load 5.
        gmVideoDataSourceHelper.setLastProcess(gmVideoDataSourceHelper.getLastProcess() + 1)
        val process = gmVideoDataSourceHelper.getLastProcess()
        gmVideoDataSourceHelper.getSearchLoadingVisibility().set(true)
        // An empty query means the default list, which needs a playlist id first; any other query
        // searches with id 0.
        if(mQuery == "") {
            mAPI.getPlaylistId(mMyDeviceModel, Locale.getDefault().toString())
                .subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<*>>(application) {
                    override fun handleResult(data: BaseServiceResult<*>) {
                        // No playlist result, or an empty list, falls back to id 0.
                        if (data.result == null || (data.result!! as List<*>).isEmpty()) {
                            loadInitial(0, callback, process)
                        } else {
                            val mItem = (data.result!! as List<*>)[0] as ResultItem
                            // A first item without an id also falls back to 0.
                            if (mItem.id == null) {
                                loadInitial(0, callback, process)
                            } else {
                                val firstResultItem = (data.result as List<*>?)?.get(0) as ResultItem?
                                val playListId = firstResultItem?.id!!
                                loadInitial(playListId, callback, process)
                            }
                        }
                    }
                })
        }else{
            loadInitial(0,callback,process)
        }
    }

    @SuppressLint("CheckResult")
    private fun loadInitial(playListId: Int, callback: LoadInitialCallback<String, BaseEntity>, process: Int) {
        // The first page passes a single space as its page token, since there is no key yet;
        // getVideo is asked for 10 items.
        mAPI.getVideo(playListId, 10, " ", Locale.getDefault().toString() , mQuery)
            .subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<VideoListResult>>(application) {
                override fun handleResult(data: BaseServiceResult<VideoListResult>) {
                    if (data.result == null || data.result!!.videoData == null) {
                        // An empty page with null keys ends paging. Only the newest initial load
                        // hides the search spinner.
                        if (gmVideoDataSourceHelper.getLastProcess() == process) {
                            gmVideoDataSourceHelper.getSearchLoadingVisibility().set(false)
                        }
                        callback.onResult(mutableListOf(), null, null)
                    } else {
                        // Same check as the empty branch: stale initial loads leave the spinner
                        // alone.
                        if (gmVideoDataSourceHelper.getLastProcess() == process) {
                            gmVideoDataSourceHelper.getSearchLoadingVisibility().set(false)
                        }
                        val mVideoEntityList = mutableListOf<BaseEntity>()
                        val videoList = toBaseEntityList(data.result!!.videoData!!)
                        mVideoEntityList.addAll(videoList)
                        // A trailing LoadingEntity is added only when more pages exist, and it is
                        // recorded so loadAfter can hide it later.
                        if (data.result!!.nextPageToken != null) {
                            val loading = LoadingEntity()
                            mLoadingEntityList.add(loading)
                            mVideoEntityList.add(loading)
                        }
                        // A non-null next token becomes the key for the next loadAfter call; a
                        // null token stops paging.
                        callback.onResult(mVideoEntityList, data.result!!.prevPageToken, data.result!!.nextPageToken)
                    }
                }
            })
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, BaseEntity>) {
        // Pages are only loaded forward.
    }

    /**
     * The playlist lookup is repeated for every page rather than reused from loadInitial.
     */
    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, BaseEntity>) {
        if(mQuery == ""){
            mAPI.getPlaylistId(mMyDeviceModel, Locale.getDefault().toString()).subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<*>>(application) {
                override fun handleResult(data: BaseServiceResult<*>) {
                    if (data.result == null || (data.result!! as List<*>).isEmpty()) {
                        loadAfter(0, params, callback)
                    } else {
                        // A null key uses 0 instead of the looked-up id.
                        if (params.key != null) {
                            val playlistId = ((data.result!! as List<*>)[0] as ResultItem).id!!
                            loadAfter(playlistId, params, callback)
                        } else {
                            loadAfter(0, params, callback)
                        }
                    }
                }
            })
        }else{
            loadAfter(0,params,callback)
        }
    }

    private fun loadAfter(playListId : Int, params: LoadParams<String>, callback: LoadCallback<String, BaseEntity>){
        // The key is the nextPageToken handed over by the previous page.
        val loadKey = params.key
        mAPI.getVideo(playListId, 10, loadKey,
            Locale.getDefault().toString() , mQuery)
            .subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<VideoListResult>>(application){
                override fun handleResult(data: BaseServiceResult<VideoListResult>) {
                    // An empty page with a null key ends paging; placeholders that are still
                    // visible are left as they are.
                    if (data.result == null || data.result!!.videoData == null) {
                        callback.onResult(mutableListOf(), null)
                    } else {
                        val mVideoEntityList = mutableListOf<BaseEntity>()
                        val videoList = toBaseEntityList(data.result!!.videoData!!)
                        mVideoEntityList.addAll(videoList)
                        if (data.result!!.nextPageToken != null) {
                            // Hides every placeholder still visible before adding the new one,
                            // e.g. once page 3 arrives only the LoadingEntity ending page 3 stays
                            // visible.
                            mLoadingEntityList.filter {
                                it.visibility.get()
                            }.forEach {
                                it.visibility.set(false)
                            }
                            val loading = LoadingEntity()
                            mLoadingEntityList.add(loading)
                            mVideoEntityList.add(loading)
                        } else {
                            // On the last page, hides the newest LoadingEntity; last() throws
                            // NoSuchElementException if the list is empty, so this assumes an
                            // earlier page added one.
                            mLoadingEntityList.last().visibility.set(false)
                        }
                        callback.onResult(mVideoEntityList, data.result!!.nextPageToken)
                    }
                }
            })
    }

    /**
     * VideoEntity is used as BaseEntity directly, so the list is returned as it is.
     */
    private fun toBaseEntityList(list: List<VideoEntity>): List<BaseEntity> {
        return list
    }

}

/*
 * Builds paged LiveData streams of video entities. Each method wraps a DataSource.Factory that
 * creates a new GMVideoDataSource whenever the paging library asks for one, passing an empty query
 * for the default list or the caller's query for search. Both use pages of 10 items without
 * placeholders, and every data source the factory creates receives the same helper.
 */
package com.elmeno.assistant.repository.gmvideorepo

import android.arch.lifecycle.LiveData
import android.arch.paging.DataSource
import android.arch.paging.LivePagedListBuilder
import android.arch.paging.PagedList

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseEntity
import com.elmeno.assistant.repository.gmvideorepo.datasource.GMVideoDataSource
import com.elmeno.assistant.service.AssistantAPI

class GmVideoRepo(private val mAPI : AssistantAPI , private val assistantApplication: AssistantApplication) : GmVideoRepoImpl {

    override fun getDefaultVideos(gmVideoDataSourceHelper: GMVideoDataSource.GMVideoDataSourceHelper): LiveData<PagedList<BaseEntity>> {
        // The factory can create several sources over the LiveData's life, and each gets the same
        // helper, so the helper's process counter spans all of them.
        val postDataSourceFactory = object : DataSource.Factory<String, BaseEntity>() {
            override fun create(): GMVideoDataSource {
                // The empty query makes the data source look up a playlist instead of searching.
                return GMVideoDataSource(mAPI ,"" , gmVideoDataSourceHelper , assistantApplication)
            }
        }
        return LivePagedListBuilder(postDataSourceFactory,
            PagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .build())
            .build()
    }

    override fun getVideosByQuery(query : String, gmVideoDataSourceHelper: GMVideoDataSource.GMVideoDataSourceHelper): LiveData<PagedList<BaseEntity>> {
        val postDataSourceFactory = object : DataSource.Factory<String, BaseEntity>() {
            override fun create(): GMVideoDataSource {
                return GMVideoDataSource(mAPI ,query , gmVideoDataSourceHelper , assistantApplication)
            }
        }
        return LivePagedListBuilder(postDataSourceFactory,
            PagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .build())
            .build()
    }

}

/*
 * Declares the two video paging entry points that GmVideoRepo implements: one for the default list
 * and one filtered by a query string, both taking a shared helper.
 */
package com.elmeno.assistant.repository.gmvideorepo

import android.arch.lifecycle.LiveData
import android.arch.paging.PagedList

import com.elmeno.assistant.base.BaseEntity
import com.elmeno.assistant.repository.gmvideorepo.datasource.GMVideoDataSource

interface GmVideoRepoImpl {
    fun getDefaultVideos(gmVideoDataSourceHelper: GMVideoDataSource.GMVideoDataSourceHelper) : LiveData<PagedList<BaseEntity>>
    fun getVideosByQuery(query : String, gmVideoDataSourceHelper: GMVideoDataSource.GMVideoDataSourceHelper) : LiveData<PagedList<BaseEntity>>
}

/*
 * Declares reads of stored application items, as observable LiveData or a plain list, filterable
 * by category.
 */
package com.elmeno.assistant.repository.storeOIDrepo

import android.arch.lifecycle.LiveData

import com.elmeno.assistant.model.StoreOIDApps.ResultItem

interface StoreOIDRepository {

    fun getStoreOIdApps():LiveData<List<ResultItem>>
    fun getList():List<ResultItem>
    fun getCategoryId(categoryId: Int):LiveData<List<ResultItem>>
}

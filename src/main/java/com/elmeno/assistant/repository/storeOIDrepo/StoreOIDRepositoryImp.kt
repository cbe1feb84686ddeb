/*
 * Forwards each call to the database's storeOIDDao and keeps no state; the AppDatabase comes
 * through constructor injection.
 */
package com.elmeno.assistant.repository.storeOIDrepo

import android.arch.lifecycle.LiveData

import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.model.StoreOIDApps.ResultItem

import javax.inject.Inject

class StoreOIDRepositoryImp @Inject constructor(var db: AppDatabase) : StoreOIDRepository {

    override fun getStoreOIdApps(): LiveData<List<ResultItem>> {
        return db.storeOIDDao().getStoreOIDApps()
    }

    /**
     * Returns directly rather than as LiveData, so the query runs on the calling thread.
     */
    override fun getList(): List<ResultItem> {
        return db.storeOIDDao().getList()
    }

    override fun getCategoryId(categoryId: Int): LiveData<List<ResultItem>> {
        return db.storeOIDDao().getCategory(categoryId)
    }


}

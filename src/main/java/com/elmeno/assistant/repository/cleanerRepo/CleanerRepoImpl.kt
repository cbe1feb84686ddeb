/*
 * Implements the cleaner repository by passing each call to one of two DAOs taken from the given
 * AppDatabase. These are the cache path DAO and the cleaner DAO. The class adds no caching,
 * threading or data transformation of its own.
 */
package com.elmeno.assistant.repository.cleanerRepo

import android.arch.lifecycle.LiveData
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.CachePath
import com.elmeno.assistant.db.entities.CleanerEntity

class CleanerRepoImpl(var db: AppDatabase) : CleanerRepo {

    override fun deleteCachePathList() {
        db.cachePathDao().deleteCachePathList()
    }

    override fun insertCachePathList(list: List<CachePath>) {
        db.cachePathDao().insertCachePathList(list)
    }

    /**
     * Inserts take CachePath records, but reads return only the path strings that the DAO selects.
     */
    override fun getCachePathList(): List<String> {
        return db.cachePathDao().getpathList()
    }

    override fun getCleanerList(): LiveData<List<CleanerEntity>> {
        return db.cleanerDao().getCleanerList()
    }

    override fun setCleanerList(list: List<CleanerEntity>) {
        db.cleanerDao().insertCleanerList(list)
    }

    override fun deleteCleanerList(){
        db.cleanerDao().deleteCleanerList()
    }
}

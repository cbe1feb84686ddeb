/*
 * Declares the storage operations for two lists: cache path records that are read back as plain
 * strings, and cleaner entities that are exposed as observable LiveData.
 */
package com.elmeno.assistant.repository.cleanerRepo

import android.arch.lifecycle.LiveData
import com.elmeno.assistant.db.entities.CachePath
import com.elmeno.assistant.db.entities.CleanerEntity

interface CleanerRepo {
    fun getCachePathList(): List<String>
    fun insertCachePathList(list: List<CachePath>)
    fun deleteCachePathList()
    fun setCleanerList(list: List<CleanerEntity>)
    fun getCleanerList(): LiveData<List<CleanerEntity>>
    fun deleteCleanerList()
}

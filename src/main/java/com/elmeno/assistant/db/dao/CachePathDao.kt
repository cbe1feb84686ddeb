/*
 * Stores and reads path strings in the CachePath table through Room; an insert whose key is
 * already stored replaces that row.
 */
package com.elmeno.assistant.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.CachePath

@Dao
interface CachePathDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCachePathList(cachePathList: List<CachePath>)

    @Query("Delete from CachePath")
    fun deleteCachePathList()

    /**
     * Returns only the path column, one string per row, in no set order because the query has no
     * ORDER BY.
     */
    @Query("Select path from CachePath")
    fun getpathList(): List<String>
}

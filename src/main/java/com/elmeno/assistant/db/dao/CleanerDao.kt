/*
 * Keeps the Cleaner table through a batch insert that replaces rows on key conflict, an observable
 * query over all rows, and a full delete.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.CleanerEntity

@Dao
interface CleanerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCleanerList(list: List<CleanerEntity>)

    /**
     * Re-queries and emits the whole list after any write to Cleaner, including deleteCleanerList.
     */
    @Query("Select * from Cleaner")
    fun getCleanerList(): LiveData<List<CleanerEntity>>

    @Query("Delete from Cleaner")
    fun deleteCleanerList()
}

/*
 * Manages SelfServiceTestEntity rows through a batch insert, an observable list of all rows,
 * single-row update and delete by entity, a count, and a lookup by Id.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import com.elmeno.assistant.db.entities.SelfServiceTestEntity

@Dao
interface SelfServiceDao {
    /**
     * With no conflict strategy, Room uses ABORT. A list that holds a key already stored makes the
     * whole call fail with a constraint exception instead of replacing that row.
     */
    @Insert
    fun addAllTest(allTestItems: List<SelfServiceTestEntity>)

    @Query("SELECT * FROM SelfServiceTestEntity")
    fun loadAllTest(): LiveData<List<SelfServiceTestEntity>>

    /**
     * Matches by primary key and changes nothing if no row has it.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAllTest(selfServiceTestEntity: SelfServiceTestEntity)

    @Delete
    fun deleteTable(selfServiceTestEntity: SelfServiceTestEntity)

    /**
     * Runs synchronously, so it must run off the main thread unless the database allows
     * main-thread queries.
     */
    @Query("SELECT COUNT(*) FROM SelfServiceTestEntity")
    fun getAllTestCount():Int

    @Query("SELECT * FROM SelfServiceTestEntity WHERE Id= :id")
    fun getTestId(id:Int): SelfServiceTestEntity
}

/*
 * Room DAO for the UsedApp table: inserts one row at a time, replacing any row with the same key,
 * and reads or deletes every row at once.
 */
package com.elmeno.assistant.db.dao.retail

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.retail.DailyUsedAppItem

@Dao
interface DailyUsedAppDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDailyApp(usageTimeItem: DailyUsedAppItem)

    @Query("Select * from UsedApp")
    fun getDailyUsedApp(): List<DailyUsedAppItem>

    @Query("Delete from UsedApp")
    fun deleteUsedApp()
}

/*
 * Room DAO for per-day usage rows in UsageTime: single or batch inserts that replace rows with
 * matching keys, plus reads and deletes of one day's rows by exact date string.
 */
package com.elmeno.assistant.db.dao.retail

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.retail.DailyTotalUsageTime
import com.elmeno.assistant.db.entities.retail.DailyUsageTimeItem

@Dao
interface DailyUsageTimeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUsageTime(usageTimeItem: DailyUsageTimeItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUsageTimeList(usageTimeItem: List<DailyUsageTimeItem>)

    @Query("Select * from UsageTime where date= :date")
    fun getDailyUsageTimeList(date: String): List<DailyUsageTimeItem>

    @Query("DELETE FROM UsageTime WHERE date = :date")
    fun deleteByDate(date: String)

    /**
     * Returns one result per distinct date, with totalUsage as the sum of usageTime; for example,
     * rows of 30 and 45 on one date give 75.
     */
    @Query("SELECT date,sum(usageTime) as totalUsage from UsageTime group by date")
    fun getAllDaysUsageTime(): List<DailyTotalUsageTime>
}

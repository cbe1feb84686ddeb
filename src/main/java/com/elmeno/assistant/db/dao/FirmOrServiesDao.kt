/*
 * Holds CompanyOrService points and finds the points of one type that fall inside a
 * latitude/longitude box. Inserts use IGNORE, so when a key is already stored the existing row
 * keeps its values and the new one is dropped.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.CompanyOrService

@Dao
interface FirmOrServiesDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertList(list: List<CompanyOrService>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(companyOrService: CompanyOrService)

    @Delete
    fun delete(companyOrService: CompanyOrService)

    /**
     * Reads the whole table but maps only the first row the cursor yields.
     */
    @Query("SELECT * FROM CompanyOrService")
    fun getCompanyOrService(): CompanyOrService

    /**
     * All four bounds are inclusive, so lowLat 40.0 and highLat 41.0 keep points at exactly 40.0
     * and 41.0. This is a plain range test, so when lowLong is greater than highLong the query
     * matches nothing.
     */
    @Query(
        "select * from CompanyOrService where " +
                "PointsType = :pointType " +
                "and Longitude >= :lowLong " +
                "and Longitude <= :highLong " +
                "and Latitude <= :highLat " +
                "and Latitude >= :lowLat"
    )
    fun getOnScreenFirmOrServices(
        lowLat: Double,
        highLat: Double,
        lowLong: Double,
        highLong: Double,
        pointType: Int
    ): LiveData<List<CompanyOrService>>

}

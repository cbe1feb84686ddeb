/*
 * Room DAO for DeviceFeature rows: a batch insert that overwrites rows with matching keys, a
 * LiveData query that re-emits the full list when the table changes, and a delete of all rows.
 */
package com.elmeno.assistant.db.dao.retail

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.retail.DeviceFeature

@Dao
interface DeviceFeatureDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDeviceFeatureList( featureList: List<DeviceFeature>)

    @Query("Select * from DeviceFeature")
    fun getDeviceFeatureList(): LiveData<List<DeviceFeature>>

    @Query("Delete from DeviceFeature")
    fun deleteAllDeviceFeature()
}

/*
 * Keeps warranty data as one row. getWarranty reads only id 1, so an insert must use that id to be
 * visible, and the replace strategy overwrites it.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.WarrantyEntity

@Dao
interface WarrantyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWarranty(warrany: WarrantyEntity)


    @Query("Select * from Warranty where id= 1")
    fun getWarranty(): LiveData<WarrantyEntity>

    /**
     * After this delete, getWarranty's LiveData emits null.
     */
    @Query("Delete from Warranty")
    fun deleteWarranty()
}

/*
 * Keeps the technical spec as a single row. getTechnicalSpec reads only id 1, so an insert has to
 * carry that id to be seen, and the replace strategy overwrites the row each time.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.TechnicalSpecEntity

@Dao
interface TechnicalSpecDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTechnicalSpec(technicalSpecEntity: TechnicalSpecEntity)


    @Query("Select * from TechnicalSpec where id= 1")
    fun getTechnicalSpec(): LiveData<TechnicalSpecEntity>

    /**
     * After this delete, getTechnicalSpec's LiveData emits null.
     */
    @Query("Delete from TechnicalSpec")
    fun deleteTechnicalSpec()
}

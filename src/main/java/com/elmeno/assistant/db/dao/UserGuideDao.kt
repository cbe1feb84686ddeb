/*
 * Keeps the user guide as one row. getUserGuide reads only id 1, so a guide stored under any other
 * id is never returned, and an insert replaces the existing row.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.UserGuideEntity

@Dao
interface UserGuideDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserGuide(technicalSpecEntity: UserGuideEntity)


    @Query("Select * from UserGuide where id= 1")
    fun getUserGuide(): LiveData<UserGuideEntity>

    /**
     * Empties the table, so getUserGuide's LiveData then emits null.
     */
    @Query("Delete from UserGuide")
    fun deleteUserGuide()
}

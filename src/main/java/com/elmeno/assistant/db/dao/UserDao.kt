/*
 * Keeps user rows: an insert replaces on key conflict, getUser observes one row by id, and
 * deleteUser empties the table.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.UserEntity

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: UserEntity)

    /**
     * Emits null while no row has this id, then updates after insertUser writes it.
     */
    @Query("Select * from User where id= :id")
    fun getUser(id: Long): LiveData<UserEntity>

    @Query("Delete from User")
    fun deleteUser()
}

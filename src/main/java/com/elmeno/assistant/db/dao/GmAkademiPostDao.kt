/*
 * Stores single posts in the GmAkademiPost table, replacing a row on key conflict, and exposes one
 * post by id as LiveData.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.model.gmakademi.GmAkademiSinglePostEntity

@Dao
interface GmAkademiPostDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSinglePost(post: GmAkademiSinglePostEntity)


    /**
     * Emits null while no row has this id, then updates once insertSinglePost writes it.
     */
    @Query("Select * from GmAkademiPost where id= :id")
    fun getSinglePost(id: Int): LiveData<GmAkademiSinglePostEntity>

}

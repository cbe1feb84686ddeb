/*
 * Caches GmAkademiListItem rows through a list insert that replaces rows on key conflict, and
 * reads them back as an observable list sorted by id, highest first.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.model.gmakademi.GmAkademiListItem

@Dao
interface GmAkademiListItemDao {

    /**
     * Room tracks writes to GmAkademiListItem, so this emits again after every insertList.
     */
    @Query("Select * from GmAkademiListItem order by id desc")
    fun getAkademiPostList():LiveData<List<GmAkademiListItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(list: List<GmAkademiListItem>?)

}

/*
 * Room DAO for the Channel table: inserts a batch of channel rows, reads them all as observable
 * LiveData, and deletes every row.
 */
package com.elmeno.assistant.db.dao.retail

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.retail.ChannelsItem

@Dao
interface ChannelsDao {

    /**
     * A row whose primary key already exists is overwritten rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChannels(channels: List<ChannelsItem>)

    @Query("Select * from Channel")
    fun getChannels(): LiveData<List<ChannelsItem>>

    @Query("Delete from Channel")
    fun deleteAllChannel()

}

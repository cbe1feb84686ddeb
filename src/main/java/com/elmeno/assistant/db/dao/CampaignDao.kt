/*
 * Gives Room access to the Campaign table: single inserts that replace rows on key conflict, an
 * observable lookup by id, a paged list with the newest first, and a row count either as a plain
 * value or as LiveData.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.paging.DataSource
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.CampaignEntity

@Dao
interface CampaignDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCampaign(campaign: CampaignEntity)

    /**
     * The column is spelled campaingId here, and it has to match the entity's column name exactly
     * as it stands.
     */
    @Query("Select * from Campaign where campaingId= :id")
    fun getCampaign(id: Long): LiveData<CampaignEntity>

    /**
     * Pages load on demand from this factory, ordered by createDate from newest to oldest.
     */
    @Query("Select * from Campaign order by createDate desc")
    fun getCampaigns(): DataSource.Factory<Int, CampaignEntity>

    @Query("Select count(*) from Campaign")
    fun getCount(): Int

    /**
     * Gives the same count as getCount, but emits it again whenever the Campaign table changes.
     */
    @Query("Select count(*) from Campaign")
    fun getCountLiveData(): LiveData<Int>

}

/*
 * Gives Room access to the Feedback table. Batch and single inserts replace rows on key conflict.
 * Lookups by id return either the raw entity or a FeedbackItem, and lists come ordered by
 * update_date with the newest first, either paged or by offset. The FeedbackItem queries run under
 * @Transaction, so any related rows Room loads for an item are read in the same transaction as the
 * parent row.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.paging.DataSource
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.elmeno.assistant.db.entities.FeedbackEntity
import com.elmeno.assistant.model.feedback.FeedbackItem

@Dao
interface FeedbackDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeedbackList(feedbackList: List<FeedbackEntity>)

    /**
     * Returns null when no row has this id.
     */
    @Query("Select * from Feedback where id= :id")
    @Transaction
    fun getFeedback(id: Int): FeedbackEntity?

    @Query("Select * from Feedback where id= :id")
    @Transaction
    fun getFeedbackItem(id: Int): FeedbackItem?

    @Query("Select * from Feedback where id= :id")
    @Transaction
    fun getSingleFeedback(id: Int): LiveData<FeedbackItem>

    @Query("Select * from Feedback order by update_date desc")
    @Transaction
    fun getFeedbacks(): DataSource.Factory<Int, FeedbackItem>

    @Query("Select count(*) from Feedback")
    fun getCount(): Int

    @Query("Select count(*) from Feedback")
    fun getCountLiveData(): LiveData<Int>

    /**
     * Rows with a negative id are left in place because of the id >= 0 filter.
     */
    @Query("Delete from Feedback where id >=0")
    fun clear()

    /**
     * SQLite's LIMIT a,b takes the offset first. With count 20 and startPosition 40, this returns
     * rows 41 to 60 by update_date, newest first. Parameters bind by name, so their reversed order
     * in the signature has no effect.
     */
    @Query("Select * from Feedback order by update_date desc LIMIT :startPosition,:count")
    fun loadFeedbacks(count:Int,startPosition:Int):List<FeedbackItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeedback(feedback: FeedbackEntity)


}

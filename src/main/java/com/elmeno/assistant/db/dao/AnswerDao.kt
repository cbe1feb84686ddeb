package com.elmeno.assistant.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.AnswerEntity

/**
 * Every method here is for the feedback_answer table.
 */
@Dao
interface AnswerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAnswer(image: AnswerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAnswerList(imageList: List<AnswerEntity>)

    /**
     * Returns null when no answer has this feedbackId.
     */
    @Query("SELECT * FROM feedback_answer WHERE feedbackId=:feedbackId")
    fun getAnswer(feedbackId:Int):AnswerEntity?

    /**
     * Feedback rows can only be deleted once these rows that point at them are gone.
     */
    @Query("DELETE FROM feedback_answer WHERE feedbackId >= 0")
    fun clear()
}

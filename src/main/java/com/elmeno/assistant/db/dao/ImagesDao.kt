package com.elmeno.assistant.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.ImagesEntity

@Dao
interface ImagesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImages(image: ImagesEntity)

    /**
     * Each image whose key already exists replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImagesList(imageList: List<ImagesEntity>)

    /**
     * Returns every image for this feedbackId, or an empty list when there are none.
     */
    @Query("SELECT * FROM feedback_image WHERE feedbackId=:feedbackId")
    fun getImages(feedbackId:Int):List<ImagesEntity>

    /**
     * Feedback rows can only be deleted once these rows that point at them are gone.
     */
    @Query("DELETE FROM feedback_image WHERE feedbackId >= 0")
    fun clear()
}

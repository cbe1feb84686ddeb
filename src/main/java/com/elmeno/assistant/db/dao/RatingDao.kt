/*
 * Keeps RatingEntity rows, with insert, update and delete by entity, a read of one row and a row
 * count.
 */
package com.elmeno.assistant.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import com.elmeno.assistant.db.entities.RatingEntity

@Dao
interface RatingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRating(ratingEntity: RatingEntity)

    /**
     * Matches the row by primary key; if no row has that key, nothing is written.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateRating(ratingEntity: RatingEntity)

    /**
     * Reads the whole table but maps only the first row the cursor yields; getRatingCount shows
     * whether any row exists.
     */
    @Query("SELECT * FROM RatingEntity")
    fun getUserInfo(): RatingEntity

    @Delete
    fun deleteRating(ratingEntity: RatingEntity)

    @Query("SELECT COUNT(*) FROM RatingEntity")
    fun getRatingCount(): Int
}

/*
 * Stores NumberEntity rows, one at a time or as a list, through two addNumber overloads that both
 * replace rows on key conflict. It reads the rows back by TypeId and can delete them all.
 */
package com.elmeno.assistant.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.NumberEntity

@Dao
interface NumbersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNumber(numbersDao: NumberEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNumber(numbersDao: List<NumberEntity>)

    @Query(
        "Select * " +
                "from NumberEntity " +
                "where TypeId= :typeId"
    )
    /**
     * Returns an empty list, not null, when no row has this TypeId.
     */
    fun getNumber(typeId: Int): List<NumberEntity>

    @Query("Delete from NumberEntity")
    fun deleteNumbers()
}

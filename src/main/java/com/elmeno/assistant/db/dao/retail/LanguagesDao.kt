/*
 * Room DAO for the Language table: a batch insert that replaces rows with matching keys, a
 * LiveData read of every row that updates when the table changes, and a delete of all rows.
 */
package com.elmeno.assistant.db.dao.retail

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.elmeno.assistant.db.entities.retail.LanguagesItem

@Dao
interface LanguagesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLanguages(languages: List<LanguagesItem>)

    @Query("Select * from Language")
    fun getLanguages(): LiveData<List<LanguagesItem>>

    @Query("Delete from Language")
    fun deleteAllLang()
}

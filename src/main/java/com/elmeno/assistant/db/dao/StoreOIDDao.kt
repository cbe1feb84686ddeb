/*
 * Caches ResultItem rows in StoreOIDResult, using list inserts and updates that replace rows on
 * key conflict. It reads the whole table as a single item, a plain list or LiveData, and also
 * offers a per-category observable list and a full delete.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import com.elmeno.assistant.model.StoreOIDApps.ResultItem

@Dao
interface StoreOIDDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertApplication(resultItem: List<ResultItem>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateApplication(resultItem: List<ResultItem>)

    /**
     * Reads every row but maps only the first the cursor yields into one ResultItem;
     * getObserveData does the same as LiveData.
     */
    @Query("SELECT * FROM StoreOIDResult")
    fun getStoreoid(): ResultItem

    @Query("SELECT * FROM StoreOIDResult")
    fun getList(): List<ResultItem>

    @Query("SELECT * FROM StoreOIDResult")
    fun getStoreOIDApps(): LiveData<List<ResultItem>>

    @Query("SELECT * FROM StoreOIDResult")
    fun getObserveData(): LiveData<ResultItem>

    /**
     * Sorts by isInstalled ascending. If it holds 0 and 1, rows with 0 come before rows with 1
     * within the category.
     */
    @Query("SELECT * FROM StoreOIDResult WHERE categoryId= :categoryId ORDER BY isInstalled ASC")
    fun getCategory(categoryId: Int): LiveData<List<ResultItem>>

    /**
     * Empties the table, and every LiveData query on StoreOIDResult emits again afterwards.
     */
    @Query("DELETE FROM StoreOIDResult")
    fun deleteStoreOIDEntity()

}

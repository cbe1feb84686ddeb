/*
 * Tracks internal device tests, their result header and reports. Rows enter through addTest or
 * addTestLits and change through updateTest. The queries then split rows by success_column: values
 * 0, 1 and 2 are counted separately, and 0 or 1 marks a test that has a result. Any other value
 * appears in getTestCount and loadAllTest but in none of the filtered queries.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.entities.ReportEntity
import com.elmeno.assistant.db.entities.TestResultEntity

@Dao
interface TestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTest(internalTestEntity: InternalTestEntity)

    /**
     * Uses the default ABORT strategy, so one id already stored fails the whole list, unlike
     * addTest, which replaces.
     */
    @Insert
    fun addTestLits(soundDaoItems: List<InternalTestEntity>)

    @Query("SELECT * FROM InternalTestEntity")
    fun loadTest(): LiveData<List<InternalTestEntity>>

    /**
     * Filters by selfServiceId_column to get the tests that belong to one self-service entry.
     */
    @Query("SELECT * FROM InternalTestEntity WHERE selfServiceId_column= :selfServiceId")
    fun loadTestIndex(selfServiceId: Int): LiveData<List<InternalTestEntity>>

    /**
     * Uses the same filter as getTestById, but maps only the first matching row instead of
     * returning a list.
     */
    @Query("SELECT * FROM InternalTestEntity WHERE id_column= :id")
    fun loadId(id: Int): InternalTestEntity

    @Query("SELECT * FROM InternalTestEntity WHERE id_column= :id")
    fun getTestById(id: Int): List<InternalTestEntity>

    /**
     * Returns the date of one ReportEntity row, the first the cursor yields, since no ordering is
     * applied.
     */
    @Query("SELECT date FROM ReportEntity")
    fun getLastReportDate(): String

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addReport(reportEntity: ReportEntity)

    /**
     * These three counts partition rows by success_column. For rows with values 0, 1, 1 and 2,
     * this returns 1, loadSuccessTestCount returns 2, loadFailTestedCount returns 1, and
     * getCompleteTestCount returns 3.
     */
    @Query("SELECT COUNT(*) FROM InternalTestEntity WHERE success_column=2")
    fun loadNotTestCount(): Int

    @Query("SELECT  COUNT(*) FROM InternalTestEntity WHERE success_column=1")
    fun loadSuccessTestCount(): Int

    @Query("SELECT  COUNT(*) FROM InternalTestEntity WHERE success_column=0")
    fun loadFailTestedCount(): Int

    @Query("SELECT * FROM InternalTestEntity")
    fun loadAllTest(): List<InternalTestEntity>

    /**
     * Uses the same 0-or-1 filter as loadTestResultPost and getCompleteTestCount, so the list
     * sizes match that count.
     */
    @Query("SELECT * FROM InternalTestEntity WHERE success_column=0 OR success_column=1")
    fun loadTestResult(): LiveData<List<InternalTestEntity>>

    @Query("SELECT * FROM InternalTestEntity WHERE success_column=0 OR success_column=1")
    fun loadTestResultPost(): List<InternalTestEntity>

    @Query("SELECT * FROM TestResultEntity")
    fun loadTestResultHeader(): LiveData<List<TestResultEntity>>

    @Query("SELECT COUNT(*) FROM InternalTestEntity WHERE success_column=0 OR success_column=1")
    fun getCompleteTestCount(): Int

    /**
     * Returns the rows whose success_column equals result; passing 2 gives the tests that have not
     * yet run.
     */
    @Query("SELECT * FROM InternalTestEntity WHERE success_column= :result")
    fun isSuccess(result: Int): LiveData<List<InternalTestEntity>>

    @Query("SELECT COUNT(*) FROM InternalTestEntity")
    fun getTestCount(): Int

    /**
     * Reads one test's success_column directly without loading the entity.
     */
    @Query("SELECT success_column FROM InternalTestEntity WHERE id_column= :id")
    fun getTestResultAsId(id: Int): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTest(internalTestEntity: InternalTestEntity)

    /**
     * Matches the TestResultEntity row by primary key and writes nothing if no row has it.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTestResult(testResultEntity: TestResultEntity)

    @Delete
    fun deleteTest(internalTestEntity: InternalTestEntity)

    /**
     * Finds the largest sort_date by sorting in descending order and keeping one row.
     */
    @Query("SELECT sort_date FROM InternalTestEntity ORDER BY sort_date DESC LIMIT 1")
    fun getLastTestDate():Long
}

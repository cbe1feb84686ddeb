/*
 * Declares the data operations for self-service tests and their results. These cover reads of
 * dates, counts and rows, plus adds and deletes. Methods that return LiveData give observable
 * results, while the others hand their Int, Long, String, List or entity value straight back to
 * the caller.
 */
package com.elmeno.assistant.db.repository

import android.arch.lifecycle.LiveData
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.entities.SelfServiceTestEntity
import com.elmeno.assistant.db.entities.TestResultEntity
import io.reactivex.Completable

interface SelfServiceRepository {

    fun getLastReportDate() : String

    fun getLastTestDate() : Long

    fun loadTestResultHeader(): LiveData<List<TestResultEntity>>

    fun getCompleteTestCount() : Int

    fun loadtTestResultPost(): List<InternalTestEntity>

    fun loadTestResult() : LiveData<List<InternalTestEntity>>

    fun loadFailTestCount() : Int

    fun loadNotTestCount() : Int

    fun loadSuccessTestCount() :Int

    fun getTestCount() : Int

    fun allTestStatus(result : Int) : LiveData<List<InternalTestEntity>>

    fun loadAllTest() : List<InternalTestEntity>

    fun getTestById(id : Int) : List<InternalTestEntity>

    fun getTestResultAsId(id : Int) : Int

    fun loadTestId(index : Int) : LiveData<List<InternalTestEntity>>

    fun getTestId(id : Int) : SelfServiceTestEntity

    /**
     * Add and delete return a Completable, so the caller chooses when and on which scheduler the
     * write runs.
     */
    fun addInternalTest(internalTestEntity : InternalTestEntity) : Completable

    fun deleteSoundTest(internalTestEntity: InternalTestEntity) : Completable

    fun getInternalTest() : LiveData<List<InternalTestEntity>>

    fun getAllTest() : LiveData<List<SelfServiceTestEntity>>
}

/*
 * Implements SelfServiceRepository by forwarding each call to one of two DAOs from the injected
 * AppDatabase. Test and result queries go to internalTestDao, while getTestId and getAllTest go to
 * selfServiceDao. Nothing is cached or transformed here, so each result is exactly what the DAO
 * returns. Writes are wrapped in Completable.fromAction, which defers the DAO call until someone
 * subscribes.
 */
package com.elmeno.assistant.db.repository

import android.arch.lifecycle.LiveData
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.entities.SelfServiceTestEntity
import com.elmeno.assistant.db.entities.TestResultEntity
import io.reactivex.Completable
import javax.inject.Inject

class SelfServiceRepositoryImp @Inject constructor(var db : AppDatabase) : SelfServiceRepository {
    var count : Int = 0

    override fun getLastReportDate(): String {
        return  db.internalTestDao().getLastReportDate()
    }

    override fun getLastTestDate(): Long {
        return  db.internalTestDao().getLastTestDate()
    }

    override fun loadTestResultHeader(): LiveData<List<TestResultEntity>> {
        return  db.internalTestDao().loadTestResultHeader()
    }

    override fun getCompleteTestCount(): Int {
        return  db.internalTestDao().getCompleteTestCount()
    }

    override fun loadtTestResultPost(): List<InternalTestEntity> {
        return  db.internalTestDao().loadTestResultPost()
    }

    override fun loadTestResult(): LiveData<List<InternalTestEntity>> {
        return  db.internalTestDao().loadTestResult()
    }

    override fun loadFailTestCount(): Int {
        return db.internalTestDao().loadFailTestedCount()
    }

    override fun loadNotTestCount(): Int {
        return db.internalTestDao().loadNotTestCount()
    }

    override fun loadSuccessTestCount(): Int {
        return db.internalTestDao().loadSuccessTestCount()
    }

    override fun getTestCount(): Int {
        return db.internalTestDao().getTestCount()
    }

    /**
     * The result code goes to the DAO's isSuccess query unchanged, and that query's filter decides
     * which rows match.
     */
    override fun allTestStatus(result : Int): LiveData<List<InternalTestEntity>> {
        return  db.internalTestDao().isSuccess(result)
    }

    override fun loadAllTest(): List<InternalTestEntity> {
       return db.internalTestDao().loadAllTest()
    }

    override fun getTestById(id: Int): List<InternalTestEntity> {
        return db.internalTestDao().getTestById(id)
    }

    override fun getTestResultAsId(id: Int): Int {
        return db.internalTestDao().getTestResultAsId(id)
    }

    /**
     * The index goes to the DAO's loadTestIndex query unchanged.
     */
    override fun loadTestId(index: Int): LiveData<List<InternalTestEntity>> {
        return db.internalTestDao().loadTestIndex(index)
    }

    override fun getTestId(id : Int) : SelfServiceTestEntity{
        return db.selfServiceDao().getTestId(id)
    }

    /**
     * Nothing is inserted until the Completable is subscribed. Each new subscription calls addTest
     * again, and an exception thrown by the DAO arrives as onError instead of reaching the caller
     * directly.
     */
    override fun addInternalTest(internalTestEntity: InternalTestEntity) : Completable {
        return Completable.fromAction { db.internalTestDao().addTest(internalTestEntity) }
    }

    /**
     * Forwards to the DAO's deleteTest, with the same deferred behaviour as addInternalTest.
     */
    override fun deleteSoundTest(internalTestEntity: InternalTestEntity) : Completable{
        return Completable.fromAction { db.internalTestDao().deleteTest(internalTestEntity) }
    }

    override fun getInternalTest(): LiveData<List<InternalTestEntity>> {
        return db.internalTestDao().loadTest()
    }

    override fun getAllTest(): LiveData<List<SelfServiceTestEntity>> {
        return db.selfServiceDao().loadAllTest()
    }
}

/*
 * Declares lookups and updates of InternalTestEntity rows, keyed by test date or success flag,
 * each returning a LiveData list.
 */
package com.elmeno.assistant.db.repository

import android.arch.lifecycle.LiveData
import com.elmeno.assistant.db.entities.InternalTestEntity
import java.util.Date

interface TestRowRepositoryCallBack {
    fun getTestDate(testTime : Date): LiveData<List<InternalTestEntity>>
    fun getSuccess(success : Boolean): LiveData<List<InternalTestEntity>>
    fun updateTestDate(testTime : Date) : LiveData<List<InternalTestEntity>>
    fun updateSuccess(succes : Boolean) : LiveData<List<InternalTestEntity>>
}

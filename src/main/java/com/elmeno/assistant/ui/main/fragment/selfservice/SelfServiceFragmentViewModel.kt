/*
 * Backs one self-service test category card. setItem stores the entity, fills its icon and title
 * through TestConvertUtil, and derives a result code and a "done/total" text by reading per-test
 * results from SelfServiceRepositoryImp for the id range that belongs to the category. result()
 * does its counting on POOL but holds the caller until the counting ends, then hands the counts to
 * setResult, which fills the result and count fields. testStatus separately compares
 * repository-wide counts to fill status. itemClick logs the click through AnalyticsHelper and
 * opens SelfServiceActivity for the category using one reused Intent, while updateDb writes the
 * stored entity back.
 */
package com.elmeno.assistant.ui.main.fragment.selfservice

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.hardware.fingerprint.FingerprintManager
import android.os.Build

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.entities.SelfServiceTestEntity
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import com.elmeno.assistant.service.AssistantAPI
import com.elmeno.assistant.ui.selfservice.test.SelfServiceActivity
import com.elmeno.assistant.utils.TestConvertUtil
import com.elmeno.assistant.utils.analytics.AnalyticsHelper

import javax.inject.Inject

import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.runBlocking

import org.jetbrains.anko.coroutines.experimental.POOL

class SelfServiceFragmentViewModel(app: Application) : BaseViewModel(app) {
    @Inject
    lateinit var selfServiceRepositoryImp: SelfServiceRepositoryImp

    @Inject
    lateinit var api: AssistantAPI
    val icon = ObservableField<Drawable>()
    val header = ObservableField<String>()
    val result = ObservableField<Int>()
    val count = ObservableField<String>()
    /**
     * Starts at -1, a value that no branch of testStatus writes, so -1 means testStatus has not
     * finished yet.
     */
    val status: ObservableField<Int> = ObservableField(-1)
    var isShowCollapsedBar: ObservableField<Boolean> = ObservableField(false)
    /**
     * Category key that selects the test id range in result() and the extras in itemClick. setItem
     * copies it from the entity.
     */
    var headerId: Int = 0

    lateinit var listener: SelfServiceFragmentCallBack
    /**
     * Only setItem assigns this and updateDb reads it, so calling updateDb before setItem throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: SelfServiceTestEntity
    /**
     * Assigned only inside lastReportDatee.
     */
    lateinit var lastReportDate: String
    lateinit var imei: String
    /**
     * Scratch map for sendTracker. It is emptied after each event so keys do not carry over
     * between clicks.
     */
    var values = HashMap<String,Any>()
    /**
     * One Intent is reused by every itemClick call. Each branch writes the same three extra keys,
     * so earlier values are replaced.
     */
    private var intent: Intent
    val testConvertUtil: TestConvertUtil
    lateinit var analytics: AnalyticsHelper

    init {
        intent = Intent()
        testConvertUtil = TestConvertUtil(app)
        (getApplication<AssistantApplication>()).component.inject(this)
        analytics = AnalyticsHelper.Provider.getInstance()
    }

    fun setItem(model: SelfServiceTestEntity) {
        icon.set(testConvertUtil.convertIcon(model.header))
        header.set(testConvertUtil.convertName(model.header))
        // headerId must be set before result() runs on the next line, because result() picks its
        // id range from it.
        headerId = model.header
        result.set(result())
        count.get()
        // Copies the computed code into the entity so that updateDb later persists it.
        model.result = result.get()!!
        this.model = model
    }

    @SuppressLint("NewApi")
    fun checkHaveFingerHardware(): Boolean {
        // FingerprintManager exists only from API 23, so older devices report no hardware without
        // touching the class.
        if (Build.VERSION.SDK_INT >= 23) {
            if (getApplication<Application>().getSystemService(FingerprintManager::class.java) != null) {
                return (getApplication<Application>().getSystemService(FingerprintManager::class.java) as FingerprintManager).isHardwareDetected()
            } else
                return false
        } else
            return false
    }

    fun sendTracker(desc : String){
        values["click"] = desc
        // Sends one "click" event whose map carries the description under the "click" key.
        analytics.trackEvent("click", values)
        values.clear()
    }

    fun onClickSeeResult() {
        listener.onClickSeeResult()
    }

    /**
     * Runs in a background coroutine, so status changes some time after this call returns.
     */
    fun testStatus() {
        launch {
            val testSuccessCount = selfServiceRepositoryImp.loadSuccessTestCount()
            val testFailCount = selfServiceRepositoryImp.loadFailTestCount()
            val testNotCount = selfServiceRepositoryImp.loadNotTestCount()
            val testCount = selfServiceRepositoryImp.getTestCount()
            // The checks are ordered, so when all four counts are 0 the first branch wins and
            // gives 1. Example: 15 tests with 15 successes gives 1, while 15 tests with 10
            // successes and 5 failures matches no comparison and gives 3.
            if (testCount == testSuccessCount) {
                status.set(1)
            } else if (testCount == testFailCount) {
                status.set(0)
            } else if (testCount == testNotCount) {
                status.set(2)
            } else {
                status.set(3)
            }
        }
    }

    /**
     * Maps counts to a result code. Any failure gives 0, only successes gives 1, successes mixed
     * with untested gives 2, and only untested gives 3. If every count is 0, no branch matches and
     * result keeps its previous value.
     */
    private fun setResult(possitiveCount: Int, negativeCount: Int, isNull: Int, testCount: Int) {
        when {
            //partially tested
            possitiveCount > 0 && negativeCount == 0 && isNull > 0 -> result.set(2)
            //success
            possitiveCount > 0 && negativeCount == 0 && isNull == 0 -> result.set(1)
            //not test
            possitiveCount == 0 && negativeCount == 0 && isNull > 0 -> {
                result.set(3)
                count.set("$testCount/0 ${getApplication<Application>().getString(R.string.complated)}")
            }
            //fail
            negativeCount > 0 -> result.set(0)
        }
        // Example: positive 2, negative 0, isNull 1 and testCount 3 give result 2 and a count of
        // "3/2 " followed by the R.string.complated text.
        count.set("$testCount/${(negativeCount + possitiveCount)} ${getApplication<Application>().getString(R.string.complated)}")
    }

    // Counts the stored results of the tests that belong to the current header
    fun result(): Int {
        // isNull counts results equal to 2. An id whose result is any value other than 0, 1 or 2
        // is left out of every counter, including testCount.
        var possitiveCount = 0
        var negativeCount = 0
        var isNull = 0
        var testCount = 0

        // Each header owns a fixed id range: 0 → 0..3, 1 → 4..6, 2 → 7..10, 3 → 11..14, and 4 →
        // 15..21, or 15..20 without fingerprint hardware. Any other headerId counts nothing.
        when (headerId) {
            0 -> {
                // runBlocking holds the calling thread until the POOL work is awaited, so result()
                // returns only after the lookups and setResult have finished.
                runBlocking {
                    async(POOL) {
                        for (i in 0..3) {
                            when (selfServiceRepositoryImp.getTestResultAsId(i)) {
                                0 -> negativeCount++
                                1 -> possitiveCount++
                                2 -> isNull++
                                else -> {
                                }
                            }
                            // Recomputed on each pass, so after the loop it equals the number of
                            // ids whose result was 0, 1 or 2.
                            testCount = possitiveCount + negativeCount + isNull
                        }
                    }.await()
                    // Runs after await, on the thread that called runBlocking, so the
                    // ObservableField updates happen there.
                    setResult(possitiveCount, negativeCount, isNull, testCount)
                }
            }
            1 -> {
                runBlocking {
                    async(POOL) {
                        for (i in 4..6) {
                            when (selfServiceRepositoryImp.getTestResultAsId(i)) {
                                0 -> negativeCount++
                                1 -> possitiveCount++
                                2 -> isNull++
                                else -> {
                                }
                            }
                            testCount = possitiveCount + negativeCount + isNull
                        }
                    }.await()
                    setResult(possitiveCount, negativeCount, isNull, testCount)
                }
            }
            2 -> {
                runBlocking {
                    async(POOL) {
                        for (i in 7..10) {
                            when (selfServiceRepositoryImp.getTestResultAsId(i)) {
                                0 -> negativeCount++
                                1 -> possitiveCount++
                                2 -> isNull++
                                else -> {
                                }
                            }
                            testCount = possitiveCount + negativeCount + isNull
                        }
                    }.await()
                    setResult(possitiveCount, negativeCount, isNull, testCount)
                }
            }
            3 -> {
                runBlocking {
                    async(POOL) {
                        for (i in 11..14) {
                            when (selfServiceRepositoryImp.getTestResultAsId(i)) {
                                0 -> negativeCount++
                                1 -> possitiveCount++
                                2 -> isNull++
                                else -> {
                                }
                            }
                            testCount = possitiveCount + negativeCount + isNull
                        }
                    }.await()
                    setResult(possitiveCount, negativeCount, isNull, testCount)
                }
            }
            4 -> {
                // Without fingerprint hardware, id 21 is not read, so testCount tops out at 6
                // instead of 7.
                if (checkHaveFingerHardware()) {
                    runBlocking {
                        async(POOL) {
                            for (i in 15..21) {
                                when (selfServiceRepositoryImp.getTestResultAsId(i)) {
                                    0 -> negativeCount++
                                    1 -> possitiveCount++
                                    2 -> isNull++
                                    else -> {
                                    }
                                }
                                testCount = possitiveCount + negativeCount + isNull
                            }
                        }.await()
                        setResult(possitiveCount, negativeCount, isNull, testCount)
                    }
                } else {
                    runBlocking {
                        async(POOL) {
                            for (i in 15..20) {
                                when (selfServiceRepositoryImp.getTestResultAsId(i)) {
                                    0 -> negativeCount++
                                    1 -> possitiveCount++
                                    2 -> isNull++
                                    else -> {
                                    }
                                }
                                testCount = possitiveCount + negativeCount + isNull
                            }
                        }.await()
                        setResult(possitiveCount, negativeCount, isNull, testCount)
                    }
                }
            }
        }

        // Covers a headerId outside 0..4, or all-zero counts on the first call, where nothing set
        // result. 3 is the same code setResult uses for untested.
        if (result.get() == null)
            result.set(3)

        return result.get()!!
    }

    /**
     * Puts the category's title, icon resource and id into the shared Intent as extras, then
     * tracks the click before starting the activity. A headerId outside 0..4 does nothing.
     */
    fun itemClick() {
        when(headerId){
            0 -> {
                intent.putExtra("title",testConvertUtil.convertName(0))
                intent.putExtra("icon",R.drawable.ic_big_volume_up_white_24dp)
                intent.putExtra("selfServiceId",0)
                sendTracker(testConvertUtil.convertName(0))
                startActivity()
            }
            1 -> {
                intent.putExtra("title",testConvertUtil.convertName(1))
                intent.putExtra("icon",R.drawable.ic_big_camera_alt_white_24dp)
                intent.putExtra("selfServiceId",1)
                sendTracker(testConvertUtil.convertName(1))
                startActivity()
            }
            2 -> {
                intent.putExtra("title",testConvertUtil.convertName(2))
                intent.putExtra("icon",R.drawable.ic_big_wifi_tethering_white_24dp)
                intent.putExtra("selfServiceId",2)
                sendTracker(testConvertUtil.convertName(2))
                startActivity()
            }
            3 -> {
                intent.putExtra("title",testConvertUtil.convertName(3))
                intent.putExtra("icon",R.drawable.ic_big_wifi_white_24dp)
                intent.putExtra("selfServiceId",3)
                sendTracker(testConvertUtil.convertName(3))
                startActivity()
            }
            4 -> {
                intent.putExtra("title",testConvertUtil.convertName(4))
                intent.putExtra("icon",R.drawable.ic_big_device_hub_white_24dp)
                intent.putExtra("selfServiceId",4)
                sendTracker(testConvertUtil.convertName(4))
                startActivity()
            }
        }
    }

    /**
     * Sets class, action and flags on the shared Intent each time, keeping the extras that
     * itemClick just wrote.
     */
    private fun startActivity(){
        intent.setClass(getApplication<Application>(), SelfServiceActivity::class.java)
        intent.setAction(SelfServiceActivity::class.java.name)
        // NEW_TASK is required because the start comes from the application context rather than an
        // Activity. EXCLUDE_FROM_RECENTS keeps the task out of the recent-apps list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        getApplication<Application>().startActivity(intent)
    }

    /**
     * Fire-and-forget coroutine that writes the entity saved by setItem, including the result code
     * copied into it.
     */
    fun updateDb() {
        launch {
            selfServiceRepositoryImp.db.selfServiceDao().updateAllTest(model)
        }
    }

    @Throws(InterruptedException::class)
    fun lastReportDatee(): Boolean {
        // Blocks until getLastReportDate returns. The method then reports true only for a
        // non-empty date string.
        runBlocking {
            async(POOL) {
                lastReportDate = selfServiceRepositoryImp.getLastReportDate()
            }.await()
        }
        return lastReportDate.length != 0
    }

    /**
     * This and changeExpandedBar only flip isShowCollapsedBar, which the bound layout observes.
     */
    fun changeCollapsedBar(){
        isShowCollapsedBar.set(true)
    }

    fun changeExpandedBar(){
        isShowCollapsedBar.set(false)
    }
}

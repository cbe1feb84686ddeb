package com.elmeno.assistant.base

import android.app.Application
import com.elmeno.assistant.R
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallbackWrappersTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()

    private fun callbackWrapper() = object : CallbackWrapper<String>(app) {
        override fun handleResult(t: String) { calls += "result $t" }
    }

    @Test
    fun callbackWrapperHandsOnTheResponse() {
        Observable.just("ok").subscribeWith(callbackWrapper())
        assertEquals(listOf("result ok"), calls)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun callbackWrapperShowsANetworkFailureAsAConnectionMessage() {
        Observable.error<String>(IOException("offline")).subscribeWith(callbackWrapper())
        assertEquals(app.getString(R.string.connection_required), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun callbackWrapperShowsOtherFailuresAsTheGeneralError() {
        Observable.error<String>(IllegalStateException()).subscribeWith(callbackWrapper())
        assertEquals(app.getString(R.string.general_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutMessageHandsOnTheResponseAndKeepsFailuresFromTheUser() {
        val wrapper = object : CallBackWrapperWithoutMessage<String>(app) {
            override fun handleResult(t: String) { calls += "result $t" }
        }
        Observable.just("a", "b").concatWith(Observable.error(IOException())).subscribeWith(wrapper)
        assertEquals(listOf("result a", "result b"), calls)
        assertNull(ShadowToast.getLatestToast())
    }

    private fun retailWrapper() = object : RetailCallbackWrapper<String>() {
        override fun handleResult(t: String) { calls += "result $t" }
        override fun hideLoading() { calls += "hideLoading" }
        override fun handleError() { calls += "handleError" }
    }

    @Test
    fun retailWrapperEndsLoadingAfterTheResponse() {
        Observable.just("video").subscribeWith(retailWrapper())
        assertEquals(listOf("result video", "hideLoading"), calls)
    }

    @Test
    fun retailWrapperEndsLoadingAndHandlesTheFailure() {
        Observable.error<String>(IOException()).subscribeWith(retailWrapper())
        assertEquals(listOf("hideLoading", "handleError"), calls)
    }
}

package com.elmeno.assistant.base

import android.app.Application
import io.reactivex.observers.DisposableObserver
import timber.log.Timber

/**
 * Like CallbackWrapper, but a failure is only logged: the user sees no message.
 */
abstract class CallBackWrapperWithoutMessage<T>(application: Application) : DisposableObserver<T>() {

    abstract fun handleResult(t: T)

    override fun onNext(t: T) {
        handleResult(t)
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }

    override fun onComplete() {}
}

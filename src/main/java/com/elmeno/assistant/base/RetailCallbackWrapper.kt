package com.elmeno.assistant.base

import io.reactivex.observers.DisposableObserver
import timber.log.Timber

/**
 * For the retail requests: the loading state ends after a response and after a failure.
 */
abstract class RetailCallbackWrapper<T> : DisposableObserver<T>() {

    abstract fun handleResult(t: T)

    open fun hideLoading() {}

    open fun handleError() {}

    override fun onNext(t: T) {
        handleResult(t)
        hideLoading()
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
        hideLoading()
        handleError()
    }

    override fun onComplete() {}
}

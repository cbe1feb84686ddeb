package com.elmeno.assistant.base

import android.content.Context
import android.widget.Toast
import com.elmeno.assistant.R
import io.reactivex.observers.DisposableObserver
import java.io.IOException

/**
 * Hands each response to handleResult. A failed request is shown to the user: a network failure
 * as a connection message, any other failure as the general error.
 */
abstract class CallbackWrapper<T>(private val context: Context) : DisposableObserver<T>() {

    abstract fun handleResult(t: T)

    override fun onNext(t: T) {
        handleResult(t)
    }

    override fun onError(e: Throwable) {
        val message = if (e is IOException) R.string.connection_required else R.string.general_error
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onComplete() {}
}

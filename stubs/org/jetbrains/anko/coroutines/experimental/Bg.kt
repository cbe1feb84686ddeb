// Stand-in for Anko's coroutines module (not served): bg { } runs a block on a shared thread pool and returns its Deferred result.
package org.jetbrains.anko.coroutines.experimental

import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.newFixedThreadPoolContext

/** The pool bg { } runs on, two threads per core. */
val POOL = newFixedThreadPoolContext(2 * Runtime.getRuntime().availableProcessors(), "bg")

fun <T> bg(block: () -> T): Deferred<T> = GlobalScope.async(POOL) {
    block()
}

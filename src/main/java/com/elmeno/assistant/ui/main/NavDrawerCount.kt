/*
 * Counts the stored OID rows on the POOL dispatcher and writes the count into the caller's IntRef.
 */
package com.elmeno.assistant.ui.main

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.experimental.async
import org.jetbrains.anko.coroutines.experimental.POOL

internal suspend inline fun MainActivity.navDrawerCount(counter: Ref.IntRef) {
    val decAsync = async(POOL) {
        counter.element = db.storeOIDDao().getList().size
    }
    // After the await, counter holds the count when this returns.
    decAsync.await()
}

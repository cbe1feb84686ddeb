package com.elmeno.assistant.ui.selfservice.test

import kotlinx.coroutines.experimental.CoroutineScope
import org.jetbrains.anko.coroutines.experimental.bg

internal suspend fun CoroutineScope.showBatteryTest(activity: SelfServiceActivity) {
    // The battery test runs on a background thread, and await suspends the caller until it
    // finishes.
    val job = bg { batteryTestBackground(activity) }
    job.await()
}

/**
 * Loads the battery test row (id 18) into the activity's model; call it off the main thread.
 */
internal fun batteryTestBackground(activity: SelfServiceActivity) {
    activity.model = activity.selfServiceRepositoryImp.getTestById(18)[0]
}

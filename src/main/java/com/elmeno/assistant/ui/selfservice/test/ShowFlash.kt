/*
 * Loads test row 6 into the activity's model on a background thread, suspending until done.
 */
package com.elmeno.assistant.ui.selfservice.test

import kotlinx.coroutines.experimental.CoroutineScope
import org.jetbrains.anko.coroutines.experimental.bg

internal suspend fun CoroutineScope.showFlash(activity: SelfServiceActivity) {
    bg {
        activity.model = activity.selfServiceRepositoryImp.getTestById(6)[0]
    }.await()
}

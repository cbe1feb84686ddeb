/*
 * Loads the test row with id 8 into the activity's model on a background thread, suspending until
 * it is done.
 */
package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

internal suspend fun startDirectionSensorTask(activity: SelfServiceActivity) {
    bg {
        activity.model = activity.selfServiceRepositoryImp.getTestById(8)[0]
    }.await()
}

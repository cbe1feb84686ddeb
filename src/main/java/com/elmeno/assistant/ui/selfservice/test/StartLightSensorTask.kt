/*
 * Loads the test row with id 9 into the activity's model on a background thread, suspending until
 * it is done.
 */
package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

internal suspend fun startLightSensorTask(activity: SelfServiceActivity) {
    bg {
        activity.model = activity.selfServiceRepositoryImp.getTestById(9)[0]
    }.await()
}

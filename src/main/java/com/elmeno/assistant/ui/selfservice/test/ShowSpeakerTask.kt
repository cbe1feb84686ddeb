/*
 * Loads the test row with id 0 into the activity's model on a background thread, suspending until
 * it is done.
 */
package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

internal suspend fun showSpeakerTask(activity: SelfServiceActivity) {
    bg {
        // Takes the first match, so an empty result throws.
        activity.model = activity.selfServiceRepositoryImp.getTestById(0)[0]
    }.await()

}

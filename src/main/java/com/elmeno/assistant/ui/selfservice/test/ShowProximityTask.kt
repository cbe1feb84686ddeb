package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

internal suspend fun showProximityTask(activity: SelfServiceActivity) {
    // Runs showProximityBg off the main thread; await suspends the caller until it finishes.
    bg {
        showProximityBg(activity)
    }.await()

}

/**
 * Loads the proximity test row (id 7) into the activity's model; call it off the main thread.
 */
internal fun showProximityBg(activity: SelfServiceActivity) {
    activity.model = activity.selfServiceRepositoryImp.getTestById(7)[0]
}

package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

internal suspend fun showProximityTask(activity: SelfServiceActivity) {
    // Runs showProximityBg off the main thread; await suspends the caller until it finishes.
    bg {
        showProximityBg(activity)
    }.await()

}

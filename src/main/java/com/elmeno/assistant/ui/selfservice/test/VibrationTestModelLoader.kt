package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

// Loads the vibration test entry (id 19) on a background thread.
internal suspend fun SelfServiceActivity.loadVibrationTestModel() {
    // await() suspends until model is assigned; only the first match is kept.
    bg { model = selfServiceRepositoryImp.getTestById(19).get(0) }.await()
}

package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

// Loads the voice button test entry (id 20) on a background thread.
internal suspend fun SelfServiceActivity.loadVoiceTestModel() {
    // await() suspends until model is assigned; only the first match is kept.
    bg { model = selfServiceRepositoryImp.getTestById(20).get(0) }.await()
}

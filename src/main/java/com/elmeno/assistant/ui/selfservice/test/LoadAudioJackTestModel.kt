/*
 * Loads the test with id 3 into the activity's model on a background thread.
 */
package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

internal suspend fun SelfServiceActivity.loadAudioJackTestModel() {
    bg {
        // Takes the first result, so an empty result fails and the failure surfaces at await.
        model = selfServiceRepositoryImp.getTestById(3)[0]

    }.await()
}

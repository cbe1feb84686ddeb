/*
 * Loads the test with id 21 into model on a background thread.
 */
package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

internal suspend fun SelfServiceActivity.loadFingerprintTestModel() {
    bg {
        // The await suspends the caller until the model has been assigned.
        model = selfServiceRepositoryImp.getTestById(21)[0]
    }.await()
}

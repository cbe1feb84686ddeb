/*
 * Reads test 2 in the background, and await makes the caller resume only after model is set.
 */
package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

internal suspend fun SelfServiceActivity.loadMicrophoneTestModel() {
    bg {
       model= selfServiceRepositoryImp.getTestById(2)[0]
    }.await()
}

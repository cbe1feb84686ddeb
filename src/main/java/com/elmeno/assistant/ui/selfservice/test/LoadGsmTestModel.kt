/*
 * Fetches test 12 off the main thread and stores the first match in model.
 */
package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

internal suspend fun SelfServiceActivity.loadGsmTestModel() {
    bg {
        model = selfServiceRepositoryImp.getTestById(12)[0]
    }.await()
}

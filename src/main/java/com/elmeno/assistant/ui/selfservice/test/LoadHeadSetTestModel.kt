/*
 * Fetches test 1 in the background and suspends until model holds its first result.
 */
package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

internal suspend fun SelfServiceActivity.loadHeadSetTestModel() {
    bg {
        model = selfServiceRepositoryImp.getTestById(1)[0]
    }.await()
}

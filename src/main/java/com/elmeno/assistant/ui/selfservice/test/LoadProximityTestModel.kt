/*
 * Loads test 7 through bg and awaits it, so model is filled before the function returns.
 */
package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

internal suspend fun SelfServiceActivity.loadProximityTestModel() {
    bg {
        model = selfServiceRepositoryImp.getTestById(7)[0]
    }.await()
}

/*
 * Starts loading the test with id 6 into model in the background, and returns without waiting.
 */
package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

internal fun SelfServiceActivity.loadDefaultTestModel() {
    bg {
        val temp = selfServiceRepositoryImp.getTestById(6)
        model = temp[0]

    }
}

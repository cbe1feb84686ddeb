/*
 * Starts loading the test with id 18 into model in the background, and returns without waiting.
 */
package com.elmeno.assistant.ui.selfservice.test

import org.jetbrains.anko.coroutines.experimental.bg

internal fun SelfServiceActivity.loadBatteryTestModel() {
    bg {
        val temp = selfServiceRepositoryImp.getTestById(18)
        model = temp[0]
    }
}

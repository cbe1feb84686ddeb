package com.elmeno.assistant.utils.retail.service

import android.content.Intent

/**
 * The process-wide Intent of the live device foreground service (CheckScreenStateService); set when
 * the application starts, so every screen and push handler starts and stops the same service.
 */
object StaticServiceIntent {
    @JvmField
    var INTENT: Intent? = null
}

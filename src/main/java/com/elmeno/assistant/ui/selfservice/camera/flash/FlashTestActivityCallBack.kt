/*
 * Callback for the flash test's Yes, No and flash-tap events.
 */
package com.elmeno.assistant.ui.selfservice.camera.flash

interface FlashTestActivityCallBack {
    fun returnSuccessTestResult()
    fun returnFailTestResult()
    fun onClickFlash()
}

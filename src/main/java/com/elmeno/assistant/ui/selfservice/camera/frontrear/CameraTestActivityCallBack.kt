/*
 * Lets a caller report a camera test as passed or failed.
 */
package com.elmeno.assistant.ui.selfservice.camera.frontrear

interface CameraTestActivityCallBack {

    fun returnSuccessTestResult()

    fun returnFailTestResult()
}

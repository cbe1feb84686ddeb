/*
 * Declares one no-argument callback, cameraPermission, that callers invoke on implementers.
 */
package com.elmeno.assistant.utils.listener

interface CameraPermissionListener {
    fun cameraPermission()
}

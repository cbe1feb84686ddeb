/*
 * Empty callback interface for the display test screen; declares no methods.
 */
package com.elmeno.assistant.ui.selfservice.hardware.display

interface DisplayTestActivityCallBack {}

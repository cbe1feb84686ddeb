/*
 * Declares one callback, isMax, which takes no arguments and returns nothing.
 */
package com.elmeno.assistant.ui.selfservice.hardware.multitouch

interface MultiTouchListener {
    fun isMax()
}

/*
 * Integer codes that tell system apps, installed apps and background processes apart.
 */
package com.elmeno.assistant.utils

object ApplicationAnalyzeType {
    const val SYSTEM_APP: Int = 0
    const val INSTALLED_APP: Int = 1
    const val BACKGROUND_PROCESS: Int = 2
}

/*
 * Lazily creates one shared PrettyTime formatter on the first getPrettyTime call and returns that
 * instance afterwards.
 */
package com.elmeno.assistant.utils.date

import org.ocpsoft.prettytime.PrettyTime

object PrettyTimeProvider {

    var prettyTimeProvider: PrettyTime? = null

    fun getPrettyTime(): PrettyTime? {
            if (prettyTimeProvider == null) {
                prettyTimeProvider = PrettyTime()
            }
            return prettyTimeProvider
        }
}

/*
 * Declares one no-argument callback, scrollToTop, that callers invoke on implementers.
 */
package com.elmeno.assistant.utils.listener

interface ScrollToTopListener {
    fun scrollToTop()
}

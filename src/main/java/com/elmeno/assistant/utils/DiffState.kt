/*
 * Integer codes for the kinds of pending change: added, deleted, changed, moved.
 */
package com.elmeno.assistant.utils

object DiffState {
    const val WILL_ADDED = 0
    const val WILL_DELETED = 1
    const val WILL_CHANGED = 2
    const val WILL_MOVED = 3
}

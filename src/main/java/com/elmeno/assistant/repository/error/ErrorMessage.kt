/*
 * Declares how a display message is looked up from its error id string.
 */
package com.elmeno.assistant.repository.error

interface ErrorMessage {
    fun getErrorMessage(messageId: String): String
}

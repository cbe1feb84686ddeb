/*
 * Immutable record pairing a uid and an optional name with a package name.
 */
package com.elmeno.assistant.model

data class ApplicationEntity(val uid: Int, val name: String?, val packageName: String)

/*
 * Immutable name and address pair; both fields are required and non-null.
 */
package com.elmeno.assistant.model.selfservice

data class BluetoothEntity(val name : String, val address : String)

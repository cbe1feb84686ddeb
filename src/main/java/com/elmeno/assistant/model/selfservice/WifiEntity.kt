/*
 * Immutable network name plus a flag saying whether it is secured.
 */
package com.elmeno.assistant.model.selfservice

data class WifiEntity(val wifiName : String, val isSecured : Boolean)

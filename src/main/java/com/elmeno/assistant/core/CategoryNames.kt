/*
 * Holds the lowercase string keys for the four category names.
 */
package com.elmeno.assistant.core

object CategoryNames {
    val MYDEVICE = "mydevice"
    val SELFSERVICE = "selfservice"
    val SUPPORT = "support"
    val NOTIFICATIONCENTER = "notificationcenter"
}

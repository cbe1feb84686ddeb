/*
 * Callback receiving a clicked item and its click type, normal or remove.
 */
package com.elmeno.assistant.core

interface AdapterOnClickListener {
    fun onItemClickListener(item: Any, type: Constants.ClickType)
}

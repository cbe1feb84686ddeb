/*
 * Exposes the activity's shared background-task field through a Deferred<*> getter and a setter.
 */
package com.elmeno.assistant.ui.selfservice.network.wifi

import kotlinx.coroutines.experimental.Deferred

internal class OnDestroyRef(private val activity: WifiTestActivity) {

    fun get(): Deferred<*>? {
        return activity.mBackgroundTask
    }

    fun set(value: Deferred<*>?) {
        // Replaces the task that the other Ref classes also read.
        activity.mBackgroundTask = value as Deferred<Unit>
    }
}

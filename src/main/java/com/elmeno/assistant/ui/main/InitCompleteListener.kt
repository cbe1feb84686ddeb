/*
 * Completion listener for a Void task; onComplete does nothing with the result.
 */
package com.elmeno.assistant.ui.main

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal object InitCompleteListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
    }
}

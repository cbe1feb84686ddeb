/*
 * Uses RootBeer to detect a rooted device. If one is found, it launches rootCheckError in a new
 * task that replaces the current one and returns true; otherwise it returns false and does
 * nothing.
 */
package com.elmeno.assistant.utils

import android.content.Context
import android.content.Intent
import com.elmeno.assistant.rootCheckError
import com.scottyab.rootbeer.RootBeer

fun checkRoot(context: Context):Boolean{
    val rootBeerObj = RootBeer(context)

    if (rootBeerObj.isRooted) {
        val rootError = Intent(context, rootCheckError::class.java)
        rootError.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
        context.startActivity(rootError)
        return true
    }
    return false
}

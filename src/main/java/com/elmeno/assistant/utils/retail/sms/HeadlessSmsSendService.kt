/*
 * A bare service that does nothing; onBind returns null, so nothing can bind.
 */
package com.elmeno.assistant.utils.retail.sms

import android.app.Service
import android.content.Intent
import android.os.IBinder

class HeadlessSmsSendService : Service() {

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

}

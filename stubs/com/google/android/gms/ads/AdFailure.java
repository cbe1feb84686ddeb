// Part of the Google Mobile Ads stand-in (not served): no ad is ever served, so each request is answered "no fill" on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class AdFailure {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Posted, so a listener set right after loadAd is still told. */
    static void report(final ListenerSource source) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = source.listener();
                if (listener != null) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    interface ListenerSource {
        AdListener listener();
    }
}

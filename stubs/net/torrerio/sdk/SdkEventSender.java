// Stand-in for the push/ad SDK's SdkEventSender (not here): logs an offer status report instead of sending it to the ad server.
package net.torrerio.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

final class SdkEventSender {
    private static final String TAG = LogTags.create("EventSender");

    interface Callback {
        void onStatusCode(int statusCode);

        void onError(Throwable error);
    }

    SdkEventSender(Callback callback) {
    }

    static void send(Context context, String url, JSONObject body) {
        Log.i(TAG, "not sent (no ad server): " + url + " " + body);
    }

    void execute(String url, JSONObject body) {
        Log.i(TAG, "not sent (no ad server): " + url + " " + body);
    }
}

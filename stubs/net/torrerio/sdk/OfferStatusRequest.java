// Stand-in for the push/ad SDK's OfferStatusRequest (not here): the JSON body of an offer status report.
package net.torrerio.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

final class OfferStatusRequest {
    private final Context context;
    private final String url;
    private final int status;
    private final String reason;

    OfferStatusRequest(Context context, String url, int status, String reason) {
        this.context = context;
        this.url = url;
        this.status = status;
        this.reason = reason;
    }

    JSONObject build() throws JSONException {
        return new JSONObject().put("package", context.getPackageName()).put("url", url)
                .put("status", status).put("reason", reason);
    }
}

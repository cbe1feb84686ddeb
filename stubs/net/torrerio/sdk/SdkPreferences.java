// Stand-in for the push/ad SDK's SdkPreferences (not here): the SDK server URL, kept in the SDK's shared preferences.
package net.torrerio.sdk;

import android.content.Context;

final class SdkPreferences {
    private static final SdkPreferences INSTANCE = new SdkPreferences();

    static SdkPreferences getInstance() {
        return INSTANCE;
    }

    String getServerUrl(Context context) {
        return context.getSharedPreferences("net.torrerio.sdk", Context.MODE_PRIVATE).getString("server_url", "");
    }
}

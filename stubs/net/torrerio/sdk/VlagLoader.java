// Stand-in for the push/ad SDK's VlagLoader (not here): holds what VlagLoader$1 needs to show a vlag's content.
package net.torrerio.sdk;

import android.content.Context;
import android.graphics.Bitmap;

final class VlagLoader {
    interface Callback {
        void showContent(Context context, Bitmap icon);
    }

    final Context context;
    final PushNotification notification;
    final String vlagId;
    final Callback callback;

    VlagLoader(Context context, PushNotification notification, String vlagId, Callback callback) {
        this.context = context;
        this.notification = notification;
        this.vlagId = vlagId;
        this.callback = callback;
    }
}

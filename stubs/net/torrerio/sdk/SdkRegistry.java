// Stand-in for the push/ad SDK's SdkRegistry (not here): schedules an SDK action as a repeating broadcast.
package net.torrerio.sdk;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

final class SdkRegistry {
    static void ensureInitialized() {
    }

    static void scheduleAction(Context context, String action, String groupId, long interval) {
        Intent intent = new Intent(action).setPackage(context.getPackageName()).putExtra("group_id", groupId);
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + interval, interval, pending);
    }
}

package com.elmeno.assistant.ui.main;

import android.app.AlertDialog;
import android.database.Cursor;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import static org.junit.Assert.fail;

/**
 * What the main screen tests share: the device id the app sends, waiting for its background work, its
 * database and its dialogs.
 */
final class MainScreens {
    private MainScreens() {
    }

    /** The id the app sends for this device (ANDROID_ID from Android 10 on). */
    static void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "356938035643809");
    }

    /** Runs the main looper until the condition holds, for at most 30 s. */
    static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30_000;
        try {
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                if (condition.call()) return;
                Thread.sleep(50);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what);
    }

    /** A query on the activity's database, outside Room's main-thread rule (tests only read). */
    static int count(MainActivity activity, String tableAndWhere) {
        try (Cursor c = activity.getDb().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + tableAndWhere)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    static String text(MainActivity activity, String sql) {
        try (Cursor c = activity.getDb().getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The last dialog shown, if it holds the given view and is still on screen. */
    static AlertDialog showing(int viewId) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && d.isShowing() && d.findViewById(viewId) != null ? d : null;
    }
}

package com.elmeno.assistant.ui.main;

import android.app.AlertDialog;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.BuildConfig;
import com.elmeno.assistant.di.component.ApplicationComponent;
import com.elmeno.assistant.db.entities.UserEntity;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.fail;

/**
 * What the main screen tests share: the device id the app sends, waiting for its background work, its
 * database and its dialogs.
 */
public final class MainScreens {
    private MainScreens() {
    }

    /**
     * The host's part of a start: Android creates the app's content providers (the Facebook SDK's
     * initialiser among them) when its process starts, Robolectric only when one is first asked for.
     * Also the id the app sends for this device (ANDROID_ID from Android 10 on).
     */
    public static void device() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        forgetApplication();
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // (the lifecycle library's initialiser keeps a once-per-process flag in a static, which outlives a
            // test here; the app does not use what it sets up)
            if (!p.name.startsWith("android.arch.lifecycle.")) app.getContentResolver().acquireContentProviderClient(p.authority).close();
        }
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "356938035643809");
    }

    /**
     * One Application per process on a device; here each test has its own, so the view model factory the
     * lifecycle library keeps in a static, and the Facebook SDK's context, must not hand a test's Application
     * on to the next test.
     */
    static void forgetApplication() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        ReflectionHelpers.setStaticField(com.facebook.FacebookSdk.class, "sdkInitialized", false);
    }

    /**
     * A user who registered earlier and signed in on this device: the stub knows the account, the app keeps
     * it as its current user, and (as when the splash screen hands over) the app has loaded it.
     */
    static void signedIn() throws Exception {
        OkHttpClient http = new OkHttpClient();
        String account = "{\"EMail\":\"ayse@example.com\",\"Password\":\"secret-1\",\"FirstName\":\"Ayse\",\"LastName\":\"Demir\"}";
        http.newCall(new Request.Builder().url(BuildConfig.API_URL + "GmAssistant/Register")
                .post(RequestBody.create(MediaType.parse("application/json"), account)).build()).execute().close();
        String login = http.newCall(new Request.Builder()
                .url(BuildConfig.API_URL + "GmAssistant/Login?eMail=ayse@example.com&Password=secret-1").build()).execute().body().string();
        UserEntity user = new Gson().fromJson(new JsonParser().parse(login).getAsJsonObject().get("Result"), UserEntity.class);
        user.setId(1);
        ApplicationComponent app = ((AssistantApplication) RuntimeEnvironment.getApplication()).getComponent();
        Thread t = new Thread(() -> app.db().userDao().insertUser(user));
        t.start();
        t.join();
        waitFor("the signed-in user", () -> app.userRepo().getCurrentUser() != null);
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

    /** The first view in the tree that reacts to a click. */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The last dialog shown, if it holds the given view and is still on screen. */
    static AlertDialog showing(int viewId) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && d.isShowing() && d.findViewById(viewId) != null ? d : null;
    }
}

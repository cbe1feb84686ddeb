package com.elmeno.assistant.utils.retail;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.core.Constants;
import com.elmeno.assistant.repository.retailRepo.RetailRepo;
import com.elmeno.assistant.ui.main.MainActivity;
import com.elmeno.assistant.ui.retail.video.RetailVideoActivity;
import com.elmeno.assistant.utils.retail.receiver.DailyCoolerNotification;
import com.elmeno.assistant.utils.retail.service.CheckScreenStateService;
import com.elmeno.assistant.utils.retail.service.DownloadNewVideoService;
import com.elmeno.assistant.utils.retail.service.StaticServiceIntent;
import com.elmeno.assistant.utils.service.FirebaseMessageService;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowService;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import backend.StubBackend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Live device mode as Android and the push host start it, on the app's own Application and Dagger
 * graph, against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
public class RetailLiveDeviceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RetailRepo repo;

    @Before
    public void setUp() throws Exception {
        StubBackend.useAsProxy(StubBackend.start(0));
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "retail-test-device");
        repo = ((AssistantApplication) app).getComponent().retailRepo();
    }

    @After
    public void tearDown() {
        StubBackend.stop();
        RxJavaPlugins.reset();
        ReflectionHelpers.setStaticField(JobManager.class, "instance", null);
    }

    private static JsonObject last(String kind) {
        List<String> sent = StubBackend.received(kind);
        return new JsonParser().parse(sent.get(sent.size() - 1)).getAsJsonObject();
    }

    private static long interval(String tag) {
        Set<JobRequest> requests = JobManager.instance().getAllJobRequestsForTag(tag);
        return requests.isEmpty() ? 0 : requests.iterator().next().getIntervalMs();
    }

    @Test
    public void liveDeviceServiceSchedulesTheReportsAndBringsTheVideoBackWhenTheScreenGoesOff() {
        repo.setIsLiveDevice(true);
        ServiceController<CheckScreenStateService> service =
                Robolectric.buildService(CheckScreenStateService.class, StaticServiceIntent.INTENT).create();

        assertNotNull(((ShadowService) Shadow.extract(service.get())).getLastForegroundNotification());
        assertEquals(TimeUnit.MINUTES.toMillis(15), interval(Constants.JobTag.INSTANCE.getLOCATION_JOB()));
        assertEquals(TimeUnit.DAYS.toMillis(1), interval(Constants.JobTag.INSTANCE.getDALY_INFO_JOB()));
        assertEquals("true", last("deviceStatus").get("IsActive").getAsString());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        assertEquals(RetailVideoActivity.class.getName(),
                ((ShadowApplication) Shadow.extract(app)).getNextStartedActivity().getComponent().getClassName());

        service.destroy();
        assertEquals(0, interval(Constants.JobTag.INSTANCE.getLOCATION_JOB()));
        assertEquals(0, interval(Constants.JobTag.INSTANCE.getDALY_INFO_JOB()));
    }

    @Test
    public void pushesOpenLiveModeOnlyWhenItsRequestsAreMetAndCloseIt() {
        FirebaseMessageService service = Robolectric.setupService(FirebaseMessageService.class);
        Bundle open = new Bundle();
        open.putString("type", "4");
        service.onMessageReceived(new RemoteMessage(open));
        assertEquals("false", last("deviceStatus").get("IsActive").getAsString());
        assertTrue(last("deviceStatus").get("ErrorMessage").getAsString().contains("demo video"));

        repo.setIsLiveDevice(true);
        Bundle close = new Bundle();
        close.putString("type", "5");
        service.onMessageReceived(new RemoteMessage(close));
        assertEquals(false, repo.getIsLiveDevice());
        assertEquals("", last("deviceStatus").get("ErrorMessage").getAsString());
    }

    @Test
    public void newVideoFromAPushReplacesTheVideoAndRestartsTheVideoScreen() {
        String url = "https://b2bapi.example/media/promo-video_operator_en.mp4?v=3";
        Robolectric.buildIntentService(DownloadNewVideoService.class, new Intent().putExtra("VIDEO_URL", url))
                .create().handleIntent();

        assertTrue(new File(new RetailUtils(app).getVideoPath()).exists());
        assertEquals(url, repo.getVideoUrl());
        List<Intent> broadcasts = ((ShadowApplication) Shadow.extract(app)).getBroadcastIntents();
        assertEquals(Constants.RetailActionIntent.INSTANCE.getRESTART_VIDEO_ACTIVITY(),
                broadcasts.get(broadcasts.size() - 1).getAction());
    }

    @Test
    public void dailyCoolerReminderOpensTheCooler() {
        new DailyCoolerNotification().onReceive(app, new Intent());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification reminder = ((ShadowNotificationManager) Shadow.extract(manager)).getNotification(1071);
        Intent open = ((ShadowPendingIntent) Shadow.extract(reminder.contentIntent)).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("dailyCoolerJobAction", false));
    }
}

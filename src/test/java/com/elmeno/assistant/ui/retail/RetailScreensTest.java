package com.elmeno.assistant.ui.retail;

import android.app.AlertDialog;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.R;
import com.elmeno.assistant.core.Constants;
import com.elmeno.assistant.db.entities.retail.DeviceFeature;
import com.elmeno.assistant.repository.retailRepo.RetailRepo;
import com.elmeno.assistant.ui.retail.login.RetailLoginActivity;
import com.elmeno.assistant.ui.retail.logo.RetailLogoActivity;
import com.elmeno.assistant.ui.retail.main.RetailMainActivity;
import com.elmeno.assistant.ui.retail.main.RetailMainActivityViewModel;
import com.elmeno.assistant.ui.retail.video.RetailVideoActivity;
import com.elmeno.assistant.utils.retail.AppBlocker;
import com.elmeno.assistant.utils.retail.RetailUtils;
import com.elmeno.assistant.utils.retail.service.CheckScreenStateService;
import com.elmeno.assistant.utils.retail.sms.HeadlessSmsSendService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The retail screens as a shop assistant reaches them, on the app's own Application and Dagger
 * graph, against the stub backend (passwords: open 2468, close 1357).
 */
@RunWith(RobolectricTestRunner.class)
public class RetailScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RetailRepo repo;

    @Before
    public void setUp() throws Exception {
        StubBackend.useAsProxy(StubBackend.start(0));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "retail-screens-device");
        // view models are made for this test's Application, not the one an earlier test cached
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        repo = ((AssistantApplication) app).getComponent().retailRepo();
    }

    @After
    public void tearDown() {
        StubBackend.stop();
    }

    /** Lets the background threads (requests, downloads, Room, timers) finish and the main looper run. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void onWorker(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    private Intent nextActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    private String nextActivityClass() throws InterruptedException {
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return nextActivity().getComponent().getClassName();
    }

    @Test
    public void loginChecksThePasswordAtTheBackend() throws Exception {
        RetailLoginActivity login = Robolectric.buildActivity(RetailLoginActivity.class).setup().get();
        login.mBinding.passEditText.setText("1357");
        login.mBinding.passOkButton.performClick();
        waitUntil(() -> login.mBinding.getViewModel().getProgressVisibility().get() == View.GONE);
        assertEquals(app.getString(R.string.try_again), ShadowToast.getTextOfLatestToast());
        assertNull(nextActivity());

        login.mBinding.passEditText.setText("2468");
        login.mBinding.passOkButton.performClick();
        assertEquals(RetailMainActivity.class.getName(), nextActivityClass());
    }

    @Test
    public void mainActivatesTheDeviceWithTheChosenChannelAndLanguage() throws Exception {
        ShadowBuild.setModel("Elmeno E7");
        RetailMainActivity main = Robolectric.buildActivity(RetailMainActivity.class).setup().get();
        RetailMainActivityViewModel vm = main.mBinding.getViewModel();
        waitUntil(() -> vm.getLanguagesList().get().size() == 2 && vm.getChannelList().get().size() == 2);
        main.mBinding.channelSpinner.setSelection(0);
        main.mBinding.languageSpinner.setSelection(1);
        waitUntil(() -> vm.getSelectedChannel().get() != null && vm.getSelectedLang().get() != null);

        main.mBinding.startLiveMode.performClick();
        assertEquals(RetailVideoActivity.class.getName(), nextActivityClass());
        List<String> sent = StubBackend.received("activation");
        String activation = sent.get(sent.size() - 1);
        assertTrue(activation, activation.contains("\"ChannelId\":\"1\"") && activation.contains("\"LanguageId\":\"2\"")
                && activation.contains("retail-screens-device"));
        assertTrue(repo.getVideoUrl(), repo.getVideoUrl().contains("promo-video_operator_en.mp4?v=2"));
        assertTrue(new File(new RetailUtils(app).getVideoPath()).length() > 0);
        assertTrue(repo.getIsActivation() && repo.getIsLiveDevice());
        assertEquals(CheckScreenStateService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals("English", repo.getLangName());
        assertEquals("Operator shops", repo.getChannelName());
        LiveData<List<DeviceFeature>> features = repo.getDeviceFeaturesFromDb();
        features.observeForever(list -> { });
        waitUntil(() -> features.getValue() != null && !features.getValue().isEmpty());
    }

    @Test
    public void mainShowsTheVideoAndClosesLiveModeWithTheClosePassword() throws Exception {
        repo.setIsLiveDevice(true);
        repo.setVideoUrl("https://b2bapi.example/media/promo-video_operator_en.mp4?v=2");
        RetailMainActivity main = Robolectric.buildActivity(RetailMainActivity.class).setup().get();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.videoInfo));
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("promo video operator en.mp4", ((TextView) info.findViewById(R.id.videoNameTV)).getText().toString());
        assertEquals("2", ((TextView) info.findViewById(R.id.videoVerTV)).getText().toString());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.closeLiveDevice));
        AlertDialog close = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) close.findViewById(R.id.pass_editText)).setText("1357");
        close.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !repo.getIsLiveDevice());
        assertEquals(CheckScreenStateService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aVideoUrlWithoutAVersionStillNamesTheVideo() throws Exception {
        File video = new File(new RetailUtils(app).getVideoPath());
        video.getParentFile().mkdirs();
        assertTrue(video.createNewFile() || video.exists());
        repo.setVideoUrl("https://b2bapi.example/media/promo_spring.mp4");
        RetailMainActivity main = Robolectric.buildActivity(RetailMainActivity.class).setup().get();
        assertEquals("promo spring.mp4", main.mBinding.getViewModel().getVideoNameText().get());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.videoInfo));
        assertEquals("promo spring.mp4", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.videoNameTV)).getText().toString());
    }

    @Test
    public void logoFetchesAMissingVideoThenPlaysIt() throws Exception {
        repo.setVideoUrl("https://b2bapi.example/media/promo-video_chain_en.mp4?v=1");
        Robolectric.buildActivity(RetailLogoActivity.class).setup();
        assertEquals(RetailVideoActivity.class.getName(), nextActivityClass());
        assertTrue(new File(new RetailUtils(app).getVideoPath()).length() > 0);
        assertTrue(!repo.getVideoDownloadDate().isEmpty());
    }

    @Test
    public void videoShowsTheFeaturesAndLeavesOnTouchOrScreenEvents() throws Exception {
        onWorker(() -> repo.getDatabase().deviceFeatureDao().insertDeviceFeatureList(Arrays.asList(
                new DeviceFeature(null, "6.5 in", "Screen"), new DeviceFeature(null, "128 GB", "Storage"))));
        ActivityController<RetailVideoActivity> controller = Robolectric.buildActivity(RetailVideoActivity.class).setup();
        RetailVideoActivity video = controller.get();
        waitUntil(() -> video.mBinding.getViewModel().getFeatureList().size() == 2);
        assertEquals(new RetailUtils(app).getVideoPath(), shadowOf(video.mBinding.videoview).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video.mBinding.videoview).getCurrentVideoState());
        video.mBinding.futureBt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(View.GONE, video.mBinding.futureBt.getVisibility());

        video.mBinding.view.performClick();
        assertTrue(video.isFinishing());
        assertTrue(nextActivity().hasCategory(Intent.CATEGORY_HOME));
        controller.pause().stop();
        assertTrue(repo.getVideoWakeTime() > 0);

        RetailVideoActivity again = Robolectric.buildActivity(RetailVideoActivity.class).setup().get();
        app.sendBroadcast(new Intent(Constants.RetailActionIntent.INSTANCE.getCLOSE_LIVEDEVICE()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
        assertTrue(Robolectric.buildActivity(RetailVideoActivity.class).setup().userLeaving().get().isFinishing());
        int[] days = {0};
        waitUntil(() -> {
            try {
                onWorker(() -> days[0] = repo.getDatabase().dailyUsageTimeDao().getAllDaysUsageTime().size());
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return days[0] > 0;
        });
    }

    private Intent open(AppBlocker blocker, String pkg, String cls) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        event.setClassName(cls);
        blocker.onAccessibilityEvent(event);
        return nextActivity();
    }

    @Test
    public void appBlockerSendsBlockedAppsHomeWhileLive() {
        AppBlocker blocker = Robolectric.setupService(AppBlocker.class);
        repo.setIsLiveDevice(false);
        assertNull(open(blocker, "com.android.vending", "Store"));

        repo.setIsLiveDevice(true);
        assertTrue(open(blocker, "com.android.vending", "Store").hasCategory(Intent.CATEGORY_HOME));
        assertTrue(open(blocker, "com.android.settings", "Settings").hasCategory(Intent.CATEGORY_HOME));
        assertNull(open(blocker, "com.example.camera", "Camera"));

        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", open(blocker, "com.android.settings", "Settings").getAction());
        assertNull(open(blocker, "com.android.settings", "com.android.settings.wifi.WifiPickerActivity"));
        assertTrue(open(blocker, "com.google.android.gms", "Auth").hasCategory(Intent.CATEGORY_HOME));

        assertNull(Robolectric.setupService(HeadlessSmsSendService.class).onBind(new Intent()));
    }
}

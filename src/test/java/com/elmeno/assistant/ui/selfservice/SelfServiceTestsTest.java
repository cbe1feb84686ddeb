package com.elmeno.assistant.ui.selfservice;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elmeno.assistant.AssistantApplication;
import com.elmeno.assistant.R;
import com.elmeno.assistant.base.BaseViewHolder;
import com.elmeno.assistant.databinding.ItemRowSoundtestBinding;
import com.elmeno.assistant.db.dao.TestDao;
import com.elmeno.assistant.db.entities.InternalTestEntity;
import com.elmeno.assistant.db.entities.SelfServiceTestEntity;
import com.elmeno.assistant.model.selfservice.WifiEntity;
import com.elmeno.assistant.ui.main.MainActivity;
import com.elmeno.assistant.ui.main.MainScreens;
import com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragment;
import com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragmentAdapter;
import com.elmeno.assistant.ui.main.fragment.support.Backend;
import com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothTestActivity;
import com.elmeno.assistant.ui.selfservice.network.gps.GpsTestActivity;
import com.elmeno.assistant.ui.selfservice.network.wifi.WifiTestActivity;
import com.elmeno.assistant.ui.selfservice.test.SelfServiceActivity;
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultActivity;
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultAdapter;
import com.elmeno.assistant.utils.DbDataProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The self-service tests as the user runs them: a row of a group opens its dialog or screen, Yes
 * stores result and success 1, No stores 0, Cancel stores nothing (success stays 2, "not tested"),
 * and only answered rows go into the report, which the result screen sends and saves.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfServiceTestsTest {
    private final AssistantApplication app = (AssistantApplication) RuntimeEnvironment.getApplication();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private TestDao dao;

    @Before
    public void seed() throws IOException {
        // before the app builds its client (the seeding below injects it), so that the client trusts the stub
        StubBackend.useAsProxy(StubBackend.start(0));
        dao = app.getComponent().db().internalTestDao();
        // the app's own seeding of the test tables, started here if the app has not started it
        if (!poll(1000, () -> io(dao::getTestCount) >= 21)) new DbDataProvider(app);
        waitUntil(() -> io(dao::getTestCount) >= 21);
    }

    @After
    public void stopBackend() {
        StubBackend.stop();
    }

    @Test
    public void answeredTestsAreShownSavedAndReported() throws Exception {
        Backend.INSTANCE.signIn(app);
        MainScreens.device();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabLayout) main.get().findViewById(R.id.tabLayout)).getTabAt(1).select();
        SelfServiceFragment tab = null;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (f instanceof SelfServiceFragment) tab = (SelfServiceFragment) f;
        RecyclerView groups = tab.mBinding.recyclerView;
        waitUntil(() -> groups.getAdapter().getItemCount() == 5);
        int hardware = 0;
        while (((SelfServiceTestEntity) ((SelfServiceFragmentAdapter) groups.getAdapter()).getItems().get(hardware)).getHeader() != 4) hardware++;
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1080, 4000);
        groups.findViewHolderForAdapterPosition(hardware).itemView.performClick();
        SelfServiceActivity tests = Robolectric.buildActivity(SelfServiceActivity.class, started(SelfServiceActivity.class)).setup().get();
        waitUntil(() -> tests.getAdapter().getItemCount() > 0);
        tapTest(tests, 19);
        answer(DialogAction.POSITIVE);
        waitUntil(() -> row(19).getSuccess() == 1);
        tapTest(tests, 18);
        waitUntil(() -> tests.model != null && tests.model.getId() == 18);
        answer(DialogAction.NEGATIVE);
        waitUntil(() -> row(18).getSuccess() == 0);
        tests.finish();

        tab.mBinding.button2.performClick();
        SelfServiceResultActivity result = Robolectric.buildActivity(SelfServiceResultActivity.class, started(SelfServiceResultActivity.class)).setup().get();
        SelfServiceResultAdapter rows = (SelfServiceResultAdapter) result.mBinding.recyclerView.getAdapter();
        waitUntil(() -> rows.getItemCount() == 3);
        assertEquals("HEADER", rows.getItems().get(0).getType());
        assertEquals(Arrays.asList(18, 19), Arrays.asList(rows.getItems().get(1).getId(), rows.getItems().get(2).getId()));
        idle(100);
        // the list draws its group's header on top (group 4 has fewer rows than its id)
        result.mBinding.recyclerView.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));

        result.mBinding.btnSendReport.performClick();
        waitUntil(() -> StubBackend.received("testReport").size() == 1);
        JsonObject report = new JsonParser().parse(StubBackend.received("testReport").get(0)).getAsJsonObject();
        assertEquals("000000000000000", report.get("Imei").getAsString());
        List<String> sent = new ArrayList<>();
        for (JsonElement e : report.getAsJsonArray("TestList")) {
            JsonObject t = e.getAsJsonObject();
            assertTrue(t.get("CreateDate").getAsString().matches("\\d{4}\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d:\\d\\d"));
            sent.add(t.get("TestName").getAsString() + "=" + t.get("IsSuccess").getAsString());
        }
        assertEquals(Arrays.asList(app.getString(R.string.battery_api) + "=0", app.getString(R.string.vibration_api) + "=1"), sent);
        assertTrue(result.isFinishing());
        waitUntil(() -> io(dao::getLastReportDate) != null);

        // the tab shows when the last report went out
        main.pause().resume();
        View last = tab.getView().findViewById(R.id.txt_last_report);
        assertEquals(View.VISIBLE, last.getVisibility());
        assertTrue(((TextView) last).getText().toString().contains(io(dao::getLastReportDate).substring(0, 10)));
    }

    @Test
    public void vibrationYesIsStoredAsPass() {
        SelfServiceActivity activity = group(4);
        tapTest(activity, 19);
        waitUntil(() -> activity.model != null && activity.model.getId() == 19);
        answer(DialogAction.POSITIVE);
        waitUntil(() -> row(19).getResult() == 1);
        InternalTestEntity row = row(19);
        assertEquals(1, row.getSuccess());
        assertEquals(InternalTestEntity.TestType.HARDWARE.toString(), row.getType());
        assertFalse(row.getTestTime().isEmpty());
    }

    @Test
    public void batteryCancelStoresNothingAndNoIsStoredAsFail() {
        SelfServiceActivity activity = group(4);
        tapTest(activity, 18);
        answer(DialogAction.NEUTRAL);
        idle(300);
        assertEquals(2, row(18).getSuccess());
        assertFalse(reported(18));

        tapTest(activity, 18);
        waitUntil(() -> activity.model != null && activity.model.getId() == 18);
        answer(DialogAction.NEGATIVE);
        waitUntil(() -> row(18).getSuccess() == 0);
        assertEquals(0, row(18).getResult());
        assertTrue(reported(18));
    }

    @Test
    public void gpsShowsTheFixAndNoIsStoredAsFail() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent intent = new Intent(app, GpsTestActivity.class).putExtra("title", "GPS").putExtra("modelId", 13);
        GpsTestActivity activity = Robolectric.buildActivity(GpsTestActivity.class, intent).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.0);
        fix.setLongitude(29.0);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        idle(300);
        assertTrue(activity.mBinding.txtDescription.getText().toString().startsWith("41.0, 29.0"));

        activity.mBinding.btnNo.performClick();
        waitUntil(() -> row(13).getSuccess() == 0);
        assertEquals(InternalTestEntity.TestType.NETWORK.toString(), row(13).getType());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void soundTestsPlayTheAppSoundAndStoreTheAnswers() {
        // the device plays any source for a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SelfServiceActivity activity = group(0);
        tapTest(activity, 0);
        waitUntil(() -> activity.model != null && activity.model.getId() == 0);
        answer(DialogAction.POSITIVE);
        waitUntil(() -> row(0).getSuccess() == 1);
        // the receiver's question comes once its sound has played
        tapTest(activity, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        waitUntil(() -> activity.model.getId() == 1);
        answer(DialogAction.NEGATIVE);
        waitUntil(() -> row(1).getSuccess() == 0);
        tapTest(activity, 3);
        waitUntil(() -> activity.model.getId() == 3);
        answer(DialogAction.POSITIVE);
        waitUntil(() -> row(3).getSuccess() == 1);
        assertEquals(InternalTestEntity.TestType.SOUND.toString(), row(3).getType());
    }

    @Test
    public void proximityListensToTheSensorUntilAnswered() {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY));
        SelfServiceActivity activity = group(2);
        tapTest(activity, 7);
        assertTrue(shadowOf(sensors).hasListener(activity));
        waitUntil(() -> activity.model != null && activity.model.getId() == 7);
        answer(DialogAction.POSITIVE);
        waitUntil(() -> row(7).getSuccess() == 1);
        assertFalse(shadowOf(sensors).hasListener(activity));
        assertEquals(InternalTestEntity.TestType.SENSOR.toString(), row(7).getType());
    }

    @Test
    public void proximityWithoutTheSensorStillTakesTheAnswerWithItsTime() {
        SelfServiceActivity activity = group(2);
        tapTest(activity, 7);
        waitUntil(() -> activity.model != null && activity.model.getId() == 7);
        answer(DialogAction.NEGATIVE);
        waitUntil(() -> row(7).getSuccess() == 0);
        assertTrue(row(7).getSort_date() > 1);
    }

    @Test
    public void flashNeedsMoreThanATenthOfTheBattery() {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 10));
        SelfServiceActivity activity = group(1);
        tapTest(activity, 6);
        assertEquals(app.getString(R.string.flash_battery_control), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 60));
        tapTest(activity, 6);
        answer(DialogAction.POSITIVE);
        waitUntil(() -> row(6).getSuccess() == 1);
        assertEquals(InternalTestEntity.TestType.CAMERA.toString(), row(6).getType());
    }

    @Test
    public void wifiListsEachNetworkOnceStrongestFirst() {
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(
                scan("Cafe", -80, "[ESS]"), scan("Home", -60, "[WPA2-PSK-CCMP][ESS]"), scan("Home", -45, "[WPA2-PSK-CCMP][ESS]")));
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
        Intent intent = new Intent(app, WifiTestActivity.class).putExtra("title", "Wi-Fi").putExtra("modelId", 11);
        ActivityController<WifiTestActivity> screen = Robolectric.buildActivity(WifiTestActivity.class, intent).setup();
        WifiTestActivity activity = screen.get();
        waitUntil(() -> activity.mBinding.getViewModel().getItems().size() == 2);
        assertEquals(Arrays.asList(new WifiEntity("Home", true), new WifiEntity("Cafe", false)), new ArrayList<>(activity.mBinding.getViewModel().getItems()));
        waitUntil(() -> activity.mBinding.topScrollView.getVisibility() == View.VISIBLE); // the list shows once the test is loaded

        activity.mBinding.btnYes.performClick();
        waitUntil(() -> row(11).getSuccess() == 1);
        assertEquals(InternalTestEntity.TestType.NETWORK.toString(), row(11).getType());
        screen.pause().stop().destroy(); // ends its once-a-second scan loop
    }

    @Test
    public void bluetoothListsEachFoundDeviceOnceByName() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = new Intent(app, BluetoothTestActivity.class).putExtra("title", "Bluetooth").putExtra("modelId", 14);
        BluetoothTestActivity activity = Robolectric.buildActivity(BluetoothTestActivity.class, intent).setup().get();
        BluetoothDevice headset = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(headset).setName("Headset");
        for (int i = 0; i < 2; i++) app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, headset));
        idle(100);
        RecyclerView list = activity.mBinding.activityScanList;
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        assertEquals("Headset", ((TextView) list.getChildAt(0).findViewById(R.id.tvDeviceName)).getText().toString());
    }

    private static ScanResult scan(String ssid, int level, String capabilities) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.level = level;
        r.capabilities = capabilities;
        return r;
    }

    @Test
    public void resultsAreGroupedUnderAHeaderPerType() {
        SelfServiceResultAdapter adapter = new SelfServiceResultAdapter();
        adapter.setList(Arrays.asList(entity(0, "SOUND"), entity(1, "SOUND"), entity(4, "CAMERA")));
        List<String> types = new ArrayList<>();
        for (InternalTestEntity e : adapter.getItems()) types.add(e.getType());
        assertEquals(Arrays.asList("HEADER", "SOUND", "SOUND", "HEADER", "CAMERA"), types);
    }

    private static InternalTestEntity entity(int id, String type) {
        return new InternalTestEntity(id, 0, 1, 0, 0, 0, 1, "", type, 1L);
    }

    private SelfServiceActivity group(int selfServiceId) {
        Intent intent = new Intent(app, SelfServiceActivity.class).putExtra("selfServiceId", selfServiceId)
                .putExtra("title", "group").putExtra("icon", R.drawable.ic_device_hub_green_24dp);
        SelfServiceActivity activity = Robolectric.buildActivity(SelfServiceActivity.class, intent).setup().get();
        waitUntil(() -> activity.getAdapter().getItemCount() > 0);
        return activity;
    }

    /** The activity the app started last of the given class. */
    private static Intent started(Class<?> activity) {
        Intent intent;
        do intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!activity.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** Taps the test button of the list row that shows test {@code id}. */
    private void tapTest(SelfServiceActivity activity, int id) {
        RecyclerView list = activity.mBinding.recyclerview;
        List<Object> items = activity.getAdapter().getItems();
        int position = 0;
        while (((InternalTestEntity) items.get(position)).getId() != id) position++;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        BaseViewHolder<?> holder = (BaseViewHolder<?>) list.findViewHolderForAdapterPosition(position);
        ((ItemRowSoundtestBinding) holder.getBinding()).btnTest.performClick();
        idle(50);
    }

    private void answer(DialogAction button) {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(button).performClick();
        idle(50);
    }

    private InternalTestEntity row(int id) {
        return io(() -> dao.getTestById(id).get(0));
    }

    private boolean reported(int id) {
        for (InternalTestEntity e : io(dao::loadTestResultPost)) if (e.getId() == id) return true;
        return false;
    }

    /** Room refuses queries on the main thread. */
    private <T> T io(Callable<T> query) {
        try {
            return worker.submit(query).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        } while (System.currentTimeMillis() < end);
    }

    private static boolean poll(long ms, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            idle(20);
        }
        return true;
    }

    private static void waitUntil(BooleanSupplier condition) {
        if (!poll(5000, condition)) throw new AssertionError("timed out");
    }
}

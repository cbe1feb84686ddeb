package com.elmeno.assistant.ui.main;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.elmeno.assistant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import backend.StubBackend;
import kotlin.jvm.internal.Ref;

import static com.elmeno.assistant.ui.main.MainScreens.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The version check against the store page the stub serves (version 3.0.12; the app is 3.0.11), run on a
 * main screen that is attached but not started, so only the check runs.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    private MainActivity main;
    private SharedPreferences pref;

    @Before
    public void setUp() throws IOException {
        StubBackend.useAsProxy(StubBackend.start(0));
        main = Robolectric.buildActivity(MainActivity.class).get();
        pref = PreferenceManager.getDefaultSharedPreferences(main);
        main.setPref(pref);
    }

    @After
    public void tearDown() {
        StubBackend.stop();
    }

    private void check() {
        MainActivityStoreVersionCheckKt.checkStoreVersion(main, new Ref.ObjectRef<>(), new Ref.ObjectRef<>());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aNewerStoreVersionIsOfferedOnce() {
        check();
        AlertDialog dialog = showing(R.id.new_ver_txt);
        assertNotNull(dialog);
        assertEquals("3.0.12", ((TextView) dialog.findViewById(R.id.new_ver_txt)).getText().toString());
        assertEquals("3.0.11", ((TextView) dialog.findViewById(R.id.current_ver_txt)).getText().toString());
        assertEquals("3.0.12", pref.getString("savedVersion", ""));
        assertTrue(pref.getBoolean("updateDialogIsShowing", false));

        dialog.findViewById(R.id.btn_rating_never).performClick();
        assertFalse(pref.getBoolean("updateDialogIsShowing", true));

        check();
        assertNull(showing(R.id.new_ver_txt));
    }

    @Test
    public void nothingIsCheckedWhileTheRatingDialogIsDue() {
        main.setRateCount(3);
        check();
        assertNull(showing(R.id.new_ver_txt));
        assertEquals("", pref.getString("savedVersion", ""));
    }
}

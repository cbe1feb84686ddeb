package com.elmeno.assistant.ui.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.databinding.FragmentMydeviceBinding;
import com.elmeno.assistant.ui.main.fragment.mydevice.MyDeviceFragment;
import com.elmeno.assistant.ui.main.fragment.mydevice.TechnicialActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.StubBackend;

import static com.elmeno.assistant.ui.main.MainScreens.count;
import static com.elmeno.assistant.ui.main.MainScreens.showing;
import static com.elmeno.assistant.ui.main.MainScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen as the app opens it, against the stub backend: its four tabs, what it fetches at start,
 * the update dialog from the store page, the store item with its count, and the My Device tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() throws IOException {
        StubBackend.useAsProxy(StubBackend.start(0));
        MainScreens.deviceId();
    }

    @After
    public void tearDown() {
        StubBackend.stop();
    }

    @Test
    public void mainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        TabLayout tabs = main.findViewById(R.id.tabLayout);
        int[] titles = {R.string.mydevice, R.string.self_service, R.string.support, R.string.notification_center};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) assertEquals(main.getString(titles[i]), tabs.getTabAt(i).getTag());
        Toolbar toolbar = main.findViewById(R.id.toolBar);
        assertEquals(main.getString(R.string.mydevice), toolbar.getTitle().toString());
        tabs.getTabAt(2).select();
        assertEquals(main.getString(R.string.support), toolbar.getTitle().toString());

        // The store page's version (3.0.12) is newer than the app's.
        waitFor("the update dialog", () -> showing(R.id.new_ver_txt) != null);
        assertEquals("3.0.12", ((TextView) showing(R.id.new_ver_txt).findViewById(R.id.new_ver_txt)).getText().toString());
        showing(R.id.new_ver_txt).findViewById(R.id.btn_rating_never).performClick();

        // What the start fetches for this device and language is kept for the tabs and the drawer.
        waitFor("the fetched rows", () -> count(main, "StoreOIDResult") == 4 && count(main, "TechnicalSpec") == 1
                && count(main, "Warranty") == 1 && count(main, "NumberEntity") > 0);

        // My Device: the warranty line and the technical specs page.
        MyDeviceFragment myDevice = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyDeviceFragment) myDevice = (MyDeviceFragment) f;
        FragmentMydeviceBinding device = DataBindingUtil.findBinding(myDevice.getView());
        waitFor("the warranty line", () -> main.getString(R.string.warrantyMessage).equals(device.warrantyHintTxt.getText().toString()));
        device.technicalLayout.performClick();
        Intent specs = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TechnicialActivity.class.getName(), specs.getComponent().getClassName());
        assertTrue(specs.getStringExtra("URL").contains("/specs/"));

        // The next start shows the operator store in the drawer with the number of its apps.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        MenuItem store = ((NavigationView) again.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_storeoid);
        waitFor("the store count", () -> store.isVisible() && "4".equals(((TextView) store.getActionView()).getText().toString()));
    }
}

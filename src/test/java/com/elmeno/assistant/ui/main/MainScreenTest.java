package com.elmeno.assistant.ui.main;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.databinding.FragmentMydeviceBinding;
import com.elmeno.assistant.ui.cleaner.CleanerActivity;
import com.elmeno.assistant.ui.main.fragment.mydevice.MyDeviceFragment;
import com.elmeno.assistant.ui.main.fragment.mydevice.TechnicialActivity;
import com.elmeno.assistant.ui.ourServices.MapsActivity;
import com.elmeno.assistant.ui.settings.SettingsActivity;
import com.elmeno.assistant.ui.social.SocialActivity;
import com.elmeno.assistant.ui.storeOID.StoreOIDActivity;
import com.elmeno.assistant.ui.webViewActivity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import backend.StubBackend;

import static com.elmeno.assistant.ui.main.MainScreens.count;
import static com.elmeno.assistant.ui.main.MainScreens.showing;
import static com.elmeno.assistant.ui.main.MainScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen as the app opens it for a signed-in user, against the stub backend: its four tabs, what
 * it fetches at start, the update dialog from the store page, the store item with its count, and the My
 * Device tab (warranty, packages by IMEI, technical specs, the cleaner and cooler).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        StubBackend.useAsProxy(StubBackend.start(0));
        MainScreens.device();
        ShadowBuild.setModel("Elmeno E5");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainScreens.signedIn();
    }

    @After
    public void tearDown() {
        MainScreens.forgetApplication();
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
        tabs.getTabAt(2).select();
        assertEquals(main.getString(R.string.support), toolbar.getTitle().toString());
        tabs.getTabAt(0).select();
        assertEquals(main.getString(R.string.mydevice), toolbar.getTitle().toString());

        // The store page's version (3.0.12) is newer than the app's.
        waitFor("the update dialog", () -> showing(R.id.new_ver_txt) != null);
        assertEquals("3.0.12", ((TextView) showing(R.id.new_ver_txt).findViewById(R.id.new_ver_txt)).getText().toString());
        showing(R.id.new_ver_txt).findViewById(R.id.btn_rating_never).performClick();

        // What the start fetches for this device and language is kept for the tabs and the drawer.
        waitFor("the fetched rows", () -> count(main, "StoreOIDResult") == 4 && count(main, "TechnicalSpec") == 1
                && count(main, "Warranty") == 1 && count(main, "NumberEntity") > 0);

        // My Device: the warranty line, the packages for this IMEI (the stub's shop page opens in the app's web
        // view) and the technical specs page.
        MyDeviceFragment myDevice = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyDeviceFragment) myDevice = (MyDeviceFragment) f;
        FragmentMydeviceBinding device = DataBindingUtil.findBinding(myDevice.getView());
        waitFor("the warranty line", () -> main.getString(R.string.warrantyMessage).equals(device.warrantyHintTxt.getText().toString()));
        waitFor("the packages", () -> device.gmPackageList.getAdapter().getItemCount() == 2 && device.gmPackageList.getChildCount() == 2);
        MainScreens.clickable(device.gmPackageList.getChildAt(0)).performClick();
        Intent shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), shop.getComponent().getClassName());
        assertTrue(shop.getStringExtra("link").contains("/shop/packages?imei=356938035643809"));
        waitFor("the specs link", () -> device.technicalLayout.getVisibility() == View.VISIBLE);
        device.technicalLayout.performClick();
        Intent specs = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TechnicialActivity.class.getName(), specs.getComponent().getClassName());
        assertTrue(specs.getStringExtra("URL").contains("/specs/Elmeno%20E5"));
        device.guideLayout.performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString().contains("/guides/Elmeno%20E5/"));
        // A model without a user guide hides the guide row and keeps the specs row.
        new Thread(() -> main.getDb().userGuideDao().deleteUserGuide()).start();
        waitFor("the guide row hidden", () -> device.guideLayout.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, device.technicalLayout.getVisibility());
        // Its Clean button opens the cleaner, Cool the cooler dialog.
        main.findViewById(R.id.cleanButton).performClick();
        assertEquals(CleanerActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.coolButton).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.coolTxt) != null);

        // The next start shows the operator store in the drawer with the number of its apps.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        MenuItem store = ((NavigationView) again.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_storeoid);
        waitFor("the store count", () -> store.isVisible() && "4".equals(((TextView) store.getActionView()).getText().toString()));

        // The drawer's items, each opening its screen (the call centre dials the stored number).
        Menu drawer = ((NavigationView) again.findViewById(R.id.nav_view)).getMenu();
        int[] items = {R.id.our_social_accounts, R.id.nav_our_services, R.id.nav_our_shops, R.id.nav_settings, R.id.nav_storeoid, R.id.nav_call_center};
        String[] screens = {SocialActivity.class.getName(), MapsActivity.class.getName(), MapsActivity.class.getName(),
                SettingsActivity.class.getName(), StoreOIDActivity.class.getName(), null};
        for (int i = 0; i < items.length; i++) {
            drawer.performIdentifierAction(items[i], 0);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i], next.getComponent() == null ? null : next.getComponent().getClassName());
            if (items[i] == R.id.nav_our_shops) assertEquals(1, next.getIntExtra("type", 0));
            if (items[i] == R.id.nav_call_center) assertEquals(Intent.ACTION_DIAL, next.getAction());
        }
    }
}

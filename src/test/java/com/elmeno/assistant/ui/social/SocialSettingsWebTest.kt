package com.elmeno.assistant.ui.social

import android.preference.PreferenceFragment
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import backend.StubBackend
import com.elmeno.assistant.R
import com.elmeno.assistant.ui.login.app
import com.elmeno.assistant.ui.login.signUp
import com.elmeno.assistant.ui.login.startBackend
import com.elmeno.assistant.ui.login.waitFor
import com.elmeno.assistant.ui.settings.SettingsActivity
import com.elmeno.assistant.ui.webViewActivity.WebViewActivity
import com.thefinestartist.finestwebview.FinestWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The social accounts list, the settings screen and the web view, as the drawer and package list open them. */
@RunWith(RobolectricTestRunner::class)
class SocialSettingsWebTest {
    @Before
    fun backend() = startBackend()

    @After
    fun stop() = StubBackend.stop()

    @Test
    fun socialAccountsFromTheBackendAreListed() {
        signUp()
        SocialActivityViewModel(app).socialRepo.insertSocial()
        val social = Robolectric.buildActivity(SocialActivity::class.java).setup().get()
        val list = social.findViewById<RecyclerView>(R.id.socail_recycler)
        waitFor("the accounts") { list.measure(0, 0); list.layout(0, 0, 480, 800); list.childCount > 0 }
        val types = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.account_type).text.toString() }
        assertTrue(types.toString(), types.contains("Facebook"))
    }

    @Test
    fun settingsShowVersionLicencesAndPrivacyPolicy() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.fragmentManager.findFragmentById(R.id.content_fragment) as PreferenceFragment
        assertEquals("3.0.11", fragment.findPreference("version").summary)
        val licences = fragment.findPreference("licences")
        licences.onPreferenceClickListener.onPreferenceClick(licences)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.open_source_content), dialog.findViewById<TextView>(R.id.licensesText).text.toString())
        val privacy = fragment.findPreference("privacy_policy")
        privacy.onPreferenceClickListener.onPreferenceClick(privacy)
        val page = shadowOf(app).nextStartedActivity
        assertEquals(FinestWebViewActivity::class.java.name, page.component!!.className)
        assertEquals(app.getString(R.string.privacy_policy_link), page.getStringExtra("url"))
    }

    @Test
    fun webViewOpensTheLinkAndReportsTheNotificationOpened() {
        signUp()
        val intent = android.content.Intent(app, WebViewActivity::class.java).putExtra("link", "https://b2bapi.example/shop/packages").putExtra("gm_temp_id", 12)
        Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(FinestWebViewActivity::class.java.name, page.component!!.className)
        assertEquals("https://b2bapi.example/shop/packages", page.getStringExtra("url"))
        waitFor("the report") { StubBackend.received("notificationUpdate").isNotEmpty() }
        assertTrue(StubBackend.received("notificationUpdate")[0].contains("\"id\":12"))
        assertTrue(StubBackend.received("notificationUpdate")[0].contains("opened"))
    }
}

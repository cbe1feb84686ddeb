package com.elmeno.assistant.ui.main

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.provider.Settings
import android.support.v7.widget.RecyclerView
import com.elmeno.assistant.R
import com.elmeno.assistant.databinding.ActivityApplicationAnalyzeBinding
import com.elmeno.assistant.databinding.FragmentInstalledAppsBinding
import com.elmeno.assistant.databinding.FragmentMydeviceBinding
import com.elmeno.assistant.databinding.FragmentSystemAppsBinding
import com.elmeno.assistant.databinding.ItemRowApplicationAnalyzeBinding
import com.elmeno.assistant.ui.analyze.ApplicationAnalyzeActivity
import com.elmeno.assistant.ui.main.fragment.mydevice.MyDeviceFragment
import backend.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app analyser as My Device opens it: the apps on the device counted and split into system and installed
 * apps, each tab listing its apps by name, and a tap on an app opening its details in the system settings.
 */
@RunWith(RobolectricTestRunner::class)
class AppAnalyserJobTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun install(pkg: String, label: String, flags: Int) = shadowOf(app.packageManager).installPackage(
        PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; this.flags = flags }
        })

    @Before
    fun setUp() {
        StubBackend.useAsProxy(StubBackend.start(0))
        MainScreens.device()
        MainScreens.signedIn()
    }

    @After
    fun tearDown() {
        MainScreens.forgetApplication()
        StubBackend.stop()
    }

    private fun names(list: RecyclerView): List<String> {
        MainScreens.waitFor("the list") { list.childCount > 0 }
        return (0 until list.childCount).map {
            DataBindingUtil.getBinding<ItemRowApplicationAnalyzeBinding>(list.getChildAt(it))!!.tvAppName.text.toString()
        }
    }

    @Test
    fun myDeviceOpensTheAnalyserWithTheAppsSplitAndTheirDetails() {
        install("com.android.phone", "Phone", ApplicationInfo.FLAG_SYSTEM)
        install("com.android.camera", "Camera", ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
        install("com.example.notes", "Notes", 0)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val myDevice = main.supportFragmentManager.fragments.first { it is MyDeviceFragment }
        val device = DataBindingUtil.findBinding<FragmentMydeviceBinding>(myDevice.view!!)!!
        assertEquals("2 apps", device.txtSystem.text.toString())
        assertEquals("2 apps", device.installedAppsCount.text.toString())

        device.llSystemLayout.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ApplicationAnalyzeActivity::class.java.name, opened.component!!.className)
        val analyser = Robolectric.buildActivity(ApplicationAnalyzeActivity::class.java, opened).setup().get()
        val screen = DataBindingUtil.findBinding<ActivityApplicationAnalyzeBinding>(analyser.findViewById(R.id.tabLayout))!!
        val pages = analyser.supportFragmentManager.fragments.map { DataBindingUtil.findBinding<ViewDataBinding>(it.view!!) }
        assertEquals(listOf("Camera", "Phone"), names((pages[0] as FragmentSystemAppsBinding).systemApps))

        screen.tabLayout.getTabAt(1)!!.select()
        assertEquals(analyser.getString(R.string.installed_applications), screen.toolBar.title.toString())
        val list = (pages[1] as FragmentInstalledAppsBinding).installedApps
        assertEquals(listOf("Assistant", "Notes"), names(list))
        list.getChildAt(1).performClick()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals("package:com.example.notes", details.dataString)
    }
}

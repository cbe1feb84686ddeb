package com.elmeno.assistant.ui.storeOID

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.telephony.TelephonyManager
import android.view.View
import backend.StubBackend
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.databinding.ItemRowStoreoidBinding
import com.elmeno.assistant.databinding.ItemRowStoreoidLoadedBinding
import com.elmeno.assistant.model.StoreOIDApps.ResultItem
import com.elmeno.assistant.ui.main.fragment.support.Backend
import com.elmeno.assistant.ui.main.fragment.support.Backend.waitFor
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDExpandListener
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragment
import com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The operator store: the suggested apps the stub serves, which of them this device has, and a tap on one. */
@RunWith(RobolectricTestRunner::class)
class StoreOIDJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as AssistantApplication

    private fun installed(item: ResultItem?) = item?.let { it.packageName to it.isInstalled }

    @Test
    fun appsAreMarkedInstalledAndATapIsReported() {
        Backend.signIn(app)
        // what the main screen stored at an earlier start, before the wallet app was installed
        val served = app.component.api().getStoreOIDApps("en_US").blockingFirst().result!!
        Backend.off { app.component.db().storeOIDDao().insertApplication(served.map { it.copy(isInstalled = 0) }) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.wallet" })
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkOperator("28601")

        val activity = Robolectric.buildActivity(StoreOIDActivity::class.java).setup().get()
        val fragments = (activity.mBinding.viewPager.adapter as StoreOIDTabAdapter).getFragments().map { it as StoreOIDFragment }
        fun rows(type: Int) = (fragments[type - 1].mBinding.recyclerView.adapter as StoreOIDFragmentAdapter).getItems().map { it as ResultItem }

        // category 1: the wallet, now installed, under the "all installed" and section rows
        assertEquals(listOf<Pair<String?, Int>>("" to -2, "" to -1, "com.example.wallet" to 1), waitFor { rows(1).map { installed(it)!! }.takeIf { it.size == 3 } })
        assertEquals(listOf<Pair<String?, Int>>("com.example.linemanager" to 0), rows(2).map { installed(it)!! })

        val list = fragments[1].mBinding.recyclerView
        val row = waitFor { list.findViewHolderForAdapterPosition(0) as com.elmeno.assistant.base.BaseViewHolder<*>? }.binding as ItemRowStoreoidBinding
        assertEquals("Line Manager", row.viewModel!!.header.get())
        row.btnInstall.performClick()
        assertEquals("market://details?id=com.example.linemanager", shadowOf(app).nextStartedActivity.dataString)
        val click = waitFor { StubBackend.received("applicationClick").firstOrNull() }
        assertEquals(true, click.contains("\"applicationId\":2") && click.contains("\"mcc\":\"286\"") && click.contains("\"mnc\":\"01\""))

        val installedRow = waitFor { fragments[0].mBinding.recyclerView.findViewHolderForAdapterPosition(2) as com.elmeno.assistant.base.BaseViewHolder<*>? }.binding as ItemRowStoreoidLoadedBinding
        assertEquals("Operator Wallet", installedRow.viewModel!!.header.get())
    }

    @Test
    fun installedAppsFollowASectionRowAndAllInstalledGetAHeader() {
        val adapter = StoreOIDFragmentAdapter(object : StoreOIDExpandListener { override fun onClickCardView(v: View) {} })
        fun rows(vararg installed: Int): List<Int> {
            adapter.setList(installed.map { ResultItem(null, null, null, null, null, null, null, it) })
            return adapter.getItems().map { (it as ResultItem).isInstalled }
        }
        assertEquals(listOf(0, -1, 1, 0, 1), rows(0, 1, 0, 1))
        assertEquals(listOf(-2, -1, 1, 1), rows(1, 1))
        assertEquals(listOf(0, 0), rows(0, 0))

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.wallet" })
        assertEquals(listOf(true, false), listOf("com.example.wallet", "com.example.roaming").map { StoreOIDFragment().isPackageInstalled(it, app.packageManager) })
    }
}

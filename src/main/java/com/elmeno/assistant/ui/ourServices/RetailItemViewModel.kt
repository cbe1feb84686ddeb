/*
 * Backs one list row. setItem stores the entry and copies its title, address and first phone
 * number into observable fields for the layout. The click handlers open the dialer, open a map, or
 * pass the entry to the adapter's listener. setItem must run before navigationClick or
 * onItemClick, and clickListener must be set before onItemClick, since both are lateinit.
 */
package com.elmeno.assistant.ui.ourServices

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.ObservableField
import android.net.Uri
import android.os.Build
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.core.AdapterOnClickListener
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.db.entities.CompanyOrService

class RetailItemViewModel(app: AssistantApplication) : BaseViewModel(app) {

    val name = ObservableField<String>()
    val address = ObservableField<String>()
    val phone = ObservableField<String>()
    lateinit var clickListener: AdapterOnClickListener
    lateinit var itemService: CompanyOrService
    fun setItem(item: CompanyOrService) {
        itemService = item
        this.name.set(item.title)
        this.address.set(item.address)
        this.phone.set(item.firstPhone)
    }

    fun callClick() {
        // ACTION_DIAL only fills in the number without placing the call. NEW_TASK is needed
        // because the start comes from the application context rather than from an activity.
        getApplication<Application>().startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone.get(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun navigationClick() {
        val phoneModel = Build.MODEL.toLowerCase()
        // "Go" devices without Google Maps get the route through a maps web link
        if (phoneModel.contains("go") && !appInstalledOrNot("com.google.android.apps.maps")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + itemService.latitude + "," + itemService.longitude))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            getApplication<Application>().startActivity(intent)
        } else {
            // The geo URI is centred at 0,0 and queries the stored coordinates, with the row's
            // name in parentheses as the label.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + itemService.latitude + "," + itemService.longitude + " (" + name.get() + ")"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            getApplication<Application>().startActivity(intent)
        }
    }

    fun onItemClick() {
        clickListener.onItemClickListener(itemService, Constants.ClickType.NORMAL)
    }

    /**
     * Takes a package name and reports it as installed when the package manager finds it;
     * NameNotFoundException means it is not installed.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = getApplication<Application>().packageManager
        return try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    }
}

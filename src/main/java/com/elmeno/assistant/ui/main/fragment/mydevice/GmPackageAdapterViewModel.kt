/*
 * Exposes one package's fields as observable values for a row layout, and opens the package's link
 * when the row is tapped. setItem copies every field from a GmPackage into these observables, and
 * onClick reads the copied URL.
 */
package com.elmeno.assistant.ui.main.fragment.mydevice

import android.app.Application
import android.content.Intent
import android.databinding.ObservableField
import android.view.View

import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.model.GmPackage
import com.elmeno.assistant.ui.webViewActivity.WebViewActivity

class GmPackageAdapterViewModel  constructor(application: Application) : BaseViewModel(application) {
    val packageId = ObservableField<Int>()
    val packageTitle = ObservableField<String>("")
    val packageDescription = ObservableField<String>("")
    val imageUrl = ObservableField<String>()
    val packageUrl = ObservableField<String>()

    fun setItem(model: GmPackage) {
        packageId.set( model.packageId)
        packageDescription.set( model.PackageDescription)
        imageUrl.set( model.packageImageUrl)
        packageUrl.set( model.packageUrl)
        packageTitle.set( model.packageName)

    }

    /**
     * Needs setItem to have stored a non-null URL, because the non-null assertion throws
     * otherwise. An empty URL makes the tap do nothing.
     */
    fun onClick( view: View) {
        if(packageUrl.get()!!.length > 0) {
            val intent = Intent(getApplication(), WebViewActivity::class.java)
            intent.putExtra("link", packageUrl.get())
            // The activity starts from the application context, not from an activity, so it must
            // run in a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            getApplication<Application>().startActivity(intent)

        }

    }
}

/*
 * Holds observable state for the cleaner screen: two entity lists, their size labels, check flags
 * and a loading visibility, all bindable from a layout. The setters replace list contents in
 * place, so bound views keep observing the same list objects.
 */
package com.elmeno.assistant.ui.cleaner

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.view.View
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.entities.CleanerEntity

class CleanerActivityViewModel(application: Application) : BaseViewModel(application) {

    var appCacheList: ObservableArrayList<CleanerEntity> = ObservableArrayList()
    var otherJunkFileList: ObservableArrayList<CleanerEntity> = ObservableArrayList()

    var appCacheFilesSize: ObservableField<String> = ObservableField("")
    var otherJunkFilesSize: ObservableField<String> = ObservableField("")

    var appCacheFilesChecked: ObservableField<Boolean> = ObservableField(true)
    var otherJunkFilesChecked: ObservableField<Boolean> = ObservableField(true)

    var selectedListSizeText: ObservableField<String> = ObservableField("")

    /**
     * Starts visible, so the loading indicator shows until other code changes this value.
     */
    var loadingProgressVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)

    fun setAppCacheList(list: List<CleanerEntity>) {
        appCacheList.clear()
        appCacheList.addAll(list)
    }

    fun setOtherJunkFileList(list: List<CleanerEntity>) {
        otherJunkFileList.clear()
        otherJunkFileList.addAll(list)
    }
}

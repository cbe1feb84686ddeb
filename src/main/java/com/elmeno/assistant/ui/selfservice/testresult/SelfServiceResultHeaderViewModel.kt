/*
 * Holds the text and icon for one header row in the result list and exposes them as observable
 * fields for data binding. The adapter calls setHeader with a header entity, and setHeader picks
 * both values from that entity's selfServiceId before publishing them.
 */
package com.elmeno.assistant.ui.selfservice.testresult

import android.app.Application
import android.databinding.ObservableField

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.utils.TestConvertUtil

/**
 *  ViewModel for Header cell in RecyclerView.
 */
class SelfServiceResultHeaderViewModel(app: Application) : BaseViewModel(app){
    var mHeader : String = getApplication<Application>().getString(R.string.sound)

    val header : ObservableField<String?> = ObservableField()

    val type : ObservableField<String?> = ObservableField()

    val icon : ObservableField<Int?> = ObservableField()

    var mIcon: Int = R.drawable.ic_volume_up_green_24dp

    /**
     * Ids 0 to 4 each map to a name from TestConvertUtil and a fixed icon. Any other id matches no
     * branch, so the previous mHeader and mIcon are published again. On a reused view holder,
     * those are the values from the last header it showed.
     */
    fun setHeader(model : InternalTestEntity){
        when(model.selfServiceId){
            0 ->{
                mHeader = TestConvertUtil(getApplication<Application>()).convertName(0)
                mIcon = R.drawable.ic_volume_up_green_24dp
            }
            1 ->{
                mHeader = TestConvertUtil(getApplication<Application>()).convertName(1)
                mIcon = R.drawable.ic_camera_alt_green_24dp

            }
            2 ->{
                mHeader = TestConvertUtil(getApplication<Application>()).convertName(2)
                mIcon = R.drawable.ic_wifi_tethering_green_24dp

            }
            3 ->{
                mHeader = TestConvertUtil(getApplication<Application>()).convertName(3)
                mIcon = R.drawable.ic_wifi_green_24dp

            }
            4 ->{
                mHeader = TestConvertUtil(getApplication<Application>()).convertName(4)
                mIcon = R.drawable.ic_device_hub_green_24dp

            }
        }

        header.set(mHeader)
        icon.set(mIcon)
    }
}

/*
 * Turns a CampaignEntity into the observable strings and image visibility that the detail layout
 * binds to. setPost is the only place that fills them, and it must run before model is read.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignDetail

import android.app.Application
import android.databinding.ObservableField
import android.view.View

import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.db.entities.CampaignEntity

class CampaignDetailViewModel(app: Application) : BaseViewModel(app) {
    lateinit var model: CampaignEntity
    var campaignDetail: ObservableField<String> = ObservableField("")
    var campaignTitle: ObservableField<String> = ObservableField("")
    var campaignImage: ObservableField<String> = ObservableField("")
    var campaignImageVisibility: ObservableField<Int> = ObservableField(View.GONE)

    fun setPost(post: CampaignEntity) {
        model = post
        campaignTitle.set(model.title)
        campaignDetail.set(model.content)
        // The flag starts as GONE and is only ever set to VISIBLE here. A post with a null or
        // empty mediaLink leaves it as it was, while campaignImage is still set either way.
        if (!model.mediaLink.isNullOrEmpty()) {
            campaignImageVisibility.set(View.VISIBLE)
        }
        campaignImage.set(model.mediaLink)
    }
}

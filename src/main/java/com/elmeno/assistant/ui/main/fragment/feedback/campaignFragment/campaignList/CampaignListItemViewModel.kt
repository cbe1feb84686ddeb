/*
 * Backs one row of the campaign list: setItem copies a CampaignEntity into observable fields for
 * data binding and keeps the entity in model, and itemClick later uses that same model to mark it
 * seen and pick a destination. campaignType, taken from the entity's typeId, decides whether a
 * click opens the in-app detail screen, a web link or another app by package name. seenImage holds
 * the green unseen dot: setItem sets it for unseen campaigns and itemClick clears it.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignList

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.net.Uri
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseViewModel
import com.elmeno.assistant.core.Constants
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.CampaignEntity
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignDetail.CampaignDetailActivity
import com.elmeno.assistant.utils.date.PrettyTimeProvider
import javax.inject.Inject
import org.jetbrains.anko.coroutines.experimental.bg

class CampaignListItemViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Field-injected by the component call in init, so it can only be used after construction
     * finishes.
     */
    @Inject
    lateinit var db: AppDatabase

    var campaignTitle = ObservableField<String>()
    var campaignDesc = ObservableField<String>()
    var campaignCreateDate = ObservableField<String>()
    /**
     * Defaults to none, which matches no branch of itemClick, so a click before setItem only does
     * the database write.
     */
    var campaignType = Constants.CampaignType.none
    var seenVisibility = ObservableField(0)
    var seenImage = ObservableField<Drawable>()
    var model = CampaignEntity()

    init {
        (app as AssistantApplication).component.inject(this)
    }

    fun itemClick() {
        // bg runs this block off the calling thread, so the navigation below starts without
        // waiting for the write to finish.
        bg {
            model.isSeen = true
            db.campaignDao().insertCampaign(model)

            // isSeen was just set to true above, so this branch runs and clears the dot.
            if (model.isSeen == true)
                seenImage.set(null)
            else
                seenImage.set(getApplication<Application>().resources.getDrawable(R.drawable.bg_circle_green))
        }

        when {
            campaignType == Constants.CampaignType.OPEN_DETAIL -> {
                val intent = Intent(getApplication(), CampaignDetailActivity::class.java)
                intent.putExtra(Constants.IntentName.CAMPAIGN, model.campaingId)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                getApplication<Application>().startActivity(intent)
            }
            campaignType == Constants.CampaignType.OPEN_LINK -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.link))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    getApplication<Application>().startActivity(intent)
                } catch (exception: ActivityNotFoundException) {
                    exception.printStackTrace()
                }
            }
            campaignType == Constants.CampaignType.OPEN_OTHER_APP -> {
                // For this type, link holds a package name; if the package manager gives no launch
                // intent for it, nothing starts.
                if (isAppInstalled(model.link.toString())) {
                    val launchIntent = getApplication<Application>()
                            .packageManager.getLaunchIntentForPackage(model.link)
                    launchIntent?.let {
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        getApplication<Application>().startActivity(it)
                    }
                } else {
                    val intent = Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${model.link}"))
                    // Started from the application context, so a new task is required
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    getApplication<Application>().startActivity(intent)
                }
            }
        }
    }

    /**
     * Checks by scanning the package name of every installed application for an exact match; flags
     * 0 requests no extra metadata.
     */
    fun isAppInstalled(targetPackage: String): Boolean {
        val packageManager = getApplication<Application>().packageManager
        val installedApps = packageManager.getInstalledApplications(0)
        return installedApps.any { it.packageName == targetPackage }
    }

    fun setItem(item: CampaignEntity) {
        model = item
        campaignTitle.set(model.title)
        campaignDesc.set(model.content)
        // getPrettyTime and typeId are both asserted non-null, so a null from either one throws
        // here.
        campaignCreateDate.set(PrettyTimeProvider.getPrettyTime()!!.format(model.createDate))
        campaignType = model.typeId!!
        // Only an explicit false sets the dot; true or null leaves seenImage as it was.
        if (model.isSeen == false) {
            val drawableImg = getApplication<Application>().resources.getDrawable(R.drawable.bg_circle_green)
            seenImage.set(drawableImg)
        }
    }

}

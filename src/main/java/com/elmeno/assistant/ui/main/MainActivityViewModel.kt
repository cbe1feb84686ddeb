/*
 * Backs the main screen's drawer and its rating prompt. Construction pulls the database and user
 * repository from the application component. Each drawer click is logged to both the analytics
 * tracker and AnalyticsHelper, then opens the profile screen or the dialer. The rating methods
 * share one RatingEntity field: fillRating seeds it, ratingIncrement bumps its count at most once
 * per day, and ratingNeverBeShown sets status -1 and count 0. Database work runs on background
 * workers, and every method except ratingNeverBeShown blocks the caller until it finishes.
 */
package com.elmeno.assistant.ui.main

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import android.net.Uri

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.R
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.NumberEntity
import com.elmeno.assistant.db.entities.RatingEntity
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.ui.profile.ProfileActivity
import com.elmeno.assistant.utils.analytics.AnalyticsHelper
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.experimental.runBlocking

import org.jetbrains.anko.coroutines.experimental.bg

class MainActivityViewModel(app: Application) : AndroidViewModel(app) {

    @Inject
    lateinit var db: AppDatabase
    @Inject
    lateinit var user: IUserRepo

    val userImage: ObservableField<String> = ObservableField("")
    val userName: ObservableField<String> = ObservableField("")
    val userEmail: ObservableField<String> = ObservableField("")
    /**
     * Placeholder until fillRating fills it or a database read replaces it; ratingIncrement writes
     * this field back even when the stored date equals today and nothing was reloaded.
     */
    private var ratingModel: RatingEntity = RatingEntity(-1, "", -1, "", 1)
    /**
     * Scratch map shared by both click handlers; each sets the "click" key, sends it, then clears
     * it so the next event starts empty.
     */
    var values = HashMap<String, Any>()

    private var mTracker: Tracker? = null
    var analytics: AnalyticsHelper

    /**
     * Injection must run here, before any method reads the lateinit db or user, which would throw
     * if still unset.
     */
    init {
        (app as AssistantApplication).component.inject(this)
        mTracker = app.defaultTracker
        analytics = AnalyticsHelper.Provider.getInstance()
    }

    fun onProfileClick() {

        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory(getApplication<AssistantApplication>().getString(R.string.nav_drawer_analytics))
                .setAction(getApplication<AssistantApplication>().getString(R.string.my_profile)).build())

        values["click"] = getApplication<AssistantApplication>().getString(R.string.my_profile)
        analytics.trackEvent("click", values)
        values.clear()

        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity.
        val intent = Intent(getApplication(), ProfileActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getApplication<Application>().startActivity(intent)
    }

    fun onCallClick(context: Context) {
        mTracker?.send(HitBuilders.EventBuilder()
                .setCategory(getApplication<AssistantApplication>().getString(R.string.nav_drawer_analytics))
                .setAction(getApplication<AssistantApplication>().getString(R.string.call_center))
                .build())

        values["click"] = getApplication<AssistantApplication>().getString(R.string.call_center)
        analytics.trackEvent("click", values)
        values.clear()
        var phoneNumber: String? = null
        // runBlocking waits for the background read, so the dial intent is built only after
        // phoneNumber holds the stored number; get(0) throws if the query returns no rows.
        runBlocking {
            val job = bg {
                val numberEntity: NumberEntity = db.numbersDao().getNumber(1).get(0)
                phoneNumber = numberEntity.phoneNumber
            }
            job.await()
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)

        }
    }

    fun ratingIncrement() {
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val currentDateandTime = sdf.format(Date())

        runBlocking {
            val job = bg {
                val ratingEntity = db.ratingDao().getUserInfo()
                // Only the day part is compared, so repeat calls on the same day leave the count
                // alone, while the first call on a new day turns a stored count of 3 into 4.
                if (ratingEntity.date != convertDate(currentDateandTime)) {
                    ratingModel = db.ratingDao().getUserInfo()
                    val count = db.ratingDao().getUserInfo().count
                    ratingModel.count = count + 1
                    ratingModel.date = convertDate(currentDateandTime)
                }
            }
            job.await()
            val job2 = bg {
                db.ratingDao().updateRating(ratingModel)
            }
            job2.await()
        }
    }

    fun fillRating() {
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val currentDateandTime = sdf.format(Date())
        // Seeds row 1 for the current user's email with count 1, status 1 and today's converted
        // date.
        ratingModel.Id = 1
        ratingModel.email = user.userEmail
        ratingModel.count = 1
        ratingModel.status = 1
        ratingModel.date = convertDate(currentDateandTime)
        runBlocking {
            val job = bg {
                db.ratingDao().insertRating(ratingModel)
            }
            job.await()
        }
    }

    // "dd-MM-yyyy ..." -> "yyyy.MM.dd"
    fun convertDate(date: String): String {
        // Slices by fixed positions, taking dd from 0-1, MM from 3-4 and yyyy from 6-9, so the
        // input needs at least ten characters in that layout.
        val s1 = date.substring(0, 2)
        val s2 = date.substring(3, 5)
        val s3 = date.substring(6, 10)
        return s3 + "." + s2 + "." + s1
    }

    fun ratingNeverBeShown() {
        // Unlike the other rating methods this does not wait, so it returns before the update is
        // written.
        bg {
            ratingModel = db.ratingDao().getUserInfo()
            ratingModel.status = -1
            ratingModel.count = 0
            db.ratingDao().updateRating(ratingModel)
        }
    }
}

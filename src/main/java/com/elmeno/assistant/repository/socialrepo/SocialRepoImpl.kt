/*
 * Reads social entities from the social DAO as LiveData. insertSocial fetches accounts for the
 * default locale through AssistantAPI on a background task. A non-null result is passed to
 * addToDB, which replaces the stored rows with it.
 */
package com.elmeno.assistant.repository.socialrepo

import android.app.Application
import android.arch.lifecycle.LiveData
import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.CallBackWrapperWithoutMessage
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.SocialEntity
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.service.AssistantAPI
import org.jetbrains.anko.coroutines.experimental.bg
import java.util.Locale

/**
 * This class use to getSocial data
 * Its an implementation of SocialRepo interface
 */
class SocialRepoImpl constructor(var db: AppDatabase, var api: AssistantAPI, var application: Application) : SocialRepo {

    /**
     * The application must be an AssistantApplication, or this cast throws ClassCastException
     * during construction.
     */
    init {
        (application as AssistantApplication).component.inject(this)
    }

    /**
     * There is no backing field, so every read calls the DAO again.
     */
    override val social: LiveData<List<SocialEntity>>
        get() = db.socialDao().getSocial()


    override fun insertSocial() {
        bg {
            val locale = Locale.getDefault().toString()
            api.getSocialAccount(locale).subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<List<SocialEntity>>>(application) {
                override fun handleResult(t: BaseServiceResult<List<SocialEntity>>) {
                    // A response with a null result is ignored, and the stored rows stay
                    // unchanged.
                    if (t.result != null)
                        addToDB(t)
                }
            })
        }
    }

    /**
     * save social data to db
     */
    internal fun addToDB(t: BaseServiceResult<List<SocialEntity>>?) {
        bg {
            // Existing rows are cleared first, so the table holds only the latest response.
            db.socialDao().deleteSocialAccounts()
            // Two items with the same accountType get the same Id. A null accountType throws
            // NullPointerException through the `!!` operator.
            t?.result?.forEach { t ->
                t.Id = t.accountType!!.hashCode()
                db.socialDao().insertSocial(t)
            }
        }
    }
}

/*
 * Forwards each refreshed instance token to the backend and then, from the success callback, to
 * the retail repository. Dependencies are injected in onCreate, which must run before
 * onTokenRefresh reads userRepo and api. The upload runs on the io scheduler. It is skipped when
 * the token or the current user's e-mail is null or empty.
 */
package com.elmeno.assistant.utils.service

import android.util.Log

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.base.CallBackWrapperWithoutMessage
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.repository.retailRepo.RetailRepo
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.AssistantAPI
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

class FirebaseIdService : FirebaseInstanceIdService() {

    @Inject
    lateinit var api: AssistantAPI
    @Inject
    lateinit var userRepo: IUserRepo
    @Inject
    lateinit var retailRepo: RetailRepo

    override fun onCreate() {
        super.onCreate()
        (applicationContext as AssistantApplication).getComponent().inject(this)
    }

    override fun onTokenRefresh() {
        super.onTokenRefresh()
        // Get updated InstanceID token.
        val instanceToken = FirebaseInstanceId.getInstance().token
        Log.d("tokenf", "token refreshed")
        sendNewToken(instanceToken)
    }

    private fun sendNewToken(newToken: String?) {
        // The FCM id is only updated while the current user has an e-mail.
        if (!newToken.isNullOrEmpty())
            if (!userRepo.getCurrentUser()?.email.isNullOrEmpty())
                // The device locale string is sent along with the e-mail and token. retailRepo
                // receives the token only inside handleResult, after the API call emits its
                // result.
                api.updateFcmId(userRepo.getCurrentUser()?.email.toString().toString(), newToken.toString(), Locale.getDefault().toString())
                        .subscribeOn(Schedulers.io())?.subscribeWith(object : CallBackWrapperWithoutMessage<BaseServiceResult<Boolean>>(application) {
                            override fun handleResult(t: BaseServiceResult<Boolean>) {
                                retailRepo.sendFcmToken(newToken)
                            }
                        })
    }


}

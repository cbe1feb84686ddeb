/*
 * Declares login, social login, password reset and registration calls; the three sign-in paths
 * return an RxJava Single, emitting one UserEntity result or an error.
 */
package com.elmeno.assistant.service

import com.elmeno.assistant.db.entities.UserEntity
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.register.RegisterRequest
import com.elmeno.assistant.model.socialLogin.SocialLoginRequest

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AssistantLoginApi {



    /**
     * Email and password travel as query parameters named eMail and Password.
     */
    @GET("GmAssistant/Login")
    fun login(@Query("eMail") email: String, @Query("Password") pass: String, @Query("culture") culture: String): Single<BaseServiceResult<UserEntity>>

    @POST("GmAssistant/SocialLogin")
    fun socialLogin(@Body socialLoginRequest: SocialLoginRequest): Single<BaseServiceResult<UserEntity>>

    /**
     * Unlike the others this returns an Observable of a Boolean result.
     */
    @GET("GmAssistant/ForgetPassword")
    fun forgetPassword(@Query("email") emai: String, @Query("culture") culture: String): Observable<BaseServiceResult<Boolean>>

    @POST("GmAssistant/Register")
    fun register(@Body registerRequest: RegisterRequest): Single<BaseServiceResult<UserEntity>>

}

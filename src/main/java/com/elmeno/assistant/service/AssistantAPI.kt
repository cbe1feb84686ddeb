/*
 * Declares the main backend calls as a Retrofit interface; each method returns an RxJava
 * Observable of a BaseServiceResult wrapping the payload, and no request is made until it is
 * subscribed. Paths are relative to the base URL of the Retrofit instance that builds it, and all
 * but getGmPackageList sit under GmAssistant. Most reads pass a culture value, GET methods carry
 * inputs as query parameters, and POST methods send a body serialized by the configured converter.
 */
package com.elmeno.assistant.service

import com.elmeno.assistant.db.entities.CampaignEntity
import com.elmeno.assistant.db.entities.CompanyOrService
import com.elmeno.assistant.db.entities.MapsRequest
import com.elmeno.assistant.db.entities.NumberEntity
import com.elmeno.assistant.db.entities.SocialEntity
import com.elmeno.assistant.db.entities.UserEntity
import com.elmeno.assistant.db.entities.WarrantyEntity
import com.elmeno.assistant.model.BaseServiceResult
import com.elmeno.assistant.model.GmPackageServiceResult
import com.elmeno.assistant.model.feedback.Feedback
import com.elmeno.assistant.model.feedback.FeedbackResponse
import com.elmeno.assistant.model.feedback.FeedbackResponseListItem
import com.elmeno.assistant.model.gmakademi.GmAkademiListRequest
import com.elmeno.assistant.model.gmakademi.GmAkademiListResult
import com.elmeno.assistant.model.gmakademi.GmAkademiSinglePostEntity
import com.elmeno.assistant.model.gmvideo.ResultItem
import com.elmeno.assistant.model.gmvideo.VideoListResult
import com.elmeno.assistant.model.notificationParamReq.NotificationParameters
import com.elmeno.assistant.model.selfservice.SelfServiceRequest
import com.elmeno.assistant.model.updateprofile.UpdateProfileReq

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface AssistantAPI {


    /**
     * Returns playlist items of the gmvideo ResultItem type, which is a different class from the
     * StoreOIDApps ResultItem used by getStoreOIDApps.
     */
    @GET("GmAssistant/GetPlaylists")
    fun getPlaylistId(@Query("model") model: String, @Query("culture") culture: String): Observable<BaseServiceResult<List<ResultItem>>>

    /**
     * Fetches one page of a playlist: maxResults limits the page and pageToken selects it;
     * Retrofit sends an empty string as an empty query value rather than omitting it.
     */
    @GET("GmAssistant/GetPlaylistVideos")
    fun getVideo(@Query("playlistId") playlistId: Int, @Query("maxResults") maxResult: Int, @Query("pageToken") pageToken: String, @Query("culture") culture: String, @Query("q") query: String): Observable<BaseServiceResult<VideoListResult>>

    /**
     * Same endpoint and the same five parameters as getVideo, so the two differ only by the name
     * callers use.
     */
    @GET("GmAssistant/GetPlaylistVideos")
    fun getVideoQuery(@Query("playlistId") playlistId: Int, @Query("maxResults") maxResult: Int, @Query("pageToken") pageToken: String, @Query("culture") culture: String, @Query("q") query: String): Observable<BaseServiceResult<VideoListResult>>

    @GET("GmAssistant/GetCampaigns")
    fun getCampaigns(@Query("culture") culture: String): Observable<BaseServiceResult<List<CampaignEntity>>>

    @GET("GmAssistant/GetApplications")
    fun getStoreOIDApps(@Query("culture") culture: String): Observable<BaseServiceResult<List<com.elmeno.assistant.model.StoreOIDApps.ResultItem>>>

    /**
     * Technical specs and the user guide below come back as a single String payload rather than
     * structured entities.
     */
    @GET("GmAssistant/GetTechnicalSpecs")
    fun getTechnicalSpecture(@Query("model") model: String, @Query("culture") culture: String): Observable<BaseServiceResult<String>>

    @GET("GmAssistant/GetUserGuide")
    fun getUserGuide(@Query("model") model: String, @Query("culture") culture: String): Observable<BaseServiceResult<String>>

    @GET("GmAssistant/GetSocialAccounts")
    fun getSocialAccount(@Query("culture") culture: String): Observable<BaseServiceResult<List<SocialEntity>>>

    @GET("GmAssistant/GetCallCenterNumbers")
    fun getNumbers(@Query("culture") culture: String): Observable<BaseServiceResult<List<NumberEntity>>>

    /**
     * Warranty lookup keyed by the device IMEI string.
     */
    @GET("GmAssistant/GetWarranty")
    fun getWarrantyInfo(@Query("imei") imei: String, @Query("culture") culture: String): Observable<BaseServiceResult<WarrantyEntity>>

    @POST("GmAssistant/SendFeedback")
    fun sendFeedback(@Body feedback: Feedback): Observable<BaseServiceResult<FeedbackResponseListItem>>

    @Multipart
    @POST("GmAssistant/InsertFeedbackAttachment")
    fun uploadImage(@Part file: MultipartBody.Part): Observable<BaseServiceResult<String>>

    @Multipart
    @POST("GmAssistant/InsertProfileImageAttachment")
    fun uploadProfilePicture(@Part file: MultipartBody.Part): Observable<BaseServiceResult<String>>

    /**
     * Paged list for the given user: pageIndex picks the page and pageSize its length.
     */
    @GET("GmAssistant/GetFeedbacks")
    fun getFeedbackList(@Query("userId") userId: Int,
            @Query("pageSize") pageSize: Int,
            @Query("pageIndex") pageIndex: Int,
            @Query("culture") culture: String): Observable<BaseServiceResult<FeedbackResponse>>
    @GET("GmAssistant/GetFeedback")
    fun getFeedback(@Query("userId") userId: Int,
                       @Query("feedbackId") feedbackId: Int,
                       @Query("culture") culture: String): Observable<BaseServiceResult<FeedbackResponseListItem>>

    /**
     * Posts a MapsRequest body and gets a list of CompanyOrService entries back.
     */
    @POST("GmAssistant/GetFirmsOrCompanies")
    fun getFirmOrService(@Body feedbackRequest: MapsRequest): Observable<BaseServiceResult<List<CompanyOrService>>>

    @POST("GmAssistant/SendNotificationParameters")
    fun sendNotificationParams(@Body notificationParameters: NotificationParameters): Observable<BaseServiceResult<Boolean>>

    /**
     * Reports a click on an application by its id together with mcc and mnc strings; the Boolean
     * payload is the server's answer.
     */
    @GET("GmAssistant/SendOperatorApplicationClick")
    fun sendStoreOIDData(@Query("applicationId") id: Int, @Query("mcc") mcc: String, @Query("mnc") mnc: String): Observable<BaseServiceResult<Boolean>>

    @GET("GmAssistant/UpdateNotification")
    fun sendSalesNotificationUpdate(@Query("id") id: Int, @Query("type") type: Int): Observable<BaseServiceResult<Boolean>>

    @GET("GmAssistant/UpdateFcmId")
    fun updateFcmId(@Query("email") email: String,
            @Query("fcmId") fcmId: String,
            @Query("culture") culture: String): Observable<BaseServiceResult<Boolean>>

    /**
     * Only path outside GmAssistant; the IMEI goes in imeiNumber, unlike the imei parameter of
     * getWarrantyInfo.
     */
    @GET("warrantypackage/CheckValidWarrantyPackagesByImei")
    fun getGmPackageList(@Query("imeiNumber") imei: String): Observable<BaseServiceResult<GmPackageServiceResult>>

    @GET("GmAssistant/GetGmAkademiNewsDetail")
    fun getPostDetail(@Query("newsId") newsId: Int ,
                      @Query("userId") userId : Int
    ): Observable<BaseServiceResult<GmAkademiSinglePostEntity>>

    /**
     * Post lists are requested with a POST body, while a single post is fetched with GET by newsId
     * and userId above.
     */
    @POST("GmAssistant/GetGmAkademiNews")
    fun getPostList(@Body gmAkademiListRequest: GmAkademiListRequest): Observable<BaseServiceResult<GmAkademiListResult>>

    @POST("GmAssistant/SendTestReports")
    fun sendTestReports(@Body selfServiceRequest :SelfServiceRequest) :Observable<BaseServiceResult<Boolean>>



    /**
     * Returns the updated UserEntity wrapped in the result.
     */
    @POST("GmAssistant/UpdateProfileInfo")
    fun updateProfileInfo(@Body updateProfileReq: UpdateProfileReq): Observable<BaseServiceResult<UserEntity>>





}

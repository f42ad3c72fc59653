/*
 * Declares the Retrofit endpoints the chat feature calls for subscription state, active and open
 * trades, plans, polls, user events, login and logout, and plan purchase. Every method takes its
 * address through @Url, so the caller passes the path or full URL, and Retrofit resolves a
 * relative one against its base URL. Each returns an RxJava Single that emits one Response
 * wrapping a SupremeResponseModel of the matching payload type. The POST calls that take @Body
 * send a Gson JsonObject as the request body.
 */
package com.weltavio.chat.data.remote

import com.google.gson.JsonObject
import com.weltavio.chat.data.remote.model.LoginPopUserDTO
import com.weltavio.chat.data.remote.model.OpenTradesDTO
import com.weltavio.chat.data.remote.model.PollsDTO
import com.weltavio.chat.data.remote.model.PurchasePlanDTO
import com.weltavio.chat.data.remote.model.SubscriptionDTO
import com.weltavio.chat.data.remote.model.SubscriptionStateDTO
import com.weltavio.chat.data.remote.model.UserEventActionDTO
import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Because results are wrapped in Response, HTTP error codes arrive as a Response to inspect rather
 * than as an error on the Single; network failures still fail the Single.
 */
interface ChatAPIService {

    @POST
    fun updateState(@Url url: String,@Body reqBody: JsonObject): Single<Response<SupremeResponseModel<SubscriptionStateDTO>>>

    /**
     * The active trade comes back as a bare String inside the wrapper, and channelName is added to
     * the query string.
     */
    @GET
    fun fetchActiveTrade(
        @Url url: String,
        @Query("channelName") channelName: String
    ): Single<Response<SupremeResponseModel<String>>>

    @GET
    fun fetchPlans(
        @Url url: String,
        @Query("channelName") channelName: String,
        @Query("productName") productName: String
    ): Single<Response<SupremeResponseModel<SubscriptionDTO>>>

    @GET
    fun fetchPolls(
        @Url url: String
    ): Single<Response<SupremeResponseModel<PollsDTO>>>

    @POST
    fun userEventAction(
        @Url url: String,
        @Body reqBody: JsonObject
    ): Single<Response<SupremeResponseModel<UserEventActionDTO>>>

    @POST
    fun fetchOpenTrades(
        @Url url: String,
        @Body reqBody: JsonObject
    ): Single<Response<SupremeResponseModel<OpenTradesDTO>>>

    /**
     * Login and logout send neither body nor query, and both decode into the same field-less
     * LoginPopUserDTO.
     */
    @POST
    fun loginPopUser(
        @Url url: String
    ): Single<Response<SupremeResponseModel<LoginPopUserDTO>>>

    @POST
    fun logoutPopUser(
        @Url url: String
    ): Single<Response<SupremeResponseModel<LoginPopUserDTO>>>

    /**
     * responseType goes in the query string, while the answer itself travels in the JSON body.
     */
    @POST
    fun submitPollsResponse(
        @Url url: String,
        @Query("responseType") responseType: String,
        @Body reqBody: JsonObject
    ): Single<Response<SupremeResponseModel<PollsDTO>>>

    @POST
    fun purchasePlan(@Url url: String, @Body reqBody: JsonObject): Single<Response<SupremeResponseModel<PurchasePlanDTO>>>
}

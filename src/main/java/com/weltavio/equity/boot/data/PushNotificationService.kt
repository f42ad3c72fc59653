/*
 * Retrofit declarations for adding, mapping and unmapping a device for push messages. Each posts a
 * caller-built JsonObject and returns the raw Response wrapping a SupremeResponseModel.
 */
package com.weltavio.equity.boot.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.boot.data.logoutModel.LogOutResponseDto
import com.weltavio.equity.boot.data.model.PushNotificationDto
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PushNotificationService {

    @POST("https://api.trading.example/communication/v1/push/adduser")
    fun addFcmUser(@Body body: JsonObject): Single<Response<SupremeResponseModel<PushNotificationDto>>>

    /**
     * Only this endpoint is under v2; the other two use v1.
     */
    @POST("https://api.trading.example/communication/v2/push/mapuser")
    fun mapFcmUser(@Body body: JsonObject): Single<Response<SupremeResponseModel<PushNotificationDto>>>

    /**
     * The repository layer exposes this unmapping as logoutUser.
     */
    @POST("https://api.trading.example/communication/v1/push/unmapDevice")
    fun logOutUser(@Body body: JsonObject): Single<Response<SupremeResponseModel<LogOutResponseDto>>>

}

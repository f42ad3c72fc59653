/*
 * Retrofit interface that reads and writes notification preferences. Both calls take a full URL at
 * call time, pass the product as a query parameter and send an EQUITY product-source header. Each
 * returns a one-shot RxJava Single that wraps the raw Retrofit Response.
 */
package com.weltavio.equity.notificationpreferences.data

import com.weltavio.core.data.SupremeResponseModel

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface NotificationPreferenceService {

    @Headers("x-product-source: EQUITY")
    @GET
    fun getNotificationPreferences(
        @Url url: String,
        @Query("product") product: String
    ): Single<Response<SupremeResponseModel<List<NotificationPreferenceDto>>>>

    /**
     * Sends the whole preference list as the request body, and the response envelope carries a
     * single Boolean.
     */
    @Headers("x-product-source: EQUITY")
    @PUT
    fun updateNotificationPreferences(
        @Url url: String,
        @Query("product") product: String,
        @Body notificationList: List<NotificationPreferenceDto>
    ): Single<Response<SupremeResponseModel<Boolean>>>
}

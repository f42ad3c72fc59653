/*
 * Declares the Retrofit PUT call that reports a user event for a stock to a caller-supplied URL.
 */
package com.weltavio.equity.scripEvent.data

import io.reactivex.Completable

import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface ScripEventServices {

    @PUT
    fun putUserEvent(
        @Url eventBaseUrl : String,
        @Query("stockid") stockId: String,
        @Query("type") type: String
    ): Completable
}

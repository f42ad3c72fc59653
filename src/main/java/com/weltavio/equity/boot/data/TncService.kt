/*
 * Posts a JSON body to a user's tnc endpoint, with userId filled into the path and a fixed
 * product-source header.
 */
package com.weltavio.equity.boot.data

import com.google.gson.JsonObject
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface TncService {

    /**
     * Returns Completable, so no response body is read.
     */
    @POST("https://api.trading.example/pm/api/v1/users/{userId}/tnc")
    @Headers("x-product-source: EQUITY")
    fun callTncAccept(@Path(value = "userId") userId: String,@Body body: JsonObject): Completable
}

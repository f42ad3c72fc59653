/*
 * Declares Retrofit calls that take a full URL per request and exchange Gson JSON objects: a GET
 * with query parameters, a POST with a JSON body, and a GET without a query.
 */
package com.weltavio.equity.flutter

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface FlutterAPIService {
    @GET
    suspend fun getApiRequest(
        @Url url: String,
        @QueryMap queryParams: Map<String, String>
    ): Response<JsonObject>

    @POST
    suspend fun postApiRequest(
        @Url url: String,
        @Body requestBody: JsonObject
    ): Response<JsonObject>

    /**
     * Used when a request carries no parameters map.
     */
    @GET
    suspend fun getApiRequestWithNullQuery(@Url url: String): Response<JsonObject>
}

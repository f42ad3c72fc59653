/*
 * Declares Retrofit calls for early-access data, each taking its full URL at call time and
 * emitting the whole HTTP Response so callers can check the status before reading the
 * SupremeResponseModel body.
 */
package com.weltavio.early_access.data.remote

import com.google.gson.JsonElement
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.early_access.data.remote.model.EarlyAccessDTO
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface EquityEarlyAccessApiService {

    /**
     * The payload is a string-keyed map of EarlyAccessDTO and is typed nullable.
     */
    @GET
    fun fetchEarlyAccessData(@Url url: String): Observable<Response<SupremeResponseModel<Map<String, EarlyAccessDTO>?>>>

    @PUT
    fun unsetFirstTimeExperience(@Url url: String): Observable<Response<SupremeResponseModel<JsonElement>>>

    @POST
    fun requestEarlyAccess(@Url url: String): Observable<Response<SupremeResponseModel<JsonElement>>>

}

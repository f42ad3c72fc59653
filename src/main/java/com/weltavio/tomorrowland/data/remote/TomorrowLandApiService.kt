/*
 * Declares the Retrofit endpoints for the terms-acceptance token and status, event listing and
 * single-event lookup, the user boot call and display-name updates. Each call takes its full path
 * at call time through @Url and emits the raw Response wrapping a SupremeResponseModel. With
 * Observable<Response<...>>, non-2xx replies arrive as values rather than stream errors, so
 * callers must check the status themselves.
 */
package com.weltavio.tomorrowland.data.remote

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.tomorrowland.data.remote.model.PmlEventResponse
import com.weltavio.tomorrowland.data.remote.model.TnCAcceptedDTO
import com.weltavio.tomorrowland.data.remote.model.TnCSubmissionDTO
import com.weltavio.tomorrowland.data.remote.model.UserBootModelDTO
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface TomorrowLandApiService {
    @GET
    fun getInsiderToken(@Url subUrl: String): Observable<Response<SupremeResponseModel<TnCSubmissionDTO>>>

    /**
     * Each map entry becomes a query parameter; JvmSuppressWildcards keeps the value type as plain
     * Any so Retrofit can read the map's type.
     */
    @GET
    fun fetchPMLEvents(
        @Url subUrl: String,
        @QueryMap qparams: Map<String, @JvmSuppressWildcards Any>
    ): Observable<Response<SupremeResponseModel<List<PmlEventResponse>>>>

    @POST
    fun updateTnCAcceptance(@Url subUrl: String, @Body body: JsonObject): Observable<Response<SupremeResponseModel<TnCSubmissionDTO>>>

    /**
     * The version string is sent as the tncType query parameter, and the reply says whether the
     * latest terms are accepted.
     */
    @GET
    fun isTomorrowlandTnCAccepted(
        @Url subUrl: String,
        @Query("tncType") latestVersion: String
    ): Observable<Response<SupremeResponseModel<TnCAcceptedDTO>>>

    @GET
    fun fetchEventByEventId(@Url subUrl: String, @Query("event_id") eventId: String): Observable<Response<SupremeResponseModel<PmlEventResponse>>>

    @GET
    fun callUserBootApi(@Url subUrl: String): Observable<Response<SupremeResponseModel<UserBootModelDTO>>>

    /**
     * Multipart PUT that sends the RequestBody as one part named displayName; the reply body is
     * kept as untyped JSON.
     */
    @Multipart
    @PUT
    fun updateUserInfo(@Url subUrl: String, @Part("displayName") body: RequestBody): Observable<Response<SupremeResponseModel<JsonElement>>>
}

/*
 * Retrofit endpoints for profit-and-loss polling and statement emails. Each call takes its URL at
 * runtime through @Url instead of a fixed path, and returns an RxJava Single of the raw Response
 * wrapping SupremeResponseModel.
 */
package com.weltavio.equity.dashboard.pnl.repo

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.dashboard.pnl.model.PnLData
import com.weltavio.equity.dashboard.pnl.model.PnLPollIdentifier
import com.weltavio.equity.dashboard.pnl.model.PnLPollIdentifierRequestBody
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface PnLService {
    /**
     * The id argument is sent as the query parameter named id.
     */
    @GET
    fun getPnLPollData(@Url url : String, @Query("id") id: String) : Single<Response<SupremeResponseModel<PnLData?>>>

    @POST
    fun getPnLPollIdentifier(@Url url: String, @Body requestBody : PnLPollIdentifierRequestBody) : Single<Response<SupremeResponseModel<PnLPollIdentifier?>>>

    /**
     * The payload is a nullable Boolean, so callers must handle an absent value.
     */
    @POST
    fun sendPnlStatementEmail(@Url url: String, @Body body: JsonObject): Single<Response<SupremeResponseModel<Boolean?>>>
}

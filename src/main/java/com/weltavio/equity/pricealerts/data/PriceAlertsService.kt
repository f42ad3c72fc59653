/*
 * Declares Retrofit endpoints for price alerts and company SIP details. Each call takes its full
 * URL at runtime through @Url, so no base URL is fixed here. Each returns the raw Response around
 * SupremeResponseModel, so callers can check the status before mapping the body.
 */
package com.weltavio.equity.pricealerts.data

import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface PriceAlertsService {

    @GET
    fun fetchPricealert(
        @Url url: String
    ): Single<Response<SupremeResponseModel<PriceAlertListDto>>>

    @GET
    fun fetchPriceAlertForCompany(
        @Url url: String,
        @Query("id") id: String
    ): Single<Response<SupremeResponseModel<PriceAlertsResults>>>

    /**
     * The alert's document id goes in the doc_id query parameter, not the path.
     */
    @DELETE
    fun deletePriceAlert(
        @Url url: String,
        @Query("doc_id") id: String
    ): Single<Response<SupremeResponseModel<String>>>

    @PUT
    fun createPricealert(
        @Url url: String,
        @Query("id") id: String,
        @Query("tp") targetPrice: String,
        @Query("ltp") ltp: String,
        @Query("doc_id") docId: String?
    ): Single<Response<SupremeResponseModel<String>>>

    @GET
    fun getEquitySipUpcomingDetails(
        @Url url: String
    ): Single<Response<SupremeResponseModel<List<SipDetailsDto>>>>

}

/*
 * Declares the Retrofit endpoints for the subscription trial flow. Every method takes a full URL
 * through @Url and returns an RxJava Single of the raw Response wrapping SupremeResponseModel,
 * leaving status checks to the caller.
 */
package com.weltavio.equity.dashboard.substrial.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.blockminiapp.domain.AdditionalData
import com.weltavio.equity.blockminiapp.domain.PlanDetails
import com.weltavio.equity.blockminiapp.domain.UpgradePlanDetails
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface SubsTrialService {
    @POST
    fun upgradePlan(
        @Url url: String, @Body jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<AdditionalData>>>

    /**
     * paymentType is appended as a query parameter to the already formatted URL.
     */
    @GET
    fun getTrialUpgradeCharges(
        @Url url: String, @Query("paymentType") paymentType: String
    ): Single<Response<SupremeResponseModel<UpgradePlanDetails>>>

    @GET
    fun getTrialPopUpData(
        @Url url: String
    ): Single<Response<SupremeResponseModel<TrialPopUpDataDTO>>>

    /**
     * Parameters travel in the query string and the POST carries no body; Retrofit omits a null
     * customerId or planId.
     */
    @POST
    fun postDebitLedger(
        @Url url: String, @Query("customerId") customerId: String?,
        @Query("paymentType") paymentType: String,
        @Query("planId") planId: String?,
    ): Single<Response<SupremeResponseModel<DebitLedgerData>>>

    @POST
    fun getPaymentDetails(
        @Url url: String, @Query("customerId") customerId: String?,
        @Query("paymentType") paymentType: String,
        @Query("planId") planId: String?
    ): Single<Response<SupremeResponseModel<PlanDetails>>>
}

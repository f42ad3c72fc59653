/*
 * Declares the Retrofit endpoints used by BlockMiniRepositoryImpl. Every method takes a complete
 * URL through @Url, so paths come from the repository rather than annotations. Each call returns
 * Single<Response<SupremeResponseModel<T>>>, so non-2xx replies still arrive as a Response and are
 * left for convertResponseToResult to handle. POST calls send a Gson JsonObject body; GET calls
 * pass their data as query parameters.
 */
package com.weltavio.equity.blockminiapp.data

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.blockminiapp.data.model.SubsCustomerPlanData
import com.weltavio.equity.blockminiapp.domain.AdditionalData
import com.weltavio.equity.blockminiapp.domain.OnboardingIRData
import com.weltavio.equity.blockminiapp.domain.PlanDetails
import com.weltavio.equity.blockminiapp.domain.UpgradePlanDetails
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface BlockMiniService {
    @POST
    fun acceptTnC(@Url url: String, @Body body: JsonObject): Single<Response<SupremeResponseModel<TermsAndConditionDataModel>>>

    /**
     * tncTypes receives the consent type string, and the same name keys the field in
     * LatestTncModel.
     */
    @GET
    fun getLatestTnc(@Url url: String, @Query(value = "tncTypes")  type: String): Single<Response<SupremeResponseModel<LatestTncModel>>>

    @GET
    fun getOnboardingSubscription(
        @Url url: String,
        @Query("productType") productType: String
    ): Single<Response<SupremeResponseModel<List<SubsCustomerPlanData>>>>

    @POST
    fun getPaymentDetails(
        @Url url: String,
        @Body jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<PlanDetails>>>


    /**
     * The payload type is nullable, so the repository's mappers must handle a missing PopUpDTO.
     */
    @GET
    fun getRenewalPopUpData(
        @Url url: String,
    ): Single<Response<SupremeResponseModel<PopUpDTO?>>>

    /**
     * A null customerId makes Retrofit drop that query parameter; planId is always sent.
     */
    @GET
    fun getUpgradePlanDetails(
        @Url url: String,
        @Query(value = "customerId") customerId: String?,
        @Query(value = "newPlanId") planId: String,
    ): Single<Response<SupremeResponseModel<UpgradePlanDetails>>>

    /**
     * A null couponTxnId is omitted from the query, so requests without a coupon carry only
     * customerId.
     */
    @GET
    fun getUpgradePlanList(
        @Url url: String,
        @Query(value ="customerId") customerId: String?,
        @Query(value ="couponTxnId") couponTxnId: String?,
    ): Single<Response<SupremeResponseModel<List<UpgradePlanDetails>>>>

    @GET
    fun getUserEquityOnboardingStatus(
        @Url url: String
    ): Single<Response<SupremeResponseModel<OnboardingIRData>>>

    /**
     * Has the same shape as getPaymentDetails; the two differ only in the URL and body the
     * repository supplies.
     */
    @POST
    fun userUpgradePlan(
        @Url url: String,
        @Body jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<PlanDetails>>>

    /**
     * The nullable AdditionalData lets an empty success payload pass through the repository's
     * identity mapper.
     */
    @POST
    fun upgradePlan(
        @Url url: String,
        @Body jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<AdditionalData?>>>
}

/*
 * Declares the Retrofit calls of the NPS feature, each returning an RxJava Single. Every method
 * takes the full endpoint through @Url, so callers choose the address, and only query parameters
 * or bodies are added here. Most responses are wrapped in Response and SupremeResponseModel, so
 * callers can read the HTTP status and the payload separately.
 */
package com.weltavio.nps.network

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.mf.ui.profile.dataModel.userResponse.PersonalDetails
import com.weltavio.nps.fund_details.data.model.NpsFundDetailsResponse
import com.weltavio.nps.fund_details.data.model.NpsPurchaseEligibilityResponse
import com.weltavio.nps.fund_details.data.model.PrePurchaseResponse
import com.weltavio.nps.fund_details.ui.model.PrePurchaseRequest
import com.weltavio.nps.funds.data.model.OnBoarding
import com.weltavio.nps.funds.domain.model.ApiNpsFund
import com.weltavio.nps.funds.domain.model.ApiNpsTier
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface NpsService {

    @GET
    fun getReturnsForCustomPreference(@Url url: String): Single<Response<SupremeResponseModel<MutableList<NpsFundDetailsResponse.FundsBreakUp>>>>

    /**
     * The age is appended as the age query parameter.
     */
    @GET
    fun getAgeData(
        @Url url: String,
        @Query("age") age: Int
    ): Single<Response<SupremeResponseModel<MutableList<NpsFundDetailsResponse.AllocationBreakup>>>>

    @GET
    fun getUserKycData(@Url url: String): Single<Response<SupremeResponseModel<PersonalDetails>>>

    /**
     * The request object is sent as the request body.
     */
    @POST
    fun callPrePurchaseApi(
        @Url url: String, @Body prePurchaseRequest: PrePurchaseRequest
    ): Single<Response<SupremeResponseModel<PrePurchaseResponse>>>

    /**
     * accountType is appended as the accountType query parameter.
     */
    @GET
    fun checkNpsPurchaseEligibility(
        @Url url: String,
        @Query("accountType") accountType: String,
    ): Single<Response<SupremeResponseModel<NpsPurchaseEligibilityResponse>>>

    @GET
    fun getFundDetails(@Url url: String): Single<Response<SupremeResponseModel<NpsFundDetailsResponse>>>

    /**
     * bucket is appended as the bucket query parameter.
     */
    @GET
    fun getFundsData(@Url url: String, @Query("bucket") bucket: String): Single<Response<SupremeResponseModel<ApiNpsFund>>>

    @GET
    fun getTiersData(@Url url: String): Single<Response<SupremeResponseModel<ApiNpsTier>>>

    /**
     * Unlike the other calls, this one is not wrapped in Response, so under Retrofit a non-success
     * HTTP status arrives as an error of the Single.
     */
    @GET
    fun getOnBoardingData(@Url url: String): Single<OnBoarding>

    /**
     * A POST with no body; only the URL is sent.
     */
    @POST
    fun markNpsOpted(@Url npsOptedUrl: String): Single<Response<SupremeResponseModel<String>>>
}

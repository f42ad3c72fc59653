/*
 * Declares Retrofit calls that fetch the equity home page payload. Each call takes its complete
 * endpoint at call time through @Url, so the caller decides the address. Each returns the raw
 * Response around the shared response model, which lets callers read the HTTP status and body
 * themselves.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse
import com.weltavio.kyc.pmlthree.data.KYCMessageReqModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface PMLThreeBaseService {

    /**
     * The no-cache header asks any HTTP cache to revalidate with the server instead of returning a
     * stored copy; the request model goes out as the JSON body.
     */
    @Headers("Cache-Control: no-cache")
    @POST
    suspend fun getV3FnOAggregatorAPIData(
        @Url url: String,
        @Body request: KYCMessageReqModel
    ): Response<SupremeResponseModel<PmlThreeEquityHomePageResponse>>

    @Headers("Cache-Control: no-cache")
    @GET
    suspend fun getV3FnOFallbackJSONAPIData(
        @Url url: String
    ): Response<SupremeResponseModel<PmlThreeEquityHomePageResponse>>

    @POST
    suspend fun getPmlThreeEquityHomePageAPIData(
        @Url url: String,
        @Body kycReqModel: KYCMessageReqModel
    ): Response<SupremeResponseModel<PmlThreeEquityHomePageResponse>>

    @Headers("Cache-Control: no-cache")
    @GET
    suspend fun getPmlThreeEquityHomePageFallbackAPIData(
        @Url url: String
    ): Response<SupremeResponseModel<PmlThreeEquityHomePageResponse>>
}

/*
 * Declares the Retrofit GET endpoints for trader chart, option-chain and coach-mark configuration
 * and option scalper data. Each call takes a full URL from the caller through @Url rather than a
 * fixed path. Each wraps the payload in SupremeResponseModel inside a Retrofit Response, so the
 * caller must check the HTTP status itself.
 */
package com.weltavio.equity.traders.domain.repository

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.traders.domain.dto.EquityCoachMarksDTO
import com.weltavio.equity.traders.domain.dto.EquityTraderConfigDTO
import com.weltavio.equity.traders.optionscalper.data.OptionScalperCoachMarkData
import com.weltavio.equity.traders.optionscalper.data.OptionScalperRemoteConfig
import com.weltavio.equity.traders.optionscalper.data.OptionScalperTopOptions
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface EquityTraderAPIService {

    /**
     * The no-cache header makes any HTTP cache revalidate with the server.
     * getTraderCoachMarksConfig and getTopOptions have no such header, so a client cache may
     * answer them.
     */
    @Headers("Cache-Control: no-cache")
    @GET
    suspend fun getTraderChartsConfig(
        @Url url: String
    ): Response<SupremeResponseModel<List<EquityTraderConfigDTO>>>

    @Headers("Cache-Control: no-cache")
    @GET
    suspend fun getTraderOptionChainConfig(
        @Url url: String
    ): Response<SupremeResponseModel<List<EquityTraderConfigDTO>>>

    @GET
    suspend fun getTraderCoachMarksConfig(
        @Url url: String
    ): Response<SupremeResponseModel<List<EquityCoachMarksDTO>>>

    @Headers("Cache-Control: no-cache")
    @GET
    suspend fun getCoachMarkData(
        @Url url: String
    ): Response<SupremeResponseModel<OptionScalperCoachMarkData>>

    @Headers("Cache-Control: no-cache")
    @GET
    suspend fun getScalperDefaultQuantitySetting(
        @Url url: String
    ): Response<SupremeResponseModel<OptionScalperRemoteConfig>>

    @GET
    suspend fun getTopOptions(@Url url: String): Response<SupremeResponseModel<OptionScalperTopOptions>>
}

/*
 * Defines the data-access contract for investment ideas, advisory, option strategies, market
 * movers, popular funds, view-all, expert picks and screener data. Most methods are suspend
 * functions that return a Flow of Result, so callers collect the flow and branch on success or
 * failure. The two screener methods instead return the Retrofit Response wrapped in
 * SupremeResponseModel, which leaves status checks to the caller. Default arguments declared here
 * apply to every caller that goes through the interface.
 */
package com.weltavio.equity.pmlthree.api

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptionStrategiesResponse
import com.weltavio.equity.pmlthree.api.investmentideas.AdvisoryResponse
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeAdvisoryDefinationResponse
import com.weltavio.equity.pmlthree.api.investmentideas.PMLThreeInvestmentIdeasResponse
import com.weltavio.equity.pmlthree.api.investmentideas.PmlThreeInvestmentIdeasConsentResponse
import com.weltavio.equity.pmlthree.api.marketmovers.MostInvestedMarketMoversResponse
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeMarketMoversConfigResponse
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickFilterDataList
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPicksResponse
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterResponseModel
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerResponseModel
import com.weltavio.equity.pmlthree.viewall.PMLThreeViewAllData
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface PMLThreeInvestmentIdeasRepo {
    suspend fun getInvestmentIdeasData(): Flow<Result<PMLThreeInvestmentIdeasResponse>>
    suspend fun getAdvisoryData(): Flow<Result<List<AdvisoryResponse>>>
    suspend fun getAdvisoryDefinationData(): Flow<Result<PMLThreeAdvisoryDefinationResponse>>
    suspend fun getFnoOptionStrategies(): Flow<Result<PMLThreeOptionStrategiesResponse>>
    suspend fun getGenericMarketMoversData(exchange: String, indices: String, moversType: String, count: Int): Flow<Result<PMLThreeGenericMarketMoversResponse>>
    suspend fun getMostInvestedMarketMoversData(): Flow<Result<MostInvestedMarketMoversResponse>>
    /**
     * When callers omit the defaults, a call with only pageNo asks for a page of 10 items of
     * instrument type "ES".
     */
    suspend fun getPopularFundsData(pageNo: Int, pageSize: Int = 10, instrumentType: String = "ES"): Flow<Result<PMLThreePopularInvestedResponse>>
    /**
     * key is nullable here, while the service's keyed getViewAllData overload needs a non-null key
     * and the other overload sends none. Implementations therefore have to decide which overload a
     * null key maps to.
     */
    suspend fun getViewAllData(
        key: String?,
        isEqRequest: Boolean,
    ): Flow<Result<PMLThreeViewAllData>>

    suspend fun getInvestmentIdeasConsent(): Flow<Result<PmlThreeInvestmentIdeasConsentResponse>>
    suspend fun getExpertPickListData(requestBodyJson: JsonObject): Flow<Result<ExpertPicksResponse>>
    suspend fun getExpertPickFilter(): Flow<Result<ExpertPickFilterDataList>>
    /**
     * Unlike the Flow-returning methods, this and the next method hand back the HTTP response
     * itself. A non-2xx status is therefore read from the Response, not from a Result failure.
     */
    suspend fun getScreenerListData(requestBodyJson: JsonObject): Response<SupremeResponseModel<PmlThreeScreenerResponseModel>>
    suspend fun getScreenerFilterData(): Response<SupremeResponseModel<PmlThreeScreenerFilterResponseModel>>
    /**
     * count defaults to 25 here, while getGenericMarketMoversData has no default and needs an
     * explicit count.
     */
    suspend fun getMarketMoversV2Data(exchange: String, indices: String, category: String, count: Int = 25): Flow<Result<PMLThreeGenericMarketMoversResponse>>
    suspend fun getMarketMoversConfig(): Flow<Result<PMLThreeMarketMoversConfigResponse>>
}

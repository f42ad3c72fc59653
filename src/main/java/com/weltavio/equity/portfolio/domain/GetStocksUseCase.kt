/*
 * Declares the holdings and portfolio operations of the domain layer. Most return an RxJava Single
 * wrapping either a Result or a raw Retrofit Response, and one member reads positions
 * synchronously.
 */
package com.weltavio.equity.portfolio.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.orders.presentation.model.MtfIntroModel
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.portfolio.data.dto.WealthdeskFilterModel
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioConfig
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo
import com.weltavio.equity.portfolio.domain.holdingsdata.AnalyticsModel
import com.weltavio.equity.portfolio.domain.holdingsdata.HoldingStocksMapper
import com.weltavio.equity.portfolio.domain.holdingsdata.Holdings
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import io.reactivex.Single
import retrofit2.Response

interface GetStocksUseCase {
    fun fetchStocks(existingStocks: MutableMap<String, StocksUiModel>?, fromCache: Boolean): Single<Result<Holdings>>

    fun fetchAllStocks(fromCache: Boolean): Single<Result<HoldingStocksMapper>>

    /**
     * Exposed so a HoldingStocksMapper result, such as one from fetchAllStocks, can be turned into
     * Holdings by the caller; existingStocks may be null.
     */
    fun mapResultToHoldings(
        existingStocks: MutableMap<String, StocksUiModel>?,
        result: Result<HoldingStocksMapper>
    ): Result<Holdings>

    fun fetchHoldings(): Single<Result<AnalyticsModel>>

    /**
     * Unlike the other members this is synchronous, returning a plain map at call time instead of
     * a Single.
     */
    fun getAllPositionsFromCache(): Map<String, List<PositionsUiModel>>

    fun fetchPortfolioInfo(): Single<Result<PortfolioValueInfo>>

    fun fetchPortfolioDowntimeInfo(): Single<PortfolioConfig>

    /**
     * Returns the Retrofit Response itself, so callers see the HTTP status and error body instead
     * of a Result.
     */
    fun fetchPortfolioDowntimeInfoV2(): Single<Response<PortfolioConfig>>

    /**
     * Both dates are plain strings, and this signature enforces no format on them.
     */
    fun executeInsights(fromDate: String, toDate: String): Single<Result<List<List<Long>>>>

    fun getPortfolio(): Single<Result<HoldingStocksMapper>>

    fun getAllOrderRestrictions(): Single<Result<OrderRestrictionsModel>>

    fun getWealthdeskFilterData(partnerId: Int): Single<Result<WealthdeskFilterModel>>

    fun getMtfIntroData(): Single<Response<MtfIntroModel>>

}

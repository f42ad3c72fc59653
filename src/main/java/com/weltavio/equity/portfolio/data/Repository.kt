/*
 * Defines the portfolio data contract that RepositoryImpl fulfils: holdings, positions and their
 * details, portfolio value and downtime config, position conversion, order restrictions, MTF
 * intro, insights and partner filter data. Most calls return a Single of Result. The downtime V2
 * and MTF calls hand back the raw Retrofit Response, and convertPosition uses RsResult.
 * fetchAllPositionsFromCache and getInterOpsWebViewUrl return their value directly rather than
 * through a Single.
 */
package com.weltavio.equity.portfolio.data

import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.data.RSResponseModel
import com.weltavio.equity.orders.presentation.model.MtfIntroModel
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.portfolio.data.dto.EquityConvertPositionInputModel
import com.weltavio.equity.portfolio.data.dto.EquityPositionDetailsDTO
import com.weltavio.equity.portfolio.data.dto.WealthdeskFilterModel
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioConfig
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo
import com.weltavio.equity.portfolio.domain.holdingsdata.HoldingStocksMapper
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.model.PositionIdentifier
import com.weltavio.equity.portfolio.model.PositionsUiModel
import io.reactivex.Single
import retrofit2.Response

interface Repository {
    fun fetchPortfolioInfo(): Single<Result<PortfolioValueInfo>>
    /**
     * In RepositoryImpl, fromCache takes effect only when the holdings cache already holds data;
     * otherwise the network is used.
     */
    fun fetchAllStocks(fromCache: Boolean): Single<Result<HoldingStocksMapper>>
    fun fetchAllPositions(
        interOpsEnabled: Boolean,
        isNseSecurityIdRequired: Boolean
    ): Single<Result<Map<String, List<PositionsUiModel>>>>
    fun fetchAllPositionsFromCache(): Map<String, List<PositionsUiModel>>
    fun fetchPosition(positionIdentifier: PositionIdentifier): Single<Result<PositionDataModel>>
    /**
     * securityId and exchange are used when inter-ops is off, and nseSecurityId and bseSecurityId
     * when it is on; product is used in both cases.
     */
    fun fetchPositionDetails(
        securityId: String,
        product: String,
        exchange: String,
        nseSecurityId: String,
        bseSecurityId: String,
        isInterOpsEnabled: Boolean
    ): Single<Result<List<EquityPositionDetailsDTO>>>
    fun fetchUserHoldings(): Single<Result<HoldingStocksMapper>>
    fun fetchPortfolioDowntimeInfo(): Single<PortfolioConfig>
    fun fetchPortfolioDowntimeInfoV2(): Single<Response<PortfolioConfig>>
    fun convertPosition(inputModel: EquityConvertPositionInputModel): Single<RsResult<RSResponseModel<Any>>>
    fun getAllOrderRestrictions(): Single<Result<OrderRestrictionsModel>>
    fun callMTFIntroApi(): Single<Response<MtfIntroModel>>
    fun getUserInvestmentInsightsData(fromDate: String, toDate: String): Single<Result<List<List<Long>>>>
    fun getInterOpsWebViewUrl():String
    fun getWealthdeskFilterData(partnerId: Int): Single<Result<WealthdeskFilterModel>>
}

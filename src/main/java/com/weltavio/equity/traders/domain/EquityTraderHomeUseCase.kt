/*
 * Splits the trader card's work into two styles: suspend builders that turn lists the caller
 * already holds into tab models and emit them as coroutine Flows, and RxJava Singles that load
 * funds and watchlists with their outcome wrapped in Result. Every builder receives its source
 * data as arguments, so the caller must load positions, holdings and orders before asking for a
 * tab.
 */
package com.weltavio.equity.traders.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.equity.orders.domain.model.DataDomainItem
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityScalperOrderUIModel
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * Builds the tabs of the trader mode equity card (holdings, positions, orders, watchlists) and
 * reads the funds summary for it.
 */
interface EquityTraderHomeUseCase {

    /**
     * Takes the same inputs as getEquityCardPositionTabUiModel but yields the F&O position tab.
     */
    suspend fun getEquityCardFnOPositionTabUiModel(
        equityPositionUiModelList: List<PositionsUiModel>,
        isCarryForwardPositionAvailable: Boolean,
    ): Flow<EquityCardPositionTabUiModel>

    suspend fun getEquityCardHoldingTabUiModel(
        holdingsValue: HoldingsValue,
        stocksUiModelList: List<StocksUiModel>,
    ): Flow<EquityCardHoldingTabUiModel>

    /**
     * The only order builder that emits an EquityScalperOrderUIModel rather than an
     * EquityCardOrderTabUiModel.
     */
    suspend fun getEquityCardOrderTabFnOUiModel(
        dataDomainList: List<DataDomainItem>,
        previousOrderList: List<EquityCardOrderTabItemUiModel>,
    ): Flow<EquityScalperOrderUIModel>

    /**
     * previousOrderList hands in the items built on the last pass, so each order builder sees both
     * that result and the fresh domain list.
     */
    suspend fun getEquityCardOrderTabUiModel(
        dataDomainList: List<DataDomainItem>,
        previousOrderList: List<EquityCardOrderTabItemUiModel>,
    ): Flow<EquityCardOrderTabUiModel>

    suspend fun getEquityCardPastOrderTabUiModel(
        dataDomainList: List<DataDomainItem>,
        previousOrderList: List<EquityCardOrderTabItemUiModel>,
    ): Flow<EquityCardOrderTabUiModel>

    suspend fun getEquityCardPositionTabUiModel(
        equityPositionUiModelList: List<PositionsUiModel>,
        isCarryForwardPositionAvailable: Boolean,
    ): Flow<EquityCardPositionTabUiModel>

    /**
     * Unlike the Flow builders above, funds and watchlists arrive as RxJava Singles, each wrapping
     * a Result.
     */
    fun getFundsData(): Single<Result<EquityFundsSummary>>

    /**
     * Each value in the map is one watchlist tab model, keyed by an Int.
     */
    fun getTraderEquityCardWatchListUiModelMap(): Single<Result<Map<Int, EquityCardWatchlistTabUiModel>>>

    /**
     * A plain synchronous check over position items that are already built.
     */
    fun hasActivePositions(positionsModelList: List<EquityCardPositionTabItemUiModel>): Boolean

    fun sendEquityTraderCardAnalyticsEvent(tabName: String)
}

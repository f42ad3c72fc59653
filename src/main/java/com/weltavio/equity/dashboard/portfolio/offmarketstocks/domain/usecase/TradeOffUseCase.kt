/*
 * Declares the trade-off use case: one call fetches trades already in progress, the other sends
 * edited holdings to the server. Both return an Rx Single wrapping a BaseResult.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.usecase

import com.weltavio.bank.base.BaseResult
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model.TradeOffMarketResult
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model.TradeOffPriceChangesModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel

import io.reactivex.Single

interface TradeOffUseCase {
    fun executeTradeInProgress(): Single<BaseResult<TradeOffMarketResult>>
    /**
     * Takes UI models rather than request DTOs, so implementations must do the conversion
     * themselves.
     */
    fun executeTradeOffChangesToServer(tradeOffModels: List<HoldingsReviewTradesUIModel>):Single<BaseResult<TradeOffPriceChangesModel>>
}

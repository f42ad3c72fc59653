/*
 * Repository contract for the feature: fetch trades in progress and push price changes, both
 * emitting a BaseResult of a mapped model instead of a raw HTTP response.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository

import com.weltavio.bank.base.BaseResult
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model.TradeOffMarketResult
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model.TradeOffPriceChangesModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.remote.TradeOffPricesRequestDTO
import io.reactivex.Single

interface TradeOffMarketRepository {

    fun fetchTradeInProgress(): Single<BaseResult<TradeOffMarketResult>>

    fun pushTradeOffChanges(
        tradeOffModels: List<TradeOffPricesRequestDTO>
    ): Single<BaseResult<TradeOffPriceChangesModel>>
}

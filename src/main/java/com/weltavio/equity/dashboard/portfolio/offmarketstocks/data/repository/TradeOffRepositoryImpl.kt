/*
 * Implements the repository by looking up each URL from GtmHandler under the HOLDINGS module,
 * calling OffMarketPriceService, and passing a TradeOffMapper conversion into
 * convertResponseToResult to produce the BaseResult.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.base.convertResponseToResult
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.mapper.TradeOffMapper
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model.TradeOffMarketResult
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model.TradeOffPriceChangesModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.remote.TradeOffPricesRequestDTO
import io.reactivex.Single
import javax.inject.Inject

class TradeOffRepositoryImpl @Inject constructor(
    private val tradeOffMapper: TradeOffMapper,
    private val tradeOffMarketAPIService: OffMarketPriceService,
    private val gtmHandler: GtmHandler
) : TradeOffMarketRepository {

    override fun fetchTradeInProgress(): Single<BaseResult<TradeOffMarketResult>> {
        // The endpoint key is resolved on every call, not cached, so each request uses whatever
        // URL GtmHandler returns at that moment.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.HOLDINGS,
            endpoint = "HOLDINGS_TRADE_IN_PROGRESS_URL"
        )
        return tradeOffMarketAPIService.fetchTradeInProgress(url)
            .convertResponseToResult {
                // Turns the transfer object into TradeOffMarketResult; what this lambda receives
                // and when it runs is decided by convertResponseToResult.
                tradeOffMapper.mapToTradeOffDomainModel(it)
            }
    }

    override fun pushTradeOffChanges(tradeOffModels: List<TradeOffPricesRequestDTO>): Single<BaseResult<TradeOffPriceChangesModel>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.HOLDINGS,
            endpoint = "HOLDINGS_TRADE_OFF_PRICE_CHANGE_URL"
        )
        // The list is sent unchanged as the POST body.
        return tradeOffMarketAPIService.pushTradeOffChanges(url, tradeOffModels)
            .convertResponseToResult { tradeOffMapper.mapToTradeOffPriceChangesModel(it) }
    }
}

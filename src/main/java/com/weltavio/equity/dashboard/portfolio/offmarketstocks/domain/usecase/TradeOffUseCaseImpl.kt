/*
 * Implements the trade-off use case on top of TradeOffMarketRepository. Fetching in-progress
 * trades goes straight to the repository. Sending changes first turns each UI model into a request
 * DTO, drops DTOs that fail their own validity check, and only then calls the repository.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.usecase

import com.weltavio.bank.base.BaseResult
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model.TradeOffMarketResult
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model.TradeOffPriceChangesModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.remote.TradeOffPricesRequestDTO
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.remote.Trades
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository.TradeOffMarketRepository
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero

import io.reactivex.Single

import javax.inject.Inject

class TradeOffUseCaseImpl @Inject constructor(private val repository: TradeOffMarketRepository) :
    TradeOffUseCase {
    override fun executeTradeInProgress(): Single<BaseResult<TradeOffMarketResult>> {
        return repository.fetchTradeInProgress()
    }

    /**
     * Each input model yields exactly one DTO holding a one-element trade list, so two models with
     * ISINs A and B give two DTOs with one Trades each.
     */
    override fun executeTradeOffChangesToServer(tradeOffModels: List<HoldingsReviewTradesUIModel>): Single<BaseResult<TradeOffPriceChangesModel>> {
        val payloadList = arrayListOf<TradeOffPricesRequestDTO>()
        tradeOffModels.forEach {
            val tradeList = arrayListOf<Trades>()
            tradeList.add(
                Trades(
                    it.tradePrice.toDoubleOrNull().orZero(),
                    it.tradeQuantity,
                    it.tradeDate
                )
            )
            payloadList.add(TradeOffPricesRequestDTO(it.isin, tradeList))
        }

        // Validity is decided by each DTO's isNotValidModel, so invalid rows are dropped here and
        // never reach the server; the list sent may be empty.
        val filteredPayloadData = payloadList.filterNot {
            it.isNotValidModel()
        }
        return repository.pushTradeOffChanges(filteredPayloadData)
    }
}

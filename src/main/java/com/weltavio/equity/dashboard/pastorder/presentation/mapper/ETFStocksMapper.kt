/*
 * Turns a list of scrip results into stock UI models, one per entry in the same order, with each
 * model's instrument type fixed to ETF. The mapper holds no state and needs no dependencies.
 */
package com.weltavio.equity.dashboard.pastorder.presentation.mapper

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.scrip.domain.model.ScripResult
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class ETFStocksMapper @Inject constructor() : ModelMapper<List<StockUIModel>, List<ScripResult>> {

    override fun mapTo(data: List<ScripResult>): List<StockUIModel> {
        return data.map {
            // Identifiers and the watchlist flag are copied as they are, and the scrip's segment
            // becomes the instrument group.
            StockUIModel(
                isin = it.id,
                exchange = it.exchange,
                displayName = it.name,
                stockid = it.securityId,
                instrumentType = "ETF",
                isInWatchList = it.isIn,
                instrumentGroup = it.segment
            )
        }
    }

}

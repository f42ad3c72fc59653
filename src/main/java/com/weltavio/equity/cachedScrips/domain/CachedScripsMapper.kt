package com.weltavio.equity.cachedScrips.domain

import com.weltavio.equity.cachedScrips.data.dto.MarketIndicesDTO
import com.weltavio.equity.data.BaseStockUiModel
import javax.inject.Inject

class CachedScripsMapper @Inject constructor() {

    /**
     * Null text fields become empty strings and a missing isPopular becomes false; every item gets
     * the same layoutResId, 0 by default.
     */
    fun mapToListBaseStockUiModel(list: List<MarketIndicesDTO>, layoutResId: Int = 0) = if (list.isEmpty()) emptyList() else list.map {
        // exchangeCode takes the DTO id, and symbol and universalSymbol get the same value.
        BaseStockUiModel(
            exchangeCode = it.id.orEmpty(),
            exchange = it.exchange.orEmpty(),
            name = it.name.orEmpty(),
            scripId = it.securityId.orEmpty(),
            segment = it.segment.orEmpty(),
            symbol = it.symbol.orEmpty(),
            universalSymbol = it.symbol.orEmpty(),
            instrument = it.instrument.orEmpty(),
            isPopular = it.isPopular ?: false
        ).also { m ->
            // instrument "I" marks an index
            m.index = it.instrument == "I"
            m.layoutResId = layoutResId
            // Keeps the raw, possibly null instrument, unlike the instrument field above, which is
            // emptied.
            m.instrumenType = it.instrument
        }
    }

}

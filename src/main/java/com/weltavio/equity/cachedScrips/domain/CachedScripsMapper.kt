/*
 * Turns parsed scrip DTOs into stock UI models, replacing null strings with empty ones and a null
 * popularity flag with false.
 */
package com.weltavio.equity.cachedScrips.domain

import com.weltavio.equity.cachedScrips.data.dto.MarketIndicesDTO
import com.weltavio.equity.data.BaseStockUiModel
import javax.inject.Inject

class CachedScripsMapper @Inject constructor() {

    /**
     * The isEmpty check only returns early, since map would also give an empty list. layoutResId
     * defaults to 0 and is copied onto every model.
     */
    fun mapToListBaseStockUiModel(list: List<MarketIndicesDTO>, layoutResId: Int = 0) = if (list.isEmpty()) emptyList() else list.map {
        BaseStockUiModel(
            id = it.id.orEmpty(),
            exchange = it.exchange.orEmpty(),
            companyName = it.name.orEmpty(),
            securityId = it.securityId.orEmpty(),
            segment = it.segment.orEmpty(),
            symbol = it.symbol.orEmpty(),
            exchangeSymbol = it.symbol.orEmpty(),
            parseInstrumentType = it.instrument.orEmpty(),
            isPopular = it.isPopular ?: false
        ).also { m ->
            // instrument "I" marks an index
            m.isIndex = it.instrument == "I"
            m.layoutResId = layoutResId
            // This keeps the raw instrument, which may be null. parseInstrumentType gets the
            // empty-string fallback instead, so a null instrument gives null here and "" there.
            m.instrumenType = it.instrument
        }
    }

}

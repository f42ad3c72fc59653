/*
 * Rebuilds a domain StockEntity from a cached PopularSearch row; mapTo holds no state and copies
 * each column across.
 */
package com.weltavio.equity.search.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity_database.search.PopularSearch
import javax.inject.Inject

internal class DbModelToPopularSearchEntityMapper @Inject constructor() :
    ModelMapper<StockEntity, PopularSearch> {
    override fun mapTo(data: PopularSearch): StockEntity {
        // stockId, exchange and companyName go in by position, and the rest by name; a null
        // expiryDisplayDate or expiryType arrives as "", and exchangeSymbol is left at the
        // StockEntity default.
        return StockEntity(
            data.stockId,
            data.exchange,
            data.companyName,
            symbol = data.symbol,
            segment = data.segment,
            expiryDisplayDate = data.expiryDisplayDate.orEmpty(),
            expiryType = data.expiryType.orEmpty(),
            securityId = data.securityId,
            series = data.series,
            instrumentType = data.instrumentType,
            isin = data.isin,
            lotSize = data.lotSize,
            tickSize = data.tickSize
        )
    }
}

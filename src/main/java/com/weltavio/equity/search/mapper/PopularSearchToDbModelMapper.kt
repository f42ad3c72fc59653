/*
 * Builds the PopularSearch row stored for a StockEntity, mapping id to stockId and copying the
 * other market fields one by one.
 */
package com.weltavio.equity.search.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity_database.search.PopularSearch
import javax.inject.Inject

class PopularSearchToDbModelMapper @Inject constructor() :
    ModelMapper<PopularSearch, StockEntity> {
    override fun mapTo(data: StockEntity): PopularSearch {
        // Only the listed fields are stored; exchangeSymbol is dropped, so
        // DbModelToPopularSearchEntityMapper cannot restore it. Expiry values are written as
        // given, including null if the entity holds it.
        return PopularSearch(
            stockId = data.id,
            companyName = data.companyName,
            exchange = data.exchange,
            securityId = data.securityId,
            symbol = data.symbol,
            instrumentType = data.instrumentType,
            expiryDisplayDate = data.expiryDisplayDate,
            expiryType = data.expiryType,
            segment = data.segment,
            lotSize = data.lotSize,
            tickSize = data.tickSize,
            series = data.series,
            isin = data.isin
        )
    }
}

/*
 * Builds the RecentSearch row for a StockEntity, and it is the only write-side mapper here that
 * stores an exchange symbol.
 */
package com.weltavio.equity.search.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity_database.search.RecentSearch
import javax.inject.Inject

/**
 * "-----------------Entity ----------------------> Mapping of StockEntity <---> RecentSearch Entity"
 */
class RecentSearchToDbModelMapper @Inject constructor() :
    ModelMapper<RecentSearch, StockEntity> {

    override fun mapTo(data: StockEntity): RecentSearch {
        // exchSymbol falls back to symbol when exchangeSymbol is null or empty: with
        // exchangeSymbol null and symbol "ABC", orEmpty gives "", ifEmpty then returns "ABC". So
        // the stored exchSymbol is never empty unless symbol is too.
        return RecentSearch(
            stockId = data.id,
            companyName = data.companyName,
            exchange = data.exchange,
            securityId = data.securityId,
            exchSymbol = data.exchangeSymbol.orEmpty().ifEmpty { data.symbol },
            symbol = data.symbol,
            segment = data.segment,
            instrumentType = data.instrumentType,
            expiryDisplayDate = data.expiryDisplayDate,
            expiryType = data.expiryType,
            lotSize = data.lotSize,
            tickSize = data.tickSize,
            series = data.series,
            isin = data.isin
        )
    }
}

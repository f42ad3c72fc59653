/*
 * Reads a RecentSearch row back into a StockEntity, and unlike the other table mappers it carries
 * the stored exchange symbol into the entity.
 */
package com.weltavio.equity.search.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity_database.search.RecentSearch
import javax.inject.Inject

/**
 * "-----------------Entity ----------------------> Mapping of StockEntity <---> RecentSearch Entity"
 */
internal class DbModelToRecentSearchEntityMapper @Inject constructor() :
    ModelMapper<StockEntity, RecentSearch> {
    override fun mapTo(data: RecentSearch): StockEntity {
        // Every argument is positional, so this list must match StockEntity's parameter order
        // exactly; a reorder there would quietly swap values of the same type. exchSymbol fills
        // the fourth slot, and null expiry fields become "".
        return StockEntity(
            data.stockId,
            data.exchange,
            data.companyName,
            data.exchSymbol,
            data.symbol,
            data.segment,
            data.expiryDisplayDate.orEmpty(),
            data.expiryType.orEmpty(),
            data.securityId,
            data.series,
            data.instrumentType,
            data.isin,
            data.lotSize,
            data.tickSize
        )
    }
}

/*
 * Turns a stored MostInvestedStock row into the domain StockEntity by copying fields one-to-one in
 * a stateless mapTo.
 */
package com.weltavio.equity.search.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity_database.search.MostInvestedStock
import javax.inject.Inject

internal class DbModelToMostInvestedEntityMapper @Inject constructor() :
    ModelMapper<StockEntity, MostInvestedStock> {
    override fun mapTo(data: MostInvestedStock): StockEntity {
        // The first three arguments are positional and follow StockEntity's constructor order;
        // exchangeSymbol is not passed, so it keeps its StockEntity default, and a null expiry
        // date or type becomes "".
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

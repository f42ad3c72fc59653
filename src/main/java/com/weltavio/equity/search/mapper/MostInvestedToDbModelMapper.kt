/*
 * Writes a StockEntity into the MostInvestedStock row shape, renaming id to stockId and copying
 * the remaining listed fields unchanged.
 */
package com.weltavio.equity.search.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity_database.search.MostInvestedStock
import javax.inject.Inject

class MostInvestedToDbModelMapper @Inject constructor() :
    ModelMapper<MostInvestedStock, StockEntity> {
    override fun mapTo(data: StockEntity): MostInvestedStock {
        // Expiry date and type pass through as they are, without the orEmpty step used on the read
        // side; exchangeSymbol has no column here, so a row read back gets the StockEntity default
        // for it.
        return MostInvestedStock(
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

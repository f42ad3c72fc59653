/*
 * Turns a stored RecentlyViewed row into the StockEntity the domain layer uses, copying it field
 * by field, with stockId becoming id.
 */
package com.weltavio.equity.dashboard.recent.domain

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity_database.recentlyviewed.RecentlyViewed
import javax.inject.Inject

class DbModelToRecentViewedEntityMapper @Inject constructor() :
    ModelMapper<StockEntity, RecentlyViewed> {

    /**
     * A null expiry display date or expiry type becomes an empty string. Every other field passes
     * through unchanged.
     */
    override fun mapTo(data: RecentlyViewed): StockEntity =
        StockEntity(
            id = data.stockId,
            exchange = data.exchange,
            companyName = data.companyName,
            symbol = data.symbol,
            segment = data.segment,
            expiryDisplayDate = data.expiryDisplayDate.orEmpty(),
            expiryType = data.expiryType.orEmpty(),
            securityId = data.securityId,
            series = data.series,
            instrumentType = data.instrumentType,
            isin = data.isin,
            lotSize = data.lotSize,
        )

}

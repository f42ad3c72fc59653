/*
 * Converts a StockEntity into a RecentlyViewed database row, the reverse direction of
 * DbModelToRecentViewedEntityMapper.
 */
package com.weltavio.equity.dashboard.recent.domain

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity_database.recentlyviewed.RecentlyViewed
import javax.inject.Inject

class RecentlyViewedToDbModelMapper @Inject constructor() :
    ModelMapper<RecentlyViewed, StockEntity> {
    /**
     * Every field is copied without conversion, with id becoming stockId. Expiry values are not
     * defaulted here, unlike in the reverse mapper, so whatever the entity holds is what is
     * stored.
     */
    override fun mapTo(data: StockEntity): RecentlyViewed =
        RecentlyViewed(
            stockId = data.id,
            exchange = data.exchange,
            segment = data.segment,
            securityId = data.securityId,
            symbol = data.symbol,
            companyName = data.companyName,
            series = data.series,
            expiryType = data.expiryType,
            isin = data.isin,
            lotSize = data.lotSize,
            instrumentType = data.instrumentType,
            expiryDisplayDate = data.expiryDisplayDate,
        )

}

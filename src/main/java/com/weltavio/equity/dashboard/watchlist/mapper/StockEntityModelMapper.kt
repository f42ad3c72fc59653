/*
 * Turns a StockLiveDataModel into a StockUIModel by copying its fields into the UI model's
 * constructor inside a run block, so the source's properties are read without a qualifier. The
 * mapper is injectable and has no state, so one instance can be reused for any number of
 * conversions.
 */
package com.weltavio.equity.dashboard.watchlist.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import javax.inject.Inject

class StockEntityModelMapper @Inject constructor() :
    ModelMapper<StockUIModel, StockLiveDataModel> {
    override fun mapTo(data: StockLiveDataModel): StockUIModel =
        data.run {
            // instrumentType goes into both type and instrumentTypeEntity, symbol becomes
            // displayName, and addDatePc goes into addDatePC; every other argument has the same
            // name on both sides.
            StockUIModel(
                id = id,
                exchange = exchange,
                companyName = companyName,
                securityId = securityId,
                type = instrumentType,
                isin = isin,
                segment = segment,
                expiryDisplayDate = expiryDisplayDate,
                instrumentTypeEntity = instrumentType,
                expiryType = expiryType,
                lotSize = lotSize,
                displayName = symbol,
                isMtfEnabled = isMtfEnabled,
                marginPercentage = marginPercentage,
                marginX = marginX,
                addDatePC = addDatePc,
                createdAt = createdAt
            )
        }
}

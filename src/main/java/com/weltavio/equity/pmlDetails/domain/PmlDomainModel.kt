/*
 * Holds an instrument's identity, trading parameters and optional fund and bond attributes, and
 * converts them into the shared stock UI model. The var fields can be filled in after
 * construction, so lotSize and similar values may still be null when converting.
 */
package com.weltavio.equity.pmlDetails.domain

import com.weltavio.equity.data.BaseStockUiModel

/**
 * Only isin, tickSize, instrumentType, siblings and currentTimeStamp must be passed, and
 * currentTimeStamp may still be null.
 */
class PmlDomainModel(
    val isin: String,
    val tickSize: Double,
    val instrumentType: String,
    val scripName: String = "",
    val scripId: String = "",
    val segment: String = "",
    val expiryDisplayDate: String = "",
    val expiryType: String = "",
    val exchange: String = "",
    val id: String = "",
    val siblings: List<Sibling>,
    var lotSize: Int? = null,
    var sebiCategoryName: String? = null,
    var benchmarkName: String? = null,
    var trackingError: Double? = null,
    var expenseRatio: Double? = null,
    var latestAum: Double? = null,
    var symbol: String = "",
    var series: String = "",
    var exchangeSymbol: String = "",
    var isListingToday: Boolean? = null,
    val currentTimeStamp: String?,
    var faceValue: Float? = null,
    var couponRate: Float? = null,
    var dateOfAllotment: String? = null,
    var redemptionDate: String? = null,
    var bondYield: Float? = null,
    var creditRating: String? = null,
    var shortDescription: String? = null
) {
    /**
     * Copies only identity and trading fields; fund, bond and listing attributes are not carried
     * over.
     */
    fun mapToBaseStockUiModel(): BaseStockUiModel {
        // The first three arguments are positional, so id, exchange and scripName must keep this
        // order; instrument type is assigned afterwards inside apply.
        return BaseStockUiModel(
            id,
            exchange,
            scripName,
            securityId = scripId,
            isin = isin,
            segment = segment,
            expiryDisplayDate = expiryDisplayDate,
            lotSize = lotSize,
            tickSize = tickSize,
            symbol = symbol,
            series = series,
            exchangeSymbol = exchangeSymbol
        ).apply { instrumenType = this@PmlDomainModel.instrumentType }
    }
}

/*
 * Extension functions that copy watchlist card items into StockUIModel values and build a web
 * place-order deeplink from a StockUIModel. The item's type fills both instrumentType and symbol,
 * and expiryDisplayDate and expiryType fill expiryDate and expiry.
 */
@file:JvmName("EquityCardWatchlistTabItemUiModelKt")

package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel

/**
 * Convert list of EquityCardWatchlistTabItemUiModel to StockUIModel list
 */
fun List<EquityCardWatchlistTabItemUiModel>.mapToStockUiModel(): List<StockUIModel> {
    // Keeps the input order. Unlike the single-item mapper below, this one does not set pSymbol.
    return this.map { cardItem ->
        StockUIModel(
            id = cardItem.id,
            exchange = cardItem.exchange,
            companyName = cardItem.companyName,
            securityId = cardItem.securityId,
            instrumentType = cardItem.type,
            isin = cardItem.isin,
            segment = cardItem.segment,
            expiryDate = cardItem.expiryDisplayDate,
            symbol = cardItem.type,
            expiry = cardItem.expiryType,
            lotSize = cardItem.lotSize
        )
    }
}

/**
 * Convert a StockUIModel watchlist item to a web-based place order deeplink.
 */
fun StockUIModel.toPlaceOrderDeeplink(): String {
    // Only segment "D" uses the lowercased instrumentType as the path part, so "FUTSTK" becomes
    // "futstk". Any other segment uses "company".
    val type = if (segment == "D") "$instrumentType".lowercase() else "company"
    // String templates render a null id as "null".
    val slug = "$id"
    // Segment "D" maps to product "M". Every other segment maps to "C".
    val segmentCode = if (segment == "D") "M" else "C"
    // The query always asks for a buy at market, with zero price and zero trigger price.
    return "https://weltavio.com/stocks/$type/$slug?action=place-order&txn_type=B&price=0.0&product=$segmentCode&order_type=MKT&trigger_price=0.0"
}

/**
 * Convert EquityCardWatchlistTabItemUiModel to StockUIModel
 */
fun EquityCardWatchlistTabItemUiModel.mapToStockUiModel(): StockUIModel {
    // Also copies symbol into pSymbol.
    return StockUIModel(
        id = this.id,
        exchange = this.exchange,
        companyName = this.companyName,
        securityId = this.securityId,
        instrumentType = this.type,
        isin = this.isin,
        segment = this.segment,
        expiryDate = this.expiryDisplayDate,
        symbol = this.type,
        expiry = this.expiryType,
        lotSize = this.lotSize,
        pSymbol = this.symbol
    )
}

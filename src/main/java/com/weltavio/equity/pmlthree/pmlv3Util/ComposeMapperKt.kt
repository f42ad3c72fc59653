/*
 * Extension functions that turn market-mover items and notification widget items into
 * BaseStockUiModel, filling fields each source lacks with fixed defaults and defaulting an empty
 * instrument type to "ES".
 */
package com.weltavio.equity.pmlthree.pmlv3Util

import com.weltavio.equity.dashboard.home.data.NotificationWidgetItems
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData

fun PMLThreeMarketMoversItemData.mapToBaseStockUiModel(): BaseStockUiModel{
    return BaseStockUiModel(
        id = this.pmlId,
        exchange = this.exchange,
        companyName = this.name,
        securityId = this.securityId,
        segment = this.segment,
        isin = this.isin,
        expiryDisplayDate = "",
        expiryType = "",
        lotSize = 0,
        tickSize = this.tickSize,
        symbol = this.symbol,
        exchangeSymbol = "",
    ).apply {
        // An empty instrumentType becomes "ES", and any other value is kept.
        this.instrumenType  = this@mapToBaseStockUiModel.instrumentType.takeIf { it.isNotEmpty() } ?: "ES"
        isIndex = this@mapToBaseStockUiModel.isIndex()
        parseLTP = this.lastTradedPrice.toString()
    }
}

/**
 * A null pmlId becomes an empty id, and segment is always empty.
 */
fun NotificationWidgetItems.mapToBaseStockUiModel(): BaseStockUiModel {
    return BaseStockUiModel(
        id = (this.pmlId ?: "").toString(),
        exchange = this.exchange.toString(),
        companyName = this.title.toString(),
        securityId = this.securityId.toString(),
        segment = "",
    ).apply {
        // A null instrumentType stays null.
        this.instrumenType = this@mapToBaseStockUiModel.instrumentType?.ifEmpty { "ES" }
        // Copied as a property here, whereas the market-mover mapper calls isIndex().
        isIndex = this@mapToBaseStockUiModel.isIndex
        parseLTP = this.lastTradedPrice.toString()
    }
}

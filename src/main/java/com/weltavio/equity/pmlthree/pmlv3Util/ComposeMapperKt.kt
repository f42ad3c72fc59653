package com.weltavio.equity.pmlthree.pmlv3Util

import com.weltavio.equity.dashboard.home.data.NotificationWidgetItems
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData

/**
 * Fields the market-mover item lacks become empty strings and a lot size of 0; an empty instrument
 * type becomes "ES".
 */
fun PMLThreeMarketMoversItemData.mapToBaseStockUiModel(): BaseStockUiModel{
    return BaseStockUiModel(
        securityId = this.pmlId,
        exchange = this.exchange,
        name = this.name,
        pmlSecId = this.securityId,
        segment = this.segment,
        isin = this.isin,
        expiryDisplayDate = "",
        expiryType = "",
        lotSize = 0,
        tickSize = this.tickSize,
        symbol = this.symbol,
        exchangeSymbol = "",
        instrumenType = this.instrumentType.takeIf { it.isNotEmpty() } ?: "ES"
    ).apply {
        this.instrumenType  = this@mapToBaseStockUiModel.instrumentType.takeIf { it.isNotEmpty() } ?: "ES"
        isIndex = this@mapToBaseStockUiModel.isIndex()
        // Inside apply, this is the new model, so parseLTP comes from its own lastTradedPrice, not
        // from the item.
        parseLTP = this.lastTradedPrice.toString()
    }
}

/**
 * Nullable fields go through toString(), so a null becomes the text "null". Only pmlId is mapped
 * to "" first.
 */
fun NotificationWidgetItems.mapToBaseStockUiModel(): BaseStockUiModel {
    return BaseStockUiModel(
        securityId = (this.pmlId ?: "").toString(),
        exchange = this.exchange.toString(),
        name = this.title.toString(),
        pmlSecId = this.securityId.toString(),
        segment = "",
        instrumenType = this.instrumentType?.ifEmpty { "ES" }.toString()
    ).apply {
        // A null instrumentType stays null here, replacing the "null" text set in the constructor.
        this.instrumenType = this@mapToBaseStockUiModel.instrumentType?.ifEmpty { "ES" }
        isIndex = this@mapToBaseStockUiModel.isIndex()
        parseLTP = this.lastTradedPrice.toString()
    }
}

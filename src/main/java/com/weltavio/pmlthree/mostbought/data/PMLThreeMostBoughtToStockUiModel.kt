/*
 * Converts a most-bought item into the shared BaseStockUiModel, passing identity fields by
 * position and then copying the price fields as floats in the apply block.
 */
package com.weltavio.pmlthree.mostbought.data

import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMostBoughtItemData

fun PMLThreeMostBoughtItemData.mapToBaseStockUiModel(): BaseStockUiModel {
    return BaseStockUiModel(
        pmlId.orEmpty(),
        exchange.orEmpty(),
        name,
        securityId?.toString().orEmpty(),
        0f,
        isin.orEmpty(),
        segment.orEmpty(),
        "",
        "",
        0,
        tickSize,
        symbol.orEmpty(),
        "",
        "",
        instrumentType?.ifEmpty { "ES" } ?: "").apply {
        // An empty instrument type becomes "ES". The later assignment repeats this with null
        // mapped to an empty string, so a null type ends as "" rather than null.
        this.instrumenType = this@mapToBaseStockUiModel.instrumentType?.ifEmpty {
            "ES"
        }
        isIndex = this@mapToBaseStockUiModel.isIndex()
        parseLTP = lastTradedPrice.toString()
        // The previous close, change and percentage change are each converted to Float for the UI
        // model.
        previousClose = this@mapToBaseStockUiModel.previousClose.toFloat()
        this.lastTradedPriceState = this@mapToBaseStockUiModel.lastTradedPrice.toFloat()
        this.appreciation = this@mapToBaseStockUiModel.appreciation.toFloat()
        this.percentageChange = this@mapToBaseStockUiModel.percentageChange.toFloat()
        this.instrumenType = this@mapToBaseStockUiModel.instrumentType?.ifEmpty { "ES" } ?: ""
        this.lastTradedPrice=this@mapToBaseStockUiModel.lastTradedPrice.toFloat()
    }
}

/*
 * Builds home-card holding models from portfolio StocksUiModel entries. The list extension maps
 * each entry through the single-item conversion, which copies fixed fields into the constructor
 * and then seeds every live flow.
 */
@file:JvmName("DynamicHomeHoldingsUIModelKt")

package com.weltavio.compose.home.dynamichomepage.model.equitycard

import com.weltavio.equity.portfolio.model.StocksUiModel

private const val DEFAULT_VALUE = 0.0

// Maps each StocksUiModel to a DynamicHomeHoldingsModel
fun List<StocksUiModel>.mapToHoldingsList(): List<DynamicHomeHoldingsModel> {
    return this.map { it.toDynamicHomeHoldingsModel() }
}

// Converts a StocksUiModel to a DynamicHomeHoldingsModel with its live values filled in
fun StocksUiModel.toDynamicHomeHoldingsModel(): DynamicHomeHoldingsModel {
    return DynamicHomeHoldingsModel(
        stocksUiModel = this,
        companyName = this.companyName,
        investedAmount = this.investedAmount,
        quantityWithInvestmentAmount = this.investedText,
        exchange = this.exchange,
        securityId = this.securityId,
        segment = this.segment,
        quantity = this.netQty,
    ).apply {
        // Inside apply, stocksUiModel is the model's own property holding the receiver, so every
        // seed reads the same source; without these calls all five flows would stay at zero.
        setLastTradedPrice(stocksUiModel.lastTradedPrice)
        setPClose(stocksUiModel.pClose)
        setProfitLossOnCurrentValue(
            stocksUiModel.netQty,
            stocksUiModel.lastTradedPrice,
            stocksUiModel.investedAmount
        )
        setProfitLossPercentageOnCurrentValue(
            stocksUiModel.netQty,
            stocksUiModel.lastTradedPrice,
            stocksUiModel.investedAmount
        )
        // Passes the same pClose that was seeded into pCloseValue above, so the percentage and the
        // stored close agree.
        setLastTradedPricePercentage(stocksUiModel.lastTradedPrice, stocksUiModel.pClose)
    }
}

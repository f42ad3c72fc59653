/*
 * Maps portfolio stock models to holding-tab item models. It copies identifying and amount fields,
 * then seeds each item's price, previous close, profit/loss and price-change values from the same
 * stock.
 */
@file:JvmName("EquityCardHoldingTabUiModelKt")

package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import com.weltavio.equity.portfolio.model.StocksUiModel

private const val DEFAULT_VALUE = 0.0

/**
 * Keeps the input order, one item per stock; an empty list gives an empty list.
 */
fun List<StocksUiModel>.mapToEquityCardHoldingTabItemUiModelList(): List<EquityCardHoldingTabItemUiModel> {
    return this.map { it.toEquityCardHoldingTabItemUiModel() }
}

/**
 * The source stock is also kept on the item, and its netQty becomes quantity.
 */
fun StocksUiModel.toEquityCardHoldingTabItemUiModel(): EquityCardHoldingTabItemUiModel {
    val stocksUiModel = this
    return EquityCardHoldingTabItemUiModel(
        stocksUiModel = stocksUiModel,
        companyName = stocksUiModel.companyName,
        investedAmount = stocksUiModel.investedAmount,
        quantityWithInvestmentAmount = stocksUiModel.investedText,
        exchange = stocksUiModel.exchange,
        securityId = stocksUiModel.securityId,
        segment = stocksUiModel.segment,
        quantity = stocksUiModel.netQty

    ).apply {
        setLastTradedPrice(stocksUiModel.lastTradedPrice)
        setPClose(stocksUiModel.pClose)
        setProfitLossOnCurrentValue(stocksUiModel.netQty, stocksUiModel.lastTradedPrice, stocksUiModel.investedAmount)
        setProfitLossPercentageOnCurrentValue(stocksUiModel.netQty, stocksUiModel.lastTradedPrice, stocksUiModel.investedAmount)
        setLastTradedPricePercentage(stocksUiModel.lastTradedPrice, stocksUiModel.pClose)
    }
}

/*
 * Gives the F&O basket the view model's current stockData exchange, segment and security id, each
 * as an empty string while stockData is null.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import com.elvorix.practice.wsclient.models.ScripIdentifier

/**
 * ScripIdentifier implementation for adding F&O items to basket.
 */
internal class AddItemsToFnoBasketScripIdentifier(private val viewModel: EquityOrderViewModel): ScripIdentifier {
    override val exchangeName: String
        get() = viewModel.stockData?.exchange ?: ""
    override val exchangeSegment: String
        get() = viewModel.stockData?.segment ?: ""
    override val scripCode: String
        get() = viewModel.stockData?.securityId ?: ""
}

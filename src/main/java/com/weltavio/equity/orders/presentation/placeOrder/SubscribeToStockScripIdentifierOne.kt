/*
 * Adapts exchange, security id and segment to ScripIdentifier for the regular scrip subscription
 * in subscribeToStock.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import com.elvorix.practice.wsclient.models.ScripIdentifier

internal class SubscribeToStockScripIdentifierOne(private val exchange: String, private val securityId: String, private val segment: String): ScripIdentifier {
    override val exchangeName: String
        get() = exchange
    override val exchangeSegment: String
        get() = segment
    override val scripCode: String
        get() = securityId
}

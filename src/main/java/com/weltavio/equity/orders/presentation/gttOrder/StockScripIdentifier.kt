/*
 * Adapts an exchange, security id and segment string to the ScripIdentifier interface, returning
 * each constructor value unchanged from exchangeName, scripCode and exchangeSegment.
 */
package com.weltavio.equity.orders.presentation.gttOrder

import com.elvorix.practice.wsclient.models.ScripIdentifier

class StockScripIdentifier(
    private val exchange: String,
    private val securityId: String,
    private val segment: String,
) : ScripIdentifier {
    override val exchangeName: String
        get() {
        return exchange
    }

    override val scripCode: String
        get() = securityId

    override val exchangeSegment: String
        get() = segment
}

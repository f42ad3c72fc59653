/*
 * Adapts a nullable exchange, security id and segment to ScripIdentifier. Each getter uses !!, so
 * a null value throws only when that property is read.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import com.elvorix.practice.wsclient.models.ScripIdentifier

class SubscribeToStockScripIdentifier(private val exchange: String?, private val securityId: String?, private val segment: String?):
    ScripIdentifier {
    override val exchangeName: String
        get() {
        return exchange!!
    }

    override val exchangeSegment: String
        get() {
        return segment!!
    }

    override val scripCode: String
        get() {
        return securityId!!
    }
}

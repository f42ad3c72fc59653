package com.weltavio.equity.traders.optionscalper.logic.main

import com.elvorix.practice.wsclient.models.ScripIdentifier

/**
 * Nulls are accepted here, but each getter throws NullPointerException when its value is null.
 */
class SubscribeToStockScripIdentifier(private val exchange: String?, private val securityId: String?, private val segment: String?):
    ScripIdentifier {
    override fun getExchangeName(): String {
        return exchange!!
    }

    override fun getExchangeSegment(): String {
        return segment!!
    }

    override fun getScripCode(): String {
        return securityId!!
    }
}

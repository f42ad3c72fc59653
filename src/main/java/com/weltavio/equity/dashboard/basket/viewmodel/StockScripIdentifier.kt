package com.weltavio.equity.dashboard.basket.viewmodel

import com.elvorix.practice.wsclient.models.ScripIdentifier

/**
 * Adapts plain exchange, segment and securityId to ScripIdentifier, with securityId as scrip code.
 */
class StockScripIdentifier(private val exchange: String,private val securityId:String,private val segment: String) : ScripIdentifier {
    override fun getExchangeName(): String = exchange

    override fun getExchangeSegment(): String = segment

    override fun getScripCode(): String = securityId
}

/*
 * Adapts an exchange, security ID and segment to ScripIdentifier, exposing securityId as
 * scripCode.
 */
package com.weltavio.equity.dashboard.basket.viewmodel

import com.elvorix.practice.wsclient.models.ScripIdentifier

class StockScripIdentifier(private val exchange: String,private val securityId:String,private val segment: String) : ScripIdentifier {
    override val exchangeName: String get() = exchange

    override val exchangeSegment: String get() = segment

    override val scripCode: String get() = securityId
}

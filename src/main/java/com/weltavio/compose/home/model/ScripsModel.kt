/*
 * Holds one instrument's details as constructor properties and its live prices and flags as
 * Compose state, and exposes its exchange name, segment and scrip code through ScripIdentifier.
 */
package com.weltavio.compose.home.model

import androidx.compose.runtime.mutableStateOf
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse

data class ScripsModel(
    var id: String = "",
    var exchange: String? = null,
    var companyName: String = "",
    var securityId: String = "",
    var isIndex: Boolean = false,
    var oneYearReturn: Float = 0f,
    var isin: String = "",
    var segment: String? = null,
    var expiryDisplayDate: String? = null,
    var expiryType: String? = null,
    var lotSize: Int? = null,
    var tickSize: Double? = null,
    var symbol: String? = null,
    var exchangeSymbol: String? = null,
    var parseInstrumentType: String? = null,
    var parseLTP: String? = null,
    var isPopular: Boolean = false
) : ScripIdentifier {

    var instrumenType: String? = null

    /**
     * Fields declared in the class body are not part of the data class's equals, hashCode,
     * toString or copy, so two models with different prices still compare equal, and a copy shares
     * these same state holders.
     */
    var previousClose = mutableStateOf(0.0)
    var lastTradedPrice = mutableStateOf(0.0)
    var appreciation = mutableStateOf(0.0)
    var percentageChange = mutableStateOf(0.0)
    val isBondsInstrumentType = mutableStateOf(false)
    val isOptionChainRequired = mutableStateOf(false)
    val pmlId = mutableStateOf("")

    // Indices are reported under a common exchange name.
    override val exchangeName: String
        get() = if (isIndex) "INDICES" else exchange ?: ""

    /**
     * Passes segment and ScripIdentifier's default exchangeSegment to orElse.
     */
    override val exchangeSegment: String
        get() = this.segment.orElse(super.exchangeSegment)

    /**
     * Reports securityId as the code, so an unset model yields an empty string.
     */
    override val scripCode: String
        get() = this.securityId
}

package com.weltavio.equity.companydetails.domain.models

import androidx.compose.runtime.mutableStateOf
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel

/**
 * A futures contract of the company's F&O page. The server's values stay as it sends them
 * (strings); the live price, change, volume and chart follow the ticker and are held as Compose
 * state, so the cards recompose when they change.
 */
class FuturesContractData(
    val pmlId: String,
    val exchange: String,
    val underlyingScripCode: String,
    val segment: String,
    val securityId: String,
    val pmlSymbol: String,
    val name: String,
    val tickSize: String,
    val lotSize: String,
    val symbol: String,
    val description: String,
    val expiryDate: String,
    val expiryType: String,
    val ltp: String,
    val netChg: String,
    val percChg: Double?,
    val freshPositions: String,
    val squareOfPositions: String,
    val costOfCarry: String,
    val pcroi: String,
    val pcrVolume: String,
    val percRollOver: String,
    val premiumDiscount: String,
    val percPremiumDiscount: String,
    val dayBuiltUp: String,
    val oi: String,
    val netChgOi: String,
    val percChgOi: String,
    val volume: String,
    val netChgVolume: String,
    val percChgVolume: String,
    val instrumentName: String
) : BaseTModel(), ScripIdentifier {

    private val lastTradedPriceState = mutableStateOf(ltp.toDoubleOrNull() ?: 0.0)
    private val previousCloseState = mutableStateOf(0.0)
    private val percentageChangesState = mutableStateOf(percChg ?: 0.0)
    private val volumesState = mutableStateOf(volume.toLongOrNull() ?: 0L)
    private val portfolioGraphState = mutableStateOf("")

    val lastTradedPrice: Double
        get() = lastTradedPriceState.value

    val previousClose: Double
        get() = previousCloseState.value

    /** Change against the previous close, in percent. */
    val percentageChanges: Double
        get() = percentageChangesState.value

    val volumes: Long
        get() = volumesState.value

    /** URL of the contract's small price chart; empty until it is loaded. */
    val portfolioGraph: String
        get() = portfolioGraphState.value

    fun lastTradedPrice(value: Float) {
        lastTradedPriceState.value = value.toDouble()
        updateChange()
    }

    fun previousClose(value: Float) {
        previousCloseState.value = value.toDouble()
        updateChange()
    }

    fun setVolumes(value: Long) {
        volumesState.value = value
    }

    fun updatePortfolioGraph(value: String) {
        portfolioGraphState.value = value
    }

    /** The change is recomputed once both prices are known. */
    private fun updateChange() {
        if (lastTradedPrice > 0 && previousClose > 0) {
            percentageChangesState.value = (lastTradedPrice - previousClose) * 100 / previousClose
        }
    }

    override val exchangeName: String
        get() = exchange

    override val exchangeSegment: String
        get() = segment.ifEmpty { "D" }

    override val scripCode: String
        get() = securityId
}

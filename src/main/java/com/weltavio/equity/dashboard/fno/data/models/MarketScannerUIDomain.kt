/*
 * Holds one market-scanner row for a security and exposes it as a ScripIdentifier. The price,
 * change and volume fields are Compose state, so writing them lets a UI that reads them recompose.
 * The two price-setting methods store a value and then recompute the absolute and percentage
 * change. The identifier getters map the row's own fields, and instruments of type "I" report
 * their exchange as "INDICES".
 */
package com.weltavio.equity.dashboard.fno.data.models

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse

class MarketScannerUIDomain(
    val id: Long,
    val companyName: String,
    val securityId: String,
    val exchange: String,
    val segment: String,
    val instrumentType: String,
    val symbol: String
) : ScripIdentifier {

    var day5AvgVolume: Double = 0.0
    var percentageChange: Double by mutableStateOf(0.0)
    var lastTradedPrice: Double by mutableStateOf(0.0)
        /**
         * Writable only through lastTradedPrice(Double), so appreciation and percentageChange are
         * recomputed with it.
         */
        private set

    var previousClose: Double by mutableStateOf(0.0)
        private set

    var appreciation: Double by mutableStateOf(0.0)
    var volume: Double by mutableStateOf(0.0)
    var volumePerChange: Double by mutableStateOf(0.0)
    var percentageMWPL: Double = 0.0
    var ratio: Double = 0.0
    var changeValue: String = ""
    var enumName: String = ""

    var bannedLatestTradingDay = 0
    var bannedPreviousTradingDay = 0
    var activity = ""


    fun isIndex(): Boolean {
        return equalsIgnoreCase(instrumentType, "I")
    }

    fun lastTradedPrice(lastTradedPrice: Double) {
        this.lastTradedPrice = lastTradedPrice

        stockChangeNotify()
    }

    fun previousClose(previousClose: Double) {
        this.previousClose = previousClose
        stockChangeNotify()

    }

    /**
     * Recomputes only when both prices are positive, which avoids dividing by a zero close and
     * keeps the earlier values until both are set. Example: LTP 110 and close 100 give
     * appreciation 10 and percentageChange 10.
     */
    private fun stockChangeNotify() {
        if (lastTradedPrice > 0 && previousClose > 0) {
            appreciation = lastTradedPrice - previousClose
            percentageChange = appreciation * 100 / previousClose
        }

    }

    fun isNSE(): Boolean {
        return equalsIgnoreCase("NSE", exchange)
    }

    override val exchangeName: String get() {
        return if (isIndex()) "INDICES" else exchange
    }

    override val exchangeSegment: String get() {
        return segment.orElse(super.exchangeSegment)
    }

    override val scripCode: String get() {
        return securityId
    }


}

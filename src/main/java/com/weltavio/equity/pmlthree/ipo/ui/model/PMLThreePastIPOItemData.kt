/*
 * Holds one past IPO row, made of static listing data and period returns, and serves as a
 * ScripIdentifier that is keyed by exchange, segment and security id. Live quote values sit in
 * Compose mutableStateOf fields, so any UI that reads them recomposes when they change. Callers
 * push prices through lastTradedPrice(value) and previousClose(value), and each call recomputes
 * the day change. getAmount and getAppreciation then return either these live figures or the
 * static returns.
 */
package com.weltavio.equity.pmlthree.ipo.ui.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType

data class PMLThreePastIPOItemData(

    val ipoId : String? = "",
    val name : String? = "",
    val logo : String? = "",
    val dateFromEnd : String? = "",
    val subscribed : String? = "",
    val ipoCategory: String? = "",
    val ipoOpeningPrice: String? = "",
    val ipoClosingPrice: String? = "",
    val ipoIssuePrice: String? = "",
    val ipoListedInGain : Boolean? = true,
    val ipoGain : String? = "",
    val ipoPricingGain: String? = "",

    var securityId : String?=null,
    var isin : String?=null,
    var symbol : String?=null,
    var exchange: String="NSE",
    var pmlId : String? = null,
    var segment:String?=null,
    var tickSize : Double?=0.0,
    var instrumentType: String?= "",

    val fifteenDays: Double = 0.0,
    val oneMonth: Double = 0.0,
    val threeMonths: Double = 0.0,
    val sixMonths: Double = 0.0,
    val oneYear: Double = 0.0,
    val threeYears: Double = 0.0,
    val staticLTP: Double = 0.0,
    val staticPercentChange: Double = 0.0,
    val listingDate: String? = null,

    ) : ScripIdentifier {

    /**
     * Declared in the body, not the constructor, so this state is left out of copy and toString; a
     * copied item starts again at 0.0.
     */
    private var appreciationState by mutableStateOf(0.0)
    private var percentageChangeState by mutableStateOf(0.0)

    /**
     * The public setter can be called directly, but stockChangeNotify overwrites the value once
     * both prices are above zero.
     */
    var appreciation : Double
        set(value){
            appreciationState = value
        }
        get() = appreciationState

    var percentageChange : Double
        set(value){
            percentageChangeState = value
        }
        get() = percentageChangeState

    private var volumeState by mutableStateOf(0L)
    var volume : Long
        set(value){
            volumeState = value
        }
        get() = volumeState

    private var lastTradedPriceState by mutableStateOf(0.0)
    var lastTradedPrice: Double
        /**
         * Private, so outside code must go through lastTradedPrice(value), which keeps the derived
         * change in step.
         */
        private set(value){
            lastTradedPriceState = value
        }
        get() = lastTradedPriceState

    private var previousCloseState by mutableStateOf(0.0)
    var previousClose: Double
        private set(value){
            previousCloseState = value
        }
        get() = previousCloseState

    // Recomputes the day's change once both live price and previous close are known
    private fun stockChangeNotify() {
        // Both prices start at 0.0, so nothing is computed until both have arrived, and there is
        // no division by zero. With an LTP of 110 and a previous close of 100, appreciation
        // becomes 10.0 and percentageChange becomes 10.0.
        if(lastTradedPrice > 0 && previousClose > 0) {
            appreciation = lastTradedPrice - previousClose
            percentageChange = appreciation * 100 / previousClose
        }
    }

    /**
     * ONE_DAY gives the live percentage change; every other period gives the static return passed
     * in at construction.
     */
    fun getAmount(returnType: ReturnType = ReturnType.ONE_DAY): Double {
        return when (returnType) {
            ReturnType.ONE_DAY -> percentageChange
            ReturnType.FIFTEEN_DAYS -> fifteenDays
            ReturnType.ONE_MONTH -> oneMonth
            ReturnType.THREE_MONTHS -> threeMonths
            ReturnType.SIX_MONTHS -> sixMonths
            ReturnType.ONE_YEAR -> oneYear
            ReturnType.THREE_YEARS -> threeYears
        }
    }

    /**
     * Only the one-day figure has an absolute change, and every other period returns 0.0.
     */
    fun getAppreciation(returnType: ReturnType = ReturnType.ONE_DAY): Double {
        return when (returnType) {
            ReturnType.ONE_DAY -> appreciation
            else -> 0.0
        }
    }

    override val exchangeName: String
        get() {
            return exchange
        }

    override val exchangeSegment: String
        get() {
            return this.segment.orElse(super.exchangeSegment)
        }

    override val scripCode: String
        get() {
            // A missing security id gives an empty scrip code, not null.
            return this.securityId ?: ""
        }

    fun lastTradedPrice(value: Double) {
        lastTradedPrice = value
        stockChangeNotify()
    }

    fun previousClose(value: Double) {
        previousClose = value
        stockChangeNotify()
    }

    /**
     * Compares only name, exchange, instrument type, identifiers and tick size, so rows for the
     * same scrip stay equal when their prices or returns differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PMLThreePastIPOItemData

        if (name != other.name) return false
        if (exchange != other.exchange) return false
        if (instrumentType != other.instrumentType) return false
        if (isin != other.isin) return false
        if (pmlId != other.pmlId) return false
        if (securityId != other.securityId) return false
        if (segment != other.segment) return false
        if (symbol != other.symbol) return false
        if (tickSize != other.tickSize) return false

        return true
    }

    /**
     * Hashes the same nine fields as equals, so any field added there must be added here too.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + exchange.hashCode()
        result = 31 * result + (instrumentType?.hashCode() ?: 0)
        result = 31 * result + (isin?.hashCode() ?: 0)
        result = 31 * result + (pmlId?.hashCode() ?: 0)
        result = 31 * result + (securityId?.hashCode() ?: 0)
        result = 31 * result + (segment?.hashCode() ?: 0)
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + (tickSize?.hashCode() ?: 0)
        return result
    }


}

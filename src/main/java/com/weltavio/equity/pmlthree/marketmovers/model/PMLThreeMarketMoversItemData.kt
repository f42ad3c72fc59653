/*
 * Holds one market-movers row: fixed scrip identity and period returns from the constructor, plus
 * Compose-observable live fields (price, previous close, day change, volume) whose updates
 * recompose any reader. Live feeds call lastTradedPrice(value) and previousClose(value). Each
 * stores its value and then recomputes appreciation and percentageChange, but only once both
 * inputs are positive. getAmount and getAppreciation choose by ReturnType between the stored
 * period returns and the live one-day values. Equality and hashing use identity fields only, so
 * live updates never change equals or hashCode.
 */
package com.weltavio.equity.pmlthree.marketmovers.model

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.filter.BaseScriptBasedItemData

/**
 * Because equals, hashCode and toString are overridden, the data class keeps only its generated
 * copy and componentN functions. A copy builds fresh state holders seeded from staticLTP and
 * staticPercentChange, so live values are not carried over.
 */
@Stable
data class PMLThreeMarketMoversItemData(
    override val name: String,
    val tagList: List<PMLThreeTagData>,
    val exchange: String,
    val instrumentType: String,
    val isin: String,
    val pmlId: String,
    val securityId: String,
    val segment: String,
    val symbol: String,
    val tickSize: Double,
    val fifteenDays: Double = 0.0,
    val oneMonth: Double = 0.0,
    val threeMonths: Double = 0.0,
    val sixMonths: Double = 0.0,
    val oneYear: Double = 0.0,
    val threeYears: Double = 0.0,
    val staticLTP: Double = 0.0,
    val staticPercentChange: Double = 0.0,
    val isShowLogo: Boolean = true,
) : BaseScriptBasedItemData(), ScripIdentifier {

    /**
     * Stays 0.0 until stockChangeNotify has both a positive price and a positive previous close.
     */
    private val appreciationState = mutableStateOf(0.0)

    /**
     * Seeded from staticPercentChange so a one-day figure shows before any live tick;
     * stockChangeNotify overwrites it.
     */
    private val percentageChangeState = mutableStateOf(staticPercentChange)

    private val volumeState = mutableStateOf(0L)

    /**
     * Seeded from staticLTP, so a positive static price lets the first previous-close update
     * compute a change at once.
     */
    private val lastTradedPriceState = mutableStateOf(staticLTP)

    /**
     * Starts at 0.0, which blocks any change calculation until previousClose(value) supplies a
     * positive number.
     */
    private val previousCloseState = mutableStateOf(0.0)

    val previousClose: Double
        get() = previousCloseState.value

    var marginLeverage: String? = null

    var defaultDrawableId: Int = R.drawable.ic_stocks_default_logo

    var volume: Long
        get() = volumeState.value
        set(value) {
            volumeState.value = value
        }

    private fun setLastTradedPrice(value: Double) {
        lastTradedPriceState.value = value
    }

    private fun setPreviousClose(value: Double) {
        previousCloseState.value = value
    }

    // Recomputes the day's change once both the last traded price and the previous close are known
    private fun stockChangeNotify() {
        // Both must be positive, which also rules out division by zero. Example: price 105 and
        // previous close 100 give appreciation 5.0 and percentageChange 5 * 100 / 100 = 5.0.
        // Otherwise the earlier values stay.
        if (lastTradedPrice > 0 && previousClose > 0) {
            appreciation = (lastTradedPrice - previousClose)
            percentageChange = appreciation * 100 / previousClose
        }
    }

    /**
     * Stores the price first so stockChangeNotify reads the new value.
     */
    fun lastTradedPrice(value: Double){
        setLastTradedPrice(value)
        stockChangeNotify()
    }

    fun previousClose(value: Double){
        setPreviousClose(value)
        stockChangeNotify()
    }

    /**
     * ONE_DAY returns the live percentage; every other period returns the value fixed at
     * construction, 0.0 when not supplied.
     */
    fun getAmount(returnType: ReturnType = ReturnType.ONE_DAY): Double {
        return when (returnType) {
            ReturnType.FIFTEEN_DAYS -> fifteenDays
            ReturnType.ONE_MONTH -> oneMonth
            ReturnType.THREE_MONTHS -> threeMonths
            ReturnType.SIX_MONTHS -> sixMonths
            ReturnType.ONE_YEAR -> oneYear
            ReturnType.THREE_YEARS -> threeYears
            ReturnType.ONE_DAY -> percentageChange
        }
    }

    override var percentageChange: Double
        get() = percentageChangeState.value
        set(value) {
            percentageChangeState.value = value
        }

    override var appreciation: Double
        get() = appreciationState.value
        set(value) {
            appreciationState.value = value
        }

    override val lastTradedPrice: Double
        get() = lastTradedPriceState.value

    /**
     * An instrumentType of "I", in any case, is reported as "INDICES" rather than the stored
     * exchange.
     */
    override val exchangeName: String
        get() = if (isIndex()) "INDICES" else exchange

    /**
     * Passes segment to orElse with ScripIdentifier's default exchangeSegment as the alternative.
     */
    override val exchangeSegment: String
        get() = segment.orElse(super<ScripIdentifier>.exchangeSegment)

    override val scripCode: String
        get() = securityId

    /**
     * Hashes the same ten fields equals compares, leaving out period returns and live state, so an
     * item's hash stays constant while prices tick.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + tagList.hashCode()
        result = 31 * result + exchange.hashCode()
        result = 31 * result + instrumentType.hashCode()
        result = 31 * result + isin.hashCode()
        result = 31 * result + pmlId.hashCode()
        result = 31 * result + securityId.hashCode()
        result = 31 * result + segment.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + tickSize.hashCode()
        return result
    }

    fun isIndex(): Boolean = instrumentType.equalsIgnoreCase("I")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so subclasses never compare equal to this type.
        if (javaClass != other?.javaClass) return false

        other as PMLThreeMarketMoversItemData

        if (name != other.name) return false
        if (tagList != other.tagList) return false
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
     * Only the one-day period has an absolute change; all longer periods return 0.0.
     */
    fun getAppreciation(returnType: ReturnType = ReturnType.ONE_DAY): Double {
        return when (returnType) {
            ReturnType.FIFTEEN_DAYS, ReturnType.ONE_MONTH,
            ReturnType.THREE_MONTHS, ReturnType.SIX_MONTHS, ReturnType.ONE_YEAR,
            ReturnType.THREE_YEARS -> 0.0
            ReturnType.ONE_DAY -> appreciation
        }
    }

    /**
     * Lists the constructor properties only; live price, change and volume are not shown.
     */
    override fun toString(): String {
        return "PMLThreeMarketMoversItemData(name=$name, tagList=$tagList, exchange=$exchange, instrumentType=$instrumentType, isin=$isin, pmlId=$pmlId, securityId=$securityId, segment=$segment, symbol=$symbol, tickSize=$tickSize, fifteenDays=$fifteenDays, oneMonth=$oneMonth, threeMonths=$threeMonths, sixMonths=$sixMonths, oneYear=$oneYear, threeYears=$threeYears, staticLTP=$staticLTP, staticPercentChange=$staticPercentChange, isShowLogo=$isShowLogo)"
    }
}

/*
 * Models one tradable instrument (scrip) for the dashboard. It holds fixed identity fields from
 * the constructor, mutable display flags, and price fields that Compose observes. Prices change
 * through lastTradedPrice(), previousClose() and holdingQty(). Each of these calls
 * stockChangeNotify, so appreciation and percentageChange follow the prices once both prices are
 * above zero. The ScripIdentifier overrides build the scrip code, exchange name and segment from
 * the stored fields. Equality and hashing mix identity with live price fields, so two objects that
 * are equal can stop being equal after a price update.
 */
package com.weltavio.equity.dashboard.fno.data.models

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import kotlinx.parcelize.Parcelize

@Parcelize
@Stable
class ScripsTModel(
    val id: String = "",
    val exchange: String? = null,
    val companyName: String = "",
    val securityId: String = "",
    val oneYearReturn: Float = 0f,
    val isin: String = "",
    val segment: String? = null,
    val expiryDisplayDate: String? = null,
    val expiryType: String? = null,
    val lotSize: Int? = null,
    val tickSize: Double? = null,
    val symbol: String? = null,
    val exchangeSymbol: String? = null,
    val instrumentType: String? = null,
) : ScripIdentifier, BaseTModel() {
    var type: String? = null
    var subType: String? = null
    var fractionDigit: Int? = null
    var percentFractionDigit: Int? = null
    var isNewFeature: Boolean = false
    var isScripIndex: Boolean = false
    var isPopular: Boolean = false
    var ltpValue: String? = null
    /**
     * The setter is private. Callers go through lastTradedPrice(value), so the derived change
     * fields are recomputed.
     */
    var lastTradedPrice: Double by mutableStateOf(0.0)
        private set

    var previousClose: Double by mutableStateOf(0.0)
        private set

    var holdingQty: String? by mutableStateOf(null)
        private set

    /**
     * Anyone can set appreciation and percentageChange, but stockChangeNotify overwrites both
     * whenever both prices are positive.
     */
    var appreciation: Double by mutableStateOf(0.0)
    var percentageChange: Double by mutableStateOf(0.0)
    var openInterest: Int by mutableStateOf(0)
    var volume: Long by mutableStateOf(0L)
    /**
     * True only when instrumentType is "I", ignoring case. A null instrumentType counts as not an
     * index.
     */
    val isIndex: Boolean get() = instrumentType.orEmpty().equalsIgnoreCase("I")
    val isBSE: Boolean get() = "BSE".equalsIgnoreCase(exchange)
    val isNSE: Boolean get() = "NSE".equalsIgnoreCase(exchange)

    var scripChartUrl: String by mutableStateOf("")
    var canInitiateContracts: Boolean = true
    override val scripCode: String
        get() = securityId
    /**
     * Indices report "INDICES" whatever their exchange. Otherwise a null exchange becomes an empty
     * string.
     */
    override val exchangeName: String get() = if (isIndex) "INDICES" else exchange.orEmpty()
    override val exchangeSegment: String get() = segment.orElse(super.exchangeSegment)

    /**
     * Compares identity plus the four price fields and ignores segment, lotSize, flags and
     * holdingQty. The price fields are mutable, so a hash computed before a price update differs
     * from one computed after it.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ScripsTModel) return false
        return this.id == other.id &&
                this.exchange == other.exchange &&
                this.companyName == other.companyName &&
                this.securityId == other.securityId &&
                this.instrumentType == other.instrumentType &&
                this.lastTradedPrice == other.lastTradedPrice &&
                this.previousClose == other.previousClose &&
                this.appreciation == other.appreciation &&
                this.percentageChange == other.percentageChange
    }

    /**
     * Mirrors equals field by field with the usual 31 multiplier, and null strings add 0. A field
     * added to equals must also be added here.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (exchange?.hashCode() ?: 0)
        result = 31 * result + companyName.hashCode()
        result = 31 * result + securityId.hashCode()
        result = 31 * result + (instrumentType?.hashCode() ?: 0)
        result = 31 * result + lastTradedPrice.hashCode()
        result = 31 * result + previousClose.hashCode()
        result = 31 * result + appreciation.hashCode()
        result = 31 * result + percentageChange.hashCode()
        return result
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
     * holdingQty plays no part in the calculation, but setting it still reruns the recompute.
     */
    fun holdingQty(value: String) {
        holdingQty = value
        stockChangeNotify()
    }

    /**
     * Example: lastTradedPrice 110 and previousClose 100 give appreciation 10 and percentageChange
     * 10 * 100 / 100 = 10. While either price is still 0, its starting value, nothing is
     * recomputed and the earlier values stay. The guard also prevents division by zero.
     */
    private fun stockChangeNotify() {
        if (lastTradedPrice > 0.0 && previousClose > 0.0) {
            appreciation = lastTradedPrice - previousClose
            percentageChange = (appreciation * 100) / previousClose
        }
    }

    /**
     * Builds a multi-line debug dump with one "name -> value" line per field, then wraps it in a
     * labelled pair of parentheses.
     */
    override fun toString(): String = buildString {
        append("  id -> $id\n")
        append("  companyName -> $companyName\n")
        append("  securityId -> $securityId\n")
        append("  instrumentType -> $instrumentType\n")
        append("  exchange -> $exchange\n")
        append("  segment -> $segment\n")
        append("  symbol -> $symbol\n")
        append("  isin -> $isin\n")
        append("  lotSize -> $lotSize\n")
        append("  exchangeSymbol -> $exchangeSymbol\n")
        append("  lastTradedPrice -> $lastTradedPrice\n")
        append("  previousClose -> $previousClose\n")
        append("  appreciation -> $appreciation\n")
        append("  percentageChange -> $percentageChange\n")
        append("  holdingQty -> $holdingQty\n")
        append("  openInterest -> $openInterest\n")
        append("  volume -> $volume\n")
        append("  isIndex -> $isIndex\n")
        append("  canInitiateContracts -> $canInitiateContracts\n")
        append("  isPopular -> $isPopular\n")
        append("  isNewFeature -> $isNewFeature\n")
        append("  type -> $type\n")
        append("  subType -> $subType\n")
    }.let {
        "ScripTModel(\n$it)"
    }

    companion object {
        /**
         * Returns an instance with every constructor default: empty strings, nulls and a zero
         * one-year return.
         */
        fun createDefault() = ScripsTModel()
    }
}

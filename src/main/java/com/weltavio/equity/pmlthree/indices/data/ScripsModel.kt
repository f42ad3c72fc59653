/*
 * Holds one tradable instrument or index as a data class: constructor fields carry its static
 * details, while prices and change figures live in Compose state so readers recompose on updates.
 * Price updates come in through lastTradedPrice(value) and previousClose(value). Each stores its
 * number, then recomputes appreciation and percentage change from both prices. The ScripIdentifier
 * overrides map fields to exchange name, segment and scrip code, and pinTitle picks a display
 * label. Hand-written equality and hashing include the flags and id kept in state, but not the
 * prices.
 */
package com.weltavio.equity.pmlthree.indices.data

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse

data class ScripsModel(
    var id: String = "",// Identifier
    var exchange: String? = null,// String
    var companyName: String = "",//String
    var securityId: String = "",//String
    var isIndex: Boolean = false,//Boolean
    var oneYearReturn: Float = 0.0f,//Float
    var isin: String = "",//String
    var segment: String? = null,//String
    var expiryDisplayDate: String? = null,//String
    var expiryType: String? = null,//String
    var lotSize: Int? = null,//Int
    var tickSize: Double? = null,//Double
    var symbol: String? = null,//String
    var exchangeSymbol: String? = null,//String
    var parseInstrumentType: String? = null,//String
    var parseLTP: String? = null,
    var isPopular: Boolean = false
) : ScripIdentifier {
    /**
     * These price states are not constructor properties, so copy() yields an instance whose prices
     * start at zero, and toString leaves them out.
     */
    private val previousCloseState = mutableStateOf(0.0)
    private val lastTradedPriceState = mutableStateOf(0.0)
    private val appreciationState = mutableStateOf(0.0)
    private val percentageChangeState = mutableStateOf(0.0)
    private val volumeState = mutableStateOf(0L)
    /**
     * Declared in the body, so the data-class copy, toString and component functions ignore it;
     * only the hand-written equals and hashCode read it.
     */
    var instrumenType: String? = null
    val appreciation: Double
        get() = appreciationState.value
    val percentageChange: Double
        get() = percentageChangeState.value
    val lastTradedPrice: Double
        get() = lastTradedPriceState.value
    val previousClose: Double
        get() = previousCloseState.value
    val volume: Long
        get() = volumeState.value

    private fun setPreviousClose(previousClose: Double) {
        previousCloseState.value = previousClose
    }

    fun setVolume(volume: Long) {
        volumeState.value = volume
    }

    private fun setLastTradedPrice(lastTradedPrice: Double) {
        lastTradedPriceState.value = lastTradedPrice
    }

    /**
     * Public, so callers can overwrite the derived value; the next update through lastTradedPrice
     * or previousClose recomputes it when both prices are positive.
     */
    fun setAppreciation(appreciation: Double) {
        appreciationState.value = appreciation
    }

    fun setPercentageChange(percentageChange: Double) {
        percentageChangeState.value = percentageChange
    }

    /**
     * Exposed as MutableState, so callers write .value directly; equals and hashCode compare the
     * held values, not the state objects.
     */
    val isBondsInstrumentType: MutableState<Boolean> = mutableStateOf(false)
    val isOptionChainRequired: MutableState<Boolean> = mutableStateOf(false)
    val pmlId: MutableState<String> = mutableStateOf("")

    fun lastTradedPrice(value: Double) {
        setLastTradedPrice(value)
        stockChangeNotify()
    }

    fun previousClose(value: Double) {
        setPreviousClose(value)
        stockChangeNotify()
    }

    /**
     * Recomputes only when both prices are positive, which also keeps the division off a zero
     * close; otherwise the change figures keep their earlier values. Example: price 105 and close
     * 100 give appreciation 5.0 and percentage 5.0, while price 95 gives -5.0 and -5.0.
     */
    private fun stockChangeNotify() {
        if (lastTradedPrice > 0 && previousClose > 0) {
            setAppreciation(lastTradedPrice - previousClose)
            setPercentageChange(appreciation * 100 / previousClose)
        }
    }

    /**
     * Uses segment when set, falling back through orElse to the interface's inherited value.
     */
    override val exchangeSegment: String
        get() = segment.orElse(super.exchangeSegment)

    /**
     * A non-empty symbol is shown only for instruments that are not futures or options. For
     * example, type "OPTSTK" yields companyName even when a symbol is set, and a null or empty
     * symbol also falls back to companyName.
     */
    val pinTitle: String
        get() = if (!TextUtils.isEmpty(symbol) && !isFnoScript()) symbol.orEmpty() else companyName

    // True for futures and options instruments
    private fun isFnoScript(): Boolean {
        // Matching is exact and case-sensitive against the four codes; any other value, like null,
        // counts as not futures or options.
        if (parseInstrumentType != null) {
            return when (parseInstrumentType!!) {
                "FUTIDX", "OPTIDX", "OPTSTK", "FUTSTK" -> true
                else -> false
            }
        }
        return false
    }

    /**
     * An index always reports "INDICES" whatever its exchange; otherwise a null exchange becomes
     * the empty string.
     */
    override val exchangeName: String
        get() = if (isIndex) "INDICES" else exchange ?: ""

    override val scripCode: String
        get() = securityId

    // Also compares the fields declared outside the constructor
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so a subclass instance never equals a ScripsModel.
        if (javaClass != other?.javaClass) return false
        other as ScripsModel
        if (id != other.id) return false
        if (exchange != other.exchange) return false
        if (companyName != other.companyName) return false
        if (securityId != other.securityId) return false
        if (isIndex != other.isIndex) return false
        if (oneYearReturn != other.oneYearReturn) return false
        if (isin != other.isin) return false
        if (segment != other.segment) return false
        if (expiryDisplayDate != other.expiryDisplayDate) return false
        if (expiryType != other.expiryType) return false
        if (lotSize != other.lotSize) return false
        if (tickSize != other.tickSize) return false
        if (symbol != other.symbol) return false
        if (exchangeSymbol != other.exchangeSymbol) return false
        if (parseInstrumentType != other.parseInstrumentType) return false
        if (parseLTP != other.parseLTP) return false
        if (isPopular != other.isPopular) return false
        if (instrumenType != other.instrumenType) return false
        if (isBondsInstrumentType.value != other.isBondsInstrumentType.value) return false
        if (isOptionChainRequired.value != other.isOptionChainRequired.value) return false
        return pmlId.value == other.pmlId.value
    }

    /**
     * Mixes the same fields as equals with the multiplier 31, so equal objects hash equally; the
     * fields are mutable, so the hash changes whenever one does.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (exchange?.hashCode() ?: 0)
        result = 31 * result + companyName.hashCode()
        result = 31 * result + securityId.hashCode()
        result = 31 * result + isIndex.hashCode()
        result = 31 * result + oneYearReturn.hashCode()
        result = 31 * result + isin.hashCode()
        result = 31 * result + (segment?.hashCode() ?: 0)
        result = 31 * result + (expiryDisplayDate?.hashCode() ?: 0)
        result = 31 * result + (expiryType?.hashCode() ?: 0)
        // The Int serves as its own hash, with null counted as 0.
        result = 31 * result + (lotSize ?: 0)
        result = 31 * result + (tickSize?.hashCode() ?: 0)
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + (exchangeSymbol?.hashCode() ?: 0)
        result = 31 * result + (parseInstrumentType?.hashCode() ?: 0)
        result = 31 * result + (parseLTP?.hashCode() ?: 0)
        result = 31 * result + isPopular.hashCode()
        result = 31 * result + (instrumenType?.hashCode() ?: 0)
        result = 31 * result + isBondsInstrumentType.value.hashCode()
        result = 31 * result + isOptionChainRequired.value.hashCode()
        result = 31 * result + pmlId.value.hashCode()
        return result
    }
}

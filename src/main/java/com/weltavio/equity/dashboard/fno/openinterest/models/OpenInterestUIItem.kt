/*
 * Holds one open-interest row: the instrument's identity plus its live price, previous close,
 * change and percent change. The price values sit in Compose state, so composables that read them
 * recompose when they change. Prices arrive through notifyChange or the two price functions, and
 * each update recomputes the change once both prices are positive. A one-time load gate opens only
 * after packedLoaded is set and an expiry timestamp exists.
 */
package com.weltavio.equity.dashboard.fno.openinterest.models

import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CalenderUtility
import com.weltavio.equity.extensions.equalsIgnoreCase

class OpenInterestUIItem(
    val stockName: String,
    val securityId: String,
    val exchange: String,
    val symbol: String,
    val segment: String = "",
    val instrumentType: String = "I"
) : BaseTModel(), ScripIdentifier {

    override val scripCode: String
        get() = securityId

    /**
     * Index instruments report "INDICES" in place of the given exchange. The default
     * instrumentType "I" counts as an index.
     */
    override val exchangeName: String
        get() = when {
            isIndex() -> "INDICES"
            else -> exchange
        }

    override val exchangeSegment: String
        get() = segment

    val pcr: ObservableField<String> = ObservableField()
    val vol: ObservableField<String> = ObservableField()
    /**
     * Outside code can set this only through lastTradedPrice(value), which also recomputes the
     * change.
     */
    private var lastTradedPriceState = mutableStateOf(0.0)
    var lastTradedPrice: Double
        get() = lastTradedPriceState.value
        private set(value) {
            lastTradedPriceState.value = value
        }

    private var previousCloseState = mutableStateOf(0.0)
    var previousClose: Double
        get() = previousCloseState.value
        private set(value) {
            previousCloseState.value = value
        }

    private var appreciationState = mutableStateOf(0.0)

    var appreciation: Double
        get() = appreciationState.value
        set(value) {
            appreciationState.value = value
        }

    private var percentageChangeState = mutableStateOf(0.0)
    var percentageChange: Double
        get() = percentageChangeState.value
        set(value) { percentageChangeState.value = value }
    var expiryTimeStamp: Long? = null
    var isShowingChartAtLTP = false
    var loaded = false
    var packedLoaded = ObservableBoolean(false)

    /**
     * For example, ltp 110 and close 100 give an appreciation of 10 and a percentageChange of
     * 10.0. If either price is zero or less, the earlier values are kept, which also avoids
     * dividing by zero.
     */
    private fun stockChangeNotify() {
        if (lastTradedPrice > 0 && previousClose > 0) {
            appreciation = lastTradedPrice - previousClose
            percentageChange = appreciation * 100 / previousClose
        }
    }

    fun updateChartVisibility(newValue: Boolean) {
        isShowingChartAtLTP = newValue
    }

    fun updatePackedLoaded() {
        if (!packedLoaded.get())
            packedLoaded.set(true)
    }

    fun canLoad(): Boolean {
        return (!loaded && packedLoaded.get() && expiryTimeStamp != null)
    }

    /**
     * A null argument leaves that stored price untouched, and runCatching swallows any exception
     * thrown while setting it.
     */
    fun notifyChange(ltp: Float? = null, pClose: Float? = null) {
        kotlin.runCatching { ltp?.let { lastTradedPrice(it.toDouble()) } }
        kotlin.runCatching { pClose?.let { previousClose(it.toDouble()) } }

        if (canLoad()) {
            // loaded is set before the nested call, so canLoad returns false from then on and this
            // step runs at most once.
            loaded = true
            notifyChange()
        }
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
     * Both date strings are empty while expiryTimeStamp is null.
     */
    val expiryDate: String
        get() = expiryTimeStamp?.let { CalenderUtility.getReadableDate(it, "dd-MM-yyyy") } ?: ""

    val displayDate: String
        get() = expiryTimeStamp?.let { CalenderUtility.getReadableDate(it, "MMM dd yyyy") } ?: ""

    fun isIndex(): Boolean {
        return instrumentType.equalsIgnoreCase("I")
    }
}

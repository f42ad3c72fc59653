/*
 * Describes one tradable instrument for charting, pairing fixed identity fields with live price
 * fields that notify data binding whenever they are set. The identity fields feed the
 * ScripIdentifier overrides, where an instrument whose type marks it as an index reports "INDICES"
 * instead of its exchange. toBaseStockUIModel copies the identity and a subset of the live prices
 * into a BaseStockUiModel.
 */
package com.weltavio.equity.charts

import androidx.databinding.Bindable
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase

/**
 * Only constructor parameters take part in the generated equals, hashCode, toString and copy, so
 * the bindable price fields declared in the body are ignored when two models are compared and are
 * reset to their defaults by copy.
 */
data class StockModel(
    val id: String?,
    val name: String,
    val exchange: String,
    val exchangeSymbol: String,
    val securityId: String,
    val segment: String,
    val instrumentType: String = "",
    private var isIndex: Boolean = false,
    // Necessary to get check if instrument is INDICES using instrument_type field.
    // Don't use this field anywhere else, use isIndex() method instead
    val isin: String = "",
    var config: ChartWebView.Config? = null,
    val expiryDisplayDate: String = "",
    val expiryType: String = "",
    var tickSize: Double? = null,
    var lotSize: Int? = null,
    var shareChartId: String? = null,
    var series: String? = null,
    var symbol: String? = null,
    var isASM: Boolean? = false,
    val isGSM: Boolean? = false,
    var isT1Intimation: Boolean? = false,
    var surveillanceDesc: List<String>? = listOf(""),
    var isBan: Boolean? = false,
    var banDescription: String? = "",
    var isT2tScript: Boolean = false,
) : BaseTModel(), ScripIdentifier {

    @get:Bindable
    var closePrice: Float = 0.0f
        set(value) {
            field = value
            // Notification fires on every assignment, even when the value is unchanged, so bound
            // views refresh on each update.
            notifyPropertyChanged(BR.closePrice)
        }

    @get:Bindable
    var highPrice: Float = 0.0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.highPrice)
        }

    @get:Bindable
    var lastTradeTime: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradeTime)
        }

    @get:Bindable
    var lastTradedPrice: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
        }

    @get:Bindable
    var lowPrice: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.lowPrice)
        }

    @get:Bindable
    var openInterest: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.openInterest)
        }

    @get:Bindable
    var openPrice: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.openPrice)
        }

    @get:Bindable
    var previousClose: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.previousClose)
        }

    @get:Bindable
    var volume: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.volume)
        }

    /**
     * The comparison ignores case, so "I" or "i" both count; the default empty instrumentType
     * never does.
     */
    fun isIndex() : Boolean = instrumentType.equalsIgnoreCase("I")

    /**
     * For example, exchange "NSE" with instrumentType "I" yields "INDICES", while instrumentType
     * "EQ" yields "NSE".
     */
    override val exchangeName: String get() = if (isIndex()) "INDICES" else exchange

    override val exchangeSegment: String get() = segment

    override val scripCode: String get() = securityId

    /**
     * A null id becomes an empty string, the fifth argument is always 0.0f, and lotSize and
     * tickSize pass through even when null.
     */
    fun toBaseStockUIModel() : BaseStockUiModel = BaseStockUiModel(
        id ?: "",
        exchange,
        name,
        securityId,
        0.0f,
        isin,
        segment,
        expiryDisplayDate,
        expiryType,
        lotSize,
        tickSize
    ).apply {
        // Only the last traded price, previous close and instrument type are copied; open, high,
        // low, close, volume, open interest and last trade time are not.
        lastTradedPrice = this@StockModel.lastTradedPrice
        previousClose = this@StockModel.previousClose
        instrumenType = this@StockModel.instrumentType
    }
}

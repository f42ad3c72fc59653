/*
 * Holds one instrument's identity, expiry and surveillance details plus its live quote values for
 * the scalper chart web view. The quote values are Compose state delegates with Bindable getters,
 * all starting at zero. The instrument identifies itself as a ScripIdentifier, reporting index
 * instruments under "INDICES". It can be turned into a BaseStockUiModel that carries the identity
 * fields and two of the prices.
 */
package com.weltavio.equity.traders.optionscalper.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import androidx.databinding.Bindable
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase

data class ScalperWebViewStockModel(

    val id: String?,
    val name: String,
    val exchange: String,
    val exchangeSymbol: String,
    val securityId: String,
    val segment: String,
    val instrumentType: String = "",
    private var isIndex: Boolean = false,
    val isin: String = "",
    var config: ChartWebView.Config? = null,
    val expiryDisplayDate: String = "",
    val expiryType: String = "",
    var tickSize : Double? = null,
    var lotSize : Int? = null,
    var shareChartId : String? = null,
    var series : String? = null,
    var symbol : String?= null,
    var isASM: Boolean? = false,
    val isGSM: Boolean? = false,
    var isT1Intimation: Boolean? = false,
    var surveillanceDesc:List<String>?= listOf(""),
    var isBan: Boolean? = false,
    var banDescription: String? = "",
    var isT2tScript: Boolean = false
): BaseTModel(), ScripIdentifier {

    /**
     * The quote fields are Compose state delegates, so Compose code reading them sees later
     * assignments; each starts at zero.
     */
    @get:Bindable
    var closePrice: Float by mutableFloatStateOf(0f)

    @get:Bindable
    var highPrice: Float by mutableFloatStateOf(0f)

    @get:Bindable
    var lastTradeTime: Int by mutableIntStateOf(0)

    @get:Bindable
    var lastTradedPrice: Float by mutableFloatStateOf(0f)

    @get:Bindable
    var lowPrice: Float by mutableFloatStateOf(0f)

    @get:Bindable
    var openInterest: Long by mutableLongStateOf(0L)

    @get:Bindable
    var openPrice: Float by mutableFloatStateOf(0f)

    @get:Bindable
    var previousClose: Float by mutableFloatStateOf(0f)

    @get:Bindable
    var volume: Long by mutableLongStateOf(0L)

    // Index status is read from the instrument type, not from the isIndex constructor flag.
    fun isIndex(): Boolean {
        // The match ignores case, so "i" also counts; the empty instrument type from default()
        // gives false.
        return instrumentType.equalsIgnoreCase("I")
    }

    companion object {
        /**
         * Arguments fill the constructor in order, from id through expiryType; every string is
         * empty and the later fields keep their declared defaults.
         */
        fun default(): ScalperWebViewStockModel = ScalperWebViewStockModel("", "", "", "", "",
            "", "", false,
            "", null, "",
            "")
    }

    fun toBaseStockUIModel(): BaseStockUiModel {
        // A null id or symbol is passed on as an empty string.
        val baseStockModel = BaseStockUiModel(
            id = id ?: "",
            exchange = exchange,
            companyName = name,
            securityId = securityId,
            isin = isin,
            segment = segment,
            expiryDisplayDate = expiryDisplayDate,
            expiryType = expiryType,
            lotSize = lotSize,
            tickSize = tickSize,
            symbol = symbol ?: "",
            exchangeSymbol = exchangeSymbol,
            parseInstrumentType = instrumentType,
        )
        // Only lastTradedPrice and previousClose are copied; OHLC, volume, open interest and
        // lastTradeTime are not carried over.
        baseStockModel.also {
            it.lastTradedPrice = this@ScalperWebViewStockModel.lastTradedPrice
            it.previousClose = this@ScalperWebViewStockModel.previousClose
            it.instrumenType = instrumentType
        }
        return baseStockModel
    }

    /**
     * Index instruments report "INDICES" whatever the exchange field holds.
     */
    override val exchangeName: String
        get() = if (isIndex()) "INDICES" else exchange
    override val exchangeSegment: String
        get() = segment
    override val scripCode: String
        get() = securityId

    fun isLastTradedPriceAvailable(): Boolean {
        // Zero is the initial value, so this stays false until a nonzero price is assigned.
        return lastTradedPrice != 0f
    }

    fun isOHLCDataAvailable(): Boolean {
        // All four prices must be nonzero, so a single unset value makes this false. previousClose
        // is not checked.
        return openPrice != 0f && highPrice != 0f
                && lowPrice != 0f && closePrice != 0f
    }
}

/*
 * Holds one stock or index of a home-page card as Gson parses it, and keeps its price, close,
 * volume, chart URL and subscription flag in Compose MutableState. Composables that read the
 * getters recompose when the setters change those values. Getters and setters both go through
 * stateOf, which puts a fresh state in place of a missing one, and each setter stores that state
 * back so later reads see it. The same data is also offered through the ScripIdentifier and
 * CompanyInfoProvider overrides, with defaults when exchange or segment is absent.
 */
package com.weltavio.equity.pmlthree.firsttrade

import androidx.compose.runtime.mutableStateOf
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.util.CurrencyUtility

/**
 * A stock (or index, when [indexID] is set) of the home page's first-trade card, as the combined
 * home page response lists it. Its live price, close, volume and chart follow the ticker and are
 * held as Compose state.
 */
class PMLThreeStocksTrade(
    @SerializedName("pml_id")
    val stockID: String? = null,
    @SerializedName("index_id")
    val indexID: String? = null,
    @SerializedName("name")
    val companyName: String? = null,
    @SerializedName("exchange")
    val exchange: String? = null,
    @SerializedName("segment")
    val segment: String? = null,
    @SerializedName("isin")
    val isin: String? = null,
    @SerializedName("security_id")
    val securityID: String? = null,
    @SerializedName("tick_size")
    val tickerSize: String? = null,
    @SerializedName("lot_size")
    val lotsize: Double? = null,
    @SerializedName("ltp")
    val ltp: Double? = null,
    @SerializedName("pclose")
    val pClose: Double? = null,
    @SerializedName("instrument_type")
    val instrumentType: String? = null,
    @SerializedName("open_interest")
    val openInterest: Double? = null,
    @SerializedName("avg_trade_price")
    val averageTradePrice: Double? = null,
    @SerializedName("seven_days_return")
    val sevenDaysReturn: Double? = null,
    @SerializedName("one_month_return")
    val oneMonthReturn: Double? = null,
    @SerializedName("three_months_return")
    val threeMonthsReturn: Double? = null,
    @SerializedName("six_months_return")
    val sixMonthsReturn: Double? = null,
    @SerializedName("one_year_return")
    val oneYearReturn: Double? = null,
    @SerializedName("three_years_return")
    val threeYearsReturn: Double? = null
) : BaseTModel(), ScripIdentifier, CompanyInfoProvider {

    // Seeded from the parsed ltp, or 0.0 when it is absent; @Transient keeps the state object
    // itself out of Gson serialisation.
    @Transient
    private var lastTradedPriceState = mutableStateOf(ltp ?: 0.0)

    @Transient
    private var previousCloseState = mutableStateOf(pClose ?: 0.0)

    // Volume is not in the parsed response, so it reads 0 until setVolume is called.
    @Transient
    private var volumeState = mutableStateOf(0L)

    @Transient
    private var portfolioGraphState = mutableStateOf("")

    @Transient
    private var subscribedState = mutableStateOf(false)

    // Reading .value inside a composable subscribes it to later lastTradedPrice(Float) calls.
    // While the field is null, each read builds a new state seeded with ltp, so the parsed price
    // shows until a setter stores a state.
    val lastTradedPrice: Double
        get() = stateOf(lastTradedPriceState, ltp ?: 0.0).value

    val previousCloseValue: Double
        get() = stateOf(previousCloseState, pClose ?: 0.0).value

    val volume: Long
        get() = stateOf(volumeState, 0L).value

    /** URL of the stock's small price chart; empty until it is loaded. */
    val portfolioGraph: String
        get() = stateOf(portfolioGraphState, "").value

    val isSubscribed: Boolean
        get() = stateOf(subscribedState, false).value

    // The logo URL is the base URL from GtmHandler followed by the id and ".png"; a null stockID
    // is written into the string as the text null.
    val companyLogoFromPMLId: String
        get() = "${GtmHandler.getUrl("weltaVioLogoUrl")}$stockID.png"

    val indexLogoFromIndexId: String
        get() = "${GtmHandler.getUrl("weltaVioLogoUrl")}$indexID.png"

    /**
     * Gson builds this class without running its initialisers, so each state is created on first
     * use when it is missing.
     */
    @Suppress("SENSELESS_COMPARISON")
    private fun <T> stateOf(state: androidx.compose.runtime.MutableState<T>?, initial: T) =
        state ?: mutableStateOf(initial)

    // Widening the Float keeps Float precision; for example, 101.1f is stored as about
    // 101.0999985.
    fun lastTradedPrice(value: Float) {
        lastTradedPriceState = stateOf(lastTradedPriceState, 0.0).also { it.value = value.toDouble() }
    }

    // Widens to Double and goes through the same state as the Double overload.
    fun previousClose(value: Float) = previousClose(value.toDouble())

    fun previousClose(value: Double) {
        previousCloseState = stateOf(previousCloseState, 0.0).also { it.value = value }
    }

    fun setVolume(value: Long) {
        volumeState = stateOf(volumeState, 0L).also { it.value = value }
    }

    // Only records the flag for the UI to read; no subscription is made here.
    fun setSubscribed(value: Boolean) {
        subscribedState = stateOf(subscribedState, false).also { it.value = value }
    }

    fun updatePortfolioGraph(value: String) {
        portfolioGraphState = stateOf(portfolioGraphState, "").also { it.value = value }
    }

    /** For example "+2.35%"; a null return shows as zero. */
    fun getSignedFormattedPercentageReturn(percentageReturn: Double? = null): String =
        CurrencyUtility.getDecimalFormattedSignedValue(percentageReturn ?: 0.0) + "%"

    // These overrides read the live state rather than the parsed ltp and pclose, so callers see
    // ticker updates.
    override val extraLTP: Float
        get() = lastTradedPrice.toFloat()
    override val extraCompanyName: String
        get() = companyName.orEmpty()
    override val extraCompanyId: String?
        get() = stockID
    override val extraSecurityCode: String
        get() = securityID.orEmpty()
    override val extraSegment: String?
        get() = segment
    override val extraPClose: Float
        get() = previousCloseValue.toFloat()
    // Falls back to "NSE" when the response has no exchange.
    override val extraExchangeKey: String
        get() = exchange ?: "NSE"
    override val extraInstrumentType: String?
        get() = instrumentType
    // An empty indexID counts as not an index, the same as null.
    override val extraIsIndex: Boolean
        get() = !indexID.isNullOrEmpty()
    // A plain mutable field for callers of the interface; nothing in this class writes it.
    override var extraInitPrice: Float = 0f

    // Indices report "INDICES" whatever exchange was parsed, while extraExchangeKey still uses the
    // parsed exchange.
    override val exchangeName: String
        get() = if (extraIsIndex) "INDICES" else exchange.orEmpty()
    // Segment falls back to "E" when it is missing.
    override val exchangeSegment: String
        get() = segment ?: "E"
    override val scripCode: String
        get() = securityID.orEmpty()
}

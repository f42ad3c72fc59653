/*
 * Models one option or index scrip of a company and keeps its live market figures in Compose
 * state, so anything reading the getters is notified when values change. Feed updates come through
 * lastTradedPrice(value) and previousClose(value); each stores its price and then recalculates the
 * absolute and percentage change, which stay at zero until both prices are positive. The remaining
 * overrides map the scrip's nullable fields onto the ScripIdentifier and CompanyInfoProvider
 * contracts, with fallbacks for missing values.
 */
package com.weltavio.equity.companydetails.domain.models

import androidx.compose.runtime.mutableStateOf
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.extensions.equalsIgnoreCase
import kotlinx.parcelize.Parcelize

@Parcelize
class CompanyOptionScrip(
    val exchange: String?,
    val id: String?,
    val name: String?,
    val expiryDate: String?,
    val securityId: String?,
    val optionType: String?,
    var instrument: String?,
    val underlyingScripCode: String?,
    val symbol: String?,
    val segment: String?,
    val pmlSymbol: String?,
    var pClose: Double? = null
) : BaseTModel(), ScripIdentifier, CompanyInfoProvider {
    /**
     * Each figure sits in mutableStateOf behind a read-only getter, so outside code can change
     * values only through the setter methods.
     */
    private val appreciationState = mutableStateOf(0.0)
    private val percentageChangeState = mutableStateOf(0.0)
    private val volumeState = mutableStateOf(0L)
    private val isSubscribedState = mutableStateOf(false)
    private val previousCloseState = mutableStateOf(0.0)
    private val lastTradedPriceState = mutableStateOf(0.0)
    private val portfolioGraphState = mutableStateOf("")

    val appreciation: Double
        get() = appreciationState.value
    val percentageChange: Double
        get() = percentageChangeState.value
    val volume: Long
        get() = volumeState.value
    val isSubscribed: Boolean
        get() = isSubscribedState.value
    val previousClose: Double
        get() = previousCloseState.value
    val lastTradedPrice: Double
        get() = lastTradedPriceState.value
    val portfolioGraph: String
        get() = portfolioGraphState.value

    fun setAppreciation(value: Double) {
        appreciationState.value = value
    }

    fun setPercentageChange(value: Double) {
        percentageChangeState.value = value
    }

    fun setVolume(value: Long) {
        volumeState.value = value
    }

    fun setSubscribed(value: Boolean) {
        isSubscribedState.value = value
    }

    private fun setPreviousClose(value: Double) {
        previousCloseState.value = value
    }

    private fun setLastTradedPrice(value: Double) {
        lastTradedPriceState.value = value
    }

    internal fun setPortfolioGraph(value: String) {
        portfolioGraphState.value = value
    }

    /**
     * Equality compares id, name, exchange, segment, securityId and instrument; live price state
     * and pClose are ignored, so two copies with different prices are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CompanyOptionScrip
        if (id != other.id) return false
        if (name != other.name) return false
        if (exchange != other.exchange) return false
        if (segment != other.segment) return false
        if (securityId != other.securityId) return false
        if (instrument != other.instrument) return false
        return true
    }

    /**
     * Hashes only a subset of the fields that equals checks, so equal objects still produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (exchange?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (securityId?.hashCode() ?: 0)
        return result
    }

    val companyLogoFromPMLId: String
        get() = "${GtmHandler.getUrl("weltaVioLogoUrl")}$id.png"


    /**
     * A null argument is shown as zero, and a percent sign is appended to the signed formatted
     * value.
     */
    fun getSignedFormattedPercentageReturn(percentageReturn: Double? = null): String =
        CurrencyUtility.getDecimalFormattedSignedValue(
            percentageReturn ?: 0.0
        ) + "%"

    private fun isIndex(): Boolean = equalsIgnoreCase(instrument, "I")

    // Recomputes the absolute and percentage change once both prices are known
    private fun stockChangeNotify() {
        // Example: LTP 110 and previous close 100 give appreciation 10 and percentage change 10;
        // if either price is zero or less, the earlier results are kept.
        if (lastTradedPrice > 0 && previousClose > 0) {
            setAppreciation(lastTradedPrice - previousClose)
            setPercentageChange(appreciation * 100 / previousClose)
        }
    }

    /**
     * Feed price ticks should come through here rather than the private setter, so that the change
     * figures are recalculated.
     */
    fun lastTradedPrice(value: Double) {
        setLastTradedPrice(value)
        stockChangeNotify()
    }

    fun previousClose(value: Double) {
        setPreviousClose(value)
        stockChangeNotify()
    }

    fun updatePortfolioGraph(value: String) {
        setPortfolioGraph(value)
    }

    /**
     * A null id becomes the text "null" here, and the same happens in companyLogoFromPMLId,
     * because the nullable value is turned into a string.
     */
    override val extraCompanyId: String
        get() = id.toString()
    override val extraIsIndex: Boolean
        get() = isIndex()
    /**
     * A missing exchange falls back to NSE for company info, whereas exchangeName below falls back
     * to an empty string.
     */
    override val extraExchangeKey: String
        get() = exchange ?: "NSE"
    override val extraCompanyName: String
        get() = name ?: ""
    override val extraSecurityCode: String
        get() = securityId ?: ""
    override val extraLTP: Float
        get() = lastTradedPrice.toFloat()
    /**
     * Reads the constructor value pClose, not the live previousClose state set through
     * previousClose(value).
     */
    override val extraPClose: Float
        get() = (pClose ?: 0.0).toFloat()
    override val extraSegment: String?
        get() = segment
    override val scripCode: String
        get() = securityId ?: ""
    /**
     * Index scrips, whose instrument is "I" in any letter case, report INDICES instead of their
     * exchange.
     */
    override val exchangeName: String
        get() = if (isIndex()) "INDICES" else exchange ?: ""
    override val exchangeSegment: String
        get() = segment.orElse(super<ScripIdentifier>.exchangeSegment)
}

/*
 * Models one most-bought stock row. Its fixed identity comes from the constructor, and its live
 * values sit in Compose mutableState holders: price, previous close, change, volume, graph and
 * logo URL. Composables that read the getters recompose when those values change. The price feed
 * calls lastTradedPrice(...) and previousClose(...). Each stores its value and then recomputes
 * appreciation and percentageChange, but only once both are positive. ScripIdentifier is satisfied
 * by deriving scripCode, exchangeSegment and exchangeName from the constructor fields. The custom
 * equals and hashCode look only at static identity, so live updates never change equality.
 */
package com.weltavio.equity.pmlthree.marketmovers.model

import androidx.compose.runtime.mutableStateOf

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.filter.BaseScriptBasedItemData

data class PMLThreeMostBoughtItemData(
        val pmlId: String? = null,
        override val name: String,
        val symbol: String? = null,
        val instrumentType: String? = null,
        val exchange: String? = null,
        val segment: String? = null,
        val isin: String? = null,
        val securityId: Int? = null,
        val tickSize: Double? = null,
        val lotSize: Int? = null,
        val tradedValue: Double? = null,
        val additionalMsg: String? = null,
        val tagList: List<PMLThreeTagData>? = null
): BaseScriptBasedItemData(),ScripIdentifier {

    /**
     * This is a plain field, not Compose state and not compared in equals, so changing it triggers
     * no recomposition.
     */
    var marginLeverage: String? = null

    var defaultDrawableId: Int = R.drawable.ic_stocks_default_logo

    /**
     * These holders are declared in the body, so copy() gives the new object fresh holders at
     * their defaults (0.0, 0L, empty) rather than the current values.
     */
    private val appreciationState = mutableStateOf(0.0)
    private val percentageChangeState = mutableStateOf(0.0)
    private val volumeState = mutableStateOf(0L)

    /**
     * The public setter writes straight to state, but stockChangeNotify also writes here, so a
     * manual value is overwritten on the next price or close update once both are positive.
     */
    override var appreciation: Double
        get() = appreciationState.value
        set(value) {
            appreciationState.value = value
        }

    override var percentageChange: Double
        get() = percentageChangeState.value
        set(value) {
            percentageChangeState.value = value
        }

    private val lastTradedPriceState = mutableStateOf(0.0)
    /**
     * This is read-only from outside; only lastTradedPrice(ltp) changes it, and that call also
     * recomputes the change fields.
     */
    override val lastTradedPrice: Double
        get() = lastTradedPriceState.value

    private val previousCloseState = mutableStateOf(0.0)
    val previousClose: Double
        get() = previousCloseState.value

    private val portfolioGraphState = mutableStateOf("")
    val portfolioGraph: String
        get() = portfolioGraphState.value

    val volume: Long
        get() = volumeState.value

    /**
     * A null securityId yields the text "null", because toString on a nullable Int prints it.
     */
    override val scripCode: String
        get() = securityId.toString()

    /**
     * Passes segment to orElse, with the ScripIdentifier default implementation as the fallback
     * value.
     */
    override val exchangeSegment: String
        get() = segment.orElse(super<ScripIdentifier>.exchangeSegment)

    fun isIndex(): Boolean = instrumentType.equalsIgnoreCase("I")

    /**
     * Index instruments report INDICES whatever exchange holds; others report exchange, or an
     * empty string when it is null.
     */
    override val exchangeName: String
        get() = if (isIndex()) "INDICES" else exchange ?: ""

    private val companyLogoUrlState = mutableStateOf("")
    val companyLogoUrl: String
        get() = companyLogoUrlState.value

    /**
     * Appends the id and ".png" to the base URL GtmHandler returns for the weltaVioLogoUrl key; a
     * null id leaves the current URL unchanged.
     */
    fun updateCompanyLogoUrl(pmlId: String?) {
        pmlId?.let {
            setCompanyLogoUrl(GtmHandler.getUrl("weltaVioLogoUrl") + it + ".png")
        }
    }

    private fun setCompanyLogoUrl(url: String){
        companyLogoUrlState.value = url
    }

    private fun setLastTradedPrice(price: Double){
        lastTradedPriceState.value = price
    }

    private fun setPreviousClose(price: Double){
        previousCloseState.value = price
    }

    private fun setPortfolioGraph(graph: String){
        portfolioGraphState.value = graph
    }

    private fun stockChangeNotify() {
        // Both must be positive, so until both have arrived, or if close is zero, the earlier
        // appreciation and percentage stay. Example: LTP 110 and close 100 give appreciation 10
        // and percentageChange 10.0.
        if (lastTradedPrice > 0 && previousClose > 0) {
            appreciation = lastTradedPrice - previousClose
            percentageChange = (appreciation * 100) / previousClose
        }
    }

    fun setVolume(volume: Long){
        this.volumeState.value = volume
    }

    fun updatePortfolioGraph(graph: String) {
        setPortfolioGraph(graph)
    }

    /**
     * The value is stored before recomputing so the calculation sees it; updating price then
     * close, or close then price, ends at the same result.
     */
    fun lastTradedPrice(ltp: Double) {
        setLastTradedPrice(ltp)
        stockChangeNotify()
    }

    fun previousClose(pc: Double) {
        setPreviousClose(pc)
        stockChangeNotify()
    }

    // Identity ignores live price fields and lotSize, tradedValue, additionalMsg
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PMLThreeMostBoughtItemData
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
     * Combines exactly the fields equals compares, using multiplier 31 and 0 for nulls, so equal
     * items hash alike even while their prices differ.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (tagList?.hashCode() ?: 0)
        result = 31 * result + (exchange?.hashCode() ?: 0)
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

/*
 * Holds one card's trade-call data (entry, target and stop-loss prices, instrument identity,
 * display texts) and exposes it through ScripIdentifier and CompanyInfoProvider so other code can
 * identify and show the scrip. Live prices arrive through lastTradedPrice(ltp) and
 * previousClose(close). Each stores Compose state and then recomputes appreciation and percentage
 * change once both prices are positive. Equality and hashing cover constructor fields only, so a
 * card still compares equal to its copy after price ticks.
 */
package com.weltavio.equity.pmlthree.liveopportunities

import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.extensions.toDateLong
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so the price state declared in the body is
 * not parcelled and comes back as 0.0 after a restore.
 */
@Parcelize
data class PMLThreeCardDetails(
    val deeplink: String?,
    val tickerTexts: List<String>?,
    val imageType: String?,
    val imageUrl: String?,
    val imageUrlDark: String?,
    val leftCardWithTabCTA: CardWithTabCTA?,
    val rightCardWithTabCTA: CardWithTabCTA?,
    val subtitle: String?,
    val title: String?,
    val category: String? = null,
    val subCategory: String? = null,
    val stopLossPrice1: Double? = null,
    val targetPrice1: Double? = null,
    val entryPrice1: Double? = null,
    val highPrc: Double? = null,
    val lastUpdateTime: String? = null,
    val callSentTime: String? = null,
    val advisor: String? = null,
    val pmlId: Long? = null,
    val callStatus: String? = null,
    val callType: String? = null,
    val instrument: String? = null,
    val exchange: String? = null,
    val instrumentType: String? = null,
    val isin: String? = null,
    val securityId: String? = null,
    val segment: String? = null,
    val symbol: String? = null,
    val tickSize: Double? = null,
    val internalRemarks: List<InternalRemark>? = null,
    val advisorid: Int? = null,
    val isOption: Boolean? = null,
    val isFuture: Boolean? = null,
    val isEquity: Boolean? = null,
    var chipTitle: String? = null
): BaseTModel(), ScripIdentifier, CompanyInfoProvider, Parcelable {

    /**
     * Index instruments always report "INDICES" whatever exchange holds; otherwise this is
     * exchange, or an empty string when it is null.
     */
    override val exchangeName
        get() = if (isIndex()) "INDICES" else exchange ?: ""

    /**
     * Uses segment, with ScripIdentifier's own default exchangeSegment handed to orElse as the
     * fallback.
     */
    override val exchangeSegment: String
        get() = segment.orElse(super<ScripIdentifier>.exchangeSegment)

    /**
     * Kotlin's toString on a null Long yields the text "null", not an empty string.
     */
    override val extraCompanyId: String
        get() = pmlId.toString()

    override val extraCompanyName: String
        get() = title ?: ""

    override val extraExchangeKey: String
        get() = exchange ?: ""

    /**
     * Reads the live price state, so it stays 0 until lastTradedPrice(ltp) has been called.
     */
    override val extraLTP: Float
        get() = lastTradedPrice.toFloat()

    override val extraPClose: Float
        get() = previousClose.toFloat()

    override val extraSecurityCode: String
        get() = securityId ?: ""

    override val extraSegment: String?
        get() = segment

    /**
     * Same source as extraSecurityCode, so the two identifiers never disagree.
     */
    override val scripCode: String
        get() = securityId ?: ""

    /**
     * Compose state: composables reading these recompose when a price update changes them.
     */
    var appreciation by mutableStateOf(0.0)
    var percentageChange by mutableStateOf(0.0)
    var volume by mutableStateOf(0L)
    /**
     * The private setter forces writes through lastTradedPrice(ltp), which keeps appreciation and
     * percentageChange in step.
     */
    var lastTradedPrice by mutableStateOf(0.0)
        private set
    var previousClose by mutableStateOf(0.0)
        private set
    /**
     * Parsed once at construction with the pattern "yyyy-MM-dd HH:mm"; it is null when
     * callSentTime is null.
     */
    var callSentEpochTime = this.callSentTime?.toDateLong(formatter = "yyyy-MM-dd HH:mm")

    /**
     * Example: ltp 110 and close 100 give appreciation 10 and percentageChange 10.0. While either
     * price is still 0, the earlier values stay untouched, which also avoids dividing by a zero
     * close.
     */
    private fun stockChangeNotify() {
        if (lastTradedPrice > 0 && previousClose > 0) {
            appreciation = (lastTradedPrice.minus(previousClose))
            percentageChange = (appreciation.times(100)).div(previousClose)
        }
    }

    /**
     * Compares the type code "I" ignoring case; exchangeName depends on this check.
     */
    fun isIndex() = instrumentType.equalsIgnoreCase("I")

    /**
     * Either price may arrive first; the computation only produces values after the second one is
     * set.
     */
    fun lastTradedPrice(ltp: Double) {
        lastTradedPrice = ltp
        stockChangeNotify()
    }

    /**
     * Same pattern as lastTradedPrice(ltp): store the value, then recompute the change figures.
     */
    fun previousClose(close: Double) {
        previousClose = close
        stockChangeNotify()
    }

    /**
     * Equity cards with a non-empty symbol show the symbol; every other case falls back to title,
     * which may be null.
     */
    val cardTitle
        get() = if (isEquity == true && !symbol.isNullOrEmpty()) symbol else title

    // Only the fields up to tickSize take part; remarks, advisor id, flags and chip title are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so an instance of a subclass never equals a plain card.
        if (javaClass != other?.javaClass) return false
        other as PMLThreeCardDetails
        if (deeplink != other.deeplink) return false
        if (tickerTexts != other.tickerTexts) return false
        if (imageType != other.imageType) return false
        if (imageUrl != other.imageUrl) return false
        if (imageUrlDark != other.imageUrlDark) return false
        if (leftCardWithTabCTA != other.leftCardWithTabCTA) return false
        if (rightCardWithTabCTA != other.rightCardWithTabCTA) return false
        if (subtitle != other.subtitle) return false
        if (title != other.title) return false
        if (category != other.category) return false
        if (subCategory != other.subCategory) return false
        if (stopLossPrice1 != other.stopLossPrice1) return false
        if (targetPrice1 != other.targetPrice1) return false
        if (entryPrice1 != other.entryPrice1) return false
        if (highPrc != other.highPrc) return false
        if (lastUpdateTime != other.lastUpdateTime) return false
        if (callSentTime != other.callSentTime) return false
        if (advisor != other.advisor) return false
        if (pmlId != other.pmlId) return false
        if (callStatus != other.callStatus) return false
        if (callType != other.callType) return false
        if (instrument != other.instrument) return false
        if (exchange != other.exchange) return false
        if (instrumentType != other.instrumentType) return false
        if (isin != other.isin) return false
        if (securityId != other.securityId) return false
        if (segment != other.segment) return false
        if (symbol != other.symbol) return false
        return tickSize == other.tickSize
    }

    /**
     * Hashes the same fields that equals compares, so equal cards hash alike. Each null field
     * contributes 0, and each step multiplies the running result by 31 before adding the next
     * field.
     */
    override fun hashCode(): Int {
        var result = deeplink?.hashCode() ?: 0
        result = 31 * result + (tickerTexts?.hashCode() ?: 0)
        result = 31 * result + (imageType?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (imageUrlDark?.hashCode() ?: 0)
        result = 31 * result + (leftCardWithTabCTA?.hashCode() ?: 0)
        result = 31 * result + (rightCardWithTabCTA?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (subCategory?.hashCode() ?: 0)
        result = 31 * result + (stopLossPrice1?.hashCode() ?: 0)
        result = 31 * result + (targetPrice1?.hashCode() ?: 0)
        result = 31 * result + (entryPrice1?.hashCode() ?: 0)
        result = 31 * result + (highPrc?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateTime?.hashCode() ?: 0)
        result = 31 * result + (callSentTime?.hashCode() ?: 0)
        result = 31 * result + (advisor?.hashCode() ?: 0)
        result = 31 * result + (pmlId?.hashCode() ?: 0)
        result = 31 * result + (callStatus?.hashCode() ?: 0)
        result = 31 * result + (callType?.hashCode() ?: 0)
        result = 31 * result + (instrument?.hashCode() ?: 0)
        result = 31 * result + (exchange?.hashCode() ?: 0)
        result = 31 * result + (instrumentType?.hashCode() ?: 0)
        result = 31 * result + (isin?.hashCode() ?: 0)
        result = 31 * result + (securityId?.hashCode() ?: 0)
        result = 31 * result + (segment?.hashCode() ?: 0)
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + (tickSize?.hashCode() ?: 0)
        return result
    }
}

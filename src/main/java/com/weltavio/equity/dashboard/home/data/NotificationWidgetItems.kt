/*
 * Holds one notification widget entry parsed by Gson from the serialized names below, and also
 * serves it as a scrip identifier and company-info provider. Live price fields sit in Compose
 * state, so a quote update through lastTradedPrice(...) or previousClose(...) recomputes the
 * change figures and recomposes any reader. Equality and hashing look only at the parsed content
 * fields, so price updates never change whether two items match.
 */
package com.weltavio.equity.dashboard.home.data

import android.os.Parcelable

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.extensions.equalsIgnoreCase

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationWidgetItems(
    @SerializedName("imageType") var imageType: String?,
    @SerializedName("imageUrl") var imageUrl: String?,
    @SerializedName("imageUrlDark") var imageUrlDark: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("instrumentType") var instrumentType: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("pmlId") var pmlId: Long?,
    @SerializedName("exchange") var exchange: String?,
    @SerializedName("securityId") var securityId: String?,
    @SerializedName("deeplink") var deeplink: String?,
    @SerializedName("segment") var segment: String?,
    @SerializedName("nudge") var nudge: NotificationWidgetNudge?,
    var ctaIndex: Int? = 0,
    var scripName: String? = ""
) : BaseTModel(), ScripIdentifier, CompanyInfoProvider, Parcelable {

    /**
     * The setter is private, so outside code must go through lastTradedPrice(price), which keeps
     * appreciation and percentageChange in step.
     */
    var lastTradedPrice: Double by mutableStateOf(0.0)
        private set
    var previousClose: Double by mutableStateOf(0.0)
        private set
    var percentageChange: Double by mutableStateOf(0.0)
    var appreciation: Double by mutableStateOf(0.0)
    var volume by mutableStateOf(0L)
    var isSubscribed by mutableStateOf(false)

    /**
     * Recomputes only when both prices are positive; otherwise the last computed values stay. For
     * example, an LTP of 105 and a previous close of 100 give an appreciation of 5 and a
     * percentageChange of 5. The positive check also keeps the division from running on a zero
     * close.
     */
    private fun stockChangeNotify() {
        if (lastTradedPrice > 0 && previousClose > 0) {
            appreciation = lastTradedPrice - previousClose
            percentageChange = (appreciation * 100) / previousClose
        }
    }

    /**
     * Either setter may be called first; the change figures appear only once both prices have
     * arrived.
     */
    fun lastTradedPrice(price: Double) {
        lastTradedPrice = price
        stockChangeNotify()
    }

    fun previousClose(price: Double) {
        previousClose = price
        stockChangeNotify()
    }


    override val scripCode: String get() {
        return securityId.orEmpty()
    }

    /**
     * Uses the parsed segment when present, falling back to the inherited super.exchangeSegment
     * otherwise.
     */
    override val exchangeSegment: String get() {
        return segment.orElse(super.exchangeSegment)
    }

    val isIndex: Boolean
        get() = equalsIgnoreCase(instrumentType, "I")

    /**
     * Indices report the fixed name "INDICES" whatever the exchange field holds; other instruments
     * use exchange, or an empty string when it is null.
     */
    override val exchangeName: String get() {
        return if (isIndex) "INDICES" else exchange.orEmpty()
    }

    val companyLogoFromPMLId: String
        get() = GtmHandler.getUrl("weltaVioLogoUrl") + pmlId + ".png"

    /**
     * Compares the parsed content fields only. Segment, ctaIndex, scripName and all price state
     * are ignored, and hashCode uses the same set, so equal items hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as NotificationWidgetItems
        if (imageType != other.imageType) return false
        if (imageUrl != other.imageUrl) return false
        if (imageUrlDark != other.imageUrlDark) return false
        if (type != other.type) return false
        if (instrumentType != other.instrumentType) return false
        if (title != other.title) return false
        if (pmlId != other.pmlId) return false
        if (exchange != other.exchange) return false
        if (securityId != other.securityId) return false
        if (deeplink != other.deeplink) return false
        if (nudge != other.nudge) return false
        return true
    }

    override fun hashCode(): Int {
        var result = imageType?.hashCode() ?: 0
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (imageUrlDark?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (instrumentType?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (pmlId?.hashCode() ?: 0)
        result = 31 * result + (exchange?.hashCode() ?: 0)
        result = 31 * result + (securityId?.hashCode() ?: 0)
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        result = 31 * result + (nudge?.hashCode() ?: 0)
        return result
    }

    override val extraCompanyName: String get() {
        return title.orEmpty()
    }

    override val extraCompanyId: String get() {
        return pmlId.toString()
    }

    /**
     * Defaults to "NSE" when the exchange is missing, unlike exchangeName, which yields an empty
     * string.
     */
    override val extraExchangeKey: String get() {
        return exchange ?: "NSE"
    }

    override val extraSecurityCode: String get() {
        return securityId.orEmpty()
    }

    override val extraSegment: String get() {
        return exchangeSegment
    }

    override val extraIsIndex: Boolean get() {
        return isIndex
    }

    override val extraLTP: Float get() {
        return lastTradedPrice.toFloat()
    }

    override val extraPClose: Float get() {
        return 0f
    }
}

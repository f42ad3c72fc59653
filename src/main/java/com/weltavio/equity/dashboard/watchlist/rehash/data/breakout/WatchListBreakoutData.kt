/*
 * Holds one watchlist breakout card: who the security is, its breakout details, and the live
 * price, chart and UI state the card binds to. Constructor values are parcelled, but body fields
 * are ignored on parcel and go back to their defaults when rebuilt from a parcel. Prices come in
 * through lastTradedPrice and previousClose; each sets a Double observable and a Float copy, which
 * the CompanyInfoProvider getters read with 0 as fallback. Chart points are cached per TimeRange;
 * picking a new range clears the error flag, and clearChartData empties the cache and resets the
 * loading and error flags.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.data.breakout

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.companydetails.domain.models.formatDateLegacy
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.mountaincharts.TimeRange
import java.util.concurrent.ConcurrentHashMap
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Generated equality uses all twelve constructor values, and the hand-written hashCode below
 * combines the same twelve in the same order.
 */
@Parcelize
data class WatchListBreakoutData(
    val companyName: String,
    val exchange: String,
    val segmentType: String,
    val instrumentType: String,
    val pmlID: String,
    val securityID: String,
    val bId: String?,
    val bTrend: String?,
    val bTime: String,
    val breakoutDetail: BreakoutDetail,
    var isLoading: ObservableField<Boolean> = ObservableField(false),
    val isError: ObservableField<Boolean> = ObservableField(false),
) : BaseTModel(R.layout.item_rv_watchlist_breakout), ScripIdentifier, Parcelable, CompanyInfoProvider {
    // NOTE: [var] variables should be declared here so they can be ignored while parcelize
    @IgnoredOnParcel
    var initTradedPrice = 0f

    @IgnoredOnParcel
    private var lastLtpUpdateTime = 0L

    @IgnoredOnParcel
    var selectedRange: TimeRange = TimeRange.OneDay
        set(value) {
            // Only a real change of range clears the error; setting the same range again leaves an
            // error showing.
            if (field != value) {
                field = value
                isError.set(false)
            }
        }

    @IgnoredOnParcel
    val rangeData: MutableMap<String, List<ChartDataPoint>> = mutableMapOf()

    /**
     * Keyed by range, so each range keeps its own points; a concurrent map lets other threads
     * write points without extra locking.
     */
    @IgnoredOnParcel
    val chartDataMap = ConcurrentHashMap<TimeRange, List<Pair<Long, Float>>>()

    // initialise Observable for LTP and P. Close
    @IgnoredOnParcel
    val ltp = ObservableField<Double>()

    @IgnoredOnParcel
    val pClose = ObservableField<Double>()

    @IgnoredOnParcel
    val floatLtp = ObservableField<Float>()

    @IgnoredOnParcel
    val floatPClose = ObservableField<Float>()

    @IgnoredOnParcel
    var percentRise = ObservableField(0f)

    @IgnoredOnParcel
    var isExpanded = ObservableField(true)

    @IgnoredOnParcel
    private val LTP_UPDATE_THROTTLE = 33L

    @IgnoredOnParcel
    val openPrice = ObservableField(0f)

    @IgnoredOnParcel
    val closePrice = ObservableField(0f)

    @IgnoredOnParcel
    val lowPrice = ObservableField(0f)

    @IgnoredOnParcel
    val highPrice = ObservableField(0f)

    @IgnoredOnParcel
    var volume = ObservableField(0L)

    fun lastTradedPrice(value: Double) {
        // The Float copy is read back from the Double just set, so 1234.5 becomes 1234.5f.
        ltp.set(value)
        floatLtp.set(ltp.get()?.toFloat() ?: 0f)
    }

    val name: String get() = this.companyName

    /**
     * Compose state, so composables reading previousClose redraw when it changes, while pClose and
     * floatPClose serve data binding.
     */
    @IgnoredOnParcel
    private val previousCloseState: MutableState<Double> = mutableStateOf(0.0)

    val previousClose: Double get() = previousCloseState.value

    private fun setPreviousClose(value: Double) {
        previousCloseState.value = value
    }

    fun previousClose(value: Double) {
        // Compose state, then the Double observable, then the Float copy read back from it, so all
        // three hold the same close.
        setPreviousClose(value)
        pClose.set(value)
        floatPClose.set(pClose.get()?.toFloat() ?: 0f)
        Logger.d("DebugTicker", "DebugTicker, previousClose: " + previousClose)
    }

    fun clearChartData() {
        // Drops points for every range and resets both flags, but keeps selectedRange and the
        // price fields.
        chartDataMap.clear()
        isLoading.set(false)
        isError.set(false)
    }

    /**
     * Matches "I" in either case; then exchangeName and extraExchangeKey report "INDICES" instead
     * of exchange.
     */
    private val isIndex: Boolean get() = equalsIgnoreCase(instrumentType, "I")

    fun getCompanyIcon(): String {
        // Appends pmlID and ".png" to the value GtmHandler returns for the key; pmlID "123" ends
        // the URL with "123.png".
        return GtmHandler.getUrl("weltaVioLogoUrl") + pmlID + ".png"
    }

    fun getDateTime(): String = formatDateLegacy(bTime)

    fun getPlaceHolder(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_stocks_default_logo)
    }

    fun getTrendIcon(context: Context): Drawable? {
        // Only the exact upper-case "BULLISH" picks the upward icon; a null, lower-case or other
        // trend gets the downward one.
        return if (bTrend == "BULLISH") {
            ContextCompat.getDrawable(context, R.drawable.ic_upwards)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_downwards)
        }
    }

    fun getTrendIconCollapsedCard(context: Context): Drawable? {
        // Same check as getTrendIcon, but with the small icons used on the collapsed card.
        return if (bTrend == "BULLISH") {
            ContextCompat.getDrawable(context, R.drawable.ic_bullish_trend_small)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_bearish_trend_small)
        }
    }

    // Toggle card
    // expanded: show up arrow
    // collapsed: show down arrow
    fun getExpandIcon(context: Context): Drawable? {
        // A null flag counts as collapsed and shows the down chevron.
        return if (isExpanded.get() == true) {
            ContextCompat.getDrawable(context, R.drawable.chevron_up_24)
        } else {
            ContextCompat.getDrawable(context, R.drawable.chevron_down_24)
        }
    }

    fun updateExpanded(isExpanded: Boolean) {
        this.isExpanded.set(isExpanded)
    }

    override val scripCode: String
        get() = securityID

    override val exchangeName: String
        get() = if (isIndex) "INDICES" else exchange

    override val exchangeSegment: String
        get() = segmentType

    override val percentageRise: ObservableField<Float>
        get() = percentRise

    // ═══════════════════════════════════════════════════════════════════════
    // CompanyInfoProvider implementation
    // ═══════════════════════════════════════════════════════════════════════
    override val extraSecurityCode: String get() = securityID
    override val extraExchangeKey: String get() = if (isIndex) "INDICES" else exchange
    override val extraSegment: String get() = segmentType
    override val extraCompanyId: String get() = pmlID
    override val extraCompanyName: String get() = companyName
    override val extraInstrumentType: String? get() = instrumentType
    /**
     * Reads 0f until lastTradedPrice has been called at least once.
     */
    override val extraLTP: Float get() = floatLtp.get() ?: 0f
    /**
     * Reads 0f until previousClose has been called at least once.
     */
    override val extraPClose: Float get() = floatPClose.get() ?: 0f
    override val extraIsIndex: Boolean get() = isIndex

    /**
     * Stored in initTradedPrice, which is not parcelled, so it returns to 0f after a parcel round
     * trip.
     */
    override var extraInitPrice: Float
        get() = initTradedPrice
        set(value) { initTradedPrice = value }

    /**
     * Each step multiplies by 31 before adding the next hash; a null bId or bTrend adds 0.
     */
    override fun hashCode(): Int {
        var result = companyName.hashCode()
        result = 31 * result + exchange.hashCode()
        result = 31 * result + segmentType.hashCode()
        result = 31 * result + instrumentType.hashCode()
        result = 31 * result + pmlID.hashCode()
        result = 31 * result + securityID.hashCode()
        result = 31 * result + (bId?.hashCode() ?: 0)
        result = 31 * result + (bTrend?.hashCode() ?: 0)
        result = 31 * result + bTime.hashCode()
        result = 31 * result + breakoutDetail.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + isError.hashCode()
        return result
    }

    /**
     * Returns true if the card is loading or in an error state.
     */
    fun isLoadingOrError(): Boolean =
        isLoading.get() == true || isError.get() == true

    /**
     * Returns true if this item has any chart data for the given range (defaults to selected range).
     * Does not launch any loading.
     */
    fun hasChartData(range: TimeRange = selectedRange): Boolean {
        // A missing key and an empty list both give false, so only a range with at least one point
        // counts.
        return chartDataMap[range]?.isNotEmpty() == true
    }

}

package com.weltavio.equity.dashboard.common.viewmodels

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.domain.model.StockData
import com.weltavio.widgets.quicklink.QuickItemModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One stock row of the stocks dashboard lists (watchlists, market movers, ETFs, IPOs, F&O movers).
 *
 * The mappers fill it from different sources and name the same things differently: a name given as
 * fullName, displayName or name, a security id given as stockid, a segment given as instrumentGroup
 * or category and an expiry given as expiryDate or expiry fill companyName, securityId, segment and
 * expiryDisplayDate when those are not given themselves (the heat map form has its own constructor).
 *
 * Parcelize writes only the constructor properties; live prices and holdings set in the body are
 * not kept across parcelling.
 */
@Parcelize
open class StockUIModel(
    var id: String? = null,
    var exchange: String? = null,
    var companyName: String? = null,
    var securityId: String? = null,
    var type: String? = null,
    var isin: String = "",
    var segment: String = "",
    var expiryDisplayDate: String = "",
    var expiryType: String = "",
    var lotSize: Int? = null,
    var instrumentType: String? = null,
    var instrumentTypeEntity: String? = null,
    var expiryDate: String? = null,
    var expiry: String? = null,
    var displayName: String? = null,
    var fullName: String? = null,
    var name: String? = null,
    var symbol: String? = null,
    var pSymbol: String? = null,
    var stockid: String? = null,
    var instrumentGroup: String? = null,
    var category: String? = null,
    var isInWatchList: String? = null,
    var isMtfEnabled: Boolean = false,
    var marginPercentage: Double = 0.0,
    var marginX: Double = 0.0,
    var addDatePC: Double? = null,
    var createdAt: Long = 0,
    var issuePrice: Double? = null,
    var logo: String? = null,
    var isListingToday: Boolean? = null,
) : BaseTModel(), ScripIdentifier, CompanyInfoProvider {

    /**
     * The heat map form: pml id, name, NSE symbol (the security id) and exchange text.
     */
    constructor(
        pmlID: String?,
        nameText: String?,
        nseSymbol: String,
        exchangeText: String?,
        type: String?,
        segment: String,
        expiryDate: String,
        isin: String,
        instrumentType: String?,
        expiryType: String,
        lotSize: Int?,
    ) : this(
        id = pmlID,
        exchange = exchangeText,
        companyName = nameText,
        securityId = nseSymbol,
        type = type,
        isin = isin,
        segment = segment,
        expiryType = expiryType,
        lotSize = lotSize,
        instrumentType = instrumentType,
        expiryDate = expiryDate,
    )

    init {
        if (companyName.isNullOrEmpty()) companyName = fullName ?: displayName ?: name
        if (securityId.isNullOrEmpty()) securityId = stockid
        if (segment.isEmpty()) segment = instrumentGroup ?: category ?: ""
        if (expiryDisplayDate.isEmpty()) expiryDisplayDate = expiryDate ?: expiry ?: ""
        if (type.isNullOrEmpty()) type = instrumentType ?: instrumentTypeEntity
    }

    @IgnoredOnParcel
    var companyLogo: String? = logo

    @IgnoredOnParcel
    var companyLogoFromPMLId: String? = null

    @IgnoredOnParcel
    var isLastItem = false

    @IgnoredOnParcel
    var isExpanded = false

    @IgnoredOnParcel
    var backgroundDrawable = 0

    /** Whether the row shows the performance since the stock was added to the watchlist. */
    @IgnoredOnParcel
    var shouldShowSinceAddedUI: Boolean? = null

    /** Whether the row shows the corporate actions tag. */
    @IgnoredOnParcel
    var shouldShowCorporateTag = false

    /** Whether the row shows the breakout tag. */
    @IgnoredOnParcel
    var shouldShowBreakOutTag: Boolean? = null

    /** Whether the expanded row's expert opinion section is still loading. */
    @IgnoredOnParcel
    var shouldShowLoadingExpertOpinionSection = false

    /** The expert opinion shares shown in the expanded row, "-" until they are known. */
    @IgnoredOnParcel
    var expertOpinionSellValue = "-"

    @IgnoredOnParcel
    var expertOpinionHoldValue = "-"

    @IgnoredOnParcel
    var expertOpinionBuyValue = "-"

    /** The recommendation with the largest share, highlighted in the expert opinion section. */
    @IgnoredOnParcel
    var expertOpinionHighlight: String? = null

    /** True when at least one expert opinion share is known, so the section is shown. */
    @IgnoredOnParcel
    var allValuesValidForExpertOpinionSection = false

    @IgnoredOnParcel
    var mtfText: String = ""

    /** Change text shown until the first tick arrives, e.g. "0.00 (0.00%)". */
    @IgnoredOnParcel
    var stockChange: String? = null

    @IgnoredOnParcel
    var quickLinks: List<QuickItemModel>? = null

    @IgnoredOnParcel
    var isIndex = false

    @IgnoredOnParcel
    var initTradedPrice = 0f

    /** Digits after the point for the value and for its percent change; null keeps the default. */
    @IgnoredOnParcel
    var fractionDigit: Int? = null

    @IgnoredOnParcel
    var percentFractionDigit: Int? = null

    @IgnoredOnParcel
    private val displayCAsLabel = ObservableBoolean(false)

    /** Whether a corporate action is due for this stock (shows the CA label). */
    fun shouldDisplayCAsLabel(): ObservableBoolean = displayCAsLabel

    @IgnoredOnParcel
    @get:Bindable
    var holdingQty: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.holdingQty)
        }

    @IgnoredOnParcel
    @get:Bindable
    var volume: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.volume)
        }

    @IgnoredOnParcel
    @get:Bindable
    var lastTradedPrice = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
            stockChangeNotify()
        }

    @IgnoredOnParcel
    @get:Bindable
    var previousClose = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.previousClose)
            stockChangeNotify()
        }

    @IgnoredOnParcel
    @get:Bindable
    var appreciation = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.appreciation)
        }

    @IgnoredOnParcel
    @get:Bindable
    var percentageChange = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.percentageChange)
        }

    /** Values that are not prices (open interest, IV, volume) shown in the price columns. */
    @IgnoredOnParcel
    @get:Bindable
    var lastTradedPriceDouble = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPriceDouble)
        }

    @IgnoredOnParcel
    @get:Bindable
    var previousCloseDouble = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.previousCloseDouble)
        }

    @IgnoredOnParcel
    var percentageChangeDouble = 0.0

    /**
     * Recomputes the change only when both prices are positive. For example, LTP 105 and previous
     * close 100 give appreciation 5 and percentageChange 5.0.
     */
    private fun stockChangeNotify() {
        if (lastTradedPrice > 0 && previousClose > 0) {
            appreciation = lastTradedPrice - previousClose
            percentageChange = 100 * appreciation / previousClose
        }
    }

    /**
     * The scrip for the SIP and order screens, with the live prices the row holds now.
     */
    fun toStockData(): StockData = StockData(
        id = id,
        exchange = exchange,
        companyName = companyName,
        segment = segment,
        securityId = securityId,
        expiryDisplayDate = expiryDisplayDate,
        expiryType = expiryType,
        isin = isin,
        lotSize = lotSize,
        symbol = symbol,
        instrumentType = type,
        lastTradedPrice = lastTradedPrice,
        previousClose = previousClose,
    )

    /**
     * The scrip for the price alert and chart screens; missing texts become "".
     */
    fun toBaseStockUIModel(): BaseStockUiModel = BaseStockUiModel(
        id = id.orEmpty(),
        exchange = exchange.orEmpty(),
        companyName = companyName.orEmpty(),
        securityId = securityId.orEmpty(),
        isin = isin,
        segment = segment,
        expiryDisplayDate = expiryDisplayDate,
        expiryType = expiryType,
        lotSize = lotSize,
        symbol = symbol.orEmpty(),
    ).also {
        it.lastTradedPrice = lastTradedPrice
        it.previousClose = previousClose
        it.instrumenType = type
        it.isIndex = isIndex
    }

    override val exchangeName: String
        get() = if (isIndex) "INDICES" else exchange.orEmpty()

    override val exchangeSegment: String
        get() = segment.ifEmpty { "E" }

    override val scripCode: String
        get() = securityId.orEmpty()

    override val extraLTP: Float
        get() = lastTradedPrice

    override val extraCompanyName: String
        get() = companyName.orEmpty()

    override val extraCompanyId: String?
        get() = id

    override val extraSecurityCode: String
        get() = securityId.orEmpty()

    override val extraSegment: String?
        get() = segment

    override val extraPClose: Float
        get() = previousClose

    override val extraExchangeKey: String
        get() = exchange.orEmpty()

    override val extraInstrumentType: String?
        get() = instrumentType ?: type

    override val extraIsIndex: Boolean
        get() = isIndex

    override var extraInitPrice: Float
        get() = initTradedPrice
        set(value) {
            initTradedPrice = value
        }
}

/*
 * Holds one tradable instrument's fixed identity (constructor properties) and its live market
 * data, exposing the data to data-binding layouts and Compose. Bindable setters fire
 * notifyPropertyChanged and, where a Compose mirror exists, copy the value into a mutableStateOf
 * state. Setting lastTradedPrice or previousClose recomputes appreciation and percentageChange,
 * which then run their own setters. Derived ObservableFields rebuild their text on every get()
 * from other observables. Corporate-action label state is pulled from
 * CorporateActionsDataRepository when isinUpdated is called, and again whenever the repository's
 * market status changes.
 */
package com.weltavio.equity.data

import android.text.TextUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.Utils
import java.util.ArrayList
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseStockUiModel(
    var id: String = "",
    var exchange: String,
    var companyName: String,
    var securityId: String,
    var oneYearReturn: Float = 0.0f,
    var isin: String = "",
    var segment: String,
    var expiryDisplayDate: String = "",
    var expiryType: String = "",
    var lotSize: Int? = null,
    var tickSize: Double? = null,
    var symbol: String = "",
    var series: String = "",
    var exchangeSymbol: String = "",
    var parseInstrumentType: String = "",
    var parseLTP: String = "",
    var isPopular: Boolean = false,
    var canInitiateContracts: Boolean = true
) : BaseTModel(), ScripIdentifier, CompanyInfoProvider {
    var instrumenType: String? = null
    var backgroundDrawable = 0
    var contractType: String? = null
    var isNewFeature = false
    var isLastItem = false
    var sibling: BaseSibling? = null
    var initTradedPrice = 0f

    /**
     * Written by stockChangeNotify. The runCatching means an exception from the Compose state
     * write cannot stop the binding notification below it.
     */
    @get:Bindable
    var appreciation = 0f
        set(appreciation) {
            field = appreciation
            runCatching {
                appreciationState = appreciation
            }
            notifyPropertyChanged(BR.appreciation)
        }

    @IgnoredOnParcel
    var tagList: List<PMLThreeTagData> = listOf()
    /**
     * Uses symbol unless it is empty or the instrument type is one of the four F&O codes in
     * isFnoScript; in those cases it falls back to companyName.
     */
    val pinTitle: String
        get() = if (!TextUtils.isEmpty(symbol) && !isFnoScript()) symbol else companyName

    /**
     * Starts as a copy of exchange at construction and writes back to exchange on every set.
     * Assigning exchange directly does not update this field, so the two stay aligned only when
     * changes go through this setter.
     */
    @get:Bindable
    var exchangeKey: String = exchange
        set(value) {
            field = value
            exchange = value
            notifyPropertyChanged(BR.exchangeKey)
        }

    /**
     * Mirrors companyName the same way exchangeKey mirrors exchange: it is seeded once and writes
     * back on set, but it is not refreshed when companyName is assigned directly.
     */
    @get:Bindable
    var companyNameObs: String = companyName
        set(value) {
            field = value
            companyName = value
            notifyPropertyChanged(BR.companyNameObs)
        }

    // Compose state mirrors of the bindable price fields
    @IgnoredOnParcel
    @delegate:Transient
    var lastTradedPriceState by mutableStateOf(0f)

    @IgnoredOnParcel
    @delegate:Transient
    var targetPriceState by mutableStateOf(0.0)

    @IgnoredOnParcel
    @delegate:Transient
    var appreciationState by mutableStateOf(0f)

    @IgnoredOnParcel
    @delegate:Transient
    var percentageChangeState by mutableStateOf(0f)

    @get:Bindable
    var holdingQty: String? = null
        set(holdingQty) {
            field = holdingQty
            notifyPropertyChanged(BR.holdingQty)
        }

    /**
     * The setter has a fixed order. It sends the binding notification, pushes the upside and
     * downside strings (they observe only the yearly prices, so an LTP change must be pushed by
     * hand), updates the Compose mirror, recomputes the change values, and finally rewrites
     * parseLTP. For example, 110.5f makes parseLTP equal to "110.5". Because parseLTP is part of
     * equals and hashCode, setting the LTP changes this model's equality and hash.
     */
    @get:Bindable
    var lastTradedPrice = 0f
        set(lastTradedPrice) {
            field = lastTradedPrice
            notifyPropertyChanged(BR.lastTradedPrice)
            upSideValueString.notifyChange()
            downSideValueString.notifyChange()
            runCatching {
                lastTradedPriceState = lastTradedPrice
            }
            stockChangeNotify()
            parseLTP = lastTradedPrice.toString()
        }

    @get:Bindable
    var openInterest = 0L
        set(openInterest) {
            field = openInterest
            notifyPropertyChanged(BR.openInterest)
        }
    var scripChartUrl = ObservableField<String>()
    val isSubscribed = ObservableBoolean()
    val isTypeBond = ObservableBoolean(false)
    val isSipAvailableNotifier = ObservableBoolean(false)
    val isPriceAlertAvailable = ObservableBoolean(true)
    val isGTTAvailable = ObservableBoolean(true)
    var isIndex = false
    /**
     * Five market-depth levels per side are created up front in init, so the UI can bind fixed
     * rows and updates fill these entries.
     */
    var ask: ObservableField<ArrayList<PriceQtyUIModel>>
    var bid: ObservableField<ArrayList<PriceQtyUIModel>>
    val askTotal: ObservableInt
    val bidTotal: ObservableInt
    /**
     * Call after isin is set. It reads the current corporate-action availability for that isin,
     * then registers a callback that reads it again on each market-status change. Each call adds
     * one more callback, and this class never removes any of them.
     */
    fun isinUpdated() {
        shouldDisplayCAsLabel =
            CorporateActionsDataRepository.isCorporateActionAvailable(isin).get()
        observeMarketStatusAndUpdateLabel()
    }

    val isinValue: ObservableField<String>
    val seriesValue: ObservableField<String>
    val isMarketOpen: ObservableBoolean
    val lastTradedTime: ObservableInt
    private fun observeMarketStatusAndUpdateLabel() {
        CorporateActionsDataRepository.isMarketOpen
            .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    shouldDisplayCAsLabel =
                        CorporateActionsDataRepository.isCorporateActionAvailable(isin).get()
                }
            })
    }

    val lastTradedTimeString: ObservableField<String>
    val expiryDate: ObservableField<String>
    val openPrice = ObservableFloat(0f)
    val closePrice = ObservableFloat(0f)
    val yearlyLowPrice = ObservableFloat(0f)
    val yearlyHighPrice = ObservableFloat(0f)
    val lowPrice = ObservableFloat(0f)
    val highPrice = ObservableFloat(0f)
    val lowerCircuit = ObservableFloat(0f)
    val upperCircuit = ObservableFloat(0f)
    val avgTradePrice = ObservableFloat(0f)
    var marketDepthExpanded = ObservableBoolean(true)
    /**
     * Only runs when both prices are positive; otherwise the previous appreciation and percentage
     * stay as they were. Example: LTP 110 and previousClose 100 give appreciation 10, then
     * percentageChange 100 * 10 / 100 = 10. The order matters because the percentage reads the
     * appreciation just set.
     */
    private fun stockChangeNotify() {
        if (lastTradedPrice > 0 && previousClose > 0) {
            appreciation = lastTradedPrice - previousClose
            percentageChange = 100 * appreciation / previousClose
        }
    }

    val upSideValueString: ObservableField<String>
    val downSideValueString: ObservableField<String>
    /**
     * Not written by any code in this class; it is exposed only through percentageRise.
     */
    var percentRise = ObservableField(0f)

    @get:Bindable
    var percentageChange = 0f
        set(percentageChange) {
            field = percentageChange
            runCatching {
                percentageChangeState = percentageChange
            }
            notifyPropertyChanged(BR.percentageChange)
        }

    /**
     * Also triggers the change recompute, so the appreciation is filled in whichever of
     * previousClose or lastTradedPrice arrives second.
     */
    @get:Bindable
    var previousClose = 0f
        set(previousClose) {
            field = previousClose
            notifyPropertyChanged(BR.previousClose)
            stockChangeNotify()
        }

    private fun isFnoScript(): Boolean {
        return when(parseInstrumentType){
            "OPTIDX", "OPTSTK", "FUTIDX", "FUTSTK" -> true
            else -> false
        }
    }

    @get:Bindable
    var volume = 0L
        set(volume) {
            field = volume
            notifyPropertyChanged(BR.volume)
        }

    //Corporate Actions field
    @get:Bindable
    var shouldDisplayCAsLabel = false
        set(shouldDisplayCAsLabel) {
            field = shouldDisplayCAsLabel
            notifyPropertyChanged(BR.shouldDisplayCAsLabel)
        }

    //One Year return String
    val oneYearReturnString: String = run {
        val sOneYear = oneYearReturn
        (if (sOneYear > 0) "+" else "") + sOneYear + "%"
    }

    /**
     * The interface getters below only forward existing fields, so the values handed to
     * ScripIdentifier and CompanyInfoProvider callers are exactly these properties.
     */
    override val extraExchangeKey: String
        get() {
        return exchangeKey
    }

    override val extraCompanyName: String
        get() {
        return companyName
    }

    override val extraSecurityCode: String
        get() {
        return securityId
    }

    override val extraLTP: Float
        get() {
        return lastTradedPrice
    }

    override val extraCompanyId: String
        get() {
        return id
    }

    override val extraSegment: String?
        get() {
        return segment
    }

    override val extraIsIndex: Boolean
        get() {
        return isIndex
    }

    /**
     * Reads and writes go through initTradedPrice, so either name sees the same value.
     */
    override var extraInitPrice: Float
        get() = initTradedPrice
        set(initPrize) {
            initTradedPrice = initPrize
        }

    override val extraPClose: Float
        get() {
        return previousClose
    }

    override val exchangeSegment: String
        get() {
        return segment
    }

    override val scripCode: String
        get() {
        return securityId
    }

    /**
     * Index instruments report the fixed "INDICES" name instead of their own exchange.
     */
    override val exchangeName: String
        get() {
        return if (isIndex) "INDICES" else exchange
    }

    override val percentageRise: ObservableField<Float>
        get() {
        return percentRise
    }

    override val extraInstrumentType: String?
        get() {
        return instrumenType
    }

    companion object {
        /**
         * Fills every required string with empty text and leaves all other properties at their
         * defaults. This includes oneYearReturn 0, so oneYearReturnString is "0.0%".
         */
        fun getDefaultModel(): BaseStockUiModel {
            return BaseStockUiModel(
                securityId = "",
                isin = "", segment = "", expiryDisplayDate = "", expiryType = "",
                symbol = "", series = "", exchange = "", companyName = ""
            )
        }

        /**
         * Returns null for null input, otherwise the widened value (3 becomes 3.0).
         */
        @JvmStatic
        fun getDouble(index: Int?): Double? {
            return index?.toDouble()
        }
    }

    /**
     * Runs after the property initializers declared above it, so the yearly price and
     * market-status observables already exist when the derived fields below are wired to them.
     */
    init {
        val askList = ArrayList<PriceQtyUIModel>(5)
        for (index in 0 until 5) {
            askList.add(PriceQtyUIModel(isBid = false))
        }
        ask = ObservableField(askList)
        val bidList = ArrayList<PriceQtyUIModel>(5)
        for (index in 0 until 5) {
            bidList.add(PriceQtyUIModel(isBid = true))
        }
        bid = ObservableField(bidList)
        bidTotal = ObservableInt()
        askTotal = ObservableInt()
        isinValue = ObservableField()
        seriesValue = ObservableField()
        isMarketOpen = ObservableBoolean()
        lastTradedTime = ObservableInt()
        // Recomputed on each get(). It shows "LIVE" while the market is open, otherwise the
        // readable form of lastTradedTime. Changes to either dependency notify this field's
        // observers.
        lastTradedTimeString = object : ObservableField<String>(lastTradedTime, isMarketOpen) {
            override fun get(): String? {
                return if (isMarketOpen.get()) "LIVE" else Utils.getReadableTime(lastTradedTime.get())
            }
        }
        // Takes a snapshot of expiryDisplayDate at construction; later changes to that property do
        // not reach this field.
        expiryDate = ObservableField(expiryDisplayDate)
        // Percent distance from the LTP up to the 52-week high, relative to the LTP. Example: LTP
        // 80 and high 100 give (100 - 80) / 80 * 100 = 25, formatted to 2 decimals with "%" added.
        // The result is 0 when either value is 0 or the high is not above the LTP.
        upSideValueString = object : ObservableField<String>(yearlyHighPrice) {
            override fun get(): String {
                val lastTradedPriceFloat = lastTradedPrice
                val pre52WeekHigh = yearlyHighPrice.get()
                val upSide = if (lastTradedPriceFloat != 0f && pre52WeekHigh != 0f && pre52WeekHigh > lastTradedPriceFloat) (pre52WeekHigh - lastTradedPriceFloat).div(
                    (lastTradedPriceFloat)
                ).times(
                    100
                ) else 0.0f
                return CurrencyUtility.getDecimalFormattedValue(
                    upSide.toDouble(), 2
                ) + ("%")
            }
        }
        // Percent distance from the LTP down to the 52-week low, relative to the LTP. Example: LTP
        // 120 and low 100 give (120 - 100) / 120 * 100 ≈ 16.67. The result is 0 when either value
        // is 0 or the LTP is not above the low.
        downSideValueString = object : ObservableField<String>(yearlyLowPrice) {
            override fun get(): String {
                val tradedPriceFloat = lastTradedPrice
                val weekly52LowValue = yearlyLowPrice.get()
                val downValue =
                    if (tradedPriceFloat != 0f && weekly52LowValue != 0f && tradedPriceFloat > weekly52LowValue) (tradedPriceFloat - weekly52LowValue).div(
                        tradedPriceFloat
                    ).times(
                        100
                    ) else 0.0f
                return CurrencyUtility.getDecimalFormattedValue(
                    downValue.toDouble(), 2
                ) + ("%")
            }
        }
    }

    /**
     * Compares exactly the 18 constructor properties. Live prices, observables and other body
     * fields are ignored, except that parseLTP follows lastTradedPrice.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BaseStockUiModel
        if (id != other.id) return false
        if (exchange != other.exchange) return false
        if (companyName != other.companyName) return false
        if (securityId != other.securityId) return false
        if (oneYearReturn.compareTo(other.oneYearReturn) != 0) return false
        if (isin != other.isin) return false
        if (segment != other.segment) return false
        if (expiryDisplayDate != other.expiryDisplayDate) return false
        if (expiryType != other.expiryType) return false
        if (lotSize != other.lotSize) return false
        if (tickSize != other.tickSize) return false
        if (symbol != other.symbol) return false
        if (series != other.series) return false
        if (exchangeSymbol != other.exchangeSymbol) return false
        if (parseInstrumentType != other.parseInstrumentType) return false
        if (parseLTP != other.parseLTP) return false
        if (isPopular != other.isPopular) return false
        if (canInitiateContracts != other.canInitiateContracts) return false
        return true
    }

    /**
     * Hashes the same 18 properties in the same order as equals, with null lotSize or tickSize
     * contributing 0, so equal models always hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + exchange.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + securityId.hashCode()
        result = 31 * result + oneYearReturn.hashCode()
        result = 31 * result + isin.hashCode()
        result = 31 * result + segment.hashCode()
        result = 31 * result + expiryDisplayDate.hashCode()
        result = 31 * result + expiryType.hashCode()
        result = 31 * result + (lotSize?.hashCode() ?: 0)
        result = 31 * result + (tickSize?.hashCode() ?: 0)
        result = 31 * result + symbol.hashCode()
        result = 31 * result + series.hashCode()
        result = 31 * result + exchangeSymbol.hashCode()
        result = 31 * result + parseInstrumentType.hashCode()
        result = 31 * result + parseLTP.hashCode()
        result = 31 * result + isPopular.hashCode()
        result = 31 * result + canInitiateContracts.hashCode()
        return result
    }

    /**
     * Unlike equals, this also prints body state such as the observables, tagList and sibling.
     */
    override fun toString(): String {
        return "BaseStockUiModel(id='$id', exchange='$exchange', companyName='$companyName', " +
                "securityId='$securityId', oneYearReturn=$oneYearReturn, isin='$isin', segment='$segment', " +
                "expiryDisplayDate='$expiryDisplayDate', expiryType='$expiryType', lotSize=$lotSize, " +
                "tickSize=$tickSize, symbol='$symbol', series='$series', exchangeSymbol='$exchangeSymbol', " +
                "parseInstrumentType='$parseInstrumentType', parseLTP='$parseLTP', isPopular=$isPopular, " +
                "canInitiateContracts=$canInitiateContracts, isLastItem=$isLastItem, backgroundDrawable=$backgroundDrawable, " +
                "contractType=$contractType, isNewFeature=$isNewFeature, sibling=$sibling, " +
                "instrumenType=$instrumenType, scripChartUrl=$scripChartUrl, isSubscribed=$isSubscribed, " +
                "isTypeBond=$isTypeBond, isSipAvailableNotifier=$isSipAvailableNotifier, " +
                "isPriceAlertAvailable=$isPriceAlertAvailable, isGTTAvailable=$isGTTAvailable, " +
                "askTotal=$askTotal, bidTotal=$bidTotal, isinValue=$isinValue, seriesValue=$seriesValue, " +
                "isMarketOpen=$isMarketOpen, lastTradedTime=$lastTradedTime, " +
                "lastTradedTimeString=$lastTradedTimeString, expiryDate=$expiryDate, " +
                "openPrice=$openPrice, closePrice=$closePrice, isIndex=$isIndex, ask=$ask, " +
                "bid=$bid, marketDepthExpanded=$marketDepthExpanded, yearlyLowPrice=$yearlyLowPrice, " +
                "yearlyHighPrice=$yearlyHighPrice, lowPrice=$lowPrice, highPrice=$highPrice, " +
                "lowerCircuit=$lowerCircuit, upperCircuit=$upperCircuit, avgTradePrice=$avgTradePrice, " +
                "upSideValueString=$upSideValueString, downSideValueString=$downSideValueString, " +
                "percentRise=$percentRise, initTradedPrice=$initTradedPrice, oneYearReturnString='$oneYearReturnString', " +
                "tagList=$tagList)"
    }
}

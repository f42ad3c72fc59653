/*
 * Holds one portfolio holding for the detail screen. The constructor fields are parcelled, while
 * the live state declared in the body is not, and it is observed both by data binding (Bindable
 * getters plus notifyPropertyChanged) and by Compose state mirrors. The active Exchange (the NSE
 * or BSE listing) backs price, close, volume, market status and bookmark values, so their setters
 * write into that shared Exchange object and switching exchange changes what every getter returns.
 * Setting totalCurrentValue sets portfolioPercent, which rebuilds percentText, and setting a
 * yearly high or low recomputes its percentage against avgPrice.
 */
package com.weltavio.equity.portfolio.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.extensions.roundTo
import com.weltavio.equity.extensions.toExactDouble
import com.weltavio.equity.util.CurrencyUtility

import kotlin.math.abs

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Construction throws IllegalStateException unless defaultExchange is "NSE" with nse non-null or
 * "BSE" with bse non-null, because the exchange initializer reads nDefaultExchange.
 */
@Parcelize
data class HoldingDetailUiModel(
    val companyName: String,
    val netQty: Long,
    val avgPrice: Double,
    val isin: String,
    val investedAmount: Double,
    val instrumentType: String?,
    val segment: String?,
    val nse: Exchange?,
    val bse: Exchange?,
    val soldQty: Int,
    val nseSeries: String?,
    val bseSeries: String?,
    val nseSymbol: String?,
    val bseSymbol: String?,
    private val defaultExchange: String,
    var isInASM: Boolean? = false,
    var isInGSM: Boolean? = false,
    var isT1Intimation: Boolean? = false,
    var serveillanceDes: String? = ""
): BaseTModel(), ScripIdentifier, HoldingsCalulation,
    CompanyInfoProvider {

    /**
     * Read and written only through the extraInitPrice override.
     */
    @IgnoredOnParcel
    var initTradedPrice: Float = 0.toFloat()

    @IgnoredOnParcel
    @get:Bindable
    var portfolioPercent: Float = 0.toFloat()
        set(percent) {
            // percentText is rebuilt before portfolioPercent is notified, so a binding that reacts
            // to the percent already sees the new text.
            field = percent
            setPercentText()
            notifyPropertyChanged(BR.portfolioPercent)
        }

    @IgnoredOnParcel
    @get:Bindable
    var totalCurrentValue = 0.0
        set(totalCurrentValue) {
            // Setting the total starts a chain: setPortfolioWeightage sets portfolioPercent, whose
            // setter calls setPercentText, whose setter updates percentText and its Compose
            // mirror.
            field = totalCurrentValue
            setPortfolioWeightage()
            notifyPropertyChanged(BR.totalCurrentValue)
        }

    @get:Bindable
    var percentText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.percentText)
            // The Compose write is wrapped so that any failure is dropped and the binding
            // notification above has already gone out.
            runCatching { mutablePercentText = value }
        }

    /**
     * Compose-side copy of percentText, kept in step only by the percentText setter.
     */
    @IgnoredOnParcel
    @delegate:Transient
    var mutablePercentText: String by mutableStateOf("")

    @IgnoredOnParcel
    val openPrice = ObservableFloat(0.0f)
    @IgnoredOnParcel
    val highPrice = ObservableFloat(0.0f)
    @IgnoredOnParcel
    val lowPrice = ObservableFloat(0.0f)
    @IgnoredOnParcel
    val closePrice = ObservableFloat(0.0f)

    /**
     * Compose copies of price and close, written only by the lastTradedPrice and pClose setters,
     * not when the exchange is switched.
     */
    @IgnoredOnParcel
    @delegate:Transient
    var mutablelastTradedPrice: Float by mutableFloatStateOf(0.0f)

    @IgnoredOnParcel
    @delegate:Transient
    var mutablePClose: Float by mutableFloatStateOf(0.0f)

    /**
     * Starts on the listing chosen by defaultExchange, and setting it re-notifies every Bindable
     * whose getter reads the exchange.
     */
    @IgnoredOnParcel
    @get:Bindable
    var exchange = nDefaultExchange
        set(value) {
            field = value
            notifyPropertyChanged(BR.exchange)
            notifyChangeInExchange()
        }

    @IgnoredOnParcel
    var percentRise: ObservableField<Float> = ObservableField(0f)

    @IgnoredOnParcel
    @get:Bindable
    var yearlyLowPrice: Float? = 0.0f
        set(value) {
            // A new yearly low immediately recomputes yearLowPrice before the low itself is
            // notified.
            field = value
            checkYearLowCalculation()
            notifyPropertyChanged(BR.yearlyLowPrice)
        }

    @IgnoredOnParcel
    @get:Bindable
    var yearlyHighPrice: Float? = 0.0f
        set(value) {
            field = value
            checkYearHighCalculation()
            notifyPropertyChanged(BR.yearlyHighPrice)
        }

    @IgnoredOnParcel
    @get:Bindable
    var yearLowPrice: Double? = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.yearLowPrice)
        }

    @IgnoredOnParcel
    @get:Bindable
    var yearHighPrice: Double? = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.yearHighPrice)
        }



    private fun checkYearHighCalculation(){
        // A null yearly high is passed as 0.0, and avgPrice is the holding's own average price.
        yearHighPrice = Calculator.calculatePercentage(
            (yearlyHighPrice?.toExactDouble() ?: 0.0), avgPrice
        )
    }

    private fun checkYearLowCalculation(){
        yearLowPrice = Calculator.calculatePercentage(
            (yearlyLowPrice?.toExactDouble() ?: 0.0), avgPrice
        )
    }

    /**
     * The match is case-sensitive and there is no fallback: with defaultExchange "NSE" and nse
     * null it throws even if bse exists.
     */
    private val nDefaultExchange: Exchange
        get() {
            if ("NSE" == defaultExchange && nse != null) {
                return nse
            }
            if ("BSE" == defaultExchange && bse != null) {
                return bse
            }
            throw IllegalStateException("Invalid exchange")
        }

    /**
     * These ids cover the getters that read the exchange object, so views re-read them from the
     * newly active listing.
     */
    private fun notifyChangeInExchange() {
        notifyPropertyChanged(BR.lastTradedPrice)
        notifyPropertyChanged(BR.pClose)
        notifyPropertyChanged(BR.volume)
        notifyPropertyChanged(BR.marketOpen)
    }

    private fun setPercentText() {
        // The sign is dropped, so -12.345 and 12.345 produce the same text, formatted to two
        // decimals with a trailing "%".
        percentText = (CurrencyUtility.getDecimalFormattedValue(
            abs(portfolioPercent.toExactDouble()), 2
        ).toString() + "%")
    }

    // Switching is possible only when both exchanges are present with a company id
    fun canSwitch(): Boolean {
        return listOf(nse, bse).all { !it?.pmlId.isNullOrEmpty() }
    }

    /**
     * Each interface value is read from the active exchange on every call, so callers see the
     * other listing after switch().
     */
    override val scripCode: String
        get() = exchange.securityId
    override val exchangeName: String
        get() = exchange.name
    override val extraExchangeKey: String
        get() = exchange.name
    override val extraInstrumentType: String
        get() = instrumentType ?: ""
    override val extraCompanyId: String?
        get() = exchange.pmlId
    override val extraCompanyName: String
        get() = companyName
    override val extraLTP: Float
        get() = exchange.lastTradedPrice
    override val extraPClose: Float
        get() = exchange.pClose
    override val extraSecurityCode: String
        get() = exchange.securityId
    override val extraSegment: String?
        get() = segment
    override var extraInitPrice: Float
        get() = initTradedPrice
        set(initPrize) {
            initTradedPrice = initPrize
        }
    override val percentageRise: ObservableField<Float>
        get() = percentRise

    val id: String?
        get() = exchange.pmlId

    val securityId: String
        get() = exchange.securityId

    /**
     * Computed from avgPrice times netQty rather than taken from investedAmount, for example 10
     * shares at 150.5 gives 1505.0.
     */
    val investmentPrice: Double
        get() = avgPrice * netQty

    val soldQuantity: String
        get() = soldQty.toString()

    val shareAvgPrice: String
        get() {
            // Shows quantity and the absolute average price at two decimals, as in "10 x 150.50".
            return "$netQty x ${
                CurrencyUtility.getDecimalFormattedValue(
                    Math.abs(
                        avgPrice
                    ), 2
                )
            }"
        }
    val netQuantity: String
        get() = netQty.toString()

    @IgnoredOnParcel
    @get:Bindable
    var lastTradedPrice: Float
        get() = exchange.lastTradedPrice
        set(value) {
            // The value is stored on the active Exchange, so each listing keeps its own price and
            // a switch shows the other listing's last value.
            exchange.lastTradedPrice = value
            notifyPropertyChanged(BR.lastTradedPrice)
            runCatching {
                mutablelastTradedPrice = value
            }
        }

    @IgnoredOnParcel
    @get:Bindable
    var pClose: Float
        get() = exchange.pClose
        set(value) {
            // Like lastTradedPrice, the close is stored per exchange and also mirrored into
            // Compose state.
            exchange.pClose = value
            notifyPropertyChanged(BR.pClose)
            runCatching {
                mutablePClose = value
            }
        }

    @IgnoredOnParcel
    @get:Bindable
    var volume: Long
        get() = exchange.volume
        set(value) {
            exchange.volume = value
            notifyPropertyChanged(BR.volume)
        }
    val tickSize: Float?
        get() = exchange.tickSize

    @IgnoredOnParcel
    @get:Bindable
    var isMarketOpen: Boolean
        get() = exchange.marketStatus
        set(value) {
            // Note the binding id is BR.marketOpen, matching the id used in
            // notifyChangeInExchange.
            exchange.marketStatus = value
            notifyPropertyChanged(BR.marketOpen)
        }
    val isBookMarked: Boolean
        get() = exchange.isBookMarked

    fun getReturnPercent(avgPrice: Double, ltp: Float): Double {
        // A fully sold holding (netQty 0) reports 0.0 instead of a price-based percentage, and the
        // avgPrice parameter shadows the property.
        if (netQty == 0L) {
            return 0.0
        }
        return Calculator.calculatePercentage(ltp.toExactDouble(), avgPrice)
    }

    fun setBookmarked(bookmarkedSet: Set<String>) {
        // Each listing is flagged separately by whether its pmlId is in the set, so NSE and BSE
        // can differ.
        if (nse != null) {
            nse.isBookMarked = bookmarkedSet.contains(nse.pmlId)
        }
        if (bse != null) {
            bse.isBookMarked = bookmarkedSet.contains(bse.pmlId)
        }
    }

    fun setMarketStatus(exchange: String, marketStatus: Boolean) {
        // The exchange name is matched ignoring case. An unknown or absent exchange changes no
        // flag, but isMarketOpen is still re-synced from the active listing and notified.
        if ("NSE".equals(exchange, true) && nse != null) {
            nse.marketStatus = marketStatus
        } else if ("BSE".equals(exchange, true) && bse != null) {
            bse.marketStatus = marketStatus
        }
        isMarketOpen = this.exchange.marketStatus
    }

    fun setPortfolioWeightage() {
        // A zero or negative total gives 0 percent and avoids dividing by zero.
        if (totalCurrentValue <= 0) {
            portfolioPercent = 0.0f
            return
        }
        // Example: ltp 200, netQty 10 and totalCurrentValue 8000 give 2000 / 8000 * 100 = 25.0,
        // rounded to two places before being stored as a Float.
        portfolioPercent = (lastTradedPrice * netQty / totalCurrentValue * 100).roundTo(2).toFloat()
    }

    fun shouldDisplayCAsLabel() : ObservableBoolean{
        // Returns the repository's observable flag for this ISIN, so the label can follow later
        // changes.
        return CorporateActionsDataRepository.isCorporateActionAvailable(isin)
    }

    fun switch() {
        // The name check is exact-case. If the other listing is null nothing changes, and neither
        // the exchange setter nor its notifications run.
        if (exchange.name == "NSE" && null != bse) { //NSE to BSE
            exchange = bse
        } else if (exchange.name == "BSE" && null != nse) { //BSE to NSE
            exchange = nse
        }
    }

    /**
     * This and the following calculation overrides only forward their arguments to
     * HoldingsCalculator, ignoring this holding's own fields.
     */
    override fun getOverallPAndL(netQty: Long, ltp: Float, investedAmount: Double): Double {
        return HoldingsCalculator.getOverallPAndL(netQty, ltp, investedAmount)
    }

    override fun getOverallPAndLPercent(netQty: Long, ltp: Float, investedAmount: Double): Double {
        return HoldingsCalculator.getOverallPAndLPercent(netQty, ltp, investedAmount)
    }

    override fun get24HPAndL(netQty: Long, ltp: Float, pClose: Float): Double {
        return HoldingsCalculator.get24HPAndL(netQty, ltp, pClose)
    }

    override fun get24HPAndLPercent(netQty: Long, ltp: Float, pClose: Float): Double {
        return HoldingsCalculator.get24HPAndLPercent(netQty, ltp, pClose)
    }

    override fun getCurrentValue(totalInvestment: Double, netQty: Long, ltp: Float): Double {
        return HoldingsCalculator.getCurrentValue(totalInvestment, netQty, ltp)
    }

    override fun getCurrentValue(netQty: Long, ltp: Float): Double {
        return HoldingsCalculator.getCurrentValue(netQty, ltp)
    }

    override fun getProfitAndLoss(
        netQty: Long,
        ltp: Float,
        pClose: Float,
        investedAmount: Double,
        is24HView: Boolean
    ): Double {
        return HoldingsCalculator.getProfitAndLoss(netQty, ltp, pClose, investedAmount, is24HView)
    }

    override fun getProfitAndLossPercent(
        netQty: Long,
        ltp: Float,
        pClose: Float,
        investedAount: Double,
        is24HView: Boolean
    ): Double {
        return HoldingsCalculator.getProfitAndLossPercent(
            netQty, ltp, pClose, investedAount,
            is24HView
        )
    }
}

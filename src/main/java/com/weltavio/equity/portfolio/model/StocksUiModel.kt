/*
 * Holds one stock holding for the portfolio screens and keeps it bindable: price, selection and
 * authorisation setters notify the data-binding property ids that the row layouts read, and
 * derived getters turn those flags into drawables. Return figures are computed by the delegated
 * HoldingsCalculator from netQty, the live prices, investedAmount and the is24Hrview flag, which
 * the view model rewrites each time it publishes the list. toHoldingDetailUiModel splits the
 * holding into per-exchange entries for the detail screen. writeToParcel and createFromParcel copy
 * the holding field by field in one fixed order, which both must keep in step.
 */
package com.weltavio.equity.portfolio.model

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.domain.model.CompanyInfoProvider
import java.text.DecimalFormat

/**
 * One holding of the stocks portfolio: all rows of one ISIN folded together (see
 * RepositoryImpl.createStocksUiModel). [lastTradedPrice] and [pClose] follow the ticks; their
 * setters notify the bound views.
 */
class StocksUiModel(
    val id: String? = null,
    val displayName: String = "",
    val quantity: Quantity = Quantity(0L, 0L),
    pClose: Float = 0f,
    val costPrice: Double = 0.0,
    val securityId: String = "",
    val isQuantityMismatch: Boolean = false,
    val investedAmount: Double = 0.0,
    lastTradedPrice: Float = 0f,
    val exchangeInstName: String = "",
    val segment: String = "E",
    val isNseTradable: String? = null,
    val isBestTradable: String? = null,
    val isNseSecurityIdTradable: String? = null,
    val isBseSecurityIdTradable: String? = null,
    val nseSeries: String? = null,
    val bseSeries: String? = null,
    val nseSymbol: String? = null,
    val bseSymbol: String? = null,
    val isin: String = "",
    val exchange: String = "",
    val nseTickSize: Float? = null,
    val bseTickSize: Float? = null,
    val indicatorFlag: Long? = null,
    val userHoldingQuantity: Int = 0,
    val mcapType: String? = null,
    val sector: String? = null
) : BaseTModel(), ScripIdentifier, CompanyInfoProvider, HoldingsCalulation by HoldingsCalculator {

    /**
     * Each set notifies BR.lastTradedPrice, even when the value is unchanged; the view model's
     * trade-packet handler sets it on every accepted tick, so bound price and return views refresh
     * from here.
     */
    @get:Bindable
    var lastTradedPrice: Float = lastTradedPrice
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
        }

    /**
     * Set from the view model's previous-close packets; the notification refreshes views bound to
     * pClose.
     */
    @get:Bindable
    var pClose: Float = pClose
        set(value) {
            field = value
            notifyPropertyChanged(BR.pClose)
        }

    /** Whether the row shows the current price instead of the average buy price. */
    @get:Bindable
    var showCurrPrice: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showCurrPrice)
        }

    /**
     * The setter notifies BR.bgDrawable rather than its own id, because bgDrawable's getter reads
     * this flag; without it the background would not change on selection.
     */
    @get:Bindable
    var isSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.bgDrawable)
        }

    /** The row background; the grey one while the row is selected. */
    @get:Bindable
    var bgDrawable: Int = R.drawable.bg_white_background
        get() = if (isSelected) R.drawable.bg_grey_background else field
        set(value) {
            // Storing a new value does not show while the row is selected, because the getter
            // returns the grey background until isSelected is false.
            field = value
            notifyPropertyChanged(BR.bgDrawable)
        }

    /** Whether the holding is picked for EDIS authorisation; the row shows a check then. */
    @get:Bindable
    var isSelectedForAuthorisation: Boolean = false
        set(value) {
            // Notifies leftDrawable, which is computed from this flag and has no setter of its
            // own; without this the check icon would not follow the selection.
            field = value
            notifyPropertyChanged(BR.leftDrawable)
        }

    /**
     * Derived on each read with no backing field, so bound views see a change only through the
     * notification in isSelectedForAuthorisation's setter.
     */
    @get:Bindable
    val leftDrawable: Int
        get() = if (isSelectedForAuthorisation) R.drawable.img_portfolio_check else R.drawable.bg_white_background

    /**
     * Written by the view model's publishHoldings for every listed holding; getProfitAndLoss and
     * getProfitAndLossPercent pass it on to choose today's figures over overall ones. It is not
     * bindable, so a change shows only when the list is published again.
     */
    var is24Hrview = false

    /**
     * True only for the last holding of the published list; publishHoldings resets it for every
     * listed holding each time.
     */
    var lastItem = false

    /** Quantity held through a WealthDesk basket. */
    var wealthDeskQty: Int = 0

    /** The holding's small price chart image; empty until it is loaded. */
    val portfolioGraph: ObservableField<String> = ObservableField()

    /**
     * Read from quantity each time, so it always matches the Quantity this holding was built or
     * unparcelled with.
     */
    val netQty: Long
        get() = quantity.getNetQuantity()

    val t1Quantity: Long
        get() = quantity.getT1Quantity()

    /**
     * Same value as costPrice; the profit-or-loss filter compares lastTradedPrice against it.
     */
    val avgPrice: Double
        get() = costPrice

    val companyName: String
        get() = displayName

    /** ES, ETF, CB, DBT, ... as the exchange names the instrument. */
    val instrumentType: String?
        get() = exchangeInstName.ifEmpty { null }

    /** True when the exchange names the instrument an ETF. */
    val isEtf: Boolean
        get() = instrumentType == "ETF"

    /** Quantity whose average price is missing (see TradeOffPriceModel). */
    val quantityMismatch: Long?
        get() = indicatorFlag

    /** Quantity already sold or pledged out of this holding. */
    val soldQty: Int
        get() = userHoldingQuantity

    /** For example "15 Qty • ₹1,807.50". */
    val investedText: String
        get() = "$netQty Qty \u2022 \u20B9${AMOUNT_FORMAT.format(investedAmount)}"

    /**
     * These ScripIdentifier members are how the holding is identified when the view model hands
     * the list to tickerClient.subscribeScrips.
     */
    override val exchangeName: String
        get() = exchange

    override val scripCode: String
        get() = securityId

    override val exchangeSegment: String
        get() = segment

    /** The company id on the exchange the holding was bought on. */
    override val extraCompanyId: String?
        get() = if (exchange == "NSE") isNseTradable else isBestTradable

    /**
     * The extra* members expose the holding's own fields under CompanyInfoProvider's names, with
     * no conversion except extraCompanyId.
     */
    override val extraCompanyName: String
        get() = companyName

    override val extraInstrumentType: String?
        get() = instrumentType

    override val extraLTP: Float
        get() = lastTradedPrice

    override val extraPClose: Float
        get() = pClose

    override val extraSecurityCode: String
        get() = securityId

    override val extraSegment: String?
        get() = segment

    override val extraExchangeKey: String
        get() = exchange

    /**
     * Uses the live lastTradedPrice, so the value changes with every accepted tick.
     */
    fun getCurrentValue(): Double = getCurrentValue(netQty, lastTradedPrice)

    /**
     * The same row gives today's or the overall figure depending on is24Hrview as last set by
     * publishHoldings.
     */
    fun getProfitAndLoss(): Double =
        getProfitAndLoss(netQty, lastTradedPrice, pClose, investedAmount, is24Hrview)

    fun getProfitAndLossPercent(): Double =
        getProfitAndLossPercent(netQty, lastTradedPrice, pClose, investedAmount, is24Hrview)

    /**
     * Overall returns ignore pClose and is24Hrview; they compare the value at the last traded
     * price with investedAmount.
     */
    fun getOverallReturns(): Double = getOverallPAndL(netQty, lastTradedPrice, investedAmount)

    fun getOverallReturnsPercentage(): Double = getOverallPAndLPercent(netQty, lastTradedPrice, investedAmount)

    /** True while today's corporate actions include this holding. */
    fun shouldDisplayLabel(): ObservableBoolean = CorporateActionsDataRepository.isCorporateActionAvailable(isin)

    /**
     * Takes the resources from the context and gives the same result as the Resources overload.
     */
    fun getLabelText(context: Context): ObservableField<String> = getLabelText(context.resources)

    /** The first of today's corporate actions on this holding, described for the row's label. */
    fun getLabelText(resources: Resources): ObservableField<String> {
        // Only the first corporate action's description is used; no data or an empty list gives an
        // empty string. Each call builds a new ObservableField, so the text does not update after
        // it is returned.
        val description = CorporateActionsDataRepository.getCAsData(isin, resources)
            ?.firstOrNull()?.descriptions.orEmpty()
        return ObservableField(description)
    }

    /** The line beside the row: green for a profit, red for a loss. */
    fun getLineDrawable(context: Context, profitAndLoss: Double): Drawable? {
        // Only a strictly negative value counts as a loss: -0.01 picks the loss line, while 0.0
        // picks the profit line.
        return ContextCompat.getDrawable(
            context,
            if (profitAndLoss < 0) R.drawable.bg_loss_alpha else R.drawable.bg_profit_alpha
        )
    }

    /**
     * The holding as the portfolio detail screen shows it: one entry per exchange it can be
     * traded on, the exchange it was bought on first.
     */
    fun toHoldingDetailUiModel(): HoldingDetailUiModel {
        // Live prices go only to the entry of the exchange the holding was bought on; the other
        // exchange's entry gets 0f for both prices.
        val onNse = exchange == "NSE"
        // An NSE entry exists only when isNseSecurityIdTradable is non-null; that value becomes
        // the entry's securityId and isNseTradable its pmlId.
        val nse = isNseSecurityIdTradable?.let { nseSecurityId ->
            NSE(
                pmlId = isNseTradable,
                securityId = nseSecurityId,
                lastTradedPrice = if (onNse) lastTradedPrice else 0f,
                pClose = if (onNse) pClose else 0f,
                tickSize = nseTickSize,
                nseSymbol = nseSymbol
            )
        }
        // Same rule for BSE, with isBestTradable as the pmlId; when exchange is not "NSE" this
        // entry carries the live prices.
        val bse = isBseSecurityIdTradable?.let { bseSecurityId ->
            BSE(
                pmlId = isBestTradable,
                securityId = bseSecurityId,
                lastTradedPrice = if (onNse) 0f else lastTradedPrice,
                pClose = if (onNse) 0f else pClose,
                tickSize = bseTickSize,
                bseSymbol = bseSymbol
            )
        }
        // defaultExchange reads as (onNse && nse != null) || bse == null. Bought on NSE with an
        // NSE entry gives NSE; bought on BSE with a BSE entry gives BSE; bought on NSE with only a
        // BSE entry gives BSE; with no entries at all it gives NSE.
        return HoldingDetailUiModel(
            companyName = companyName,
            netQty = netQty,
            avgPrice = avgPrice,
            isin = isin,
            investedAmount = investedAmount,
            instrumentType = instrumentType,
            segment = segment,
            nse = nse,
            bse = bse,
            soldQty = soldQty,
            nseSeries = nseSeries,
            bseSeries = bseSeries,
            nseSymbol = nseSymbol,
            bseSymbol = bseSymbol,
            defaultExchange = if (onNse && nse != null || bse == null) "NSE" else "BSE"
        )
    }

    /**
     * The write order must match createFromParcel exactly, starting with super's data. Nullable
     * fields go through writeValue so that null survives, while non-null ones use the typed
     * writers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeValue(id)
        parcel.writeString(displayName)
        parcel.writeParcelable(quantity, flags)
        parcel.writeFloat(pClose)
        parcel.writeDouble(costPrice)
        parcel.writeString(securityId)
        parcel.writeValue(isQuantityMismatch)
        parcel.writeDouble(investedAmount)
        parcel.writeFloat(lastTradedPrice)
        parcel.writeString(exchangeInstName)
        parcel.writeString(segment)
        parcel.writeValue(isNseTradable)
        parcel.writeValue(isBestTradable)
        parcel.writeValue(isNseSecurityIdTradable)
        parcel.writeValue(isBseSecurityIdTradable)
        parcel.writeValue(nseSeries)
        parcel.writeValue(bseSeries)
        parcel.writeValue(nseSymbol)
        parcel.writeValue(bseSymbol)
        parcel.writeString(isin)
        parcel.writeString(exchange)
        parcel.writeValue(nseTickSize)
        parcel.writeValue(bseTickSize)
        parcel.writeValue(indicatorFlag)
        parcel.writeInt(userHoldingQuantity)
        parcel.writeValue(mcapType)
        parcel.writeValue(sector)
        // These three mutable fields follow the constructor fields and are read back in the same
        // order in createFromParcel's apply block. isSelected, showCurrPrice, lastItem, bgDrawable
        // and portfolioGraph are not written, so a restored copy starts with their defaults.
        parcel.writeValue(is24Hrview)
        parcel.writeValue(isSelectedForAuthorisation)
        parcel.writeInt(wealthDeskQty)
    }

    override fun describeContents(): Int = 0

    /**
     * A companion object named CREATOR appears as the static CREATOR field that Parcelable lookup
     * needs; it also holds the binding helpers and the shared formatter.
     */
    companion object CREATOR : Parcelable.Creator<StocksUiModel> {
        /**
         * Always prints two decimals with comma grouping, so 1807.5 becomes "1,807.50" in
         * investedText.
         */
        private val AMOUNT_FORMAT = DecimalFormat("#,##,##0.00")
        /**
         * The class loader passed to every readValue and readParcelable call below.
         */
        private val loader: ClassLoader? = StocksUiModel::class.java.classLoader

        @JvmStatic
        fun getBackgroundRes(context: Context, resId: Int): Drawable? =
            if (resId == 0) null else ContextCompat.getDrawable(context, resId)

        /** The held quantity as the authorise-holdings row shows it. */
        @JvmStatic
        fun getNetQty(netQty: Long): String = netQty.toString()

        /**
         * readParcelable(ClassLoader) is deprecated on newer API levels, hence the suppression.
         */
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): StocksUiModel {
            // Reads the leading int before any field and stores it as layoutResId once the object
            // exists.
            val layoutResId = parcel.readInt()
            // A missing string is read back as an empty string and a missing quantity as
            // Quantity(0L, 0L); nullable fields come back through casts of readValue.
            return StocksUiModel(
                id = parcel.readValue(loader) as String?,
                displayName = parcel.readString().orEmpty(),
                quantity = parcel.readParcelable(loader) ?: Quantity(0L, 0L),
                pClose = parcel.readFloat(),
                costPrice = parcel.readDouble(),
                securityId = parcel.readString().orEmpty(),
                isQuantityMismatch = parcel.readValue(loader) as Boolean,
                investedAmount = parcel.readDouble(),
                lastTradedPrice = parcel.readFloat(),
                exchangeInstName = parcel.readString().orEmpty(),
                segment = parcel.readString().orEmpty(),
                isNseTradable = parcel.readValue(loader) as String?,
                isBestTradable = parcel.readValue(loader) as String?,
                isNseSecurityIdTradable = parcel.readValue(loader) as String?,
                isBseSecurityIdTradable = parcel.readValue(loader) as String?,
                nseSeries = parcel.readValue(loader) as String?,
                bseSeries = parcel.readValue(loader) as String?,
                nseSymbol = parcel.readValue(loader) as String?,
                bseSymbol = parcel.readValue(loader) as String?,
                isin = parcel.readString().orEmpty(),
                exchange = parcel.readString().orEmpty(),
                nseTickSize = parcel.readValue(loader) as Float?,
                bseTickSize = parcel.readValue(loader) as Float?,
                indicatorFlag = parcel.readValue(loader) as Long?,
                userHoldingQuantity = parcel.readInt(),
                mcapType = parcel.readValue(loader) as String?,
                sector = parcel.readValue(loader) as String?
            ).apply {
                // Assigned after construction because these are not constructor parameters. The
                // three reads must stay in writeToParcel's order, after the constructor fields.
                this.layoutResId = layoutResId
                is24Hrview = parcel.readValue(loader) as Boolean
                isSelectedForAuthorisation = parcel.readValue(loader) as Boolean
                wealthDeskQty = parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<StocksUiModel?> = arrayOfNulls(size)
    }
}

/*
 * Holds one row of the search list. A row is either a result built from the constructor, or a
 * header or empty/error row built by the companion factories, which leave the scrip fields at
 * their defaults and fill only the header fields. The lastTradedPrice and previousClose setters
 * notify data binding, while isSubscribed and isSubscribedPin are observable flags for bound
 * views. The row travels between screens as a Parcelable, so writeToParcel and CREATOR must keep
 * the same field order. Only part of the mutable state after construction is carried across.
 */
package com.weltavio.equity.search.presentation.model

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannedString
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR

/**
 * One row of the search screen: a scrip, mutual fund or NPS result, a section header
 * ([header]) or an empty/error state ([errorOrEmpty]). The layout of the row is taken from
 * [layoutResId]; the computed values used by the row layouts come from StockUIModelExt.
 */
class StockUIModel(
    val id: String = "",
    val exchange: String = "",
    val companyName: String = "",
    val exchangeSymbol: String? = null,
    val symbol: String? = null,
    val segment: String? = "E",
    val securityId: String = "",
    val series: String? = null,
    val isin: String = "",
    val instrumentType: String? = null,
    val matchedIdentifierMessage: String? = null,
    val expiryDisplayDate: String? = null,
    val expiryType: String? = null,
    val tickSize: Double? = null,
    val lotSize: Int? = null,
    val optionType: String? = null,
    val strikePrice: Double? = null,
    val rating: Int? = null,
    val isNfo: Boolean = false,
    val returns: String? = null,
    val valOfRtn: Float? = null,
    val predCat: String? = null,
    val predSubCat: String? = null,
    val pfCode: String = "",
    val tierType: String = "",
    val launchDate: Long? = null,
    val closeDate: Long? = null,
    val altDate: Long? = null
) : BaseTModel(), ScripIdentifier, Parcelable {

    /** Watchlist (or MF watchlist) state of the row. */
    val isSubscribed = ObservableBoolean(false)

    /** Pin state of the row when search is opened to manage pins. */
    val isSubscribedPin = ObservableBoolean(false)

    /**
     * isFromPinSection, showDivider and backgroundDrawable are not parceled, so they come back as
     * false or 0 after a restore. isSearchedItem is written last and read back.
     */
    var isFromPinSection = false
    var showDivider = false
    var isSearchedItem = false
    var backgroundDrawable = 0

    /**
     * These fields are filled by header and errorOrEmpty and are not parceled. A restored header
     * or error row therefore loses its title, description, icon and retry state.
     */
    var headerTitle: String? = null
    var headerDescription: String? = null
    var headerIcon: Int? = null
    var showErrorRetryUI = false
    var retryErrorCode: Int? = null

    /**
     * These display strings are set by callers after construction; neither is written to the
     * parcel.
     */
    var stockChange: String? = null
    var appreciation: String? = null

    /**
     * The setter calls notifyPropertyChanged with BR.lastTradedPrice so a bound row redraws on
     * each assignment. Writing the field without the notify would leave the view showing the old
     * price.
     */
    @get:Bindable
    var lastTradedPrice = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
        }

    /**
     * This follows the same notify-on-set pattern as lastTradedPrice, under BR.previousClose.
     */
    @get:Bindable
    var previousClose = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.previousClose)
        }

    /**
     * matchedIdentifier, category and subCat are read-only aliases of matchedIdentifierMessage,
     * predCat and predSubCat.
     */
    val matchedIdentifier: String?
        get() = matchedIdentifierMessage

    val category: String?
        get() = predCat

    val subCat: String?
        get() = predSubCat

    /**
     * This also drives exchangeName, so an index row reports INDICES instead of its own exchange.
     */
    val isIndex: Boolean
        get() = getStockType() == StockType.INDEX

    /**
     * Each computed* getter only forwards the m-prefixed field of the same name. Its value is
     * whatever was last stored there and is not recalculated on read.
     */
    val computedCompanyName: SpannedString
        get() = mComputedCompanyName

    val computedExchange: String
        get() = mComputedExchange

    val computedStockType: String
        get() = mComputedStockType

    val computedStockTypeColor: Int
        get() = mComputedStockTypeBgColor

    val computedStockTypeBorderColor: Int
        get() = mComputedStockTypeBorderColor

    val computedHoldingsCount: String?
        get() = mComputedHoldingsCount

    val computedUpcomingEvent: String?
        get() = mComputedUpcomingEvent

    val computedValueOfReturnColor: Int
        get() = mComputedValueOfReturnColor

    val computedValueOfReturn: String?
        get() = mComputedValueOfReturn

    val computedReturns: String
        get() = mComputedReturns

    val computedRating: String?
        get() = mComputedRating

    val computedDeeplink: String
        get() = mComputedDeeplink

    /** Indices are streamed under the INDICES exchange. */
    override val exchangeName: String
        get() = if (isIndex) "INDICES" else exchange

    /**
     * A null segment falls back to E, the same value as the constructor default. The default alone
     * does not cover this, because an explicit null, such as a null segment read from a parcel,
     * overrides it.
     */
    override val exchangeSegment: String
        get() = segment ?: "E"

    /**
     * The scrip code is securityId unchanged.
     */
    override val scripCode: String
        get() = securityId

    /**
     * super.writeToParcel writes first, then the fields follow in a fixed order that
     * createFromParcel reads back one by one. Adding, removing or reordering a write without the
     * matching read shifts every later value. Nullable numbers go through writeValue so null
     * survives, and Booleans go as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(exchange)
        parcel.writeString(companyName)
        parcel.writeString(exchangeSymbol)
        parcel.writeString(symbol)
        parcel.writeString(segment)
        parcel.writeString(securityId)
        parcel.writeString(series)
        parcel.writeString(isin)
        parcel.writeString(instrumentType)
        parcel.writeString(matchedIdentifierMessage)
        parcel.writeString(expiryDisplayDate)
        parcel.writeString(expiryType)
        // writeValue writes a type tag before the value. Both null and a boxed number round-trip,
        // and readValue returns the same boxed type, which is what makes the casts in CREATOR
        // hold.
        parcel.writeValue(tickSize)
        parcel.writeValue(lotSize)
        parcel.writeString(optionType)
        parcel.writeValue(strikePrice)
        parcel.writeValue(rating)
        parcel.writeInt(if (isNfo) 1 else 0)
        parcel.writeString(returns)
        parcel.writeValue(valOfRtn)
        parcel.writeString(predCat)
        parcel.writeString(predSubCat)
        parcel.writeString(pfCode)
        parcel.writeString(tierType)
        parcel.writeValue(launchDate)
        parcel.writeValue(closeDate)
        parcel.writeValue(altDate)
        // These are written after the constructor fields because CREATOR sets them in its apply
        // block after construction, in this same order.
        parcel.writeFloat(lastTradedPrice)
        parcel.writeFloat(previousClose)
        // Of the observable and flag state, only isSubscribed and isSearchedItem are carried.
        // isSubscribedPin is not written, so a restored row starts unpinned.
        parcel.writeInt(if (isSubscribed.get()) 1 else 0)
        parcel.writeInt(if (isSearchedItem) 1 else 0)
    }

    companion object {
        /** A section header row with the given title. */
        @JvmStatic
        fun header(title: String): StockUIModel = StockUIModel().apply { headerTitle = title }

        /** An empty or failure row: title, icon, description and whether a retry is offered. */
        @JvmStatic
        @JvmOverloads
        fun errorOrEmpty(
            title: String,
            icon: Int?,
            description: String?,
            showErrorRetryUI: Boolean = false,
            retryErrorCode: Int? = null
        ): StockUIModel = StockUIModel().apply {
            // The header fields are reused for the message, so the same row fields carry both
            // section headers and empty or error states. All scrip fields stay at their
            // constructor defaults.
            headerTitle = title
            headerIcon = icon
            headerDescription = description
            this.showErrorRetryUI = showErrorRetryUI
            this.retryErrorCode = retryErrorCode
        }

        /**
         * It reads in exactly the order writeToParcel writes: the leading int, then the
         * constructor fields, then the four values set after construction.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<StockUIModel> {
            override fun createFromParcel(parcel: Parcel): StockUIModel {
                // This int is read first because super.writeToParcel writes first, and the value
                // is kept as layoutResId.
                val layout = parcel.readInt()
                val loader = StockUIModel::class.java.classLoader
                // Non-null String parameters use orEmpty, so a null read becomes an empty string.
                // The nullable ones, segment included, keep null.
                return StockUIModel(
                    id = parcel.readString().orEmpty(),
                    exchange = parcel.readString().orEmpty(),
                    companyName = parcel.readString().orEmpty(),
                    exchangeSymbol = parcel.readString(),
                    symbol = parcel.readString(),
                    segment = parcel.readString(),
                    securityId = parcel.readString().orEmpty(),
                    series = parcel.readString(),
                    isin = parcel.readString().orEmpty(),
                    instrumentType = parcel.readString(),
                    matchedIdentifierMessage = parcel.readString(),
                    expiryDisplayDate = parcel.readString(),
                    expiryType = parcel.readString(),
                    tickSize = parcel.readValue(loader) as Double?,
                    lotSize = parcel.readValue(loader) as Int?,
                    optionType = parcel.readString(),
                    strikePrice = parcel.readValue(loader) as Double?,
                    rating = parcel.readValue(loader) as Int?,
                    isNfo = parcel.readInt() == 1,
                    returns = parcel.readString(),
                    valOfRtn = parcel.readValue(loader) as Float?,
                    predCat = parcel.readString(),
                    predSubCat = parcel.readString(),
                    pfCode = parcel.readString().orEmpty(),
                    tierType = parcel.readString().orEmpty(),
                    launchDate = parcel.readValue(loader) as Long?,
                    closeDate = parcel.readValue(loader) as Long?,
                    altDate = parcel.readValue(loader) as Long?
                ).apply {
                    // These run after construction and match the writes that follow altDate.
                    // lastTradedPrice and previousClose go through their setters, so
                    // notifyPropertyChanged fires on a fresh object.
                    layoutResId = layout
                    lastTradedPrice = parcel.readFloat()
                    previousClose = parcel.readFloat()
                    // isSubscribed is an ObservableBoolean created with the object, so its state
                    // is restored with set rather than by assignment.
                    isSubscribed.set(parcel.readInt() == 1)
                    isSearchedItem = parcel.readInt() == 1
                }
            }

            // This is the Parcelable array factory, and every slot starts as null.
            override fun newArray(size: Int): Array<StockUIModel?> = arrayOfNulls(size)
        }
    }
}

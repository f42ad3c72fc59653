/*
 * Holds the observable state of a stock order screen for Android data binding: which stock is
 * being traded, its prices, the funds and margin text, the holding details and whether the order
 * is a buy or a sell. Each @Bindable setter stores its value and then calls notifyPropertyChanged
 * with the matching generated BR id, so bound views refresh. A few setters also change other
 * state: price updates raise isStockPriceChange, and the name and funds setters write into
 * companyName.
 */
package com.weltavio.equity.orders.presentation.utils

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.portfolio.model.StocksUiModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary-constructor properties to the Parcel, so after a parcel round
 * trip every property declared in the body is back to its default value.
 */
@Parcelize
class StockUIModel(
    var id: String? = null,
    var companyName: String? = null,
    var lowerCircuitLimit: Float? = null,
    var upperCircuitLimit: Float? = null,
    var isin: String? = null,
) : BaseTModel(), Parcelable {
    var instrumentType: String? = null
    var isFnO: Boolean = false

    @get:Bindable
    var nseLtp: Float = 0f
        set(value) {
            // The value is stored before the notification so that bound views re-reading the
            // getter see the new value.
            field = value
            notifyPropertyChanged(BR.nseLtp)
        }

    @get:Bindable
    var bseLtp: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.bseLtp)
        }

    var segment: String = "E"

    @get:Bindable
    var exchange: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.exchange)
        }

    @get:Bindable
    var funds: String = " - "
        set(value) {
            // Each time funds is assigned, companyName is overwritten with the current
            // stockCompanyName, which stays "" until it is set.
            companyName = stockCompanyName
            field = value
            notifyPropertyChanged(BR.funds)
        }
    @get:Bindable
    var marginLabelText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.marginLabelText)
        }

    @get:Bindable
    var availableCash: String = " - "
        set(value) {
            companyName = stockCompanyName
            field = value
            notifyPropertyChanged(BR.availableCash)
        }
    @get:Bindable
    var approxMargin: String = " - "
        set(value) {
            field = value
            notifyPropertyChanged(BR.approxMargin)
        }

    @get:Bindable
    var rightCategoryLabel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.rightCategoryLabel)
        }

    @get:Bindable
    var rightCategoryText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.rightCategoryText)
        }

    @get:Bindable
    var leftCategoryLabel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.leftCategoryLabel)
        }

    @get:Bindable
    var leftCategoryText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.leftCategoryText)
        }


    @get:Bindable
    var fundsRefreshState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fundsRefreshState)
        }
    @get:Bindable
    var approxMarginRefreshState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.approxMarginRefreshState)
        }

    @get:Bindable
    var approxProfit: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.approxProfit)
        }

    @get:Bindable
    var apporxProfitPercentage: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.apporxProfitPercentage)
        }

    @get:Bindable
    var lastTradedPrice: Float = 0f
        set(value) {
            field = value
            // Setting the price also raises isStockPriceChange, whose own setter sends a second
            // notification, so one assignment produces two property-change events.
            isStockPriceChange = true
            notifyPropertyChanged(BR.lastTradedPrice)
        }

    @get:Bindable
    var holdingBagInfo: String = " - "
        set(value) {
            field = value
            notifyPropertyChanged(BR.holdingBagInfo)
        }

    @get:Bindable
    var previousClosedPrice: Float = 0f
        set(value) {
            field = value
            isStockPriceChange = true
            notifyPropertyChanged(BR.previousClosedPrice)
        }

    @get:Bindable
    var holdingDataAvailable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.holdingDataAvailable)
        }

    @get:Bindable
    var stockCompanyName: String = ""
        set(value) {
            // stockCompanyName and companyName are kept in step here, and the funds and
            // availableCash setters copy this value back into companyName.
            companyName = value
            field = value
            notifyPropertyChanged(BR.stockCompanyName)
        }

    @get:Bindable
    var holdingSection: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.holdingSection)
        }

    @get:Bindable
    var marketLive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.marketLive)
        }

    @get:Bindable
    var requestType: Request = Request.Buy
        set(value) {
            field = value
            notifyPropertyChanged(BR.requestType)
        }

    /**
     * Buy and Sell are singleton objects, so the equality check can only match the one Buy
     * instance.
     */
    fun isBuyOrder() = requestType == Request.Buy

    @get:Bindable
    var lotSize: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.lotSize)
        }

    @get:Bindable
    var lotSizeVisibility: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.lotSizeVisibility)
        }

    var holding: StocksUiModel? = null

    @get:Bindable
    var isDerivative: Boolean = false
        set(value) {
            // Data binding drops the "is" prefix of a Boolean getter, so isDerivative is published
            // under BR.derivative and isStockPriceChange under BR.stockPriceChange.
            field = value
            notifyPropertyChanged(BR.derivative)
        }

    @get:Bindable
    var isStockPriceChange: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.stockPriceChange)
        }

    @get:Bindable
    var intradaySelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.intradaySelected)
        }

    @get:Bindable
    var mtfCategoryText: String = "MTF"
        set(value) {
            field = value
            notifyPropertyChanged(BR.mtfCategoryText)
        }

    fun Float.toDouble() = this.toDouble()

    /**
     * A sealed class lets when-expressions over requestType cover both singleton cases
     * exhaustively.
     */
    sealed class Request {
        object Buy : Request()
        object Sell : Request()
    }
}

/*
 * A parcelable, data-bound list item for one basket order, wrapping a Triple of stock UI model,
 * place-order request and optional StockData. Most getters read from the first two parts and
 * replace null with "" or 0. Only the company name and exchange getters fall back to the third
 * part. The fields in the class body are @IgnoredOnParcel, so only orderKey and placedOrder
 * survive a parcel round trip, and everything else returns to its default. updateActionVisibility
 * sets the row's action flags from the order status. toBasketOrderModel flattens the order into
 * BasketOrders.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket

import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * As a data class, equals, hashCode and copy cover only orderKey and placedOrder. Margin, lot
 * counts and visibility flags do not count toward equality and are not carried over by copy.
 */
@Parcelize
data class FnOBasketOrderModel(
    var orderKey: String = "",
    var placedOrder: Triple<StockUIModel, PlaceOrderRequestModel, StockData?>
) :
    BaseTModel(R.layout.equity_fno_basket_order_pad_item) {
    /**
     * The setter calls notifyPropertyChanged, so bound views update as soon as the margin text
     * changes.
     */
    @IgnoredOnParcel
    @get:Bindable
    var approxMargin: String = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.approxMargin)
        }

    @IgnoredOnParcel
    @DrawableRes
    var backgroundDrawable: Int = R.drawable.pml_3_bg_white_normal_rounded_corner

    @IgnoredOnParcel
    val isExpanded = ObservableBoolean(false)
    @IgnoredOnParcel
    val isModifyActionVisible = ObservableBoolean(true)
    @IgnoredOnParcel
    val isDetailsActionVisible = ObservableBoolean(false)
    @IgnoredOnParcel
    val isDeleteActionVisible = ObservableBoolean(true)
    @IgnoredOnParcel
    val isRetryActionVisible = ObservableBoolean(false)

    /**
     * Unlike noOfLot, this setter raises no change notification. Bound views only show a new value
     * when some other notification or a rebind happens.
     */
    @IgnoredOnParcel
    @get:Bindable
    var baseLotSize: Long = 1
        set(value) {
            field = value
        }

    @IgnoredOnParcel
    @get:Bindable
    var noOfLot: Long = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.noOfLot)
        }

    @IgnoredOnParcel
    var lastItem: Boolean = false

    fun getStockModel(): StockUIModel {
        return placedOrder.first
    }

    fun getPlaceOrderModel(): PlaceOrderRequestModel {
        return placedOrder.second
    }

    /**
     * The match ignores case, so "s" also counts. A null txn_type becomes "" and gives false.
     */
    fun isSellTxn(): Boolean {
        return getTxnType().equals("S", ignoreCase = true)
    }

    /**
     * The off_mkt_flag is returned as-is and may be null.
     */
    fun isAmoOrder(): Boolean? {
        return getPlaceOrderModel().off_mkt_flag
    }

    fun getPmlId(): String {
        return placedOrder.first.id ?: ""
    }

    fun getStockName(): String {
        return placedOrder.first.stockCompanyName
    }

    /**
     * The name is taken from companyName, or stockCompanyName when that is null. Only a blank
     * result falls back to the StockData name, then to "-". For example, a null companyName, an
     * empty stockCompanyName and no third part give "-". A blank name in the third part is
     * returned as-is.
     */
    fun getCompanyNameExtra(): String {
        val cName = placedOrder.first.companyName ?: placedOrder.first.stockCompanyName
        if (cName.isBlank()) {
            val extraCName = placedOrder.third?.companyName
            return extraCName ?: "-"
        }
        return cName
    }

    fun getExchange(): String {
        return placedOrder.first.exchange
    }

    /**
     * A blank exchange in the stock model falls back to the StockData exchange, or "-" when the
     * third part is absent.
     */
    fun getExchangeExtra(): String {
        val exchange = placedOrder.first.exchange
        if (exchange.isBlank()) {
            val extraExchange = placedOrder.third?.exchange
            return extraExchange ?: "-"
        }
        return exchange
    }

    fun getPrice(): Double {
        return placedOrder.second.price
    }

    fun getSegment(): String {
        return placedOrder.first.segment
    }

    fun getProduct(): String {
        return placedOrder.second.product ?: ""
    }

    fun getSecurityId(): String {
        return placedOrder.second.security_id ?: ""
    }

    /**
     * A null quantity reads as 0. toBasketOrderModel narrows this Long with toInt(), which wraps
     * for values above Int.MAX_VALUE.
     */
    fun getQuantity(): Long {
        return placedOrder.second.quantity ?: 0
    }

    fun getOrderType(): String {
        return placedOrder.second.order_type ?: ""
    }

    fun getOrderStatus(): String {
        return placedOrder.second.orderPlaceStatus ?: ""
    }

    fun getTriggerPrice(): Double? {
        return placedOrder.second.trigger_price
    }

    fun getStopLoss(): Double? {
        return placedOrder.second.stoploss_value
    }

    fun getLtp(): Float {
        return placedOrder.first.lastTradedPrice
    }

    fun getTxnType(): String {
        return placedOrder.second.txn_type ?: ""
    }

    fun getLotSize(): Int {
        return placedOrder.first.lotSize
    }

    /**
     * Most fields come from the getters, so null product, security id and txn type arrive as "".
     * Validity, order type, target and stop-loss are read straight from the request and stay
     * nullable.
     */
    fun toBasketOrderModel(): BasketOrders {
        return BasketOrders(
            stockId = getStockModel().id,
            txnType = getTxnType(),
            exchange = getExchange(),
            segment = getSegment(),
            product = getProduct(),
            securityId = getSecurityId(),
            quantity = getQuantity().toInt(),
            validity = getPlaceOrderModel().validity,
            orderType = getPlaceOrderModel().order_type,
            price = getPrice(),
            triggerPrice = getTriggerPrice(),
            pmlId = getPmlId(),
            companyName = getStockName(),
            targetPrice = getPlaceOrderModel().profit_value,
            stoplossPrice = getPlaceOrderModel().stoploss_value,
            isin = getStockModel().isin,
            lotSize = getLotSize(),
        )
    }

    /**
     * The status match is exact and case-sensitive. An empty status sets only modify and details,
     * leaving delete and retry as they were. "Rejected" hides delete and shows retry. Any other
     * status hides both.
     */
    fun updateActionVisibility() {
        when (getOrderStatus()) {
            "" -> {
                isModifyActionVisible.set(true)
                isDetailsActionVisible.set(true)
            }
            "Rejected" -> {
                isModifyActionVisible.set(true)
                isDetailsActionVisible.set(true)
                isDeleteActionVisible.set(false)
                isRetryActionVisible.set(true)
            }
            else -> {
                isModifyActionVisible.set(true)
                isDetailsActionVisible.set(true)
                isDeleteActionVisible.set(false)
                isRetryActionVisible.set(false)
            }
        }
    }
}

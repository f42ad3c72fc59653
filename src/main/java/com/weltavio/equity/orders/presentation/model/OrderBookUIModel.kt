/*
 * Parcelable model for one order-book row. At construction it derives its flags once from
 * productType.key, orderType.key, transactionType and rupeeseedStatus, so they don't follow later
 * changes to the var fields. It exposes exchange, segment and securityCode through ScripIdentifier
 * and holds UI-only state: expansion, last-row flag, quick links, alias text and a bindable last
 * traded price.
 */
package com.weltavio.equity.orders.presentation.model

import android.text.SpannableStringBuilder
import androidx.databinding.Bindable
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.orderConstant.OrderProductType
import com.weltavio.core.utils.orderConstant.OrderStatus
import com.weltavio.core.utils.orderConstant.OrderType
import com.weltavio.core.utils.orderConstant.ProductType
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.BR
import com.weltavio.equity.util.AliasTextProvider
import com.weltavio.widgets.quicklink.QuickItemModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so body properties are rebuilt after
 * unparcelling: derived flags are recomputed and UI state returns to its defaults.
 */
@Parcelize
data class OrderBookUIModel(
    val stockName: String,
    val exchange: String,
    val transactionType: String,
    val orderType: OrderType,
    val tradedStockQuantity: Int,
    val totalStockQuantity: Int,
    val remainStockQuantity: Int,
    val price: Double,
    val avgTradedPrice: Double,
    var displayStatus: String,
    val productType: ProductType,
    val securityCode: String,
    val segment: String,
    val source: String = "N",
    val validity: String,
    val offMktFlag: Boolean,
    val mktType: String,
    val orderNumber: String,
    val serialNumber: String,
    val groupId: String,
    val triggerPrice: Float,
    val rupeeseedStatus: String,
    val ltpAtOrderPlacement: Double,
    val tickSize: Double,
    val lotSize: Int,
    val exchOrderNumber: String = "",
    val orderDateTime: String = "",
    val exchOrderDateTime: String = "",
    val legNo: String = "",
    val algoOrderNumber: String = "",
    val reasonDescription: String = "",
    val isin: String = "",
    val strikePrice: Double,
    val expiryDate: String,
    val optionType: String?,
    val instrumentType: String,
    val channel: String?,
    val strategyId: String?,
    val placedBy: String?,
    val stockInstrumentType: String = "",
    val extInfo: String? = null
) : BaseTModel(), ScripIdentifier, AliasTextProvider {

    /**aliasText:AliasTextProvider*/
    @IgnoredOnParcel
    private var preComputedtext: SpannableStringBuilder? = null
    /**
     * Backed by preComputedtext, which is IgnoredOnParcel, so the alias text is null again after
     * unparcelling.
     */
    override var aliasText: SpannableStringBuilder?
        get() = preComputedtext
        set(value) {
            preComputedtext = value
        }

    /**scripIdentifier:ScripIdentifier*/
    override val exchangeName: String
        get() = exchange
    override val exchangeSegment: String
        get() = segment
    override val scripCode: String
        get() = securityCode

    var isExpanded = false
    var isLastItem = false
    var quickLinks: MutableList<QuickItemModel>? = null

    /**
     * Set once from rupeeseedStatus at construction; changing displayStatus later does not update
     * it.
     */
    var orderStatus = getOrderStatus(rupeeseedStatus)
    var pmlID: String = ""

    @Bindable
    var lastTradedPrice: Float? = 0f
        set(value) {
            field = value
            // Notifies data binding so that bound views redraw the price whenever a new value is
            // assigned.
            notifyPropertyChanged(BR.lastTradedPrice)
        }

    /**
     * Matches "S" in any case; every other value, including an empty string, counts as not a sell.
     */
    var isSellOrder = transactionType.equals("S", ignoreCase = true)

    /** A delivery (CNC) order: its row shows the order value rather than the average price. */
    val isDeliveryOrder = productType.key.equals("C", ignoreCase = true)

    /**
     * True for product keys "C" and "F", compared case-insensitively.
     */
    var isDeliveryOrMTFOrder =
        productType.key.equals("C", ignoreCase = true) || productType.key.equals(
            "F",
            ignoreCase = true
        )

    val isMarketOrder = orderType.key.equals("MKT", ignoreCase = true)

    val isStopLossMarketOrder = orderType.key.equals("SLM", ignoreCase = true)

    val isStopLossLimitOrder = orderType.key.equals("SL", ignoreCase = true)


    /**
     * True for product keys C, I, M and F in any case; keys such as V or B give false.
     */
    val canOrderBeCancelled =
        productType.key.equals("C", ignoreCase = true) || productType.key.equals(
            "I",
            ignoreCase = true
        )
                || productType.key.equals("M", ignoreCase = true) || productType.key.equals(
            "F",
            ignoreCase = true
        )

    /**
     * Compares case-sensitively, unlike isMarketOrder, so "SL", "SLM" or even "mkt" all give true.
     */
    val isTriggeredPriceRequired = !(orderType.key == "MKT" || orderType.key == "LMT")

    /**
     * Exact-case match; any other key falls back to DELIVERY, so "M" and "c" both map to DELIVERY.
     */
    val product =
        when (productType.key) {
            "I" -> OrderProductType.INTRADAY
            "C" -> OrderProductType.DELIVERY
            "V" -> OrderProductType.COVER
            "B" -> OrderProductType.BRACKET
            "F" -> OrderProductType.MTF
            else -> OrderProductType.DELIVERY
        }
    val isAmoOrder = StatusList().amoStatusList.contains(rupeeseedStatus)

    /**
     * Checks the pending, success and cancelled lists in that order, and the first match wins. A
     * status found in none of them, an empty one included, becomes FailureOrders.
     */
    private fun getOrderStatus(status: String): OrderStatus {
        val statusList = StatusList()
        return when {
            statusList.pendingStatusList.contains(status) -> {
                OrderStatus.PendingOrders
            }
            statusList.successStatusList.contains(status) -> {
                OrderStatus.SuccessOrders
            }
            statusList.cancelledStatusList.contains(status) -> {
                OrderStatus.CancelOrders
            }
            else -> {
                OrderStatus.FailureOrders
            }
        }
    }
}

/*
 * Holds one past order's fields for display and derives flags from its codes when the object is
 * built. The status text is mapped to a status group, and the transaction, product and order-type
 * keys are compared with fixed codes to set the sell, delivery, market, stop-loss, cancellable and
 * trigger-price flags and a product category. Every derived value is read from the constructor
 * arguments once, at construction.
 */
package com.weltavio.customersupport.orders.pastOrder.model

import android.text.SpannableStringBuilder
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.orderConstant.OrderProductType
import com.weltavio.core.utils.orderConstant.OrderStatus
import com.weltavio.core.utils.orderConstant.OrderType
import com.weltavio.core.utils.orderConstant.ProductType
import com.weltavio.core.utils.orderConstant.StatusList

class PastOrderUiModel(
    val offMktFlag: Boolean,
    val orderNumber: String, //Weltavio order number
    val price: Double,
    val algoOrderNumber: String,
    val segment: String,//Exchange segment
    val legNo: String,
    val orderType: OrderType, // Order Type
    val securityCode: String,
    val displayStatus: String,
    val totalStockQuantity: Int,
    val orderDateTime: String,// Order date and time
    val reasonDescription: String,
    val exchOrderNumber: String, //exchange order number
    val displayDate: String, // Time & Date of order
    val displayName: String, // Symbol
    val productType: ProductType, //product Type
    val triggerPrice: Double,
    val txnType: String, //  type of transactions
    val groupId: Int,
    val exchange: String, // exchange
    val validity: String,
    val avgTradedPrice: Double, // executed price after order executed
    val mktType: String, // Type of market
    val serialNumber: Int,
    val tradedStockQuantity: Int, // Traded qty after order executed
    val rupeeseedStatus: String, // whether order succeeded failed

    val source: String, // source
    val lotSize: Int,
    val strikePrice: Double,
    val expiryData: String,
    val optionType: String?,
    val instrumentType: String,
) : BaseTModel() {

    /**
     * Property initialisers run in declaration order, so this mapping of rupeeseedStatus is
     * evaluated once, during construction.
     */
    var orderStatus: OrderStatus = getOrderStatus(rupeeseedStatus)

    var isSellOrder = this.txnType.equals("S", ignoreCase = true)
    var isDeliveryOrder = this.productType.key.equals("C", ignoreCase = true)
    val isMarketOrder = orderType.key.equals("MKT", ignoreCase = true)
    val isStopLossMarketOrder = orderType.key.equals("SLM", ignoreCase = true)
    val isStopLossLimitOrder = orderType.key.equals("SL", ignoreCase = true)
    /**
     * True only for product keys C and I, in any letter case; any other key, such as B or V, gives
     * false.
     */
    val canOrderBeCancelled =
        productType.key.equals("C", ignoreCase = true) || productType.key.equals(
            "I",
            ignoreCase = true
        )
    /**
     * Unlike the checks above, this comparison is case-sensitive. Any key other than exactly MKT
     * or LMT, for example SL or SLM, counts as needing a trigger price.
     */
    val isTriggeredPriceRequired = orderType.key != "MKT" && orderType.key != "LMT"

    val isDirtyCoverOrder = productType.key.equals("V", ignoreCase = true)
    /**
     * Matches the key exactly; a key not listed, C included, falls through to DELIVERY.
     */
    val product: OrderProductType = when (productType.key) {
        "B" -> OrderProductType.BRACKET
        "I" -> OrderProductType.INTRADAY
        "V" -> OrderProductType.COVER
        else -> OrderProductType.DELIVERY
    }
    /**
     * The lists are checked in the order pending, success, cancelled, so a status found in more
     * than one list takes the first matching group. A status found in none of them is treated as a
     * failure.
     */
    private fun getOrderStatus(status: String): OrderStatus {
        val statusList = StatusList()
        return when {
            statusList.pendingStatusList.contains(status) -> OrderStatus.PendingOrders
            statusList.successStatusList.contains(status) -> OrderStatus.SuccessOrders
            statusList.cancelledStatusList.contains(status) -> OrderStatus.CancelOrders
            else -> OrderStatus.FailureOrders
        }
    }

    private var preComputedtext: SpannableStringBuilder? = null

}

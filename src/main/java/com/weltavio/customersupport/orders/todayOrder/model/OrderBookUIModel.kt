/*
 * Holds one order-book row for display: the constructor takes the raw order fields, and the
 * property initializers derive flags from the order-type key, the product-type key and
 * rupeeseedStatus. The status string is matched against the StatusList groups to set orderStatus
 * and isAmoOrder, and single-letter product keys map to an OrderProductType. isExpanded,
 * quickLinks and displayStatus are mutable so they can hold UI state set after construction.
 */
package com.weltavio.customersupport.orders.todayOrder.model

import android.text.SpannableStringBuilder
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.orderConstant.OrderProductType
import com.weltavio.core.utils.orderConstant.OrderStatus
import com.weltavio.core.utils.orderConstant.OrderType
import com.weltavio.core.utils.orderConstant.ProductType
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.widgets.quicklink.QuickItemModel

data class OrderBookUIModel constructor(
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
    val segment:String,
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
    val exchOrderNumber: String = "",
    val orderDateTime: String = "",
    val exchOrderDateTime: String = "",
    val legNo: String = "",
    val algoOrderNumber: String = "",
    val reasonDescription: String = "",
    val lotSize: Int,
    val strikePrice: Double,
    val expiryData:String,
    val optionType:String?,
    val instrumentType:String,
): BaseTModel()
{
    /**
     * Derived once from rupeeseedStatus at construction; because this is a var, a later assignment
     * can diverge from that string.
     */
    var orderStatus: OrderStatus = getOrderStatus(rupeeseedStatus)
    /**
     * Case-insensitive match on "S"; every other transaction code counts as not a sell.
     */
    var isSellOrder = transactionType.equals("S",true)
    var isDeliveryOrder = productType.key.equals("C",true)
    val isMarketOrder = orderType.key.equals("MKT",true)
    val isStopLossMarketOrder = orderType.key.equals("SLM",true)
    val isStopLossLimitOrder = orderType.key.equals("SL",true)

    /**
     * True only for product keys "C" or "I", ignoring case, so keys "B" and "V" give false.
     */
    val canOrderBeCancelled :Boolean = productType.key.equals("C",true) ||
            productType.key.equals("I",true)

    /**
     * Unlike the flags above, this compare is case-sensitive, and every key other than exactly
     * "MKT" or "LMT" (e.g. "SL", "SLM" or an unknown key) requires a trigger price.
     */
    val isTriggeredPriceRequired : Boolean = orderType.key!= "MKT" && orderType.key!="LMT"
    private var preComputedtext: SpannableStringBuilder? = null
    /**
     * The when matches keys case-sensitively, and any unmatched key falls back to DELIVERY, so
     * product is never null.
     */
    val product = when(productType.key){
        "C"->{
            OrderProductType.DELIVERY
        }
        "I" -> {
            OrderProductType.INTRADAY
        }
        "B" ->{
            OrderProductType.BRACKET
        }
        "V"->{
            OrderProductType.COVER
        }
        else -> {
           OrderProductType.DELIVERY
        }
    }
    var quickLinks: List<QuickItemModel>? = null
    val isAmoOrder : Boolean = StatusList().amoStatusList.contains(rupeeseedStatus)

    var isExpanded : Boolean = false

    /**
     * Checks the pending, success and cancelled lists in that order, so the first list that
     * contains the status wins; a status found in none of them becomes FailureOrders.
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

/*
 * Holds one past order as received and derives display flags and categories from its raw codes
 * when it is constructed. The flags are computed once from constructor values, so they do not
 * follow later changes. The scrip getters read the live exchange, segment and security code, and
 * the alias text is stored for later reuse.
 */
package com.weltavio.equity.dashboard.pastorder.presentation.model

import android.text.SpannableStringBuilder
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.orderConstant.OrderProductType
import com.weltavio.core.utils.orderConstant.OrderStatus
import com.weltavio.core.utils.orderConstant.OrderType
import com.weltavio.core.utils.orderConstant.ProductType
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.util.AliasTextProvider

class PastOrderUiModel(
    val offMktFlag: Boolean,
    val orderNumber: String,
    val price: Double,
    val algoOrderNumber: String,
    val segment: String,
    val legNo: String,
    val orderType: OrderType,
    val securityCode: String,
    val displayStatus: String,
    val totalStockQuantity: Int,
    val orderDateTime: String,
    val reasonDescription: String,
    val exchOrderNumber: String,
    val displayDate: String,
    val displayName: String,
    val productType: ProductType,
    val triggerPrice: Double,
    val txnType: String,
    val groupId: Int,
    var exchange: String,
    val validity: String,
    val avgTradedPrice: Double,
    val mktType: String,
    val serialNumber: Int,
    val tradedStockQuantity: Int,
    val rupeeseedStatus: String,
    val source: String,
    val lotSize: Int,
    val strikePrice: Double,
    val expiryData: String,
    val optionType: String?,
    val instrumentType: String,
    val channel: String?,
    val strategyId: String?,
    val placedBy: String?
) : BaseTModel(), ScripIdentifier,AliasTextProvider {

    /**
     * Backing store for aliasText; it stays null until a caller assigns it.
     */
    private var preComputedtext: SpannableStringBuilder? = null

    // region Ui wise values
    override var aliasText: SpannableStringBuilder?
        get() = preComputedtext
        set(value) {
            preComputedtext = value
        }
    /**
     * Classified once at construction from rupeeseedStatus; reassigning this does not re-read the
     * raw status.
     */
    var orderStatus: OrderStatus = getOrderStatus(rupeeseedStatus)
    var isSellOrder = txnType.equals("S",ignoreCase = true)
    var isDeliveryOrder = productType.key.equals("C",ignoreCase = true)
    val isMarketOrder = orderType.key.equals("MKT",ignoreCase = true)
    val isStopLossMarketOrder = orderType.key.equals("SLM",ignoreCase = true)
    val isStopLossLimitOrder = orderType.key.equals("SL",ignoreCase = true)
    /**
     * Only delivery ("C") and intraday ("I") product keys allow cancelling, compared ignoring
     * case.
     */
    val canOrderBeCancelled = productType.key.equals("C",ignoreCase = true) || productType.key.equals("I",ignoreCase = true)
    /**
     * Compared exactly, so any key other than "MKT" or "LMT", such as "SL" or "SLM", requires a
     * trigger price.
     */
    val isTriggeredPriceRequired = orderType.key != "MKT" && orderType.key != "LMT"
    val isDirtyCoverOrder = productType.key.equals("V",ignoreCase = true)
    /**
     * Matched case-sensitively, unlike the flags above, and any unlisted key falls back to
     * DELIVERY; for example, "X" maps to DELIVERY.
     */
    val product: OrderProductType = when (productType.key) {
        "C" -> OrderProductType.DELIVERY
        "I" -> OrderProductType.INTRADAY
        "V" -> OrderProductType.COVER
        "B" -> OrderProductType.BRACKET
        "F" -> OrderProductType.MTF
        else -> OrderProductType.DELIVERY
    }
    // endregion

    override fun isRecyclable(): Boolean = false

    /**
     * Reads the mutable exchange on each access, so reassigning exchange changes the reported
     * exchange.
     */
    override val exchangeName: String
        get() = exchange
    override val exchangeSegment: String
        get() = segment
    override val scripCode: String
        get() = securityCode

    /**
     * Checks pending, then success, then cancelled lists in that order, so a status found in
     * several lists takes the first match, and any unlisted value becomes FailureOrders.
     */
    private fun getOrderStatus(status: String): OrderStatus {
        val list = StatusList()
        return when {
            list.pendingStatusList.contains(status) -> OrderStatus.PendingOrders
            list.successStatusList.contains(status) -> OrderStatus.SuccessOrders
            list.cancelledStatusList.contains(status) -> OrderStatus.CancelOrders
            else -> OrderStatus.FailureOrders
        }
    }
}

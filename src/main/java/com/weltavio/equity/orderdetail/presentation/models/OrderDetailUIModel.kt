/*
 * A data-binding model for one order's detail screen: the constructor carries the raw order
 * fields, and derived flags classify the order by order type, product type and status. Setting
 * lastTradedPrice notifies the view and then calls updateData, which uses the status to choose
 * which price and quantity fill the tradedAt and amount display strings. Successful orders use the
 * average traded price and the traded quantity, and every other status goes through updateHeader.
 * The ScripIdentifier overrides expose the exchange, security code and segment, and each status
 * check builds a new StatusList.
 */
package com.weltavio.equity.orderdetail.presentation.models

import androidx.databinding.Bindable
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.BR
import com.weltavio.equity.util.CurrencyUtility

data class OrderDetailUIModel(
    val stockName: String, val exchange: String, val transactionType: String,
    val orderType: String, val tradedStockQuantity: Int, val totalStockQuantity: Int,
    val price: Double, val avgTradedPrice: Double, var displayStatus: String,
    val productType: String, val securityCode: String, val segment: String,
    val source: String = "N", val validity: String, val mktType: String, val orderNumber: String,
    val triggerPrice: Float, val rupeeseedStatus: String, val exchOrderId: String,
    val orderDatetime: String, val exchOrderDatetime: String, val legNo: String,
    val displayOrderType: String, val serialNo: String, val groupId: String,
    val offMarketFlag: Boolean, val displayProductType: String, val reasonDescription: String,
    val algoOrderNumber: String, val isPastOrder: Boolean, val ltpAtOrderPlacement: Double,
    val tickSize: Int, val isin: String, val lotSize: Int, val strikePrice: Double,
    val expiryDate: String, val optionType: String?, val instrumentType: String,
    val channel: String?, val strategyId: String?, val placedBy: String?,
    val from: String? = null,
    val defaultInstrumentType: String? = null,
    val extInfo: String? = null
) : BaseTModel(), ScripIdentifier {

    @get:Bindable
    var lastTradedPrice = 0F
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
            // Runs after the notification, so each new price recomputes tradedAt and amount; for
            // market orders the amount depends on this price.
            updateData()
        }

    @get:Bindable
    var stopLossOrder = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.stopLossOrder)
        }

    /**
     * Unlike its neighbours this is not bindable, so assigning it raises no change notification.
     */
    var pmlID: String = ""

    @get:Bindable
    var amount: String =
        CurrencyUtility.getDecimalFormattedSignedValue(0.0)
        set(value) {
            field = value
            notifyPropertyChanged(BR.amount)
        }

    @get:Bindable
    var tradedAt: String = "0.00"
        set(value) {
            field = value
            notifyPropertyChanged(BR.tradedAt)
        }

    @get:Bindable
    var triggeredPriceText: Float = triggerPrice
        set(value) {
            field = value
            notifyPropertyChanged(BR.triggeredPriceText)
        }

    /**
     * Evaluated once at construction against the AMO status set; it does not follow later changes.
     */
    val isAmoOrder: Boolean = StatusList().amoStatusList.contains(rupeeseedStatus)

    var isSellOrder: Boolean = transactionType.equals("S", ignoreCase = true)

    /**
     * SLM counts as a market order too, so stop-loss-market orders are valued at the last traded
     * price.
     */
    val isMarketOrder: Boolean =
        orderType.equals("MKT", ignoreCase = true) || orderType.equals(
            "SLM", ignoreCase = true
        )

    val isBracketOrder = productType.equals("B", ignoreCase = true)

    /**
     * This comparison is case-sensitive, unlike the other flags, so it is true for SL, SLM and any
     * value other than exactly MKT or LMT.
     */
    val isTriggeredPriceRequired = orderType != "MKT" && orderType != "LMT"

    val isNormalMarketOrder = orderType.equals("MKT", ignoreCase = true)

    var isDeliveryOrMTFOrder =
        productType.equals("C", ignoreCase = true) ||
                productType.equals("F", ignoreCase = true)

    val isBracketOrCoverOrder = productType.equals("B", ignoreCase = true) ||
            productType.equals("V", ignoreCase = true)

    // Market orders are valued at the last traded price, others at the order price.
    private fun updateHeader() {
        // For example, an MKT order with lastTradedPrice 101.5 and totalStockQuantity 10 shows
        // tradedAt "MKT" and an amount formatted from 1015.0; the product is taken in Float and
        // then widened to Double.
        if (isMarketOrder) {
            tradedAt = "MKT"
            amount = CurrencyUtility.getDecimalFormattedCurrencyValue((lastTradedPrice * totalStockQuantity).toDouble(), 2)
        } else {
            // For example, a limit order at price 250.0 for 4 shares shows tradedAt "250.00" and
            // an amount formatted from 1000.0.
            tradedAt = CurrencyUtility.getDecimalFormattedValue(price, 2)
            amount = CurrencyUtility.getDecimalFormattedCurrencyValue(price * totalStockQuantity, 2)
        }
        // Set for SL and SLM orders whatever the status, but only on the paths that reach
        // updateHeader.
        stopLossOrder =
            orderType.equals("SLM", ignoreCase = true) || orderType.equals("SL", ignoreCase = true)
        triggeredPriceText = triggerPrice
    }

    override val exchangeName: String
        get() {
        return exchange
    }

    override val scripCode: String
        get() {
        return securityCode
    }

    override val exchangeSegment: String
        get() {
        return segment
    }

    // Anything that is neither pending nor successful counts as cancelled or failed.
    fun isCancelledOrFailedOrder(): Boolean {
        val rupeeseedStatus = this.rupeeseedStatus
        val statusList = StatusList()
        // Pending is checked before success and cancelled, so a status in more than one set takes
        // the first match; the cancelled branch and the fallback both return true.
        return when (rupeeseedStatus) {
            in statusList.pendingStatusList -> false
            in statusList.successStatusList -> false
            in statusList.cancelledStatusList -> true
            else -> true
        }
    }

    fun isDerivative(): Boolean {
        return segment == "D"
    }

    fun isOptionOrder(): Boolean {
        return (instrumentType == "OPTIDX") || (instrumentType == "OPTSTK")
    }

    fun isPendingOrder(): Boolean {
        return StatusList().pendingStatusList.contains(rupeeseedStatus)
    }

    fun isSuccessOrder(): Boolean {
        val rupeeseedStatus = this.rupeeseedStatus
        return StatusList().successStatusList.contains(rupeeseedStatus)
    }

    fun isValidExchangeOrderId(): Boolean {
        // An empty id or "0" counts as having no exchange order id.
        return exchOrderId != "" && exchOrderId != "0"
    }

    fun isValidExchangeOrderTime(): Boolean {
        // Only this exact timestamp is treated as missing; any other string, including an empty
        // one, passes.
        return exchOrderDatetime != "0001-01-01 00:00:00"
    }

    /**
     * Lists the constructor properties only; bindable and derived fields such as lastTradedPrice,
     * amount and the flags are left out.
     */
    override fun toString(): String {
        return "OrderDetailUIModel(stockName=$stockName, exchange=$exchange, transactionType=$transactionType, orderType=$orderType, " +
                "tradedStockQuantity=$tradedStockQuantity, totalStockQuantity=$totalStockQuantity, price=$price, avgTradedPrice=$avgTradedPrice, " +
                "displayStatus=$displayStatus, productType=$productType, securityCode=$securityCode, segment=$segment, source=$source, " +
                "validity=$validity, mktType=$mktType, orderNumber=$orderNumber, triggerPrice=$triggerPrice, rupeeseedStatus=$rupeeseedStatus, " +
                "exchOrderId=$exchOrderId, orderDatetime=$orderDatetime, exchOrderDatetime=$exchOrderDatetime, legNo=$legNo, " +
                "displayOrderType=$displayOrderType, serialNo=$serialNo, groupId=$groupId, offMarketFlag=$offMarketFlag, " +
                "displayProductType=$displayProductType, reasonDescription=$reasonDescription, algoOrderNumber=$algoOrderNumber, " +
                "isPastOrder=$isPastOrder, ltpAtOrderPlacement=$ltpAtOrderPlacement, tickSize=$tickSize, isin=$isin, lotSize=$lotSize, " +
                "strikePrice=$strikePrice, expiryDate=$expiryDate, optionType=$optionType, instrumentType=$instrumentType, " +
                "channel=$channel, strategyId=$strategyId, placedBy=$placedBy, from=$from, " +
                "defaultInstrumentType=$defaultInstrumentType, extInfo=$extInfo)"
    }

    /**
     * Public, so it can also be called directly to fill the display fields before any price
     * arrives.
     */
    fun updateData() {
        val statusList = StatusList()
        when (rupeeseedStatus) {
            in statusList.pendingStatusList -> {
                updateHeader()
            }

            in statusList.successStatusList -> {
                // Uses the traded quantity rather than the total: for example, avgTradedPrice 99.5
                // with 3 shares traded gives tradedAt "99.50" and an amount formatted from 298.5.
                // This branch leaves stopLossOrder and triggeredPriceText unchanged.
                tradedAt = CurrencyUtility.getDecimalFormattedValue(avgTradedPrice, 2)
                amount =
                    CurrencyUtility.getDecimalFormattedCurrencyValue(avgTradedPrice * tradedStockQuantity, 2)
            }

            in statusList.cancelledStatusList -> {
                updateHeader()
            }

            else -> {
                // Statuses outside all three sets are shown the same way as pending ones.
                updateHeader()
            }
        }
    }
}

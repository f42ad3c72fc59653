/*
 * Holds one order for the home page: identity fields fixed at construction, plus display values
 * kept in StateFlows that collectors can observe, each written through its own setter. Some
 * setters store a derived value instead of the input. The status becomes a display category, the
 * AMO flag is a list-membership test, and the time string is formatted from the parsed date.
 * Exchange, segment and security id are exposed through ScripIdentifier.
 */
package com.weltavio.compose.home.dynamichomepage.model.equitycard

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.portfolio.model.Calculator
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * As a data class, equals, hashCode and copy use only the constructor properties. The flow values
 * play no part in equality, and a copy() starts every flow back at its default.
 */
data class DynamicHomeOrdersModel(
    val orderBookUIModel: OrderBookUIModel,
    val securityId: String,
    val stockName: String,
    val transactionType: String,
    val productType: String,
    val exchange: String,
    val segment: String,
    val orderType: String,
    val orderNumber: String,
) : ScripIdentifier {

    private val _lastTradedPrice = MutableStateFlow(0F)
    val lastTradedPrice = _lastTradedPrice.asStateFlow()
    fun setLastTradedPrice(value: Float) {
        _lastTradedPrice.value = value
    }

    private val _lastTradedPricePercentage = MutableStateFlow(0.0)
    val lastTradedPricePercentage = _lastTradedPricePercentage.asStateFlow()
    /**
     * The percentage is computed from the two arguments, not from the stored lastTradedPrice or
     * pClose flows, so callers must pass both values.
     */
    fun setLastTradedPricePercentage(lastTradedPrice: Float, pClose: Float) {
        _lastTradedPricePercentage.value =
            Calculator.calculatePercentage(lastTradedPrice.toDouble(), pClose.toDouble())
    }

    private val _pClose = MutableStateFlow(0F)
    val pClose = _pClose.asStateFlow()
    fun setPClose(value: Float) {
        _pClose.value = value
    }

    private val _orderStatus = MutableStateFlow("")
    val orderStatus = _orderStatus.asStateFlow()
    fun setOrderStatus(value: String) {
        // Stores the category label rather than the raw status, so any unrecognised status becomes
        // "Failed".
        _orderStatus.value = getDynamicOrderStatus(value)
    }

    private val _isAmoOrder = MutableStateFlow(false)
    val isAmoOrder = _isAmoOrder.asStateFlow()
    fun setIsAmoOrder(value: String) {
        // Takes the raw status string and stores true only when it is in the AMO status list.
        _isAmoOrder.value = statusList.amoStatusList.contains(value)
    }

    private val _averagePrice = MutableStateFlow(0.0)
    val averagePrice = _averagePrice.asStateFlow()
    fun setAveragePrice(value: Double) {
        _averagePrice.value = value
    }

    private val _tradedStockQuantity = MutableStateFlow(0)
    val tradedStockQuantity = _tradedStockQuantity.asStateFlow()
    fun setTradedStockQuantity(value: Int) {
        _tradedStockQuantity.value = value
    }

    private val _totalStockQuantity = MutableStateFlow(0)
    val totalStockQuantity = _totalStockQuantity.asStateFlow()
    fun setTotalStockQuantity(value: Int) {
        _totalStockQuantity.value = value
    }

    private val _price = MutableStateFlow(0.0)
    val price = _price.asStateFlow()
    fun setPrice(value: Double) {
        _price.value = value
    }


    private val _orderTimeString = MutableStateFlow("")
    val orderTimeString = _orderTimeString.asStateFlow()

    private val _orderTimeDate = MutableStateFlow<Date?>(null)
    val orderTimeDate = _orderTimeDate.asStateFlow()

    fun setTime(value: String) {
        // The date is set first because the string is formatted from the just-updated
        // orderTimeDate. Unparseable input leaves the date null and the string empty.
        _orderTimeDate.value = getOrderTimeDate(value)
        _orderTimeString.value = getOrderTimeString(orderTimeDate.value)
    }

    override val exchangeName: String
        get() = exchange

    override val exchangeSegment: String
        get() = segment

    override val scripCode: String
        get() = securityId
}

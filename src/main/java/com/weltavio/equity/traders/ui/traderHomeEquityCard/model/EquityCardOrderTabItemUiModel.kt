/*
 * Holds one row of an equity card's orders tab. The order's fixed identifiers come in through the
 * constructor, and its changing market and order state is kept in private MutableStateFlows that
 * are exposed as read-only StateFlows for observers. Live price feeds go through the two update
 * methods. Each one stores its new value and then recomputes the percentage change against the
 * stored value of the other, so LTP and previous-close updates can arrive in either order. Status
 * and time setters pass raw strings through helper functions before publishing the result.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.portfolio.model.Calculator
import com.weltavio.widgets.quicklink.QuickItemModel
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Because this is a data class, equals, hashCode and copy cover only the constructor properties,
 * so two rows with the same order fields compare equal even when their flow states differ.
 */
data class EquityCardOrderTabItemUiModel(
    val orderBookUIModel: OrderBookUIModel,
    val securityId: String,
    val stockName: String,
    val transactionType: String,
    val productType: String,
    val exchange: String,
    val segment: String,
    val orderType: String,
    val orderNumber: String,
    var symbol: String = "",
    var exchangeSymbol: String = "",
) : ScripIdentifier {
    /**
     * Each flow below starts at a zero-like default until a setter runs, and only this class can
     * write to it.
     */
    private val _lastTradedPrice = MutableStateFlow(0.0f)
    val lastTradedPrice = _lastTradedPrice.asStateFlow()

    private val _lastTradedPricePercentage = MutableStateFlow(0.0)
    val lastTradedPricePercentage = _lastTradedPricePercentage.asStateFlow()

    private val _pClose = MutableStateFlow(0.0f)
    val pClose = _pClose.asStateFlow()

    private val _orderStatus = MutableStateFlow("")
    val orderStatus = _orderStatus.asStateFlow()

    private val _isAmoOrder = MutableStateFlow(false)
    val isAmoOrder = _isAmoOrder.asStateFlow()

    private val _averagePrice = MutableStateFlow(0.0)
    val averagePrice = _averagePrice.asStateFlow()

    private val _tradedStockQuantity = MutableStateFlow(0)
    val tradedStockQuantity = _tradedStockQuantity.asStateFlow()

    private val _totalStockQuantity = MutableStateFlow(0)
    val totalStockQuantity = _totalStockQuantity.asStateFlow()

    private val _price = MutableStateFlow(0.0)
    val price = _price.asStateFlow()

    private val _orderTimeString = MutableStateFlow("")
    val orderTimeString = _orderTimeString.asStateFlow()

    /**
     * Stays null until setTime runs, and setTime may store whatever getOrderTimeDate returns.
     */
    private val _orderTimeDate = MutableStateFlow<Date?>(null)
    val orderTimeDate = _orderTimeDate.asStateFlow()

    private val _showExpandedActionUI = MutableStateFlow(false)
    val showExpandedActionUI = _showExpandedActionUI.asStateFlow()

    private val _expandedItemList = MutableStateFlow<List<QuickItemModel>?>(null)
    val expandedItemList = _expandedItemList.asStateFlow()

    /**
     * The ScripIdentifier members forward to exchange, segment and securityId, so this row can be
     * used wherever a scrip key is expected.
     */
    override val exchangeName: String
        get() = exchange
    override val exchangeSegment: String
        get() = segment
    override val scripCode: String
        get() = securityId

    /**
     * Pairs the new price with the stored previous close. For example, an LTP of 105 with a stored
     * pClose of 100 passes (105.0, 100.0) to the calculator.
     */
    fun updateEquityCardTabOrdersItemOnLatestLtp(lastTradedPrice: Float) {
        setLastTradedPrice(lastTradedPrice)
        setLastTradedPricePercentage(lastTradedPrice, pClose.value)
    }

    /**
     * Uses the stored LTP, which is still 0.0 if no tick has arrived yet.
     */
    fun updateEquityCardTabOrdersItemOnLatestPClose(pClose: Float) {
        setPClose(pClose)
        setLastTradedPricePercentage(lastTradedPrice.value, pClose)
    }

    fun setLastTradedPrice(lastTradedPrice: Float) {
        _lastTradedPrice.value = lastTradedPrice
    }

    /**
     * Computes only from its arguments and leaves the stored LTP and close unchanged.
     */
    fun setLastTradedPricePercentage(lastTradedPrice: Float, pClose: Float) {
        val percentageChange =
            Calculator.calculatePercentage(lastTradedPrice.toDouble(), pClose.toDouble())
        _lastTradedPricePercentage.value = percentageChange
    }

    fun setPClose(pClose: Float) {
        _pClose.value = pClose
    }

    fun setShowExpandedItemUI(showExpandedItemUI: Boolean) {
        _showExpandedActionUI.value = showExpandedItemUI
    }

    fun setOrderStatus(status: String) {
        // Stores the mapped status, not the raw string it was given.
        _orderStatus.value = getEquityCardOrderTabItemOrderStatus(status)
    }

    // An order counts as AMO when the given status is one of the AMO statuses
    fun setIsAmoOrder(orderType: String){
        _isAmoOrder.value = statusList.amoStatusList.contains(orderType)
    }

    fun setAveragePrice(averagePrice: Double) {
        _averagePrice.value = averagePrice
    }

    fun setPrice(price: Double) {
        _price.value = price
    }

    fun setExpandedItemList(expandedItemList:List<QuickItemModel>?) {
        _expandedItemList.value = expandedItemList
    }

    /**
     * The date must be stored first because the display string is derived from the value just
     * written.
     */
    fun setTime(time: String) {
        _orderTimeDate.value = getOrderTimeDate(time)
        _orderTimeString.value = getOrderTimeString(_orderTimeDate.value)
    }

    fun setTradedStockQuantity(tradedStockQuantity: Int) {
        _tradedStockQuantity.value = tradedStockQuantity
    }

    fun setTotalStockQuantity(totalStockQuantity: Int) {
        _totalStockQuantity.value = totalStockQuantity
    }
}

/*
 * Holds one basket order's details for a confirmation screen. Its changing parts are the status,
 * the traded and total quantities, the expanded-action flag and the action list. Each is exposed
 * as a read-only StateFlow backed by a private MutableStateFlow, so observers can only change them
 * through the setters. setOrderStatus also derives statusIcon from the status text before
 * publishing it. The class serves as a ScripIdentifier by mapping exchange, segment and securityId
 * onto that interface.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.utils.orderConstant.StatusList
import com.weltavio.equity.R
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.widgets.quicklink.QuickItemModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class FnOConfirmationOrderUiModel(
    val orderBookUIModel: OrderBookUIModel? = null,
    val securityId: String,
    val stockName: String,
    val transactionType: String,
    val productType: String,
    val exchange: String,
    val segment: String,
    val orderType: String,
    var symbol: String = "",
    var exchangeSymbol: String = "",
) : ScripIdentifier {
    /**
     * Written only by setOrderStatus and stays null until the first status arrives.
     */
    var statusIcon: Int? = null
        private set
    /**
     * Lazy, so the StatusList is built only on the first setOrderStatus call.
     */
    private val statusList: StatusList by lazy {
        StatusList()
    }

    /**
     * Starts as an empty string, so observers see "" (with statusIcon still null) until a status
     * is set.
     */
    private val _orderStatus = MutableStateFlow("")
    val orderStatus: StateFlow<String> = _orderStatus.asStateFlow()

    private val _tradedStockQuantity = MutableStateFlow(0)
    val tradedStockQuantity: StateFlow<Int> = _tradedStockQuantity.asStateFlow()

    private val _totalStockQuantity = MutableStateFlow(0)
    val totalStockQuantity: StateFlow<Int> = _totalStockQuantity.asStateFlow()

    private val _showExpandedActionUI = MutableStateFlow(false)
    val showExpandedActionUI: StateFlow<Boolean> = _showExpandedActionUI.asStateFlow()

    private val _expandedItemList = MutableStateFlow<List<QuickItemModel>?>(null)
    val expandedItemList: StateFlow<List<QuickItemModel>?> = _expandedItemList.asStateFlow()

    fun setExpandedItemList(expandedItemList: List<QuickItemModel>?) {
        _expandedItemList.value = expandedItemList
    }
    /**
     * The icon is picked by first match: the pending list, then the success list or the literal
     * "Successful" or "Success", then the cancelled list. A value in none of these lists also gets
     * the error icon, the same as cancelled. For example, "Success" shows the success icon even if
     * the success list lacks it.
     */
    fun setOrderStatus(value: String) {
        statusIcon =
            if (statusList.pendingStatusList.contains(value))
                R.drawable.funds_ic_pending
            else if (statusList.successStatusList.contains(value) || value == "Successful" || value == "Success")
                R.drawable.pml3_success_icon
            else if (statusList.cancelledStatusList.contains(value))
                R.drawable.pml3_error_icon
            else
                R.drawable.pml3_error_icon
        // The icon is assigned before the flow emits, so a collector reading statusIcon for the
        // new value sees the matching icon.
        _orderStatus.value = value
    }

    fun setShowExpandedItemUI(showExpandedActionUI: Boolean) {
        _showExpandedActionUI.value = showExpandedActionUI
    }

    fun setTotalStockQuantity(value: Int) {
        _totalStockQuantity.value = value
    }

    fun setTradedStockQuantity(value: Int) {
        _tradedStockQuantity.value = value
    }

    /**
     * These getters map the constructor fields onto ScripIdentifier, so scripCode is securityId.
     */
    override val exchangeName: String get() {
        return exchange
    }

    override val exchangeSegment: String get() {
        return segment
    }

    override val scripCode: String get() {
        return securityId
    }
}

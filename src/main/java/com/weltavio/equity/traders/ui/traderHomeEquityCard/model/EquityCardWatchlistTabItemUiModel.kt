/*
 * Holds one watchlist scrip for the equity card, exposing its identity through ScripIdentifier and
 * its live prices through read-only StateFlows. Each last-traded-price or previous-close update
 * stores that value, then recomputes today's change and percentage against the latest stored
 * counterpart. Expansion state and quick action items for the row are kept in LiveData.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.portfolio.model.Calculator
import com.weltavio.widgets.quicklink.QuickItemModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class EquityCardWatchlistTabItemUiModel(
    val watchlistId: Int,
    val companyName: String,
    val exchange: String,
    val id: String,
    val securityId: String,
    val segment: String,
    val type: String,
    val expiryDisplayDate: String,
    val expiryType: String,
    val lotSize: Int?,
    val isin: String,
    val isIndex: Boolean = equalsIgnoreCase(type, "I"),
    val instrumentType: String? = "",
    var symbol: String = "",
    val isMtfEnabled:Boolean = false,
    val marginPercentage: Double? = null
) : ScripIdentifier {
    /**
     * State declared in the class body is excluded from the data class's equals, hashCode and
     * copy; a copy starts again at 0 with its own flows.
     */
    private val _lastTradedPrice = MutableStateFlow(0f)
    val lastTradedPrice = _lastTradedPrice.asStateFlow()

    private val _todayProfitOrLossPercentage = MutableStateFlow(0.0)
    val todayProfitOrLossPercentage = _todayProfitOrLossPercentage.asStateFlow()

    private val _todayProfitOrLoss = MutableStateFlow(0.0)
    val todayProfitOrLoss = _todayProfitOrLoss.asStateFlow()


    private val _pClose = MutableStateFlow(0f)
    val pClose = _pClose.asStateFlow()

    /**
     * Assigning value on LiveData requires the main thread, so both setters below must be called
     * from it.
     */
    private val _showExpandedActionUI = MutableLiveData(false)
    val showExpandedActionUI: LiveData<Boolean> = _showExpandedActionUI

    private val _expandedItemList = MutableLiveData<List<QuickItemModel>?>(null)
    val expandedItemList: LiveData<List<QuickItemModel>?> = _expandedItemList

    fun setExpandedItemList(expandedItemList: List<QuickItemModel>?) {
        _expandedItemList.value = expandedItemList
    }

    fun setShowExpandedItemUI(showExpandedActionUI: Boolean) {
        _showExpandedActionUI.value = showExpandedActionUI
    }

    private fun setLastTraderPrice(value: Float) {
        _lastTradedPrice.value = value
    }

    private fun setPClose(value: Float) {
        _pClose.value = value
    }

    /**
     * Subtraction happens in Float before widening, e.g. LTP 105 and previous close 100 give 5.0.
     */
    private fun setTodayProfitAndLoss(lastTradedPrice: Float, pClose: Float) {
        _todayProfitOrLoss.value = (lastTradedPrice - pClose).toDouble()
    }

    private fun setTodayProfitAndLossPercentage(lastTradedPrice: Float, pClose: Float) {
        _todayProfitOrLossPercentage.value = Calculator.calculatePercentage(lastTradedPrice.toDouble(), pClose.toDouble())
    }

    override val exchangeName: String
        get() {
        // Index scrips report "INDICES" in place of their stored exchange.
        return if (isIndex) "INDICES" else exchange
    }

    override val exchangeSegment: String
        get() {
        return segment
    }

    override val scripCode: String
        get() {
        return securityId
    }

    /**
     * Uses the stored previous close, which is 0 until a close update arrives, so the change then
     * equals the full LTP.
     */
    fun updateEquityCardTabWatchlistItemOnLatestLtp(lastTradedPrice: Float) {
        setLastTraderPrice(lastTradedPrice)
        setTodayProfitAndLoss(lastTradedPrice, this.pClose.value)
        setTodayProfitAndLossPercentage(lastTradedPrice, this.pClose.value)
    }

    /**
     * Mirror of the LTP update; with no LTP yet received, the change is minus the close.
     */
    fun updateEquityCardTabWatchlistItemOnLatestPClose(pClose: Float) {
        setPClose(pClose)
        setTodayProfitAndLoss(this.lastTradedPrice.value, pClose)
        setTodayProfitAndLossPercentage(this.lastTradedPrice.value, pClose)
    }
}

/*
 * Holds one position row for the equity card's positions tab. The row's fixed figures come in
 * through the constructor, and its live market values are exposed as read-only StateFlows. Callers
 * push a new last traded price and previous close into
 * updatePositionsTabItemValueOnLatestLtpOrPClose, which stores both and recomputes the percentage
 * change, the total profit and loss, and today's profit and loss. Unrealised profit and loss,
 * status, position type and the expanded state are set only through their own setters. The class
 * also maps exchange, segment and securityId onto ScripIdentifier.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.portfolio.model.AdditionalProfit
import com.weltavio.equity.portfolio.model.Calculator
import com.weltavio.equity.portfolio.model.PositionCalculator
import com.weltavio.equity.portfolio.model.PositionDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class EquityCardPositionTabItemUiModel(
    val positionsDataModel: PositionDataModel,
    val securityId: String,
    val exchange: String,
    val segment: String?,
    val companyName: String,
    val displayProduct: String,
    val product: String? = null,
    val instrument: String,
    val isCarryForwardPosition: Boolean,
    val netQuantity: Long,
    val averagePrice: Double,
    val totalBuyAvg: Double,
    val totalSellAvg: Double,
    val cfNetQuantityAveragePrice: Double,
    val realisedProfitAndLoss: Double,
    val additionalProfit: AdditionalProfit,
    var symbol: String = "",
    var exchangeSymbol: String = ""
) : ScripIdentifier {

    /**
     * Each price and profit flow starts at zero or an empty string and keeps that value until its
     * setter first runs.
     */
    private val _lastTradedPrice = MutableStateFlow(0f)
    val lastTradedPrice = _lastTradedPrice.asStateFlow()

    private val _lastTradedPricePercentage = MutableStateFlow(0.0)
    val lastTradedPricePercentage = _lastTradedPricePercentage.asStateFlow()

    private val _pClose = MutableStateFlow(0f)
    val pClose = _pClose.asStateFlow()

    private val _status = MutableStateFlow("")
    val status = _status.asStateFlow()

    private var _displayPosType = MutableStateFlow("")
    val displayPosType = _displayPosType.asStateFlow()

    private val _profitLoss = MutableStateFlow(0.0)
    val profitLoss = _profitLoss.asStateFlow()

    private val _todayProfitLoss = MutableStateFlow(0.0)
    val todayProfitLoss = _todayProfitLoss.asStateFlow()

    private val _unrealisedProfitAndLoss = MutableStateFlow(0.0)
    val unrealisedProfitAndLoss = _unrealisedProfitAndLoss.asStateFlow()

    // Whether the expanded action UI is shown for this item.
    private val _showExpandedActionUI = MutableStateFlow(false)
    val showExpandedActionUI = _showExpandedActionUI.asStateFlow()

    /**
     * Passes the flag and price arguments, together with this position's fixed figures, to
     * PositionCalculator. setTodayProfitLoss passes true and setProfitLoss passes false.
     */
    fun getProfitAndLoss(
        isTodayValueRequired: Boolean, lastTradedPrice: Float, pClose: Float
    ): Double {
        return PositionCalculator.getProfitAndLoss(
            isTodayValueRequired,
            isCarryForwardPosition,
            instrument,
            lastTradedPrice,
            pClose,
            totalBuyAvg,
            totalSellAvg,
            netQuantity,
            realisedProfitAndLoss
        )
    }

    fun getUnrealisedProfitAndLoss(
        lastTradedPrice: Float,
        averagePrice: Double,
        netQuantity: Long
    ): Double {
        // The subtraction and multiplication happen in Float before the result is widened to
        // Double. Example: a price of 105, an average of 100 and a quantity of 10 give 50.0. A
        // negative quantity turns a price rise into a loss.
        return ((lastTradedPrice - averagePrice.toFloat()) * netQuantity)
            .toDouble()
    }

    fun setDisplayPosType(status: String, value: String?) {
        // A non-null value takes priority, and status is used only when value is null.
        this._displayPosType.value = value ?: status
    }

    fun setDisplayStatus(value: String) {
        this._status.value = value
    }

    fun setLastTradedPrice(value: Float) {
        this._lastTradedPrice.value = value
    }

    fun setLastTradedPricePercentage(lastTradedPrice: Float, pClose: Float) {
        this._lastTradedPricePercentage.value = Calculator.calculatePercentage(lastTradedPrice.toDouble(), pClose.toDouble())
    }

    fun setPClose(value: Float) {
        this._pClose.value = value
    }

    fun setProfitLoss(lastTradedPrice: Float, pClose: Float) {
        this._profitLoss.value = getProfitAndLoss(false, lastTradedPrice, pClose)
    }

    fun setShowExpandedItemUI(showExpandedActionUI: Boolean) {
        this._showExpandedActionUI.value = showExpandedActionUI
    }

    fun setTodayProfitLoss(lastTradedPrice: Float, pClose: Float) {
        this._todayProfitLoss.value = getProfitAndLoss(true, lastTradedPrice, pClose)
    }

    fun setUnrealisedProfitAndLoss(
        lastTradedPrice: Float,
        averagePrice: Double,
        netQuantity: Long
    ) {
        // A last traded price of 0 is treated as having no price yet, so the row shows 0.0.
        // Without this check, an average of 100 and a quantity of 10 would show -1000.
        this._unrealisedProfitAndLoss.value =
            if (lastTradedPrice == 0f) 0.0
            else getUnrealisedProfitAndLoss(
                lastTradedPrice,
                averagePrice,
                netQuantity
            )
    }

    /**
     * The raw prices are stored first, and the derived values after them. Each derived value is
     * computed from the arguments, not from the stored flows. This method does not update the
     * unrealised profit and loss.
     */
    fun updatePositionsTabItemValueOnLatestLtpOrPClose(
        lastTradedPrice: Float,
        pClose: Float
    ) {
        setLastTradedPrice(lastTradedPrice)
        setPClose(pClose)
        setLastTradedPricePercentage(lastTradedPrice, pClose)
        setProfitLoss(lastTradedPrice, pClose)
        setTodayProfitLoss(lastTradedPrice, pClose)
    }

    override val exchangeName: String
        get() {
        return exchange
    }

    override val exchangeSegment: String
        get() {
        // When segment is null, the interface's default exchangeSegment is returned.
        return segment ?: super.exchangeSegment
    }

    override val scripCode: String
        get() {
        return securityId
    }
}

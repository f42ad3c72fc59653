/*
 * Models one holding row on the equity card, with fixed constructor data plus live price values
 * exposed as read-only StateFlows. Each flow is backed by a private MutableStateFlow that only
 * this class's setters write. A new traded price refreshes the price, the percentage against the
 * stored previous close and both profit-and-loss figures. A new previous close recomputes only the
 * percentage, against the stored price, so the two updates can arrive in either order.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.portfolio.model.Calculator
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.equity.portfolio.model.StocksUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class EquityCardHoldingTabItemUiModel(
    val stocksUiModel: StocksUiModel,
    val companyName: String,
    val investedAmount: Double,
    val quantityWithInvestmentAmount: String,
    val exchange: String,
    val securityId: String,
    val segment: String,
    val quantity: Long
) : ScripIdentifier {
    /**
     * Every live value starts at zero, so observers see 0 until the first update arrives.
     */
    private val _lastTradedPrice = MutableStateFlow(0.0f)
    val lastTradedPrice: StateFlow<Float> = _lastTradedPrice.asStateFlow()

    private val _lastTradedPricePercentage = MutableStateFlow(0.0)
    val lastTradedPricePercentage: StateFlow<Double> = _lastTradedPricePercentage.asStateFlow()

    private val _profitLossOnCurrentValue = MutableStateFlow(0.0)
    val profitLossOnCurrentValue: StateFlow<Double> = _profitLossOnCurrentValue.asStateFlow()

    private val _profitLossPercentageOnCurrentValue = MutableStateFlow(0.0)
    val profitLossPercentageOnCurrentValue: StateFlow<Double> = _profitLossPercentageOnCurrentValue.asStateFlow()

    private val _pCloseValue = MutableStateFlow(0.0f)
    val pCloseValue: StateFlow<Float> = _pCloseValue.asStateFlow()

    /**
     * These ScripIdentifier members forward directly to the exchange, segment and securityId
     * constructor fields.
     */
    override val exchangeName: String
        get() = exchange
    override val exchangeSegment: String
        get() = segment
    override val scripCode: String
        get() = securityId

    fun setLastTradedPrice(lastTradedPriceValue: Float) {
        _lastTradedPrice.value = lastTradedPriceValue
    }

    fun setLastTradedPricePercentage(lastTradedPrice: Float, pClose: Float) {
        _lastTradedPricePercentage.value = Calculator.calculatePercentage(lastTradedPrice.toDouble(), pClose.toDouble())
    }

    fun setPClose(value: Float) {
        _pCloseValue.value = value
    }

    fun setProfitLossOnCurrentValue(quantity: Long, lastTradedPrice: Float, investedAmount: Double) {
        _profitLossOnCurrentValue.value = HoldingsCalculator.getOverallPAndL(quantity, lastTradedPrice, investedAmount)
    }

    fun setProfitLossPercentageOnCurrentValue(quantity: Long, lastTradedPrice: Float, investedAmount: Double) {
        _profitLossPercentageOnCurrentValue.value =
            HoldingsCalculator.getOverallPAndLPercent(quantity, lastTradedPrice, investedAmount)
    }

    fun updateEquityCardTabHoldingItemOnLatestLtp(ltpVal: Float) {
        setLastTradedPrice(ltpVal)
        // Pairs the new price with the stored previous close, which is still 0.0 if no close has
        // been set yet.
        setLastTradedPricePercentage(ltpVal, pCloseValue.value)
        // Profit and loss always use the fixed quantity and investedAmount from the constructor;
        // only the price changes between calls.
        setProfitLossOnCurrentValue(quantity, ltpVal, investedAmount)
        setProfitLossPercentageOnCurrentValue(quantity, ltpVal, investedAmount)
    }

    fun updateEquityCardTabHoldingItemOnLatestPClose(pClose: Float) {
        setPClose(pClose)
        // Reads the last stored price, which is still 0.0 if no price update has arrived yet.
        setLastTradedPricePercentage(lastTradedPrice.value, pClose)
    }
}

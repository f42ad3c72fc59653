/*
 * Holds one equity holding for the home card. Fixed position details come in through the
 * constructor and also satisfy ScripIdentifier, while price and profit figures live in private
 * MutableStateFlows that are exposed read-only, so observers see each setter's change. Each setter
 * writes only its own flow and takes its inputs as arguments rather than reading other fields, so
 * callers must pass consistent values.
 */
package com.weltavio.compose.home.dynamichomepage.model.equitycard

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.portfolio.model.Calculator
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.equity.portfolio.model.StocksUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

data class DynamicHomeHoldingsModel(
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
     * Exposes the constructor's exchange, securityId and segment under the ScripIdentifier names,
     * so this model can be passed wherever a ScripIdentifier is expected.
     */
    override val exchangeName: String
        get() = exchange

    override val scripCode: String
        get() = securityId

    override val exchangeSegment: String
        get() = segment

    /**
     * These flows are body properties, so the data class's equals, hashCode, toString and copy
     * ignore them, and a copy starts with fresh flows at zero.
     */
    private val _lastTradedPrice: MutableStateFlow<Float> = MutableStateFlow(0f)
    val lastTradedPrice = _lastTradedPrice.asStateFlow()

    private val _lastTradedPricePercentage: MutableStateFlow<Double> = MutableStateFlow(0.0)
    val lastTradedPricePercentage = _lastTradedPricePercentage.asStateFlow()

    private val _profitLossOnCurrentValue: MutableStateFlow<Double> = MutableStateFlow(0.0)
    val profitLossOnCurrentValue = _profitLossOnCurrentValue.asStateFlow()

    private val _profitLossPercentageOnCurrentValue: MutableStateFlow<Double> = MutableStateFlow(0.0)
    val profitLossPercentageOnCurrentValue = _profitLossPercentageOnCurrentValue.asStateFlow()

    private val _pCloseValue: MutableStateFlow<Float> = MutableStateFlow(0f)
    val pCloseValue = _pCloseValue.asStateFlow()

    fun setLastTradedPrice(value: Float) {
        _lastTradedPrice.value = value
    }

    /**
     * pClose comes from the argument, not from pCloseValue, so the two can disagree unless callers
     * pass the same number; both floats are widened to Double before the calculation.
     */
    fun setLastTradedPricePercentage(lastTradedPrice: Float, pClose: Float) {
        _lastTradedPricePercentage.value = Calculator.calculatePercentage(lastTradedPrice.toDouble(), pClose.toDouble())
    }

    fun setPClose(value: Float) {
        _pCloseValue.value = value
    }

    /**
     * The parameters shadow the constructor's quantity and investedAmount, so the result depends
     * only on the arguments.
     */
    fun setProfitLossOnCurrentValue(quantity: Long, lastTradedPrice: Float, investedAmount: Double) {
        _profitLossOnCurrentValue.value =
            HoldingsCalculator.getOverallPAndL(
                quantity,
                lastTradedPrice,
                investedAmount
            )
    }

    fun setProfitLossPercentageOnCurrentValue(
        quantity: Long,
        lastTradedPrice: Float,
        investedAmount: Double,
    ) {
        _profitLossPercentageOnCurrentValue.value =
            HoldingsCalculator.getOverallPAndLPercent(
                quantity,
                lastTradedPrice,
                investedAmount
            )
    }
}

/*
 * Holds one position row for the home-page equity card. It combines fixed trade figures, set at
 * construction, with live price and profit values exposed as read-only StateFlows. Callers push
 * fresh prices through the setters, which recompute derived figures (percentage move, total and
 * today's P&L, unrealised P&L) and emit them to collectors. Total and today's P&L are delegated to
 * PositionCalculator using this position's quantities and averages. The class also serves as a
 * ScripIdentifier by mapping its ids onto scrip code, exchange and segment.
 */
package com.weltavio.compose.home.dynamichomepage.model.equitycard

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.portfolio.model.AdditionalProfit
import com.weltavio.equity.portfolio.model.Calculator
import com.weltavio.equity.portfolio.model.PositionCalculator
import com.weltavio.equity.portfolio.model.PositionDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class DynamicHomePositionsModel(
        val positionsDataModel : PositionDataModel,
        val securityId: String,
        val exchange: String,
        val segment: String?,
        val companyName: String,
        val displayProduct: String,
        val instrument: String,
        val isCarryForwardPosition: Boolean,
        val netQuantity: Long,
        val averagePrice: Double,
        val cfNetQuantityAveragePrice: Double,
        val realisedProfitAndLoss: Double,
        val additionalProfit: AdditionalProfit,
        val totalBuyAvg: Double,
        val totalSellAvg: Double,
): ScripIdentifier {

    /**
     * These flows live in the class body, so the data class's equals, hashCode and copy ignore
     * them, and a copy restarts at zero prices and empty strings.
     */
    private val _lastTradedPrice = MutableStateFlow(0F)
    val lastTradedPrice: StateFlow<Float> = _lastTradedPrice.asStateFlow()

    private val _lastTradedPricePercentage = MutableStateFlow(0.0)
    val lastTradedPricePercentage: StateFlow<Double> = _lastTradedPricePercentage.asStateFlow()

    private val _pClose = MutableStateFlow(0F)
    val pClose: StateFlow<Float> = _pClose.asStateFlow()

    private val _status = MutableStateFlow("")
    val status: StateFlow<String> = _status.asStateFlow()

    private val _displayPosType = MutableStateFlow("")
    val displayPosType: StateFlow<String> = _displayPosType.asStateFlow()

    private val _profitLoss = MutableStateFlow(0.0)
    val profitLoss: StateFlow<Double> = _profitLoss.asStateFlow()

    private val _todayProfitLoss = MutableStateFlow(0.0)
    val todayProfitLoss: StateFlow<Double> = _todayProfitLoss.asStateFlow()

    private val _unrealisedProfitAndLoss = MutableStateFlow(0.0)
    val unrealisedProfitAndLoss: StateFlow<Double> = _unrealisedProfitAndLoss.asStateFlow()

    /**
     * Only the price pair varies per call; carry-forward flag, instrument, buy/sell averages, net
     * quantity and realised P&L come from this model, and the boolean selects today's figure over
     * the overall one.
     */
    fun getProfitAndLoss(isTodayValueRequired: Boolean, lastTradedPrice: Float, pClose: Float) = PositionCalculator.getProfitAndLoss(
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

    /**
     * The Float price is promoted to Double, e.g. price 105, average 100, quantity 10 gives 50.0,
     * and quantity -10 gives -50.0.
     */
    fun getUnrealisedProfitAndLoss(lastTradedPrice: Float, averagePrice: Double, netQuantity: Long): Double {
        return (lastTradedPrice - averagePrice) * netQuantity
    }

    fun setDisplayPosType(status: String, value: String?) {
        // A non-null value wins, and a null value falls back to status.
        _displayPosType.value = value ?:status
    }

    fun setDisplayStatus(value: String) {
        _status.value = value
    }

    fun setLastTradedPrice(value: Float) {
        _lastTradedPrice.value = value
    }

    fun setLastTradedPricePercentage(lastTradedPrice: Float, pClose: Float) {
        // Both prices are widened to Double before the percentage is taken.
        _lastTradedPricePercentage.value = Calculator.calculatePercentage(lastTradedPrice.toDouble(), pClose.toDouble())
    }

    fun setPClose(value: Float) {
        _pClose.value = value
    }

    /**
     * The setters never read the stored flows, so callers must pass the same prices they set on
     * lastTradedPrice and pClose.
     */
    fun setProfitLoss(lastTradedPrice: Float, pClose: Float) {
        _profitLoss.value = getProfitAndLoss(false, lastTradedPrice, pClose)
    }

    fun setTodayProfitLoss(lastTradedPrice: Float, pClose: Float) {
        _todayProfitLoss.value = getProfitAndLoss(true, lastTradedPrice, pClose)
    }

    fun setUnrealisedProfitAndLoss(lastTradedPrice: Float, averagePrice: Double, netQuantity: Long) {
        // A zero price yields 0.0 rather than -average times quantity, e.g. avg 100 and qty 10
        // would otherwise show -1000.
        _unrealisedProfitAndLoss.value = if (lastTradedPrice == 0.0F) 0.0 else getUnrealisedProfitAndLoss(lastTradedPrice, averagePrice, netQuantity)
    }




    override val scripCode: String
        get() = securityId

    override val exchangeName: String
        get() = exchange

    /**
     * A null segment defers to the interface's own default.
     */
    override val exchangeSegment: String
        get() = segment ?:super.exchangeSegment
}

package com.weltavio.equity.portfolio.model

/**
 * Stateless form of the holding maths: quantity, prices and invested amount are passed on every
 * call. Zero inputs give 0 rather than an infinite or -100% result.
 */
interface HoldingsCalulation {
    /**
     * return currentValue of holding based on Exchange Last Traded Price
     */
    fun getCurrentValue(netQty: Long, ltp: Float): Double

    /**
     * return currentValue of holding based on Exchange Last Traded Price
     */
    fun getCurrentValue(totalInvestment: Double, netQty: Long, ltp: Float): Double

    /**
     * returns profitAndLoss amount, for the 24 hour view or overall depending on is24HView.
     */
    fun getProfitAndLoss(
        netQty: Long,
        ltp: Float,
        pClose: Float,
        investedAmount: Double,
        is24HView: Boolean
    ): Double

    /**
     * returns profitAndLoss Percentage, for the 24 hour view or overall depending on is24HView.
     */
    fun getProfitAndLossPercent(
        netQty: Long,
        ltp: Float,
        pClose: Float,
        investedAount: Double,
        is24HView: Boolean
    ): Double

    /**
     * @return based on net quantity and investment amount
     */
    fun getOverallPAndL(netQty: Long, ltp: Float, investedAmount: Double): Double

    /**
     * @return based on net quantity and investment amount
     */
    fun getOverallPAndLPercent(netQty: Long, ltp: Float, investedAmount: Double): Double

    /**
     * @return profit and loss based on 24 hours last closed price
     */
    fun get24HPAndL(netQty: Long, ltp: Float, pClose: Float): Double

    /**
     * @return profit and loss Percent based on 24 hours last closed price
     */
    fun get24HPAndLPercent(netQty: Long, ltp: Float, pClose: Float): Double

}

/*
 * Contract for holding value and profit-and-loss figures worked out from a price. Its methods take
 * no quantity or invested amount. The is24HView flag chooses between figures based on the previous
 * close and overall figures.
 */
package com.weltavio.equity.portfolio.model

interface HoldingCalculation {
    fun getCurrentValue(ltp: Float): Double
    fun getProfitAndLoss(ltp: Float, pClose: Float, is24HView: Boolean): Double
    fun getProfitAndLossPercent(ltp: Float, pClose: Float, is24HView: Boolean): Double
    fun getOverallPAndL(ltp: Float): Double
    fun getOverallPAndLPercent(ltp: Float): Double
    fun get24HPAndL(ltp: Float, pClose: Float): Double
    fun get24HPAndLPercent(ltp: Float, pClose: Float): Double
}

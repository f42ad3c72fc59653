/*
 * Stateless holding and returns calculator. Every figure comes from the current value, which is
 * quantity times price. The 24-hour figures compare the current value at ltp with the value at
 * pClose. The overall figures compare it with the invested amount, and all percentages go through
 * Calculator.calculatePercentage.
 */
package com.weltavio.equity.portfolio.model

object HoldingsCalculator : HoldingsCalulation, RetunrsCaluclation {
    /**
     * The Float price is widened to Double, so 10 shares at 25.5 give 255.0.
     */
    override fun getCurrentValue(netQty: Long, ltp: Float): Double = netQty.toDouble() * ltp
    override fun get24HPAndL(netQty: Long, ltp: Float, pClose: Float): Double =
        getCurrentValue(netQty, ltp) - getCurrentValue(netQty, pClose)

    /**
     * For example, 10 shares at ltp 110 and pClose 100 give 1100 against 1000, which is 10.0
     * percent. A zero quantity gives 0.0.
     */
    override fun get24HPAndLPercent(netQty: Long, ltp: Float, pClose: Float): Double {
        val currentValue = getCurrentValue(netQty,ltp)
        val pcloseValue = getCurrentValue(netQty, pClose)
        return Calculator.calculatePercentage(currentValue, pcloseValue)
    }

    override fun getOverallPAndL(netQty: Long, ltp: Float, investedAmount: Double): Double {
        // A zero invested amount or a zero ltp gives 0.0 instead of the negative investment.
        return if (0.0 == investedAmount || 0.0f == ltp) 0.0 else getCurrentValue(
            netQty,
            ltp
        ) - investedAmount
    }

    override fun getOverallPAndLPercent(netQty: Long, ltp: Float, investedAmount: Double): Double {
        // The zero check repeats the guard in calculatePercentage. A zero ltp also gives 0.0
        // there.
        return if (0.0 == investedAmount) 0.0 else Calculator.calculatePercentage(
            getCurrentValue(netQty, ltp),
            investedAmount
        )
    }

    override fun getProfitAndLoss(
        netQty: Long,
        ltp: Float,
        pClose: Float,
        investedAmount: Double,
        is24HView: Boolean
    ): Double {
        // is24HView picks the previous-close comparison, and invested amount is ignored in that
        // branch. Otherwise pClose is ignored.
        return if (is24HView) get24HPAndL(netQty, ltp, pClose) else getOverallPAndL(
            netQty,
            ltp,
            investedAmount
        )
    }

    override fun getProfitAndLossPercent(
        netQty: Long,
        ltp: Float,
        pClose: Float,
        investedAount: Double,
        is24HView: Boolean
    ): Double {
        return if (is24HView) get24HPAndLPercent(netQty, ltp, pClose) else getOverallPAndLPercent(
            netQty,
            ltp,
            investedAount
        )
    }

    override fun getOverallReturnsPercentage(
        totalInvestment: Double,
        currentValue: Double
    ): Double {
        // The argument order is swapped, so the investment is the base of the percentage.
        return Calculator.calculatePercentage(currentValue, totalInvestment)
    }

    override fun getOneDayReturnPercentage(prevDayValue: Double, currentValue: Double): Double {
        return Calculator.calculatePercentage(currentValue, prevDayValue)
    }

    /**
     * totalInvestment is ignored, and the result equals the two-argument overload.
     */
    override fun getCurrentValue(totalInvestment: Double, netQty: Long, ltp: Float): Double {
        return getCurrentValue(netQty, ltp)
    }

    override fun getOverallReturns(totalInvestment: Double, currentValue: Double): Double {
        return currentValue - totalInvestment
    }

    override fun getOneDayReturns(prevDayValue: Double, currentValue: Double): Double {
        return currentValue - prevDayValue
    }
}

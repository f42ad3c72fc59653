/*
 * Exposes the invested and current totals as bindable values for a layout whose resource id is
 * passed to BaseTModel. The return calculations are delegated to HoldingsCalculator.
 */
package com.weltavio.equity.portfolio.model

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.util.CurrencyUtility

open class InvestmentInfo(val layoutRes: Int) : BaseTModel(layoutRes) {


    /**
     * The calculator helpers take the totals as arguments rather than reading the bound
     * properties, so callers choose which values to pass.
     */
    fun getOverallReturns(totalInvestment: Double, totalCurrentValue: Double): Double =
        HoldingsCalculator.getOverallReturns(totalInvestment, totalCurrentValue)

    fun getOverallReturnsPercentage(
        totalInvestment: Double,
        totalCurrentValue: Double
    ): Double =
        HoldingsCalculator.getOverallReturnsPercentage(totalInvestment, totalCurrentValue)

    @get:Bindable
    var totalCurrentValue: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalCurrentValue)
        }

    @get:Bindable
    var totalInvested: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalInvested)
        }

    /**
     * Builds the percentage through the same calculator path as getOverallReturnsPercentage.
     * CurrencyUtility supplies the sign and decimal formatting, and this method wraps the result,
     * so a formatted value X becomes "(X%)".
     */
    fun getTotalProfitPercentageText(totalInvestment: Double, totalCurrentValue: Double): String {
        val totalReturnPercentage =
            HoldingsCalculator.getOverallReturnsPercentage(totalInvestment, totalCurrentValue)
        return("(${CurrencyUtility.getDecimalFormattedSignedValue(totalReturnPercentage)}%)")
    }
}

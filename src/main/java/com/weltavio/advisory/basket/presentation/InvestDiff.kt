/*
 * Computes the weighted gap between target and current, scaled by the Invest state's amount.
 */
package com.weltavio.advisory.basket.presentation

import com.weltavio.advisory.util.WealthFundsState

internal class InvestDiff(private val wealthCardState: WealthFundsState.Invest) : Function3<Double, Double, Double, Double?> {
    /**
     * For example, target 0.2, current 0.25, weight 2 and amount 100 give 40 - 50 = -10.
     */
    override fun invoke(target: Double, current: Double, weight: Double) =
        target * weight * wealthCardState.amount - current * weight * wealthCardState.amount
}

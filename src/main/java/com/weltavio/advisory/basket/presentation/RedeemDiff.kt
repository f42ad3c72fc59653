/*
 * Computes the weighted gap between target and current, scaled by the Redeem state's amount.
 */
package com.weltavio.advisory.basket.presentation

import com.weltavio.advisory.util.WealthFundsState

internal class RedeemDiff(private val wealthCardState: WealthFundsState.Redeem) : Function3<Double, Double, Double, Double?> {
    /**
     * For example, target 0.1, current 0.3, weight 1 and amount 50 give 5 - 15 = -10.
     */
    override fun invoke(target: Double, current: Double, weight: Double) =
        target * weight * wealthCardState.amount - current * weight * wealthCardState.amount
}

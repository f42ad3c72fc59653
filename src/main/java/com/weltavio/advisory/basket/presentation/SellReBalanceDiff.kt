/*
 * Computes a sell-side rebalance gap, scaled by the ReBalance state's sellMultiplier rather than
 * its amount.
 */
package com.weltavio.advisory.basket.presentation

import com.weltavio.advisory.util.WealthFundsState

internal class SellReBalanceDiff(private val wealthCardState: WealthFundsState.ReBalance) : Function3<Double, Double, Double, Double?> {
    /**
     * For example, target 0.4, current 0.6, weight 1 and sellMultiplier 500 give 200 - 300 = -100.
     */
    override fun invoke(target: Double, current: Double, weight: Double) =
        target * weight * wealthCardState.sellMultiplier - current * weight * wealthCardState.sellMultiplier
}

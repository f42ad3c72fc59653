/*
 * Computes a buy-side rebalance amount as the weighted gap between target and current, scaled by
 * the ReBalance state's amount.
 */
package com.weltavio.advisory.basket.presentation

import com.weltavio.advisory.util.WealthFundsState

internal class BuyReBalanceDiff(private val wealthCardState: WealthFundsState.ReBalance) : Function3<Double, Double, Double, Double?> {
    /**
     * For example, target 0.5, current 0.3, weight 1 and amount 1000 give 500 - 300 = 200, and the
     * result is negative when current exceeds target.
     */
    override fun invoke(target: Double, current: Double, weight: Double) =
        target * weight * wealthCardState.amount - current * weight * wealthCardState.amount
}

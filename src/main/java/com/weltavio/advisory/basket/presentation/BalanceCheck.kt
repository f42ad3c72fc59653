/*
 * Returns true when the balance covers the total, including when they are equal.
 */
package com.weltavio.advisory.basket.presentation

internal object BalanceCheck : Function2<Double, Int, Boolean?> {
    override fun invoke(balance: Double, total: Int): Boolean {
        return balance >= total
    }
}

/*
 * Adds price times quantity to either a shared buy total or a shared sell total, chosen by the
 * order state's transaction type.
 */
package com.weltavio.advisory.basket.presentation

import com.weltavio.advisory.util.DynamicOrderState
import kotlin.jvm.internal.Ref

internal class ReBalanceAmountAccumulator(
    private val state: DynamicOrderState?,
    private val totalBuy: Ref.DoubleRef,
    private val totalSell: Ref.DoubleRef
) : Function2<Double, Double, Unit> {
    override fun invoke(price: Double, quantity: Double) {
        // "B" goes to totalBuy and "S" goes to totalSell. A null state, a null type or any other
        // value adds nothing. For example, price 10 and quantity 3 add 30.
        when (state?.txnType?.get()) {
            "B" -> totalBuy.element += (price * quantity)
            "S" -> totalSell.element += (price * quantity)
            else -> {
            }
        }
    }
}

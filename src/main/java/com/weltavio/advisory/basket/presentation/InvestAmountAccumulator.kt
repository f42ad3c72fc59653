/*
 * Adds price times quantity into a shared DoubleRef, so repeated calls build a running invest
 * total.
 */
package com.weltavio.advisory.basket.presentation

import kotlin.jvm.internal.Ref

internal class InvestAmountAccumulator(private val investAmount: Ref.DoubleRef) : Function2<Double, Double, Unit> {
    override fun invoke(price: Double, quantity: Double) {
        investAmount.element += (price * quantity)
    }
}

/*
 * Adds price times quantity into a shared DoubleRef, so repeated calls build a running redeem
 * total.
 */
package com.weltavio.advisory.basket.presentation

import kotlin.jvm.internal.Ref

internal class RedeemAmountAccumulator(private val investAmount: Ref.DoubleRef) : Function2<Double, Double, Unit> {
    override fun invoke(price: Double, quantity: Double) {
        investAmount.element += (price * quantity)
    }
}

/*
 * Multiplies price by quantity and turns the product into an Int through NumberRounding.
 */
package com.weltavio.advisory.basket.presentation

import unnamed.NumberRounding

internal object CompleteOrderTotal : Function2<Double, Double, Int?> {
    override fun invoke(price: Double, quantity: Double): Int {
        return NumberRounding.roundToInt(price * quantity)
    }
}

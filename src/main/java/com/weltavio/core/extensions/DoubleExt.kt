package com.weltavio.core.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Two decimal places. BigDecimal.valueOf uses the Double's shortest decimal form, so roundTo(2)
 * turns 1.005 into 1.01.
 */
const val DOUBLE_SCALE = 2

/**
 * To round double value to specific scale decimal places
 *
 */
fun Double.roundTo(scale: Int) = BigDecimal.valueOf(this).setScale(scale, RoundingMode.HALF_UP).toDouble()

/**
 * To convert float to double with exact precision
 *
 */
fun Float.toExactDouble() = this.toString().toDouble()

/**
 * To trim minus symbol when value is zero
 *
 */
fun Float.trimSignWhenZero() = if (this == -0.0f) 0.0f else this

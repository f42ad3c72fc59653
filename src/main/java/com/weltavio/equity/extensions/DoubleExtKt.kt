package com.weltavio.equity.extensions

import java.math.BigDecimal
import kotlin.math.floor

const val DOUBLE_SCALE = 2

// Goes through the decimal text so the result keeps the float's printed digits.
fun Float.toExactDouble() = this.toString().toDouble()

fun Double.roundTo(precision: Int): Double {
    // BigDecimal.valueOf uses the shortest decimal form of the Double, so 2.675 rounds to 2.68.
    return BigDecimal.valueOf(this).setScale(precision, BigDecimal.ROUND_HALF_UP).toDouble()
}

fun Double.roundToBigDecimal(precision: Int): BigDecimal {
    return BigDecimal.valueOf(this).setScale(precision, BigDecimal.ROUND_HALF_UP)
}

// Rounds to the nearest multiple of multipleOf.
fun Double.roundUp(multipleOf: Double): Double {
    // With multipleOf 0.5, 7.3 gives floor(15.1) * 0.5 = 7.5. Exact halves round upward.
    return multipleOf * floor((multipleOf / 2 + this) / multipleOf)
}

// Turns -0.0 into 0.0.
fun Float.trimSignWhenZero() = if (this == -0.0f) 0.0f else this

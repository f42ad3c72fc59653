package com.weltavio.mf.utils.extensions

import java.math.BigDecimal

fun Double.roundTo(scale: Int): Double {
    // BigDecimal(Double) keeps the exact binary value, so 2.675 at scale 2 gives 2.67.
    val df = BigDecimal(this).setScale(scale, BigDecimal.ROUND_HALF_UP)
    return df.toDouble()
}

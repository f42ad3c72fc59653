package com.weltavio.mf.utils.extensions

import java.math.BigDecimal

fun Double.roundTo(scale: Int): Double {
    // BigDecimal.valueOf uses the shortest decimal form of the Double, so 2.675 at scale 2 gives 2.68.
    val df = BigDecimal.valueOf(this).setScale(scale, BigDecimal.ROUND_HALF_UP)
    return df.toDouble()
}

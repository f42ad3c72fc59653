/*
 * Maps the integer codes 1 to 4 to core color resources, for callers to look up by code.
 */
package com.weltavio.equity.dashboard.fno.utils

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.R

@StabilityInferred(parameters = 0)
object BuiltUpTypes {
    val map = mapOf(
        1 to R.color.emerald,
        2 to R.color.strawberry_red,
        3 to R.color.peacock_blue,
        4 to R.color.carrot
    )

}

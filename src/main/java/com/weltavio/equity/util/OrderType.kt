/*
 * Holds the order type code "MKT" as a shared constant.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object OrderType {
    const val ORDER_TYPE_MKT = "MKT"
}

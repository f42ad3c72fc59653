package com.weltavio.equity.orders.presentation.gttOrder

import com.weltavio.core.utils.CoreUtility
import com.weltavio.widgets.utils.WidgetsUtility

/**
 * Null counts as 0.0. The value is formatted to two decimals and parsed back into a Double.
 */
fun Double?.formatDoubleValue(): Double {
    return WidgetsUtility.getDoubleNumberBack(
        CoreUtility.getKDecimalFormattedValue(this ?: 0.0, 2)
    )
}

/*
 * Holds the mutable settings for modifying an order. By default quantity and order-type changes
 * are allowed and product changes are not.
 */
package com.weltavio.equity.orders.presentation.modifyOrder

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ModifyOrderModel @Inject constructor() {
    var lastTradedQuantity = 0
    var advanceProductModification = false
    var modifyQuantity = true
    var orderTypeChangeAllowed = true
}

/*
 * Holds one process-wide switch: updateOrderRestrictionsHodorFlag writes it and the getter reads
 * it. It stays false until an update.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object OrderRestrictionsHodorController {
    private var isQtyTradeValOrderRestrictionsEnabled: Boolean = false

    fun getIsQtyTradeValOrderRestrictionsEnabled(): Boolean {
        return isQtyTradeValOrderRestrictionsEnabled
    }

    fun updateOrderRestrictionsHodorFlag(flag: Boolean) {
        isQtyTradeValOrderRestrictionsEnabled = flag
    }
}

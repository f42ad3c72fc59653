/*
 * Single callback through which quick-order UI events reach their handler.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

interface QuickOrderUiHandler {
    fun onClick(id: QuickOrderUiId?, data: Any?)
}

/*
 * Callback contract receiving a click identifier with an optional, untyped payload.
 */
package com.weltavio.equity.orders.presentation.interfaces

interface OrderPadUiHandler {
    fun onClick(id: String, data: Any?)
}

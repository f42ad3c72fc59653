/*
 * Declares a UI event handler that receives order pad clicks as an OrderPadUiId plus an optional
 * untyped payload, which implementers must cast themselves.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import com.weltavio.compose.core.state.UIEvent

interface OrderPadEventHandler : UIEvent {
    fun onClick(id: OrderPadUiId, data: Any?)
}

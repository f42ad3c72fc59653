/*
 * Cleanup for a DisposableEffect around the order pad. When the effect leaves composition, it
 * releases the handler's resources and detaches the handler's ticker client from the lifecycle.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler

class OrderPadDisposableEffect(
    private val orderPadHandler: OrderPadHandler,
    private val lifecycleOwner: LifecycleOwner
) : DisposableEffectResult {
    override fun dispose() {
        orderPadHandler.clearResources()
        lifecycleOwner.lifecycle.removeObserver(orderPadHandler.orderPadTickerClient)
    }
}

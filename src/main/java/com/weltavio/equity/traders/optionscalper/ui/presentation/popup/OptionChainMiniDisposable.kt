/*
 * When its disposable effect ends, releases the mini option chain handler's resources and only
 * then removes the handler's ticker client from the owner's lifecycle observers.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler

class OptionChainMiniDisposable(
    private val handler: OptionChainMiniHandler,
    private val owner: LifecycleOwner,
) : DisposableEffectResult {
    override fun dispose() {
        handler.clearResources()
        owner.lifecycle.removeObserver(handler.getTickerClient())
    }
}

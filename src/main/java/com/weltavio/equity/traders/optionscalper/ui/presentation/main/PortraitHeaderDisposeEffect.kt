/*
 * Runs when the owning effect leaves composition: it first detaches the handler's ticker client
 * from the lifecycle, then clears the handler's resources, so lifecycle events no longer reach the
 * ticker afterwards.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler

class PortraitHeaderDisposeEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val positionsHandler: PositionsHandler
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(positionsHandler.tickerClient)
        positionsHandler.clearResources()
    }
}

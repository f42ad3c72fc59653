package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler

/**
 * DisposableEffect result that detaches the ticker client and releases the handler's resources.
 */
class LandscapeActionSegmentDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val handler: PositionsHandler
) : DisposableEffectResult {

    override fun dispose() {
        // Removing the observer before clearing resources stops lifecycle callbacks from reaching
        // the ticker client after release.
        lifecycleOwner.lifecycle.removeObserver(handler.tickerClient)
        handler.clearResources()
    }
}

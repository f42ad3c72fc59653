/*
 * Serves as the result of a Compose DisposableEffect; when the effect is disposed, it calls
 * updateState(false) on the view model.
 */
package com.weltavio.equity.dashboard.pnl.view

import androidx.compose.runtime.DisposableEffectResult
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel

private class PnLDetailedScreenOnDispose(
    private val viewModel: PnLViewModel
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.updateState(false)
    }
}

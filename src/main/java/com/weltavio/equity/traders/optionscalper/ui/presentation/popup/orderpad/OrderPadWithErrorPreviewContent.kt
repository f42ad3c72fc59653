/*
 * Renders OrderPadDialog from a fixed preview state, with no view model and a no-op close, so the
 * dialog can be drawn without live order handling.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class OrderPadWithErrorPreviewContent(private val previewOrderPadState: OrderPadState) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        OrderPadDialog(
            selectedTicker = previewOrderPadState,
            viewModel = null,
            onClose = {}
        )
    }
}

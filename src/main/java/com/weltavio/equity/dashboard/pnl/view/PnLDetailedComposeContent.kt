/*
 * Wraps the fragment's detailed PnL screen, fed by its view model, as composable content.
 */
package com.weltavio.equity.dashboard.pnl.view

import androidx.compose.runtime.Composable

private fun pnLDetailedComposeContent(fragment: PnLDetailedComposeFragment): @Composable () -> Unit = {
    fragment.PnLDetailedScreen(viewModel = fragment.pnLActivityViewModel)
}

/*
 * Asks the view model to update its state, passing false.
 */
package com.weltavio.equity.dashboard.pnl.view

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel

fun refreshPnLState(
    pnLViewModel: PnLViewModel,
) {
    pnLViewModel.updateState(false)
}

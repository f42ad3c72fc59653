/*
 * Adapts getPnLDataForOverviewCard to an (Int, String) -> Unit callback, forwarding the tab index
 * and event name unchanged.
 */
package com.weltavio.equity.dashboard.pnl.view

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel

private class ScafoldOverviewRef1(
    private val viewModel: PnLViewModel
) : Function2<Int, String, Unit> {
    override fun invoke(tabIndex: Int, eventName: String) {
        viewModel.getPnLDataForOverviewCard(tabIndex, eventName)
    }
}

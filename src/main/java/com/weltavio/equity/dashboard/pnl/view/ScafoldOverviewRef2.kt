/*
 * Forwards an index and a string unchanged to getPnLDataForOverviewCard, in the same (Int, String)
 * -> Unit shape as ScafoldOverviewRef1.
 */
package com.weltavio.equity.dashboard.pnl.view

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel

private class ScafoldOverviewRef2(
    private val viewModel: PnLViewModel
) : Function2<Int, String, Unit> {
    override fun invoke(index: Int, value: String) {
        viewModel.getPnLDataForOverviewCard(index, value)
    }
}

/*
 * Exposes the view model's combined equity and F&O list request as a three-argument function value
 * taking both lists and a sort key.
 */
package com.weltavio.equity.dashboard.pnl.view

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails

private class ScafoldCombinedRef(
    private val viewModel: PnLViewModel
) : Function3<List<EquityRealisedSummaryFromDetails>, List<FnoRealisedSummaryFromDetails>, String, Unit> {
    override fun invoke(
        equityList: List<EquityRealisedSummaryFromDetails>,
        fnoList: List<FnoRealisedSummaryFromDetails>,
        sort: String
    ) {
        // Inputs are forwarded exactly as given; this wrapper does no merging or sorting of its
        // own.
        viewModel.getEquityFnoCombinedSortedList(equityList, fnoList, sort)
    }
}

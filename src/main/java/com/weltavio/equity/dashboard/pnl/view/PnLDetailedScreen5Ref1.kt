/*
 * Adapts the view model's range-selector date lookup to a five-argument function value, so it can
 * be passed where a (String, String, Boolean, String, String) -> Unit callback is expected;
 * arguments go through unchanged and in order.
 */
package com.weltavio.equity.dashboard.pnl.view

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel

private class PnLDetailedScreen5Ref1(
    private val viewModel: PnLViewModel
) : Function5<String, String, Boolean, String, String, Unit> {
    override fun invoke(
        firstDate: String,
        secondDate: String,
        isFromtype: Boolean,
        firstSuffix: String,
        lastSuffix: String
    ) {
        viewModel.getRangeSelectorCalendarDatesList(
            firstDate,
            secondDate,
            isFromtype,
            firstSuffix,
            lastSuffix
        )
    }
}

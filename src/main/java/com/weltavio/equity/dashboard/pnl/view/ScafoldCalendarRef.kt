/*
 * Wraps the view model's calendar pop-up P&L request as a five-argument function value, passing
 * the filter flag, from and to strings, range and tab position through unchanged and in order.
 */
package com.weltavio.equity.dashboard.pnl.view

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel

private class ScafoldCalendarRef(
    private val viewModel: PnLViewModel
) : Function5<Boolean, String, String, String, Int, Unit> {
    override fun invoke(
        filter: Boolean,
        from: String,
        to: String,
        range: String,
        fakeTabPos: Int
    ) {
        viewModel.getPnLDataOnCalendarPopUp(
            filter,
            from,
            to,
            range,
            fakeTabPos
        )
    }
}

/*
 * Adapts the view model's custom calendar year lookup into a one-argument function value for
 * callers.
 */
package com.weltavio.equity.dashboard.pnl.view

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel

private class PnLDetailedCustomYearFunction(private val receiver: PnLViewModel) :
    (String) -> Unit {
    override fun invoke(year: String): Unit = receiver.getCustomCalendarYearList(year)
}

/*
 * Adapts the view model's calendar dialog dismissal into a no-argument function value for callers.
 */
package com.weltavio.equity.dashboard.pnl.view

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel

private class PnLDetailedDismissCalendarFunction(private val receiver: PnLViewModel) :
    () -> Unit {
    override fun invoke(): Unit = receiver.dismissCustomCalendarDialog()
}

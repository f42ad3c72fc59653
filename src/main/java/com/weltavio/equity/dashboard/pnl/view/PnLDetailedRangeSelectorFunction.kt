/*
 * Exposes the view model's range selector calendar lookup as a five-argument function value,
 * passing every argument through unchanged.
 */
package com.weltavio.equity.dashboard.pnl.view

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel

private class PnLDetailedRangeSelectorFunction(private val receiver: PnLViewModel) :
    (String, String, Boolean, String, String) -> Unit {
    /**
     * Order matters here: four of the five slots are Strings, so swapping the start and end dates,
     * or the type and title, still compiles.
     */
    override fun invoke(
        startDate: String,
        endDate: String,
        dateSelected: Boolean,
        dateSelectorType: String,
        dateSelectorTitle: String
    ): Unit =
        receiver.getRangeSelectorCalendarDatesList(
            startDate,
            endDate,
            dateSelected,
            dateSelectorType,
            dateSelectorTitle
        )
}

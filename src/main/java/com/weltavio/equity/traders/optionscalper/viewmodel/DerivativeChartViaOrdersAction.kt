/*
 * Opens a chart for a scrip chosen from the orders list, choosing the route by whether the scrip
 * is futures.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.optionscalper.extension.OptionScalperPreferenceExtension

internal suspend fun EquityOptionScalperViewModel.derivativeChartViaOrdersAction(scrip: BaseStockUiModel) {
    // Futures go to the underlying chart.
    when (with(OptionScalperPreferenceExtension) { scrip.isFutures() }) {
        true -> handleChartsToViewUnderlyingChart(scrip)
        else -> updateDerivativeScripViaSearch(scrip)
    }
}

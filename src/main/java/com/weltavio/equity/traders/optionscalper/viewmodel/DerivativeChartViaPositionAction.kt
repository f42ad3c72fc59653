/*
 * Same routing as the orders action, but for a scrip chosen from positions.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.optionscalper.extension.OptionScalperPreferenceExtension

internal suspend fun EquityOptionScalperViewModel.derivativeChartViaPositionAction(scrip: BaseStockUiModel) {
    // Futures show the underlying chart, and every other scrip updates the derivative through
    // search.
    when (with(OptionScalperPreferenceExtension) { scrip.isFutures() }) {
        true -> handleChartsToViewUnderlyingChart(scrip)
        else -> updateDerivativeScripViaSearch(scrip)
    }
}

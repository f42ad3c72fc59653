/*
 * Handles an underlying scrip chosen from search, fetching it with a loading state unless it
 * matches the one already saved.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.extensions.BaseModelExtensions.refineSymbol

internal suspend fun EquityOptionScalperViewModel.underlyingScripViaSearchAction(scrip: BaseStockUiModel) {
    scrip.refineSymbol()
    val oldScrip = cache.preferenceStore.underlyingStateConfig.scripModel
    // Scrips are compared by unique key after refineSymbol, not by reference.
    when (ScripsKeyContract.getUniqueScripKey(oldScrip) == ScripsKeyContract.getUniqueScripKey(scrip)) {
        true -> {
            return // do nothing if same scrip is selected from search
        }
        else -> fetchUnderlyingScrip(showLoadingState = true, scrip = scrip)
    }
}

/*
 * Click callback that reports a futures "view more" tap to the handler. It pairs the fixed Futures
 * category value with the subcategory given at construction.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType

internal class FuturesViewMoreAction(
    private val handler: UIEventHandler,
    private val subCategory: String,
) : () -> Unit {
    override fun invoke() {
        handler.onEvent(FnOHeatMapState.FuturesViewMoreTapped(CategoryType.Futures.value, subCategory))
    }
}

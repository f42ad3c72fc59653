/*
 * Holds a single BaseStockUiModel, exposed read-only as stockUiModel, for the market depth view.
 */
package com.weltavio.equity.marketdepth

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.equity.data.BaseStockUiModel

@StabilityInferred(parameters = 0)
class MarketDepthUiModel(val stockUiModel: BaseStockUiModel) {

    fun toggleMarketDepth() {

    }
}

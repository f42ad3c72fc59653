/*
 * Pairs a stock model with the title of the tab that shows it.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

import com.weltavio.equity.data.BaseStockUiModel

data class OptionsContainerHolder(
    val item: BaseStockUiModel,
    val tabTitle: String
)

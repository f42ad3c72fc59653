/*
 * Pairs a stock model with the title of its tab.
 */
package com.weltavio.equity.charts.utils

import com.weltavio.equity.data.BaseStockUiModel

data class ChartsContainerHolder(
    val item: BaseStockUiModel,
    val tabTitle:String
)

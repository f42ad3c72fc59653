/*
 * Holds option-chain tab titles, UI models cached by Int key, and a loader flag.
 */
package com.weltavio.equity.dashboard.fno.data.models

import com.weltavio.equity.data.BaseStockUiModel

data class OptionChainHeaderConfig(
    val tabList : List<String>,
    val dataCache: Map<Int, BaseStockUiModel>,
    var canShowLoader : Boolean = true
)

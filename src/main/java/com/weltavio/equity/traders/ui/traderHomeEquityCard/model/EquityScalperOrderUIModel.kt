package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

/**
 * Keys lists of order tab items by string, alongside pending, success, failure and rejected
 * counts, which default to zero.
 */
data class EquityScalperOrderUIModel(val config: Map<String, List<EquityCardOrderTabItemUiModel>>,
                               val pendingCount: Int = 0,
                               val successCount: Int = 0,
                               val failureCount: Int = 0,
                               val rejectedCount: Int = 0)

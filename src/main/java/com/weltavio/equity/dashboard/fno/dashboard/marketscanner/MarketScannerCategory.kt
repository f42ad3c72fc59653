package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import androidx.annotation.StringRes

/**
 * A market scanner category as its header shows it: the title and the string resource naming its
 * icon file under the fno-dashboard/market-scanner assets.
 */
data class MarketScannerCategory(
    val title: String,
    @StringRes val iconResId: Int,
)

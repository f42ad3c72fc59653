/*
 * Loading-row model tied to the breakout loading item layout, loading by default.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.data.breakout

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

data class WatchListLoadingData(
        val isLoading: Boolean = true
) : BaseTModel(R.layout.item_rv_watchlist_breakout_loading)

/*
 * Sends market mover scrips to the ticker client only for sub-categories that FNOUIUtils allows,
 * and adds holdings info to every list.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils

internal suspend fun EquityFnODashboardViewModel.handleMarketMoversResults(
    subCategory: String,
    scrips: List<ScripsTModel>
) {
    if (FNOUIUtils.canBroadCastVMarketMovers(subCategory)) {
        mTickerClient.doEmitMarketMoversScrips(scrips)
    }

    addHoldingsInfo(scrips)
}

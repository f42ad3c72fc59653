/*
 * Emits scanner items to the ticker client only for the call or put volume categories; any other
 * category, null included, emits nothing.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain

/*
    This method subscribes market scanner items to the ticker client
*/
 internal suspend fun EquityFnODashboardViewModel.subscribeMarketScannerToTickerClientCoroutine(
        marketScannerCategoriesSanitized: String?,
        marketScannerScrips: List<MarketScannerUIDomain>
    ) {
        if (marketScannerCategoriesSanitized == "CALL_VOL" || marketScannerCategoriesSanitized == "PUT_VOL") {
            mTickerClient.doEmitMarketScannerScrips(marketScannerScrips)
        }
    }

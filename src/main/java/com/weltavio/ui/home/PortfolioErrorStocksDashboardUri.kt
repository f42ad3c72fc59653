/*
 * Sets the given uri's path to "/stocks/dashboard", matching what OnClickStocksDashboardUri does.
 */
package com.weltavio.ui.home

import com.weltavio.mf.utils.PaytmUri

internal object PortfolioErrorStocksDashboardUri : (PaytmUri) -> Unit {
    override fun invoke(paytmUri: PaytmUri) {
        paytmUri.path = "/stocks/dashboard"
    }
}

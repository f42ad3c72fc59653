package com.weltavio.ui.home

import com.weltavio.mf.utils.PaytmUri

/**
 * Sets the stocks dashboard path on the uri.
 */
internal object OnClickStocksDashboardUri : (PaytmUri) -> Unit {
    /**
     * Replaces any path already on the uri; only the path changes.
     */
    override fun invoke(paytmUri: PaytmUri) {
        paytmUri.path = "/stocks/dashboard"
    }
}

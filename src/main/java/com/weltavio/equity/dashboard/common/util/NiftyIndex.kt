/*
 * Builds a BaseStockUiModel for the index from the values in NiftyIndexConstants with segment "E",
 * then sets isIndex to true on it; each call returns a new instance, and the class injects with no
 * dependencies.
 */
package com.weltavio.equity.dashboard.common.util

import com.weltavio.equity.data.BaseStockUiModel

import javax.inject.Inject

class NiftyIndex @Inject constructor() {
    fun getNiftyIndex(): BaseStockUiModel {
        return BaseStockUiModel(
            id = NiftyIndexConstants.NIFTY_ID,
            exchange = NiftyIndexConstants.NIFTY_EXCHANGE,
            companyName = NiftyIndexConstants.NIFTY_COMPANY_NAME,
            securityId = NiftyIndexConstants.NIFTY_SECURITY_ID,
            segment = "E"
        ).also {
            it.isIndex = true
        }
    }
}

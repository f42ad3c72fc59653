package com.weltavio.equity.dashboard.fno.data.models

import com.weltavio.equity.data.BaseStockUiModel

/***
 * Domain model for an option chain: ATM scrip, call/put LTP rows and expiry dates
 */
data class OptionChainLite (
    val atmScrip: BaseStockUiModel,
    val callPutLTPs: List<OptionChainLTP>,
    val expiryDates: OptionChainDateModel,
)

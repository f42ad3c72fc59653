/*
 * Callbacks for sell, invest and fund-manager taps; onInvestClick defaults the SIP date to 0 and
 * the investment type to null.
 */
package com.weltavio.mf.ui.mutualfunddetails

interface FundDetailsListener {
    fun onSellClick(isin: String, type: String)
    fun onInvestClick(
        isin: String,
        type: String,
        defaultSipDate: Int = 0,
        investmentType: String? = null
    )
    fun onFundManagerClick(id: String)
}

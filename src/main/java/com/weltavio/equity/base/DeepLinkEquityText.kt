/*
 * Holds a base address and instrument page path templates, each with one %s slot, so
 * String.format(COMPANY_EQUITY_PAGE, "X") gives "/stocks/company/X". Every path starts with a
 * slash and BASE_URL has no trailing one, so joining them gives a single separator.
 */
package com.weltavio.equity.base

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
@Deprecated("Please use this from package com.weltavio.deeplink")
object DeepLinkEquityText {

    const val BASE_URL: String = "https://invest.example"
    const val OPTIONS_INDEX_PAGE: String = "/stocks/optidx/%s"
    const val FUTURE_INDEX_PAGE: String = "/stocks/futidx/%s"
    const val INDEX_EQUITY_PAGE: String = "/stocks/index/%s"
    const val COMPANY_EQUITY_PAGE: String = "/stocks/company/%s"
    const val REIT_EQUITY_PAGE: String = "/stocks/reit/%s"
    const val INVITU_EQUITY_PAGE: String = "/stocks/invitu/%s"
    const val OPTION_STOCKS_PAGE: String = "/stocks/optstk/%s"
    const val FUTURE_STOCKS_PAGE: String = "/stocks/futstk/%s"
    const val BONDS_GB_PAGE: String = "/stocks/gb/%s"
    const val BONDS_CB_PAGE: String = "/stocks/cb/%s"
    const val BONDS_DEB_PAGE: String = "/stocks/deb/%s"
    const val BONDS_DBT_PAGE: String = "/stocks/dbt/%s"
    const val ETF_EQUITY_PAGE: String = "/stocks/etf/%s"

}

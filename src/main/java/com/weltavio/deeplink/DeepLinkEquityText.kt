/*
 * Holds the base URL and path templates for stock and instrument deep links. Each template uses %s
 * placeholders in String.format style, and the paths start with a slash so they can follow
 * BASE_URL. Page templates take one value. Future-contract, option-chain and chart templates take
 * two. The trader charts entry is a regular expression rather than a template.
 */
package com.weltavio.deeplink

object DeepLinkEquityText {

    const val BASE_URL = "https://invest.example"

    /**
     * With "ABC" as the argument, this formats to "/stocks/company/ABC".
     */
    const val COMPANY_EQUITY_PAGE: String = "/stocks/company/%s"

    const val INDEX_EQUITY_PAGE: String =  "/stocks/index/%s"

    const val ETF_EQUITY_PAGE: String =  "/stocks/etf/%s"

    const val INVITU_EQUITY_PAGE: String =  "/stocks/invitu/%s"


    const val OPTION_STOCKS_PAGE : String = "/stocks/optstk/%s"

    const val OPTIONS_INDEX_PAGE = "/stocks/optidx/%s"

    const val REIT_EQUITY_PAGE: String = "/stocks/reit/%s"

    
    const val FUTURE_INDEX_PAGE: String = "/stocks/futidx/%s"

    const val FUTURE_STOCKS_PAGE: String = "/stocks/futstk/%s"

    /**
     * Takes two values in order, for example ("X", "Y") gives "/stocks/fno/future-contract/X/Y".
     */
    const val FUTURE_CONTRACT_PAGE : String = "/stocks/fno/future-contract/%s/%s"

    const val OPTION_CHAIN_PAGE: String =  "/stocks/fno/option-chain/%s/%s"

    const val BONDS_DBT_PAGE = "/stocks/dbt/%s"

    const val BONDS_DEB_PAGE: String = "/stocks/deb/%s"

    const val BONDS_GB_PAGE: String = "/stocks/gb/%s"

    const val BONDS_CB_PAGE : String = "/stocks/cb/%s"

    
    /**
     * The chart templates add a second value after "/charts/", so ("ABC", "1D") gives
     * "/stocks/company/ABC/charts/1D".
     */
    const val COMPANY_CHARTS_EQUITY_PAGE: String = "/stocks/company/%s/charts/%s"

    const val INDEX_CHARTS_EQUITY_PAGE: String = "/stocks/index/%s/charts/%s"

    const val ETF_CHARTS_EQUITY_PAGE: String =  "/stocks/etf/%s/charts/%s"

    const val INVITU_CHARTS_EQUITY_PAGE : String = "/stocks/invitu/%s/charts/%s"


    const val OPTION_CHARTS_STOCKS_PAGE: String  = "/stocks/optstk/%s/charts/%s"

    const val OPTIONS_CHARTS_INDEX_PAGE: String = "/stocks/optidx/%s/charts/%s"

    const val REIT_CHARTS_EQUITY_PAGE: String =  "/stocks/reit/%s/charts/%s"

    const val FUTURE_CHARTS_INDEX_PAGE = "/stocks/futidx/%s/charts/%s"

    const val FUTURE_CHARTS_STOCKS_PAGE: String  = "/stocks/futstk/%s/charts/%s"

    const val BONDS_CHARTS_DBT_PAGE: String =  "/stocks/dbt/%s/charts/%s"

    const val BONDS_CHARTS_DEB_PAGE : String  = "/stocks/deb/%s/charts/%s"

    const val BONDS_CHARTS_GB_PAGE: String ="/stocks/gb/%s/charts/%s"

    const val BONDS_CHARTS_CB_PAGE: String   =  "/stocks/cb/%s/charts/%s"

    /**
     * Three capture groups each match one slash-free segment: "/stocks/trader/a/b/charts/c"
     * captures "a", "b" and "c".
     */
    const val TRADER_CHARTS_PATH_REGEX = "/stocks/trader/([^/]+)/([^/]+)/charts/([^/]+)"

}

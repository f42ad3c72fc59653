/*
 * Holds deeplink extra keys, chart library names, paired light and dark icon addresses, and a
 * light-charts path.
 */
package com.weltavio.equity.util

object TraderConstants {

    /**
     * The keys are plain strings, so the sender and the reader must both use these constants to
     * match.
     */
    const val EXTRA_DL_CHART_LIB_TYPE = "deeplink_chart_library"
    const val EXTRA_DL_COMPANY_ID = "deeplink_companyId"
    const val EXTRA_IS_FROM_DEEPLINK = "isDeeplink"
    const val TRADING_VIEW = "tradingView"
    const val TRADING_VIEW2 = "tradingView2"
    const val CHART_IQ = "chartIq"
    const val ICON_OPTION_LT = "https://static.brokerage.example/data/v1/production/trader_mode/icons/Option_Chain_LT.png"
    const val ICON_OPTION_DARK = "https://static.brokerage.example/data/v1/production/trader_mode/icons/Option_Chain_DK.png"
    const val ICON_TFC_LT = "https://static.brokerage.example/data/v1/production/trader_mode/icons/TFC_LT.png"
    const val ICON_TFC_DARK = "https://static.brokerage.example/data/v1/production/trader_mode/icons/TFC_DK.png"
    const val LIGHT_CHARTS_TRADING_VIEW = "light_tradingView"
    /**
     * The path starts and ends with a slash, so joining it to other parts must avoid doubled
     * slashes.
     */
    const val LIGHT_CHARTS_TRADING_VIEW_DEF = "/equity-charts/light-charts/"
}

/*
 * Shared values for the chart screens: range and time interval codes, message keys, segment codes,
 * status codes and the JavaScript interface name. The two range maps are built lazily and keep
 * insertion order, so labels appear from shortest to longest; fnoRangeTypeMap lists the only
 * ranges allowed for segment D. chartV2URL is resolved through GtmHandler when the object is first
 * used, with a path fallback.
 */
package com.weltavio.equity.chart

import com.weltavio.core.gtm.GtmHandler

object ChartWebViewConstants {
    const val DEFAULT_CHART_WEB_VIEW_RANGE_INTERVAL = "3mo"
    const val CHART_WEB_VIEW_RANGE_INTERVAL_5Y = "5y"
    const val CHART_WEB_VIEW_RANGE_INTERVAL_3Y = "3y"
    const val DEFAULT_CHART_WEB_VIEW_TIME_INTERVAL = "1d"
    const val CHART_WEB_VIEW_TIME_INTERVAL_1W = "1w"
    const val KEY_STATIC = "STATIC"
    const val MESSAGE_CHART_TV = "messageData"
    const val MESSAGE_CHART_TV_SUCCESS = "success"
    const val MESSAGE_CHART_TV_FAIL = "fail"
    const val LOAD_LAYOUT_CHART_TV = "selectedFromLayout"
    const val LOAD_STOCK_CHART_TV = "selectedStock"
    /**
     * Milliseconds in a day: 1000 × 60 × 60 × 24 = 86,400,000.
     */
    const val DAY_INTERVAL = 1000 * 60 * 60 * 24
    /**
     * Milliseconds in a minute: 60,000.
     */
    const val MINUTE_INTERVAL = 1000 * 60
    /**
     * Must match the name ChartWebView passes to addJavascriptInterface.
     */
    const val JS_CALLBACK_KEY = "Android"
    const val LIGHT = "light"
    const val DARK = "dark"
    const val DEFAULT_INDICES_VOLUME = 0L
    const val SEGMENT_TYPE_STOCKS = "E"
    const val SEGMENT_TYPE_INDICES = "I"
    const val SUCCESS = 200
    const val TFC_MSG_SUCCESS_CODE = 200
    const val STATUS = "status"
    const val MESSAGE = "message"
    const val CHART_ERROR = "chart_error"
    const val PLAY_STORE = "Play Store"
    const val PLAY_DIRECT_LINK = "market://details?id=com.google.android.webview"
    const val PLAY_GOOGLE_LINK = "https://play.google.com/store/apps/details?id=com.google.android.webview"
    /**
     * The same key that ChartWebView checks to detect a failed 2FA response.
     */
    const val PML_2FA_TOKEN = "failed_2FA"
    const val SHARE_CHART_PARM = "shareChart"
    const val TRADING_VIEW_CHARTS_URI_FALLBACK = "/equity-charts/trading-view/"
    /**
     * Each code maps to its display label, from 1d up to 5y.
     */
    val rangeTypeMap: LinkedHashMap<String, String> by lazy { buildRangeTypeMap() }
    /**
     * Limited to the 1d to 3mo ranges; ChartWebView replaces any other range with 3mo for segment
     * D.
     */
    val fnoRangeTypeMap: LinkedHashMap<String, String> by lazy { buildFnoRangeTypeMap() }
    /**
     * A var that is computed once, when the object initialises, so later GTM changes are not seen
     * until it is assigned again.
     */
    var chartV2URL = GtmHandler.getEquityUrl(GtmHandler.EquityModule.CHARTS, "BASE_URL_API_EQUITY", "TRADING_VIEW_CHARTS_URL", TRADING_VIEW_CHARTS_URI_FALLBACK)
    const val KEY_COMPARE_STOCKS = "compareStocks"
    const val KEY_MULTIGRID = "multiGrid"
    const val KEY_MULTIGRID_PML_ID = "multigrid_pml_id"
    const val KEY_MULTIGRID_ENABLED = "multigrid_enabled"
    const val KEY_DEF_CHART_RANGE_BASIC = "def_basic_chart_range"
    const val SCALPER_DERIVATIVE_CHART_TYPE = "derivative"
    const val SCALPER_UNDERLYING_CHART_TYPE = "underlying"
    const val OHLC_DATE_FORMAT = "dd-MM-yyyy HH:mm"

    private fun buildRangeTypeMap() = linkedMapOf(
            "1d" to "1 Day",
            "1w" to "1 Week",
            "1mo" to "1 Month",
            "3mo" to "3 Months",
            "6mo" to "6 Months",
            "1y" to "1 Year",
            "3y" to "3 Years",
            "5y" to "5 Years"
    )

    private fun buildFnoRangeTypeMap() = linkedMapOf(
            "1d" to "1 Day",
            "1w" to "1 Week",
            "1mo" to "1 Month",
            "3mo" to "3 Months"
    )
}

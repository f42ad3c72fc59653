package com.weltavio.equity.chart.v2

import com.weltavio.equity.chart.TradingViewChartsInitCallback

/**
 * Listener for the chart load lifecycle. Implementers must handle both onErrorLoading overloads,
 * since errors may arrive with or without a reason.
 */
interface WebViewLoadCallback {
    /**
     * Start Loading the chart
     * */
    fun onStartLoading()

    /**
     * Finish Loading the chart
     * */
    fun onFinishLoading()

    /**
     * If error Loading the chart
     * */
    fun onErrorLoading()

    /**
     * If error Loading the chart
     * */
    fun onErrorLoading(reason:String)

    /**
     * Initialize Chart Completed
     * */
    fun onInitCompleted()

    /**
     * Multi-grid chart initialization completed
    */
    fun onMultiGridInitChartCompleted(data:TradingViewChartsInitCallback)

    /**
     * Configuration Changed
     * */
    fun onConfigChanged()
}

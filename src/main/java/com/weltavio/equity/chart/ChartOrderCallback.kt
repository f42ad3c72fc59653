/*
 * A single callback that receives order messages from the chart page, after ChartWebView parses
 * them.
 */
package com.weltavio.equity.chart

interface ChartOrderCallback {
    fun onChartOrderCallbackReceived(orderCallbackResponse: TfcChartOrderCallbackResponse?)
}

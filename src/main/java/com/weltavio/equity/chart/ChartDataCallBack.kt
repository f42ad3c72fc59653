/*
 * Callbacks through which chart web views report init state, errors, shared-chart data, layout
 * changes and page callbacks. Every method has an empty default, so an observer overrides only
 * what it uses. Overloads are told apart by parameter type.
 */
package com.weltavio.equity.chart

import com.weltavio.equity.chart.data.model.ShareChartDto
import com.weltavio.equity.chart.light.LightChartWebView

interface ChartDataCallBack {
    fun onChartInitDataReceived(state: State) {}
    fun onError(callback: ChartsCallback) {}
    fun onShareChartDataReceived(data: ShareChartDto) {}
    fun onChartMultiGridDataReceived(data: MultiGridData?) {}
    fun onChartInitDataReceived() {}
    fun onChartLoadLayoutDataReceived(payload: Payload?) {}
    fun onChartCallBackDataReceived(callbackState: ChartWebView.CallbackState) {}
    fun onChartCallBackDataReceived(callbackState: LightChartWebView.CallBackPayload) { }
    fun onChartLayoutCallbackReceived() {}
}

/*
 * Chart callback interface whose defaults turn the first value of the chart's range into a
 * baseline price. They then publish the percentage change of the last traded price against it. The
 * full chart's CallbackState and State and the light chart's CallBackPayload all take the same
 * path. They parse firstValueRange, compute the percentage against extraLTP, store the baseline as
 * extraInitPrice, then call an empty hook that implementers can override. The other overrides pass
 * straight through to the ChartDataCallBack defaults.
 */
package com.weltavio.equity.chart

import androidx.databinding.ObservableField

import com.weltavio.core.utils.Logger
import com.weltavio.equity.chart.data.model.ShareChartDto
import com.weltavio.equity.chart.light.LightChartWebView
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.CompanyInfoProvider

interface EquityChartReturnsObserver :ChartDataCallBack {

    /**
     * Recomputes from the stored baseline before returning, so observers of the field see the
     * value for this price.
     */
    fun getPercentageRise(lastTradedPrice: Float): ObservableField<Float> {
        setPercentageRise(initialTradePrice = chartStockModel.extraInitPrice, lastTradedPrice = lastTradedPrice)
        return chartStockModel.percentageRise
    }

    fun setPercentageRise(initialTradePrice: Float, lastTradedPrice: Float) {
        // Worked example: a baseline of 200 and a last price of 210 give 10 * 100 / 200 = 5. A
        // zero on either side gives 0 instead of dividing by zero.
        val percent: Float = if (initialTradePrice != 0f && lastTradedPrice != 0f) {
            (lastTradedPrice - initialTradePrice) * 100 / initialTradePrice
        } else {
            0f
        }
        chartStockModel.percentageRise.set(percent)
    }

    /**
     * This getter has no backing field, so it runs on every access; implementers override it to
     * point at their own stock model.
     */
    val chartStockModel: CompanyInfoProvider
        get() = BaseStockUiModel.getDefaultModel()

    override fun onChartCallBackDataReceived(callbackState: ChartWebView.CallbackState) {
        Logger.d("chartTesting_android: onChartCallBackDataReceived :chart callback complete $callbackState")
        // The percentage is set with the new baseline before the baseline is stored. A null range
        // skips both steps, but the hook still runs.
        callbackState.firstValueRange?.toFloat()?.let{
            setPercentageRise(it,chartStockModel.extraLTP)
            chartStockModel.extraInitPrice = it
        }
        onChartCallbackComplete(callbackState)
    }

    fun onChartCallbackComplete(callbackState: ChartWebView.CallbackState) {}

    override fun onError(callback: ChartsCallback) {
        Logger.d("chart callback error", callback.status ?: "")
    }

    override fun onChartInitDataReceived(state: State) {
        state.firstValueRange?.toFloat()?.let{
            setPercentageRise(it,chartStockModel.extraLTP)
            chartStockModel.extraInitPrice = it
        }
        onChartInitComplete(state)
    }

    fun onChartInitComplete(state: State){}

    override fun onShareChartDataReceived(data: ShareChartDto) {
        super<ChartDataCallBack>.onShareChartDataReceived(data)
    }

    override fun onChartMultiGridDataReceived(data: MultiGridData?) {
        super<ChartDataCallBack>.onChartMultiGridDataReceived(data)
    }

    override fun onChartLayoutCallbackReceived() {
        super<ChartDataCallBack>.onChartLayoutCallbackReceived()
    }

    override fun onChartLoadLayoutDataReceived(payload: Payload?) {
        super<ChartDataCallBack>.onChartLoadLayoutDataReceived(payload)
    }

    override fun onChartInitDataReceived() {
        super<ChartDataCallBack>.onChartInitDataReceived()
    }


    override fun onChartCallBackDataReceived(callbackState: LightChartWebView.CallBackPayload) {
        Logger.d("chartTesting_android: onChartCallBackDataReceived :chart callback complete $callbackState")
        callbackState.firstValueRange?.toFloat()?.let{
            setPercentageRise(it,chartStockModel.extraLTP)
            chartStockModel.extraInitPrice = it
        }
        onChartCallbackComplete(callbackState)
    }

    fun onChartCallbackComplete(callbackState: LightChartWebView.CallBackPayload){}
}

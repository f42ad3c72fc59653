/*
 * Keeps one shared ChartWebView in the companion object and loads the charts URL into it as soon
 * as it is created. The view is built with a hardware layer. getChartWebView builds one when none
 * exists, getExistingWebView never builds one, init builds one only when no view is held, and
 * initView always replaces the provider. If construction throws, the provider still gets replaced,
 * but with a null view, so the next getChartWebView call tries again.
 */
package com.weltavio.equity.chart

import android.content.Context
import android.view.View

import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.ChartLibConfig
import com.weltavio.core.utils.Logger

class ChartWebViewProvider(val chartWebView: ChartWebView?) {
    companion object {
        private var chartWebViewProvider :ChartWebViewProvider? = null
        private fun createChartView(context : Context) : ChartWebView? {
            return  try {
                ChartWebView(context).apply {
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }
            }catch (e : Exception){
                // The error is logged only when a user id is known; either way the result is null.
                AuthManager.getInstance().userId?.let {
                    Logger.e("chart_error", Throwable("userId $it ${e.message}"))
                    DataLogger.logData(e.toString(), "chart_error")
                }
                null
            }
        }

        fun getChartWebView(context: Context): ChartWebView? {
            // The unsynchronized check may race, but init checks again under its lock.
            if(chartWebViewProvider == null || chartWebViewProvider?.chartWebView == null){
                init(context)
            }
            return chartWebViewProvider?.chartWebView
        }

        fun getExistingWebView() : ChartWebView? = chartWebViewProvider?.chartWebView

        /**
         * Synchronized so concurrent callers cannot create two providers; does nothing once a
         * provider holds a view.
         */
        @Synchronized
        fun init(context : Context){
            if(chartWebViewProvider?.chartWebView == null){
                val chartWebView = createChartView(context)
                 chartWebViewProvider = ChartWebViewProvider(chartWebView)
                Logger.d("chartTesting_android single instance created1")
                chartWebViewProvider?.initChart()

            }
        }

        @Synchronized
        fun initView(context: Context) {
            // Replaces whatever view was held before, even a working one; nothing here touches the
            // old view.
            chartWebViewProvider = ChartWebViewProvider(createChartView(context))
            Logger.d("chartTesting_android single instance created")
            chartWebViewProvider?.initChart()
        }
    }

    private fun initChart() {
        // The URL comes from GtmHandler unless the chart library config supplies one.
        var chartsUrl = GtmHandler.getEquityUrl(GtmHandler.EquityModule.CHARTS, "BASE_URL_API_EQUITY", "CHARTS_URL_V3")
        // the chartIq config overrides the url only when it is the single such entry
        val chartLibConfigDto: ChartLibConfig? = AuthManager.getInstance().getChartLibConfigData()?.
                                                singleOrNull { it?.id?.equals("chartIq") == true}
        // A missing entry or a null chartUrl leaves the GtmHandler URL in place.
        chartLibConfigDto?.let { chartUrl ->
            chartUrl.chartUrl?.let { cU->
                chartsUrl = cU
            }
        }
        Logger.d("chartTesting_android init chart called", chartsUrl);
        // With a null view, nothing is loaded.
        chartWebView?.loadUrl(chartsUrl)
    }


}

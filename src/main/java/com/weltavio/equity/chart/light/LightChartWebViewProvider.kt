/*
 * Keeps one process-wide LightChartWebView behind a provider held in the companion, creates it on
 * demand and loads the chart page into it as soon as it is built. init and getChartWebView create
 * the view only while none exists, initView always replaces it, and getExistingWebView never
 * creates one. When building the view fails, the error is logged and the provider holds null, so
 * the next init or getChartWebView call tries again.
 */
package com.weltavio.equity.chart.light

import android.content.Context
import android.view.View

import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.ChartLibConfig
import com.weltavio.core.utils.Logger

class LightChartWebViewProvider(val lightChartWebView: LightChartWebView?) {

    companion object {
        private var chartWebViewProvider: LightChartWebViewProvider? = null

        /**
         * Any exception while building the WebView is caught and turns into a null view; it is
         * logged only when a user id is known.
         */
        private fun createChartView(context: Context): LightChartWebView? {
            return try {
                LightChartWebView(context).apply {
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }
            } catch (exception: Exception) {
                val userId = AuthManager.getInstance().userId
                if (userId != null) {
                    Logger.e("chart_error", Throwable("userId $userId ${exception.message}"))
                    DataLogger.logData(exception.toString(), "chart_error")
                }
                null
            }
        }

        /**
         * Builds the provider once, or again while it holds no view. The lock keeps two callers from each creating a WebView.
         */
        @Synchronized
        fun init(context: Context) {
            if (chartWebViewProvider?.lightChartWebView == null) {
                chartWebViewProvider = LightChartWebViewProvider(createChartView(context))
                Logger.d("chartTesting_android single instance created1")
                chartWebViewProvider?.initChart()
            }
        }

        @Synchronized
        fun initView(context: Context) {
            // Unlike init, this replaces the provider and loads the page again even when a view
            // already exists.
            chartWebViewProvider = LightChartWebViewProvider(createChartView(context))
            Logger.d("chartTesting_android single instance created")
            chartWebViewProvider?.initChart()
        }

        fun getChartWebView(context: Context): LightChartWebView? {
            // This check runs without the lock, but init checks again under the lock, so two
            // callers still end up with one view.
            if (chartWebViewProvider == null || chartWebViewProvider?.lightChartWebView == null) {
                init(context)
            }
            return chartWebViewProvider?.lightChartWebView
        }

        fun getExistingWebView(): LightChartWebView? {
            return chartWebViewProvider?.lightChartWebView
        }
    }

    private fun initChart() {
        // The Gtm-provided charts URL is the default for the page to load.
        val chartUrl = GtmHandler.getEquityUrl(
            GtmHandler.EquityModule.CHARTS,
            "BASE_URL_API_EQUITY",
            "CHARTS_URL_V3"
        )
        var ultimateUrl = chartUrl
        // The configured URL is used only when exactly one "chartIq" entry exists
        AuthManager.getInstance().getChartLibConfigData()?.run {
            val chartIqConfig: ChartLibConfig? = singleOrNull { it?.id == "chartIq" }
            chartIqConfig?.chartUrl?.let { ultimateUrl = it }
        }
        Logger.d("chartTesting_android init chart called", ultimateUrl)
        // A null view here means construction failed, and nothing is loaded.
        lightChartWebView?.run {
            loadUrl(ultimateUrl)
        }
    }

}
